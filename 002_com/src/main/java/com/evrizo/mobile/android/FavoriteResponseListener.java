package com.evrizo.mobile.android;

import com.android.volley.Response;

import org.json.JSONObject;

/** The backend changed the user's favourites: the contact screens reload. */
public final class FavoriteResponseListener implements Response.Listener<JSONObject> {
    @Override
    public void onResponse(JSONObject response) {
        ContactsManager.getInstance().reloadContacts();
    }
}
