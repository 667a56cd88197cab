package com.evrizo.mobile.android.ui.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.evrizo.mobile.android.ApiConfig;
import com.evrizo.mobile.android.ContactsManager;
import com.evrizo.mobile.android.EvrizoApplication;
import com.evrizo.mobile.android.FavoriteErrorListener;
import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.ui.MainFragmentActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.volley.JsonObjectHeadersRequest;

/**
 * The screen that adds a private contact: its name and number, filled from the arguments "name" and "number" (the
 * call log's "add to favourites" passes its entry's); "private_contact_type" names the kind of contact it adds
 * (FAVORITE: a private favourite, made on the backend's favourites, POST <favorites> {firstname, lastname,
 * preferredNumber}). Saved, the contacts reload and the screen closes.
 */
public class AddEditPrivateContact extends Fragment {
    public enum PRIVATE_CONTACT_TYPE {
        FAVORITE
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_edit_private_contact, container, false);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        String number = args.getString("number");
        String name = args.getString("name");
        EditText nameInput = view.findViewById(R.id.private_contact_name);
        EditText numberInput = view.findViewById(R.id.private_contact_number);
        numberInput.setText(number);
        // an entry without a name shows its number (or "Unknown") in its place: no name to fill then
        if (!TextUtils.isEmpty(name) && !TextUtils.equals(name, number) && !TextUtils.equals(name, "Unknown")) {
            nameInput.setText(name);
        }
        view.findViewById(R.id.private_contact_save).setOnClickListener(v ->
                save(nameInput.getText().toString().trim(), numberInput.getText().toString().trim()));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof MainFragmentActivity) {
            ((MainFragmentActivity) getActivity()).setToolbarTitle(getString(R.string.add_to_favorites));
        }
    }

    /** Makes the private favourite on the backend; its last word is the last name. Nothing without a number. */
    void save(String name, String number) {
        Uri favorites = ApiConfig.favoritesUri();
        if (favorites == null || TextUtils.isEmpty(number)) return;
        JSONObject body = new JSONObject();
        int space = name.lastIndexOf(' ');
        try {
            body.put("firstname", space > 0 ? name.substring(0, space) : name);
            if (space > 0) body.put("lastname", name.substring(space + 1));
            body.put("preferredNumber", number);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        JsonObjectHeadersRequest request = new JsonObjectHeadersRequest(Request.Method.POST, favorites.toString(), body, response -> {
            ContactsManager.getInstance().reloadContacts();
            if (isAdded()) getParentFragmentManager().popBackStack();
        }, new FavoriteErrorListener());
        EvrizoApplication.Companion.getInstance().getVolleyManager().getRequestQueue().add(request);
    }
}
