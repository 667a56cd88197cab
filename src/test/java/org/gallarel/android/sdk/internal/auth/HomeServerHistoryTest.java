/*
 * Two Robolectric tests of the SDK's global Realm through Monarchy. The first adds two homeserver
 * URLs, one of them twice, and polls the history service until two URLs appear, expecting each
 * exactly once. The second starts a mapped live query whose work blocks, drops its only observer,
 * and at once opens a second live query. It records any exception that escapes any thread while
 * both run, and none may escape.
 */
package org.gallarel.android.sdk.internal.auth;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.test.core.app.ApplicationProvider;

import app.solteno.Monarchy;

import io.realm.RealmConfiguration;

import org.gallarel.android.sdk.internal.database.model.KnownServerUrlEntity;
import org.gallarel.android.sdk.internal.raw.GlobalRealmModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The SDK's homeserver history in its global Realm: each server added is remembered once, written
 * through Monarchy's background writer and read back by the service's query.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeServerHistoryTest {

    @Test
    public void remembersEachHomeServerOnce() throws InterruptedException {
        // Each test names its own Realm file, so what one writes never shows up in the other.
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
        // Writes go through a background writer, so the test polls every 20 ms, up to 250 times
        // (about five seconds), until at least two URLs show. A duplicate that got through would
        // make three and fail the equality below.
        for (int i = 0; i < 250 && urls.size() < 2; i++) {
            Thread.sleep(20);
            urls = new ArrayList<>(history.getKnownServersUrls());
        }
        // Sorted so the comparison does not depend on the order the query returns.
        Collections.sort(urls);
        assertEquals(Arrays.asList("https://chat.example.com", "https://matrix.example.org"), urls);
    }

    @Test
    public void observingAgainRightAfterTheLastObserverLeftKeepsEachRealmOnItsOwnThread() throws InterruptedException {
        Monarchy.init(ApplicationProvider.getApplicationContext());
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("matrix-sdk-global-observed.realm")
                .modules(new GlobalRealmModule())
                .build();
        Monarchy monarchy = new Monarchy.Builder().setRealmConfiguration(config).build();
        List<Throwable> uncaught = Collections.synchronizedList(new ArrayList<>());
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Any exception that escapes a thread during the test lands in this list; the previous
        // handler is restored in the finally block.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        CountDownLatch secondQueried = new CountDownLatch(1);
        AtomicReference<Thread> firstThread = new AtomicReference<>();
        Observer<List<String>> observer = urls -> { };
        try {
            // The first observer's query is still running when it leaves and a second one comes.
            LiveData<List<String>> first = monarchy.findAllMappedWithChanges(realm -> {
                firstThread.set(Thread.currentThread());
                try {
                    // Holds the first query open until the second query has run, or for at most
                    // five seconds, so the first is still running when the second starts.
                    secondQueried.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return realm.where(KnownServerUrlEntity.class);
            }, KnownServerUrlEntity::getUrl);
            first.observeForever(observer);
            // Removing the only observer right after adding it leaves the first query running with
            // nobody observing it.
            first.removeObserver(observer);
            LiveData<List<String>> second = monarchy.findAllMappedWithChanges(realm -> {
                secondQueried.countDown();
                return realm.where(KnownServerUrlEntity.class);
            }, KnownServerUrlEntity::getUrl);
            second.observeForever(observer);
            // Waits up to about five seconds for the first query to start, then up to five more
            // for its thread to end.
            for (int i = 0; i < 250 && firstThread.get() == null; i++) {
                Thread.sleep(20);
            }
            firstThread.get().join(5000);
            second.removeObserver(observer);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        // Comparing with an empty list makes a failure print whatever was thrown.
        assertEquals(Collections.emptyList(), uncaught);
    }
}
