/*
 * Gathers one instance that can act as a window-insets listener, tab configurator, value
 * transformer, transition callback and factory, with mode choosing the branch in the two callbacks
 * that switch on it. Most static helpers throw an exception, usually with a message built by
 * appending values to a prefix string. The checked exceptions among them go through rethrow, so
 * callers need no throws clause. The callbacks keep no state beyond mode and forward their work to
 * other classes.
 */
package com.sun.jna;

import android.view.View;

import androidx.compose.runtime.a3_2;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.transition.Transition;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.crypto.tink.internal.p;
import com.google.firebase.datatransport.TransportRegistrar;
import com.evrizo.mobile.android.ui.BaseActivity;
import com.evrizo.mobile.android.ui.OnboardingActivity;

import components.InstanceContainer;
import components.InstanceFactory;

import freemarker.core.ParseException;
import freemarker.core.Token;
import freemarker.core.p6;
import freemarker.template.Template;

import io.realm.exceptions.RealmException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;

import json.MessageJsonPrinter;

import keyformats.AesCmacKeyFormat;
import keyformats.HmacKeyFormat;

import keymanagers.AesCmacKeyManager;
import keymanagers.HmacKeyManager;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

import log.LogWriter;

import logging.Logger2;

import messages.EventMessage;

import proto.ProtoRegistry;

import transform.ValueTransformer;

/**
 * Implements several callbacks; {@link #mode} selects the behaviour where one
 * callback serves more than one case.
 */
public final class MultiHandler
        implements OnApplyWindowInsetsListener,
        TabLayoutMediator.TabConfigurationStrategy,
        ValueTransformer,
        Transition.f,
        p.a_2,
        InstanceFactory {

    /**
     * Set once in the constructor. Only a and b read it: a treats 16 as special and b treats 13 as
     * special, and every other value uses their default branch.
     */
    public final int mode;

    public MultiHandler(final int mode) {
        super();
        this.mode = mode;
    }

    public static void failIllegalState(final java.lang.Object o, final java.lang.String s) {
        final java.lang.String message = new StringBuilder(s).append(o).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Throws t unchanged while the compiler infers an unchecked type for T, so checked exceptions
     * such as IOException can leave methods that declare no throws clause. The RuntimeException
     * return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Shifts f1 by f2, scales by f3, then adds f4: for 5, 2, 3, 1 it returns (5 - 2) * 3 + 1 = 10.
     */
    public static float scaleAndOffset(final float f1, final float f2, final float f3, final float f4) {
        return (f1 - f2) * f3 + f4;
    }

    public static void failIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * i is appended as a char, so 65 adds 'A' between s and o. ParseException is checked, so it
     * goes through rethrow, and both position arguments are 0.
     */
    public static void failParse(final int i, final java.lang.String s, final java.lang.Object o) {
        try {
            throw new ParseException(new StringBuilder(s).append((char) i).append(o).toString(), 0, 0);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String concatenation writes null as "null", so failConcat(null, 7) throws with the message
     * null7.
     */
    public static void failConcat(final java.lang.Object o1, final java.lang.Object o2) {
        final java.lang.String message = "" + o1 + o2;
        throw new IllegalStateException(message);
    }

    /**
     * The AssertionError(Object) constructor makes o the cause when o is a Throwable.
     */
    public static void failAssertion(final java.lang.Object o) {
        throw new AssertionError(o);
    }

    /**
     * Appends the boolean's text to s, so "on=" and true give on=true. i and s2 go to
     * LogWriter.write unchanged.
     */
    public static void logWithFlag(final java.lang.String s, final int i, final java.lang.String s2, final boolean b) {
        LogWriter.write(i, s2, new StringBuilder(s).append(b).toString());
    }

    /**
     * Passes the sum i + i2 to source.c and appends what it returns.
     */
    public static void appendFormatted(final int i, final int i2, final p6 source, final StringBuilder sb) {
        sb.append(source.c(i + i2));
    }

    public static void failWithThreeValues(final java.lang.String s, final java.lang.Object o1, final java.lang.Object o2, final java.lang.Object o3) {
        final java.lang.String message = new StringBuilder(s).append(o1).append(o2).append(o3).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * The int is cast to char, which keeps its low 16 bits, so 65 appends 'A'.
     */
    public static void failWithChar(final int i, final java.lang.String s) {
        throw new IllegalArgumentException(new StringBuilder(s).append((char) i).toString());
    }

    /**
     * Appends in argument order. A null String is written as "null".
     */
    public static void appendAll(final java.lang.StringBuilder sb, final java.lang.String s, final java.lang.String s2, final java.lang.String s3, final java.lang.String s4) {
        sb.append(s);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }

    public static void failWithFourValues(final java.lang.String s, final java.lang.Object o1, final java.lang.Object o2, final java.lang.Object o3, final java.lang.Object o4) {
        final java.lang.String message = new StringBuilder(s).append(o1).append(o2).append(o3).append(o4).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Changes the caller's builder before throwing, so sb still holds o afterwards.
     */
    public static void failBuilderState(final java.lang.StringBuilder sb, final java.lang.Object o) {
        sb.append(o);
        final java.lang.String message = sb.toString();
        throw new IllegalStateException(message);
    }

    /**
     * Calls realm.e() first, then returns the exception without throwing it, leaving the throw to
     * the caller.
     */
    public static RealmException newRealmException(final io.realm.a_2 realm, final java.lang.String s) {
        realm.e();
        final RealmException realmException = new RealmException(s);
        return realmException;
    }

    /**
     * Puts arrayList under key i, replacing any list already stored there. It then returns a new
     * list with initial capacity i2 that holds only s. A negative i2 makes the ArrayList
     * constructor throw IllegalArgumentException.
     */
    public static ArrayList putAndCreateList(final int i, final HashMap hashMap, final ArrayList arrayList, final int i2, final java.lang.String s) {
        hashMap.put(Integer.valueOf(i), arrayList);
        final ArrayList arrayList2 = new ArrayList(i2);
        arrayList2.add(s);
        return arrayList2;
    }

    public static void failRuntime(final java.lang.Object o, final java.lang.String s) {
        throw new RuntimeException(new StringBuilder(s).append(o).toString());
    }

    public static void failIllegalStateMessage(final java.lang.String s) {
        throw new IllegalStateException(s);
    }

    /**
     * The message is s followed by o. The template and token go to ParseException, and the checked
     * exception escapes through rethrow.
     */
    public static void failTemplateParse(final java.lang.String s, final java.lang.Object o, final Template template, final Token token) {
        try {
            final java.lang.String message = new StringBuilder(s).append(o).toString();
            throw new ParseException(message, template, token);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The message is s, then o, then o2. IOException is checked, so it is rethrown unchecked.
     */
    public static void failIo(final java.lang.String s, final java.lang.Object o, final java.lang.Object o2) {
        try {
            throw new IOException(new StringBuilder(s).append(o).append(o2).toString());
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Keeps cause as the new exception's cause, so both stack traces are reported.
     */
    public static void failWithCause(final java.lang.String s, final Throwable cause) {
        throw new IllegalArgumentException(s, cause);
    }

    public static void failFileNotFound(final java.lang.Object o, final java.lang.String s) {
        try {
            throw new FileNotFoundException(new StringBuilder(s).append(o).toString());
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Appends a closing ')', so "f(" with "a", ",", "b" gives f(a,b).
     */
    public static void failReflection(final java.lang.String s, final java.lang.Object o1, final java.lang.Object o2, final java.lang.Object o3) {
        throw new KotlinReflectionInternalError(new StringBuilder(s).append(o1).append(o2).append(o3).append(')').toString());
    }

    /**
     * Mode 16 builds an AES-CMAC manager and every other mode an HMAC manager. The result is null
     * when the manager's compatibility check fails, and an error is logged first. The input is
     * cast to the key format type but not otherwise used, so a different type throws
     * ClassCastException.
     */
    @Override
    public java.lang.Object a(final a3_2 input) {
        switch (this.mode) {
            default: {
                final java.lang.Object compatibility = HmacKeyManager.COMPATIBILITY;
                final HmacKeyFormat hmacKey = (HmacKeyFormat) input;
                HmacKeyManager manager = new HmacKeyManager();
                if (!HmacKeyManager.COMPATIBILITY.isCompatible()) {
                    Logger2.error("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
                    manager = null;
                }
                return manager;
            }
            case 16: {
                final java.lang.Object compatibility = AesCmacKeyManager.COMPATIBILITY;
                final AesCmacKeyFormat aesCmacKey = (AesCmacKeyFormat) input;
                AesCmacKeyManager manager = new AesCmacKeyManager();
                if (!AesCmacKeyManager.COMPATIBILITY.isCompatible()) {
                    Logger2.error("Can not use AES-CMAC in FIPS-mode.");
                    manager = null;
                }
                return manager;
            }
        }
    }

    /**
     * Ignores mode.
     */
    @Override
    public java.lang.Object apply(final java.lang.Object o) {
        final EventMessage message = (EventMessage) o;
        // Calling getClass() on INSTANCE throws NullPointerException if it is null, before any
        // printing happens.
        ProtoRegistry.INSTANCE.getClass();
        // The printed JSON string is encoded to bytes as UTF-8.
        return MessageJsonPrinter.PRINTER.print(message).getBytes(Charset.forName("UTF-8"));
    }

    /**
     * Mode 13 passes the transition to e.e. Every other mode calls e.f and ignores transition. The
     * boolean is unused in both branches.
     */
    @Override
    public void b(final Transition.e e, final Transition transition, final boolean b) {
        switch (mode) {
            default: {
                e.f();
                return;
            }
            case 13: {
                e.e(transition);
                return;
            }
        }
    }

    /**
     * Ignores mode and returns what BaseActivity.handleWindowInsets gives back for this view.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, WindowInsetsCompat c) {
        c = BaseActivity.handleWindowInsets(view, c);
        return c;
    }

    @Override
    public void onConfigureTab(final TabLayout.Tab tab, final int position) {
        final int value = OnboardingActivity.tabPosition;
    }

    /**
     * Ignores mode and returns whatever TransportRegistrar.c builds from the container.
     */
    @Override
    public Object getTransportComponent(final InstanceContainer container) {
        final java.lang.Object component = TransportRegistrar.c(container);
        return component;
    }
}
