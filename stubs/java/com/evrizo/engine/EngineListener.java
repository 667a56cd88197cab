/*
 * Stand-in for the native engine's SWIG director class com.evrizo.engine.EngineListener (the
 * native engine can't be had): sign-in and sign-out events. The SDK maps the enums to its own by
 * swigValue(), so com.evrizo.engine.sdk.EngineListener lists its constants in the same order.
 */
package com.evrizo.engine;

public abstract class EngineListener {

    public enum SigningInFailure {
        Unknown, NetworkError, AuthenticationFailed, PasswordExpired, UserDisabled;

        public final int swigValue() {
            return ordinal();
        }
    }

    public enum SignoutReason {
        UserRequest, NetworkError, PasswordExpired, UserDisabled, Unknown;

        public final int swigValue() {
            return ordinal();
        }
    }

    public void onSigningIn() {
    }

    public void onSignedIn() {
    }

    public void onSigningInFailed(SigningInFailure failure) {
    }

    public void onSigningOut(SignoutReason reason) {
    }

    public void onSignedOut(SignoutReason reason) {
    }
}
