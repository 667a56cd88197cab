/*
 * Replays a call to ProfileComposables.PhoneNumberItem with the ten values captured in its
 * constructor and the composer it is given.
 */
package com.evrizo.mobile.android.ui.fragments.compose;

import kotlin.Unit;

public final class ChatContentWrapper implements wh.p {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final boolean enabled;
    public final boolean visible;
    public final boolean checked;
    public final boolean selected;
    public final wh.l icon;
    public final wh.r content;
    /**
     * flags feeds only the bits built in invoke. The other nine fields go to PhoneNumberItem in
     * constructor order.
     */
    public final int flags;

    public ChatContentWrapper(String title, String subtitle, String hint, boolean enabled, boolean visible, boolean checked, boolean selected, wh.l icon, wh.r content, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.enabled = enabled;
        this.visible = visible;
        this.checked = checked;
        this.selected = selected;
        this.icon = icon;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerObject;
        ((Integer) changedObject).getClass();
        // The incoming changed value is only cast and null-checked. The bits passed on come from
        // flags with bit 0 forced on before l.n is applied; for example, flags 6 becomes 7.
        final int changed = androidx.compose.runtime.l.n(flags | 1);
        ProfileComposables.PhoneNumberItem(title, subtitle, hint, enabled, visible, checked, selected, icon, content, composer, changed);
        return Unit.a;
    }
}
