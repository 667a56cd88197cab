package com.evrizo.mobile.android;

import com.evrizo.mobile.android.ui.ActivityRetainedComponentImpl;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application's singleton component: one per process, built by Hilt_EvrizoApplication from the
 * application context. It builds the activity-retained components (MainFragmentActivity).
 * The service components (firebase.ServiceComponentImpl, for FirebaseMessageReceiver) join through
 * ServiceComponentManager.ServiceComponentBuilderEntryPoint once the push receiver is in the build:
 * until then naming it here would keep the application itself out.
 */
public final class ApplicationComponent implements GeneratedComponent, EvrizoApplicationInjector,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    public final ApplicationContextModule applicationContextModule;

    public ApplicationComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    /** EvrizoApplication has no injected members. */
    @Override
    public void injectEvrizoApplication(EvrizoApplication evrizoApplication) {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentImpl.Builder(this);
    }
}
