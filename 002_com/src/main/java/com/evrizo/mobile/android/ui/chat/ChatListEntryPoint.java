/*
 * Empty type that ChatListBaseFragment casts its generated component to on the first attach.
 */
package com.evrizo.mobile.android.ui.chat;

public interface ChatListEntryPoint {
}
