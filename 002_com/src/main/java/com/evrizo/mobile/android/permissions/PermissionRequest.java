/*
 * Registers a launcher that asks for READ_CALL_LOG and starts it on request(). The user's answer
 * is only logged under the key and goes nowhere else.
 */
package com.evrizo.mobile.android.permissions;

import android.Manifest;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import logging.Logger2;

/** Asks the user for the call log permission through the activity's result registry, under the given key. */
public final class PermissionRequest {
    public final AppCompatActivity activity;
    private final ActivityResultLauncher<String> launcher;

    public PermissionRequest(ActivityResultRegistry registry, AppCompatActivity activity, String key) {
        this.activity = activity;
        // Registering in the constructor means the launcher already exists when request() is
        // called; the callback receives true or false for the grant and logs it with the key.
        this.launcher = registry.register(key, new ActivityResultContracts.RequestPermission(),
                granted -> Logger2.d("PermissionRequest", key + " granted: " + granted));
    }

    public void request() {
        launcher.launch(Manifest.permission.READ_CALL_LOG);
    }
}
