package com.evrizo.mobile.android;

import android.content.Context;

/**
 * Which entries of the main menu are on. Each entry (e.g. "menu_voicemail") is a boolean in the
 * "menu_settings" preferences, on unless stored off.
 */
public final class MenuRepository {
    public static final String PREFERENCES_NAME = "menu_settings";

    private static MenuRepository instance;

    private MenuRepository() {
    }

    public static synchronized MenuRepository getInstance() {
        if (instance == null) {
            instance = new MenuRepository();
        }
        return instance;
    }

    public boolean isMenuEnabled(Context context, String menuId) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getBoolean(menuId, true);
    }
}
