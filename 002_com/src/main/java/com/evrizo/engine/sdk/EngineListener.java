package com.evrizo.engine.sdk;

/**
 * Sign-in and sign-out of the engine. The enums are indexed by the engine's values, so their
 * order matches the engine's.
 */
public interface EngineListener {

    enum SigningInFailureCode {
        Unknown, NetworkError, AuthenticationFailed, PasswordExpired, UserDisabled
    }

    enum SigningOutReason {
        SignoutReasonUserRequest, SignoutReasonNetworkError, SignoutReasonPasswordExpired,
        SignoutReasonUserDisabled, SignoutReasonUnknown
    }

    void onSigningIn();

    void onSignedIn();

    void onSigningInFailed(SigningInFailureCode code);

    void onSigningOut(SigningOutReason reason);

    void onSignedOut(SigningOutReason reason);
}
