package com.evrizo.mobile.android;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import logging.Logger2;

/** A favourites request failed: logged, and the screens read again what the backend holds. */
public final class FavoriteErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
        Logger2.d("Favorites", "favourites request failed: " + error);
        ContactsManager.getInstance().reloadContacts();
    }
}
