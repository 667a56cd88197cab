/*
 * Builds the app's singletons lazily, one each per component. The Room database feeds the contacts
 * DAO, which feeds the core contacts repository, which feeds the chat service repository. Each is
 * wrapped in DoubleCheck, so its first get() builds it and later calls reuse it. SwitchingProvider
 * chooses what to build by an integer id and reads the other providers from the component only
 * when get() runs. Child builders for activity-retained and service components receive this
 * component so they can reach those singletons.
 */
package com.evrizo.mobile.android;

import app.contacts.db.ContactDao;

import com.evrizo.mobile.android.chat.repositoryImpl.ChatServiceRepositoryImpl;
import com.evrizo.mobile.android.chat.repositoryImpl.ChatServiceRepositoryImpl_Factory;
import com.evrizo.mobile.android.contacts.core.repository.CoreContactsRepository;
import com.evrizo.mobile.android.contacts.directory.repository.ContactDirectoryRepository;
import com.evrizo.mobile.android.database.DatabaseModule_ProvideContactDaoFactory;
import com.evrizo.mobile.android.database.DatabaseModule_ProvideDatabaseFactory;
import com.evrizo.mobile.android.database.EvrizoDatabase;
import com.evrizo.mobile.android.firebase.ServiceComponentImpl;
import com.evrizo.mobile.android.ui.ActivityRetainedComponentImpl;

import javax.inject.Provider;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

/**
 * The application's singleton component: one per process, built by Hilt_EvrizoApplication from the
 * application context. It builds the activity-retained components (MainFragmentActivity).
 * It builds the service components too (firebase.ServiceComponentImpl, for FirebaseMessageReceiver),
 * which Hilt's ServiceComponentManager asks for through ServiceComponentBuilderEntryPoint.
 */
public final class ApplicationComponent implements GeneratedComponent, EvrizoApplicationInjector,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public final ApplicationContextModule applicationContextModule;

    public Provider<EvrizoDatabase> evrizoDatabaseProvider;
    public Provider<ContactDao> contactDaoProvider;
    public Provider<CoreContactsRepository> coreContactsRepositoryProvider;
    public Provider<ChatServiceRepositoryImpl> chatServiceRepositoryProvider;

    public ApplicationComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        initialize();
    }

    /** The singletons, each built on its first get(). */
    private void initialize() {
        // These three lines may be in any order, because SwitchingProvider reads the component's
        // fields only inside get().
        this.evrizoDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<EvrizoDatabase>(this, 2));
        this.contactDaoProvider = DoubleCheck.provider(new SwitchingProvider<ContactDao>(this, 0));
        this.coreContactsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CoreContactsRepository>(this, 1));
        // The factory keeps the provider object it is given now, so this line must stay after
        // coreContactsRepositoryProvider is assigned. If it ran earlier, the factory would keep
        // null.
        this.chatServiceRepositoryProvider = DoubleCheck.provider(ChatServiceRepositoryImpl_Factory.create(coreContactsRepositoryProvider));
    }

    /** Unscoped: a new directory repository over the singleton core contacts repository each time. */
    public ContactDirectoryRepository contactDirectoryRepository() {
        // The first call triggers the whole chain: case 1 gets the DAO (case 0), which gets the
        // database (case 2).
        return new ContactDirectoryRepository(coreContactsRepositoryProvider.get());
    }

    /** EvrizoApplication has no injected members. */
    @Override
    public void injectEvrizoApplication(EvrizoApplication evrizoApplication) {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new builder is returned on each call, holding this component as the parent for the
        // retained component.
        return new ActivityRetainedComponentImpl.Builder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // Same pattern for service components: a new builder per call, parented to this component.
        return new ServiceComponentImpl.Builder(this);
    }

    /** No module disables Hilt's fragment getContext() fix. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    /** Builds the singleton picked by id (0 the contacts DAO, 1 the core contacts repository, 2 the Room database). */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final ApplicationComponent component;
        /**
         * Selects the branch in get(). An unknown id fails only when get() runs, not when the
         * provider is constructed.
         */
        public final int id;

        public SwitchingProvider(ApplicationComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            switch (id) {
                case 0:
                    // Example: contactDaoProvider.get() reaches here, calls
                    // evrizoDatabaseProvider.get() (case 2), and wraps the cached database's DAO.
                    return (T) DatabaseModule_ProvideContactDaoFactory.provideContactDao(component.evrizoDatabaseProvider.get());
                case 1:
                    return (T) new CoreContactsRepository(component.contactDaoProvider.get());
                case 2:
                    // The database is built from the application context held by the module passed
                    // to the constructor.
                    return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                default:
                    // Reached only for ids that initialize never creates.
                    throw new AssertionError(id);
            }
        }
    }
}
