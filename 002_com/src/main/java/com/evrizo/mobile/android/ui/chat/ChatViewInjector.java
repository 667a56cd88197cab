/*
 * Declares the single inject method that ChatViewBaseFragment calls on its component, once, at the
 * first attach.
 */
package com.evrizo.mobile.android.ui.chat;

public interface ChatViewInjector {
    void inject(ChatViewFragment chatViewFragment);
}
