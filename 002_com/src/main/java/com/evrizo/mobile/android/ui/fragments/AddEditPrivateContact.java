package com.evrizo.mobile.android.ui.fragments;

import androidx.fragment.app.Fragment;

/**
 * The screen that adds or edits a private contact; the call log's "add to favourites" names the
 * kind of contact it adds (extra private_contact_type).
 */
public class AddEditPrivateContact extends Fragment {
    public enum PRIVATE_CONTACT_TYPE {
        FAVORITE
    }
}
