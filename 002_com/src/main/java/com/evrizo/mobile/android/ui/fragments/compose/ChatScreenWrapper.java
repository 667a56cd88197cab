/*
 * Replays a call to ProfileComposables.ContactActionsSheet with the seven values captured in its
 * constructor and the composer it is given.
 */
package com.evrizo.mobile.android.ui.fragments.compose;

import kotlin.Unit;

public final class ChatScreenWrapper implements wh.p {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final boolean enabled;
    public final wh.p content;
    public final wh.l icon;
    public final wh.a_2 onClick;

    /**
     * The trailing int is accepted but never stored, so nothing about it reaches invoke.
     */
    public ChatScreenWrapper(String title, String subtitle, String hint, boolean enabled, wh.p content, wh.l icon, wh.a_2 onClick, int unused) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.enabled = enabled;
        this.content = content;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerObject;
        ((Integer) changedObject).getClass();
        // The bits passed on are always l.n(1), whatever the caller sent. The incoming changed
        // value is only cast and null-checked.
        final int changed = androidx.compose.runtime.l.n(1);
        ProfileComposables.ContactActionsSheet(title, subtitle, hint, enabled, content, icon, onClick, composer, changed);
        return Unit.a;
    }
}
