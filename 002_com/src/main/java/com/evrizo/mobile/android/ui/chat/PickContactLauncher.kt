/*
 * Moves the contact-pick work onto the IO dispatcher; the caller reads the resulting Matrix id
 * from the matrixId ref.
 */
package com.evrizo.mobile.android.ui.chat

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChatListFragment.pickContactLauncher(contactId: String?, matrixId: Ref.ObjectRef<String?>) {
  withContext(Dispatchers.IO) {
    pickContactAction(contactId, matrixId)
  }
}
