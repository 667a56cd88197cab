/*
 * Maps session parameters to an auth database entity and back with the SDK's Moshi instance. It
 * then checks the entity's user id, that the restored parameters equal the originals, and the
 * restored homeserver URL.
 */
package org.gallarel.android.sdk.internal.auth.db;

import static org.junit.Assert.assertEquals;

import org.gallarel.android.sdk.api.auth.data.Credentials;
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;
import org.gallarel.android.sdk.api.auth.data.LoginType;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.di.MoshiProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A session logged in with the app's token is stored as a row of the auth database and restored from it. */
@RunWith(RobolectricTestRunner.class)
public class SessionParamsMapperTest {

    @Test
    public void loggedInSessionIsRestoredFromItsRow() {
        SessionParamsMapper mapper = new SessionParamsMapper(MoshiProvider.INSTANCE.providesMoshi());
        HomeServerConnectionConfig config = new HomeServerConnectionConfig.Builder()
                .withHomeServerUri("http://127.0.0.1:8008/")
                .build();
        Credentials credentials = new Credentials("@alice:example.com", "token-1", null, "example.com", "DEVICE1", null);
        SessionParams params = new SessionParams(credentials, config, true, LoginType.QR);

        // The same mapper turns the parameters into an entity and the entity back into parameters;
        // the entity is never stored in a database here.
        SessionParamsEntity row = mapper.map(params);
        SessionParams restored = mapper.map(row);

        assertEquals("@alice:example.com", row.getUserId());
        assertEquals(params, restored);
        assertEquals("http://127.0.0.1:8008", restored.getHomeServerUrl());
    }
}
