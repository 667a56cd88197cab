/*
 * Stand-in for the native part of Realm (realm-android-library 10.18.0, Apache License 2.0): this is
 * the library's own RealmLog with each native method implemented in Java by realmstub.Natives, an
 * in-memory store. Realm's native core (librealm-jni.so) is built only for Android devices and
 * cannot load on a desktop JVM; this class shadows the jar's class of the same name (target/classes
 * comes first on the class path). Everything that is not a native method is the library's code.
 */
/*
 * Copyright 2016 Realm Inc.
 *
 * Licensed under the Apache License, Version 2.0 (the "License");
 * you may not use this file except in compliance with the License.
 * You may obtain a copy of the License at
 *
 * http://www.apache.org/licenses/LICENSE-2.0
 *
 * Unless required by applicable law or agreed to in writing, software
 * distributed under the License is distributed on an "AS IS" BASIS,
 * WITHOUT WARRANTIES OR CONDITIONS OF ANY KIND, either express or implied.
 * See the License for the specific language governing permissions and
 * limitations under the License.
 */

package io.realm.log;

import android.util.Log;

import java.util.Locale;

import javax.annotation.Nullable;


/**
 * Global logger used by all Realm components.
 * Custom loggers can be added by registering classes implementing {@link RealmLogger}.
 */
public final class RealmLog {

    @SuppressWarnings("FieldCanBeLocal")
    private static String REALM_JAVA_TAG = "REALM_JAVA";

    /**
     * Adds a logger implementation that will be notified on log events.
     *
     * @param logger the reference to a {@link RealmLogger} implementation.
     */
    public static void add(RealmLogger logger) {
        //noinspection ConstantConditions
        if (logger == null) {
            throw new IllegalArgumentException("A non-null logger has to be provided");
        }
        nativeAddLogger(logger);
    }

    /**
     * Sets the current {@link LogLevel}. Setting this will affect all registered loggers.
     *
     * @param level see {@link LogLevel}.
     */
    public static void setLevel(int level) {
        if (level < LogLevel.ALL || level > LogLevel.OFF) {
            throw new IllegalArgumentException("Invalid log level: " + level);
        }
        nativeSetLogLevel(level);
    }

    /**
     * Get the current {@link LogLevel}.
     *
     * @return the current {@link LogLevel}.
     */
    public static int getLevel() {
        return nativeGetLogLevel();
    }

    /**
     * Removes the given logger if it is currently added.
     *
     * @return {@code true} if the logger was removed, {@code false} otherwise.
     */
    public static boolean remove(RealmLogger logger) {
        //noinspection ConstantConditions
        if (logger == null) {
            throw new IllegalArgumentException("A non-null logger has to be provided");
        }
        nativeRemoveLogger(logger);
        return true;
    }

    /**
     * Removes all loggers. The default native logger will be removed as well. Use {@link #registerDefaultLogger()} to
     * add it back.
     */
    public static void clear() {
        nativeClearLoggers();
    }

    /**
     * Adds default native logger if it has been removed before. If the default logger has been registered already,
     * it won't be added again. The default logger on Android will log to logcat.
     */
    public static void registerDefaultLogger() {
        nativeRegisterDefaultLogger();
    }

    /**
     * Logs a {@link LogLevel#TRACE} exception.
     *
     * @param throwable exception to log.
     */
    public static void trace(Throwable throwable) {
        trace(throwable, null);
    }

    /**
     * Logs a {@link LogLevel#TRACE} event.
     *
     * @param message message to log.
     * @param args optional args used to format the message using {@link String#format(String, Object...)}.
     */
    public static void trace(String message, Object... args) {
        trace(null, message, args);
    }

    /**
     * Logs a {@link LogLevel#TRACE} event.
     *
     * @param throwable optional exception to log.
     * @param message optional message.
     * @param args optional args used to format the message using {@link String#format(String, Object...)}.
     */
    public static void trace(@Nullable Throwable throwable, @Nullable String message, Object... args) {
        log(LogLevel.TRACE, throwable, message, args);
    }

    /**
     * Logs a {@link LogLevel#DEBUG} exception.
     *
     * @param throwable exception to log.
     */
    public static void debug(@Nullable Throwable throwable) {
        debug(throwable, null);
    }

    /**
     * Logs a {@link LogLevel#DEBUG} event.
     *
     * @param message message to log.
     * @param args optional args used to format the message using {@link String#format(String, Object...)}.
     */
    public static void debug(String message, Object... args) {
        debug(null, message, args);
    }

    /**
     * Logs a {@link LogLevel#DEBUG} event.
     *
     * @param throwable optional exception to log.
     * @param message optional message.
     * @param args optional args used to format the message using {@link String#format(String, Object...)}.
     */
    public static void debug(@Nullable Throwable throwable, @Nullable String message, Object... args) {
        log(LogLevel.DEBUG, throwable, message, args);
    }

    /**
     * Logs an {@link LogLevel#INFO} exception.
     *
     * @param throwable exception to log.
     */
    public static void info(Throwable throwable) {
        info(throwable, null);
    }

    /**
     * Logs an {@link LogLevel#INFO} event.
     *
     * @param message message to log.
     * @param args optional args used to format the message using {@link String#format(String, Object...)}.
     */
    public static void info(String message, Object... args) {
        info(null, message, args);
    }

    /**
     * Logs an {@link LogLevel#INFO} event.
     *
     * @param throwable optional exception to log.
     * @param message optional message.
     * @param args optional args used to format the message using {@link String#format(String, Object...)}.
     */
    public static void info(@Nullable Throwable throwable, @Nullable String message, Object... args) {
        log(LogLevel.INFO, throwable, message, args);
    }

    /**
     * Logs a {@link LogLevel#WARN} exception.
     *
     * @param throwable exception to log.
     */
    public static void warn(Throwable throwable) {
        warn(throwable, null);
    }

    /**
     * Logs a {@link LogLevel#WARN} event.
     *
     * @param message message to log.
     * @param args optional args used to format the message using {@link String#format(String, Object...)}.
     */
    public static void warn(String message, Object... args) {
        warn(null, message, args);
    }

    /**
     * Logs a {@link LogLevel#WARN} event.
     *
     * @param throwable optional exception to log.
     * @param message optional message.
     * @param args optional args used to format the message using {@link String#format(String, Object...)}.
     */
    public static void warn(@Nullable Throwable throwable, @Nullable String message, Object... args) {
        log(LogLevel.WARN, throwable, message, args);
    }

    /**
     * Logs an {@link LogLevel#ERROR} exception.
     *
     * @param throwable exception to log.
     */
    public static void error(Throwable throwable) {
        error(throwable, null);
    }

    /**
     * Logs an {@link LogLevel#ERROR} event.
     *
     * @param message message to log.
     * @param args optional args used to format the message using {@link String#format(String, Object...)}.
     */
    public static void error(String message, Object... args) {
        error(null, message, args);
    }

    /**
     * Logs an {@link LogLevel#ERROR} event.
     *
     * @param throwable optional exception to log.
     * @param message optional message.
     * @param args optional args used to format the message using {@link String#format(String, Object...)}.
     */
    public static void error(@Nullable Throwable throwable, @Nullable String message, Object... args) {
        log(LogLevel.ERROR, throwable, message, args);
    }

    /**
     * Logs a {@link LogLevel#FATAL} exception.
     *
     * @param throwable exception to log.
     */
    public static void fatal(Throwable throwable) {
        fatal(throwable, null);
    }

    /**
     * Logs an {@link LogLevel#FATAL} event.
     *
     * @param message message to log.
     * @param args optional args used to format the message using {@link String#format(String, Object...)}.
     */
    public static void fatal(String message, Object... args) {
        fatal(null, message, args);
    }

    /**
     * Logs a {@link LogLevel#FATAL} event.
     *
     * @param throwable optional exception to log.
     * @param message optional message.
     * @param args optional args used to format the message using {@link String#format(String, Object...)}.
     */
    public static void fatal(@Nullable Throwable throwable, @Nullable String message, Object... args) {
        log(LogLevel.FATAL, throwable, message, args);
    }

    // Formats the message, parses the stacktrace of given throwable and passes them to nativeLog.
    private static void log(int level, @Nullable Throwable throwable, @Nullable String message, @Nullable Object... args) {
        if (level < getLevel()) {
            return;
        }

        StringBuilder stringBuilder = new StringBuilder();
        if (message != null && args != null && args.length > 0) {
            message = String.format(Locale.US, message, args);
        }
        if (throwable != null) {
            stringBuilder.append(Log.getStackTraceString(throwable));
        }
        if (message != null) {
            if (throwable != null) {
                stringBuilder.append("\n");
            }
            stringBuilder.append(message);
        }
        nativeLog(level, REALM_JAVA_TAG, throwable, stringBuilder.toString());
    }

    private static void nativeAddLogger(RealmLogger logger) {

        realmstub.Natives.RealmLog_nativeAddLogger(logger);

    }

    private static void nativeRemoveLogger(RealmLogger logger) {

        realmstub.Natives.RealmLog_nativeRemoveLogger(logger);

    }

    private static void nativeClearLoggers() {

        realmstub.Natives.RealmLog_nativeClearLoggers();

    }

    private static void nativeRegisterDefaultLogger() {

        realmstub.Natives.RealmLog_nativeRegisterDefaultLogger();

    }

    private static void nativeLog(int level, String tag, @Nullable Throwable throwable, @Nullable String message) {

        realmstub.Natives.RealmLog_nativeLog(level, tag, throwable, message);

    }

    private static void nativeSetLogLevel(int level) {

        realmstub.Natives.RealmLog_nativeSetLogLevel(level);

    }

    private static int nativeGetLogLevel() {

        return realmstub.Natives.RealmLog_nativeGetLogLevel();

    }

    // Methods below are used for testing core logger bridge only.
    static native long nativeCreateCoreLoggerBridge(@SuppressWarnings("SameParameterValue") String tag);

    static void nativeCloseCoreLoggerBridge(long nativePtr) {

        realmstub.Natives.RealmLog_nativeCloseCoreLoggerBridge(nativePtr);

    }

    static void nativeLogToCoreLoggerBridge(long nativePtr, int level, String message) {

        realmstub.Natives.RealmLog_nativeLogToCoreLoggerBridge(nativePtr, level, message);

    }
}
