/*
 * Builds the content scanner Realm configuration with the SDK's own provider, using a key helper
 * backed by the keystore and secret storage. It opens the Realm under a session folder in the
 * app's files directory and checks that the scanner-info query finds nothing in the fresh store.
 * The Realm is closed in a finally block even when the assertion fails.
 */
package org.gallarel.android.sdk.internal.session.contentscanner.db;

import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.gallarel.android.sdk.api.securestorage.SecureStorageModule;
import org.gallarel.android.sdk.api.util.DefaultBuildVersionSdkIntProvider;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;
import org.gallarel.android.sdk.internal.session.contentscanner.ContentScannerModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The session's content scanner Realm, configured as the SDK provides it: the store's queries find its entities.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentScannerRealmStoreTest {

    @Test
    public void sessionConfigurationQueriesTheScannerSettings() {
        Context context = ApplicationProvider.getApplicationContext();
        Realm.init(context);
        RealmKeysUtils realmKeysUtils = new RealmKeysUtils(context, SecureStorageModule.provideSecretStoringUtils(
                context, SecureStorageModule.provideKeyStore(), new DefaultBuildVersionSdkIntProvider()));
        RealmConfiguration config = ContentScannerModule.providesContentScannerRealmConfiguration(
                realmKeysUtils, new File(context.getFilesDir(), "session"), "user");

        Realm realm = Realm.getInstance(config);
        try {
            // Nothing has been written, so the query's first result is null.
            assertNull(RealmContentScannerStore.createScannerInfoQuery(realm).findFirst());
        } finally {
            realm.close();
        }
    }
}
