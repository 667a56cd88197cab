/*
 * The single injection call that Hilt_FirebaseMessageReceiver.onCreate makes on its component.
 */
package com.evrizo.mobile.android.firebase;

public interface MessageReceiverInjector {
    void injectFirebaseMessageReceiver(FirebaseMessageReceiver firebaseMessageReceiver);
}
