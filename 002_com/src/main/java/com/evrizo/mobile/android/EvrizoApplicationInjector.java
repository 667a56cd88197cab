package com.evrizo.mobile.android;

/**
 * The application component must implement this, or the cast in Hilt_EvrizoApplication.onCreate
 * throws.
 */
public interface EvrizoApplicationInjector {
    void injectEvrizoApplication(EvrizoApplication evrizoApplication);
}
