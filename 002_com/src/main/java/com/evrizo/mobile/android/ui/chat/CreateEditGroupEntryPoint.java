/*
 * Empty type that CreateEditGroupBaseFragment casts its generated component to on the first
 * attach.
 */
package com.evrizo.mobile.android.ui.chat;

public interface CreateEditGroupEntryPoint {
}
