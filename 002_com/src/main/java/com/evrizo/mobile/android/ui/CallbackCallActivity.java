package com.evrizo.mobile.android.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evrizo.mobile.android.R;

/**
 * The callback-call screen EvrizoCallsManager opens when calls are set up by callback (CallSetup
 * not "direct"): it shows whom the call is for (extras number, contact.id, contactDTO).
 */
public class CallbackCallActivity extends AppCompatActivity {
    public String number;
    public String contactId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        number = getIntent().getStringExtra("number");
        contactId = getIntent().getStringExtra("contact.id");
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        text.setText(getString(R.string.callback_call_to, number == null ? "" : number));
        setContentView(text);
    }
}
