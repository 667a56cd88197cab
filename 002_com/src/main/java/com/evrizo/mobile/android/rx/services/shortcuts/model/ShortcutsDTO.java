/*
 * Wraps the JSON presenceShortcut array as a list of ShortcutDTO for Gson, and the list starts
 * empty, so an absent key yields an empty list.
 */
package com.evrizo.mobile.android.rx.services.shortcuts.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ShortcutsDTO {
	@SerializedName("presenceShortcut")
	private List<ShortcutDTO> presenceShortcut = new ArrayList<ShortcutDTO>();

	public final List<ShortcutDTO> getPresenceShortcut() {
		return presenceShortcut;
	}
}
