package com.evrizo.mobile.android;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class for EvrizoApplication: holds the application component, built on first use, and
 * injects the application on the first onCreate.
 */
public abstract class Hilt_EvrizoApplication extends Application implements GeneratedComponentManagerHolder {
    public boolean injected = false;

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new ApplicationComponent(new ApplicationContextModule(Hilt_EvrizoApplication.this));
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so injected fields are set when the subclass's
        // onCreate body runs. The cast fails unless the concrete class is EvrizoApplication.
        if (!injected) {
            injected = true;
            ((EvrizoApplicationInjector) generatedComponent())
                    .injectEvrizoApplication((EvrizoApplication) this);
        }
        super.onCreate();
    }
}
