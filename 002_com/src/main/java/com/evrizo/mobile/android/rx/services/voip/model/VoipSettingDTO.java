/*
 * Gson target for the pn-uri and disable-incoming-voip-call JSON keys, held in private fields.
 */
package com.evrizo.mobile.android.rx.services.voip.model;

import com.google.gson.annotations.SerializedName;

public class VoipSettingDTO {

	@SerializedName("pn-uri")
	private String pnUri;
	@SerializedName("disable-incoming-voip-call")
	private boolean disableIncomingVoipCall;

}
