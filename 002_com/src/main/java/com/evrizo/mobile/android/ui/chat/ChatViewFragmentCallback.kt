/*
 * Holds two callbacks chosen by kind, with the fragment typed loosely and cast per kind. Kind 0 is
 * the composable body of the chat view screen. It wires two action classes, each created twice
 * with different kinds, to the ChatViewFragment. Any other kind takes the image picker's fragment
 * result for the create/edit group screen and hands the picked URI to that fragment's view model.
 */
package com.evrizo.mobile.android.ui.chat

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.EvrizoAlertsManager
import com.evrizo.mobile.android.ui.chat.compose.ChatViewUiKt
import java.io.IOException

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class ChatViewFragmentCallback(
    val fragment: Fragment,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val chatViewFragment = fragment as ChatViewFragment
                val composer = p1 as Composer
                val changed = p2 as Int

                // A change mask with (changed and 3) == 2 lets the composer skip; anything else
                // runs the body.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val viewModel = chatViewFragment.viewModel
                    ChatViewUiKt.ChatViewScreen(viewModel, ChatViewAction(chatViewFragment, 1), ChatViewScreenAction(chatViewFragment, 2), ChatViewAction(chatViewFragment, 0), ChatViewScreenAction(chatViewFragment, 0), composer, 0)
                } else {
                    // Moves the composer past the skipped group so later slots stay in step.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val createEditGroupFragment = fragment as CreateEditGroupFragment
                val requestKey = p1 as String
                val bundle = p2 as Bundle
                // Results under any other request key are ignored.
                if (requestKey == "request_image_uri") {
                    try {
                        val uriString = bundle.getString("image_uri_key")
                        // A missing "image_uri_key" gives a null string, so no URI is parsed and
                        // nothing is selected.
                        val uri = uriString?.toUri()
                        uri?.let {
                            createEditGroupFragment.viewModel.onImageSelected(it)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        EvrizoAlertsManager.showToast(0, createEditGroupFragment.getString(R.string.something_went_wrong))
                    }
                }
                return Unit
            }
        }
    }
}
