package org.gallarel.android.sdk.internal.auth;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import app.solteno.Monarchy;

import io.realm.RealmConfiguration;

import org.gallarel.android.sdk.internal.raw.GlobalRealmModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The SDK's homeserver history in its global Realm: each server added is remembered once, written
 * through Monarchy's background writer and read back by the service's query.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeServerHistoryTest {

    @Test
    public void remembersEachHomeServerOnce() throws InterruptedException {
        Monarchy.init(ApplicationProvider.getApplicationContext());
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("matrix-sdk-global.realm")
                .allowWritesOnUiThread(true)
                .modules(new GlobalRealmModule())
                .build();
        DefaultHomeServerHistoryService history =
                new DefaultHomeServerHistoryService(new Monarchy.Builder().setRealmConfiguration(config).build());

        history.addHomeServerToHistory("https://matrix.example.org");
        history.addHomeServerToHistory("https://matrix.example.org");
        history.addHomeServerToHistory("https://chat.example.com");

        List<String> urls = new ArrayList<>();
        for (int i = 0; i < 250 && urls.size() < 2; i++) {
            Thread.sleep(20);
            urls = new ArrayList<>(history.getKnownServersUrls());
        }
        Collections.sort(urls);
        assertEquals(Arrays.asList("https://chat.example.com", "https://matrix.example.org"), urls);
    }
}
