/*
 * Central helper for runtime permissions: it maps the EvrizoPermissions enum to Android manifest
 * permission names, checks grant and rationale state, and opens system settings screens or
 * AlertDialogs that lead to them. Persistent state lives in one lazily opened SharedPreferences
 * file, where the enum's text values are the keys for per-permission request counters and for
 * flags marking that a rationale was answered. Callers reach the instance methods through the
 * getInstance singleton, while the grant checks and settings launchers are static and read the
 * application-wide context from EvrizoApplication. Both dialogs are built non-cancelable, so the
 * user has to pick a button.
 */
package com.evrizo.mobile.android.permissions;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evrizo.mobile.android.EvrizoApplication;
import com.evrizo.mobile.android.ui.fragments.ActivityDialogListener;

import java.util.ArrayList;

import activities.ActivityPermissions;
import compat.ReceiverRegistrar;
import dialogs.DialogAction;
import dialogs.PermissionDialogListener;
import logging.Logger2;

public final class PermissionsHandler {
    /**
     * Filled lazily by getInstance.
     */
    public static PermissionsHandler instance;
    public final String[] contactsPermissions = {"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS", "android.permission.GET_ACCOUNTS"};
    public final String[] audioPermissions = {"android.permission.MODIFY_AUDIO_SETTINGS", "android.permission.RECORD_AUDIO"};
    public final String[] cameraPermissions = {"android.permission.CAMERA"};
    /**
     * Derived from the Phone mapping when the instance is built, so on API 31 and later it also
     * holds READ_PHONE_NUMBERS; it is never null because Phone always adds at least two names.
     */
    public final String[] phonePermissions = getPermissionStrings(new EvrizoPermissions[]{EvrizoPermissions.Phone});

    @TargetApi(31)
    public final String[] bluetoothPermissions = {"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH"};
    /**
     * Stays null until the first getPreferences call opens the file.
     */
    public SharedPreferences preferences = null;

    /**
     * Each constant's text, returned by toString, is the SharedPreferences key for its flag and
     * counters, so changing a text makes values already stored under the old key unreachable.
     */
    public enum EvrizoPermissions {
        Contacts("contacts"),
        Camera("camera"),
        MicroPhone("microphone"),
        Phone("phone"),
        StorageMoxtra("storage_moxtra"),
        MinimizedCallView("minimized_view"),
        Location("location"),
        IsOverlayPermissionAskedOnVoipSetting("overlay_permission_asked_voip"),
        IsOverlayPermissionAskedForCallMinimised("overlay_permission_asked_call_minimised"),
        Bluetooth("bluetooth"),
        ReadPhoneNumbers("read_phone_numbers"),
        FullScreenNotification("full_screen_notification");

        private final String text;

        EvrizoPermissions(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return this.text;
        }
    }

    /**
     * Reports whether ActivityPermissions.shouldShowRationale is true for at least one phone
     * permission: once z becomes true the else branch keeps it true for the rest of the loop, and
     * it stays false only if every entry reports false.
     */
    public boolean hasPhonePermissions(AppCompatActivity appCompatActivity) {
        boolean z = false;
        for (String permission : this.phonePermissions) {
            if (!z && !ActivityPermissions.shouldShowRationale(appCompatActivity, permission)) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }

    public SharedPreferences getPreferences() {
        // Opened once in mode 0 (private to the app) from the application context and cached, so
        // every key this class reads or writes goes to the same permissions_settings file.
        if (this.preferences == null) {
            EvrizoApplication evrizoApplication = EvrizoApplication.Companion.getInstance();
            this.preferences = ((Context) EvrizoApplication.MainThreadHelper.INSTANCE.getInstance()).getSharedPreferences("permissions_settings", 0);
        }
        return this.preferences;
    }

    public static PermissionsHandler getInstance() {
        if (instance == null) {
            instance = new PermissionsHandler();
        }
        return instance;
    }

    /**
     * z picks between two message strings. OverlayPermissionClickListener handles one button; the
     * other listener records that the rationale for evrizoPermissions was answered.
     */
    public AlertDialog showPermissionRationale(Activity activity, final EvrizoPermissions evrizoPermissions, boolean z) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // With cancel disabled, back presses and outside touches do nothing, so the user leaves
        // through one of the two buttons.
        builder.setCancelable(false);
        builder.setTitle(2131886530);
        builder.setMessage(z ? 2131887537 : 2131886658);
        // The positive button opens the overlay settings screen for this package under request
        // code 10101 and leaves the preference untouched.
        builder.setPositiveButton(2131886661, new OverlayPermissionClickListener(activity));
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Writes true under the permission's key only when it is not already set; a null
                // evrizoPermissions records nothing.
                if (evrizoPermissions != null && !PermissionsHandler.this.getPreferences().getBoolean(evrizoPermissions.toString(), false)) {
                    PermissionsHandler.this.getPreferences().edit().putBoolean(evrizoPermissions.toString(), true).apply();
                }
            }
        });
        AlertDialog dialog = builder.create();
        ((Dialog) dialog).show();
        return dialog;
    }

    /**
     * The counter key is the enum text, or text:str when str is non-empty; for example Camera with
     * str "video" uses "camera:video". An absent key reads as 0, so the first call stores 1.
     */
    public void incrementRequestCount(EvrizoPermissions evrizoPermissions, String str) {
        String key = evrizoPermissions.toString();
        if (!TextUtils.isEmpty(str)) {
            key = key + ":" + str;
        }
        int i = getPreferences().getInt(key, 0);
        getPreferences().edit().putInt(key, i + 1).apply();
    }

    /**
     * Reads the counter kept by incrementRequestCount; the same str must be passed to reach the
     * same key, and a key never written gives 0.
     */
    public int getRequestCount(EvrizoPermissions evrizoPermissions, String str) {
        String key = evrizoPermissions.toString();
        if (!TextUtils.isEmpty(str)) {
            key = key + ":" + str;
        }
        return getPreferences().getInt(key, 0);
    }

    /**
     * True when a rationale is due for any of the three contacts permissions; evaluation stops at
     * the first true.
     */
    public static boolean hasContactsPermissions(AppCompatActivity appCompatActivity) {
        return ActivityPermissions.shouldShowRationale(appCompatActivity, "android.permission.READ_CONTACTS") || ActivityPermissions.shouldShowRationale(appCompatActivity, "android.permission.WRITE_CONTACTS") || ActivityPermissions.shouldShowRationale(appCompatActivity, "android.permission.GET_ACCOUNTS");
    }

    public void requestContactsPermission(Fragment fragment) {
        // When any rationale is due, the Contacts key, the one a rationale dialog's cancel button
        // sets to true when given Contacts, is cleared back to false.
        if (fragment.shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS") || fragment.shouldShowRequestPermissionRationale("android.permission.WRITE_CONTACTS") || fragment.shouldShowRequestPermissionRationale("android.permission.GET_ACCOUNTS")) {
            Logger2.log(4, "PermissionsHandler", "Displaying contacts permission rationale to provide additional context.");
            getInstance().getPreferences().edit().putBoolean(EvrizoPermissions.Contacts.toString(), false).apply();
        }
        // The request runs whether or not a rationale is due, and the fragment receives the
        // outcome under request code 1.
        fragment.requestPermissions(this.contactsPermissions, 1);
    }

    /**
     * Returns false at the first permission whose check is not 0 (PERMISSION_GRANTED) and true
     * only if every entry passes; an empty array returns false because z starts false.
     */
    public static boolean allGranted(String[] permissions) {
        boolean z = false;
        for (String permission : permissions) {
            EvrizoApplication evrizoApplication = EvrizoApplication.Companion.getInstance();
            if (ReceiverRegistrar.checkSelfPermission(EvrizoApplication.MainThreadHelper.INSTANCE.getInstance(), permission) == 0) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                return z;
            }
        }
        return z;
    }

    public static boolean isPostNotificationsGranted() {
        EvrizoApplication evrizoApplication = EvrizoApplication.Companion.getInstance();
        return ReceiverRegistrar.checkSelfPermission(EvrizoApplication.MainThreadHelper.INSTANCE.getInstance(), "android.permission.POST_NOTIFICATIONS") == 0;
    }

    /**
     * Expands each enum value into its manifest permission names in input order. Values with no
     * case here, such as StorageMoxtra or MinimizedCallView, add nothing, and Bluetooth and
     * ReadPhoneNumbers add nothing below API 31. Duplicates are kept: {Phone, ReadPhoneNumbers} on
     * API 31 gives CALL_PHONE, READ_PHONE_STATE, READ_PHONE_NUMBERS, READ_PHONE_NUMBERS.
     */
    public static String[] getPermissionStrings(EvrizoPermissions[] evrizoPermissionsArray) {
        ArrayList list = new ArrayList();
        for (EvrizoPermissions evrizoPermissions : evrizoPermissionsArray) {
            if (evrizoPermissions == EvrizoPermissions.Contacts) {
                list.add("android.permission.READ_CONTACTS");
                list.add("android.permission.WRITE_CONTACTS");
                list.add("android.permission.GET_ACCOUNTS");
            } else if (evrizoPermissions == EvrizoPermissions.Camera) {
                list.add("android.permission.CAMERA");
            } else if (evrizoPermissions == EvrizoPermissions.Location) {
                list.add("android.permission.ACCESS_FINE_LOCATION");
            } else if (evrizoPermissions == EvrizoPermissions.MicroPhone) {
                list.add("android.permission.MODIFY_AUDIO_SETTINGS");
                list.add("android.permission.RECORD_AUDIO");
            } else if (evrizoPermissions == EvrizoPermissions.Phone) {
                list.add("android.permission.CALL_PHONE");
                list.add("android.permission.READ_PHONE_STATE");
                if (Build.VERSION.SDK_INT >= 31) {
                    list.add("android.permission.READ_PHONE_NUMBERS");
                }
            } else if (evrizoPermissions == EvrizoPermissions.Bluetooth) {
                if (Build.VERSION.SDK_INT >= 31) {
                    list.add("android.permission.BLUETOOTH_CONNECT");
                }
            } else if (evrizoPermissions == EvrizoPermissions.ReadPhoneNumbers && Build.VERSION.SDK_INT >= 31) {
                list.add("android.permission.READ_PHONE_NUMBERS");
            }
        }
        // When nothing was added the result is null, not an empty array, so callers have to check
        // it before iterating; {StorageMoxtra} returns null.
        String[] result = list.size() > 0 ? new String[list.size()] : null;
        for (int i = 0; i < list.size(); i++) {
            result[i] = (String) list.get(i);
        }
        return result;
    }

    public PermissionsHandler() {
        getPermissionStrings(new EvrizoPermissions[]{EvrizoPermissions.StorageMoxtra, EvrizoPermissions.Camera, EvrizoPermissions.MicroPhone});
    }

    /**
     * Opens this app's details page in system settings, started from the application-wide context
     * instead of an activity, so no result comes back to the caller.
     */
    public static void openAppSettings() {
        EvrizoApplication evrizoApplication = EvrizoApplication.Companion.getInstance();
        Context context = EvrizoApplication.MainThreadHelper.INSTANCE.getInstance();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        String packageName = context.getPackageName();
        // getClass on a null package name throws NullPointerException here, before the intent is
        // built further.
        packageName.getClass();
        intent.setData(Uri.fromParts("package", packageName, null));
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(1350565888);
        context.startActivity(intent);
    }

    /**
     * Same launch path as openAppSettings but for the overlay permission screen; unlike
     * OverlayPermissionClickListener it uses startActivity, so request code 10101 is not
     * delivered.
     */
    public static void openOverlaySettings() {
        EvrizoApplication evrizoApplication = EvrizoApplication.Companion.getInstance();
        Context context = EvrizoApplication.MainThreadHelper.INSTANCE.getInstance();
        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        String packageName = context.getPackageName();
        packageName.getClass();
        intent.setData(Uri.fromParts("package", packageName, null));
        intent.addFlags(1350565888);
        context.startActivity(intent);
    }

    /**
     * Non-cancelable dialog whose message is read from a string resource; ActivityDialogListener
     * handles the positive button with the activity, and PermissionDialogListener handles the
     * negative one with dialogAction, both given the value 2.
     */
    public static AlertDialog showSettingsDialog(FragmentActivity fragmentActivity, DialogAction dialogAction) {
        String string = ((Context) fragmentActivity).getString(2131887536);
        AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity);
        builder.setCancelable(false);
        builder.setTitle(2131886715);
        AlertDialog.Builder params = builder;
        params.setMessage(string);
        builder.setPositiveButton(2131886661, new ActivityDialogListener(fragmentActivity, 2));
        builder.setNegativeButton(android.R.string.cancel, new PermissionDialogListener(dialogAction, 2));
        AlertDialog dialog = builder.create();
        ((Dialog) dialog).show();
        return dialog;
    }
}
