/*
 * Robolectric shadow of io.realm.log.RealmLog (realm-android-library 10.18.0): its native methods, which
 * Realm's core library would implement, answered by the in-memory store realmstub.Natives.
 */
package realmstub.shadows;

import android.util.Log;
import java.util.Locale;
import javax.annotation.Nullable;
import io.realm.log.RealmLog;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import io.realm.internal.*;
import io.realm.log.RealmLogger;
import realmstub.Natives;

@Implements(className = "io.realm.log.RealmLog", isInAndroidSdk = false)
public class ShadowRealmLog {

    @Implementation
    protected static void nativeAddLogger(RealmLogger logger) {
        Natives.RealmLog_nativeAddLogger(logger);
    }

    @Implementation
    protected static void nativeRemoveLogger(RealmLogger logger) {
        Natives.RealmLog_nativeRemoveLogger(logger);
    }

    @Implementation
    protected static void nativeClearLoggers() {
        Natives.RealmLog_nativeClearLoggers();
    }

    @Implementation
    protected static void nativeRegisterDefaultLogger() {
        Natives.RealmLog_nativeRegisterDefaultLogger();
    }

    @Implementation
    protected static void nativeLog(int level, String tag, @Nullable Throwable throwable, @Nullable String message) {
        Natives.RealmLog_nativeLog(level, tag, throwable, message);
    }

    @Implementation
    protected static void nativeSetLogLevel(int level) {
        Natives.RealmLog_nativeSetLogLevel(level);
    }

    @Implementation
    protected static int nativeGetLogLevel() {
        return Natives.RealmLog_nativeGetLogLevel();
    }

    @Implementation
    protected static void nativeCloseCoreLoggerBridge(long nativePtr) {
        Natives.RealmLog_nativeCloseCoreLoggerBridge(nativePtr);
    }

    @Implementation
    protected static void nativeLogToCoreLoggerBridge(long nativePtr, int level, String message) {
        Natives.RealmLog_nativeLogToCoreLoggerBridge(nativePtr, level, message);
    }
}
