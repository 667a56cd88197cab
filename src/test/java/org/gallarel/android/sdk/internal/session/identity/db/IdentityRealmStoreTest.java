/*
 * Two tests of the identity Realm. The first opens it with the identity module, starts an
 * asynchronous live query, writes one entity in a transaction and finds it by server URL. It then
 * idles the main looper so the live query's listener records the result sizes it sees. The second
 * builds the configuration from the SDK's own provider, with a key helper and the store migration,
 * and reads identity data from the fresh store, expecting none.
 */
package org.gallarel.android.sdk.internal.session.identity.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import org.gallarel.android.sdk.api.securestorage.SecureStorageModule;
import org.gallarel.android.sdk.api.util.DefaultBuildVersionSdkIntProvider;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;
import org.gallarel.android.sdk.internal.session.identity.IdentityModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's identity Realm, configured with its module as the SDK does: an entity stored through the
 * module's mediator and proxy is found again by a query, and a live query is told of the change.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityRealmStoreTest {

    @Test
    public void storesIdentityDataAndFindsItByQuery() {
        Realm.init(ApplicationProvider.getApplicationContext());
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("matrix-sdk-identity.realm")
                .modules(new IdentityRealmModule())
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .build();
        Realm realm = Realm.getInstance(config);
        List<Integer> sizes = new ArrayList<>();
        // findAllAsync reports back through this thread's looper, so sizes are recorded only when
        // the main looper is idled below.
        RealmResults<IdentityDataEntity> live = realm.where(IdentityDataEntity.class).findAllAsync();
        live.addChangeListener(results -> sizes.add(results.size()));

        realm.executeTransaction(r -> {
            IdentityDataEntity data = new IdentityDataEntity();
            data.setIdentityServerUrl("https://identity.example.org");
            data.setToken("token-1");
            // The algorithm list is filled before copyToRealm, so it is stored along with the
            // other fields.
            data.getHashLookupAlgorithm().add("sha256");
            r.copyToRealm(data);
        });

        IdentityDataEntity found = realm.where(IdentityDataEntity.class)
                .equalTo("identityServerUrl", "https://identity.example.org")
                .findFirst();
        assertEquals("token-1", found.getToken());
        assertEquals("sha256", found.getHashLookupAlgorithm().first());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // contains rather than equals, because the listener may also report the empty result
        // before the write, so the list can hold 0 ahead of 1; the message prints all sizes seen.
        assertTrue("live query notified: " + sizes, sizes.contains(1));
        realm.close();
    }

    @Test
    public void sessionConfigurationReadsAnEmptyIdentityStore() {
        Context context = ApplicationProvider.getApplicationContext();
        Realm.init(context);
        RealmKeysUtils realmKeysUtils = new RealmKeysUtils(context, SecureStorageModule.provideSecretStoringUtils(
                context, SecureStorageModule.provideKeyStore(), new DefaultBuildVersionSdkIntProvider()));
        RealmConfiguration config = IdentityModule.providesIdentityRealmConfiguration(
                realmKeysUtils, new RealmIdentityStoreMigration(), new File(context.getFilesDir(), "session"), "user");

        // A fresh store with no identity data yields null.
        assertNull(new RealmIdentityStore(config).getIdentityData());
    }
}
