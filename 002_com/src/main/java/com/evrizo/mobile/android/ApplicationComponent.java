package com.evrizo.mobile.android;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application's singleton component: one per process, built by Hilt_EvrizoApplication from the
 * application context.
 */
public final class ApplicationComponent implements GeneratedComponent, EvrizoApplicationInjector {
    public final ApplicationContextModule applicationContextModule;

    public ApplicationComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    /** EvrizoApplication has no injected members. */
    @Override
    public void injectEvrizoApplication(EvrizoApplication evrizoApplication) {
    }
}
