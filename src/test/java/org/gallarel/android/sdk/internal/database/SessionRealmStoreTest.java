package org.gallarel.android.sdk.internal.database;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.gallarel.android.sdk.internal.database.model.UserEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The chat session's Realm, configured with the SDK's session module: a user written through the
 * module's mediator and its proxy is read back by a query, and writing it again by its primary key
 * updates the same row.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionRealmStoreTest {

    @Test
    public void storesAUserAndUpdatesItByPrimaryKey() {
        Realm.init(ApplicationProvider.getApplicationContext());
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("disk_store.realm")
                .modules(new SessionRealmModule())
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .build();
        Realm realm = Realm.getInstance(config);

        realm.executeTransaction(r -> r.copyToRealmOrUpdate(user("Alice")));
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(user("Alice B.")));

        UserEntity found = realm.where(UserEntity.class).equalTo("userId", "@alice:example.org").findFirst();
        assertEquals("Alice B.", found.getDisplayName());
        assertEquals("mxc://example.org/alice", found.getAvatarUrl());
        assertEquals(1, realm.where(UserEntity.class).count());
        realm.close();
    }

    private static UserEntity user(String displayName) {
        UserEntity user = new UserEntity();
        user.setUserId("@alice:example.org");
        user.setDisplayName(displayName);
        user.setAvatarUrl("mxc://example.org/alice");
        return user;
    }
}
