package com.evrizo.mobile.android;

import android.app.Activity;

/** The call transfer asked for from the contact details' menu: the activity it was asked from. */
public final class TransferCall {
    public static TransferCall transferCall;
    public Activity activity;
}
