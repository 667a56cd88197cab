package com.evrizo.mobile.android.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The voicemail call-back screen that the call log opens for a voicemail with a callback URL when
 * voicemails are not downloaded (extras contact.id, number, callbackUrl, displayname).
 */
public class VoiceMailCallbackActivity extends AppCompatActivity {
}
