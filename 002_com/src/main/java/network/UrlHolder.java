/*
 * Pairs a parsed URL with a timeout value. Construction throws MalformedURLException for a string
 * that URL cannot parse.
 */
package network;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public final class UrlHolder {
	public final URL url;
	public int timeout=0;
	public UrlHolder(String u,int t) throws MalformedURLException {
		new ArrayList<>();
		url=new URL(u); timeout=t;
	}
}
