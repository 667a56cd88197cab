/*
 * Hosts one chat room as a Compose screen. Its view model is built lazily from the injected
 * factory and the RoomData in the arguments, so injection must happen before viewModel is first
 * read. Start refreshes the room, clears its notification and marks it active. Resume hides the
 * action bar, refreshes again and copies the read marker. Stop shows the bar again, clears the
 * active mark and disposes the repository. Fragment results for group edits and for leaving a
 * group go to the view model.
 */
package com.evrizo.mobile.android.ui.chat

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import app.chat.model.RoomData
import com.evrizo.mobile.android.NotificationHelper
import com.evrizo.mobile.android.chat.ActiveChatTracker
import com.evrizo.mobile.android.ui.MainFragmentActivity
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModel
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModelProviderFactory
import javax.inject.Inject
import logging.Logger2 as Logger

class ChatViewFragment : ChatViewBaseFragment() {

    @Inject
    lateinit var factory: ChatViewViewModel.Factory

    // The view model is built from the injected factory and the room passed in the arguments.
    val viewModel: ChatViewViewModel by viewModels {
        val assistedFactory = factory
        // API 33 and up use the typed getParcelable and older levels the untyped one; either gives
        // null when there are no arguments.
        val roomData = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable("roomDataWrapper", RoomData::class.java)
        } else {
            arguments?.getParcelable<RoomData>("roomDataWrapper")
        }
        ChatViewViewModelProviderFactory(assistedFactory, roomData, ChatFragmentAction(this, 1))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Logger.log(3, "noti", "now going to set view")
        val composeView = ComposeView(requireContext())
        composeView.setContent { ChatViewFragmentCallback(this, 0).invoke(currentComposer, 0) }
        return composeView
    }

    override fun onResume() {
        (activity as MainFragmentActivity).supportActionBar?.hide()
        viewModel.refreshRoom()
        // readMarkerId becomes null when the room or its summary is missing.
        viewModel.repository.let { it.readMarkerId = it.room?.roomSummary()?.readMarkerId }
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        viewModel.refreshRoom()
        // Removes this room's notification, addressed by the room id and a fixed id.
        NotificationHelper.notificationManager.cancel(viewModel.roomData.roomId, 123879)
        ActiveChatTracker.activeRoomId = viewModel.roomData.roomId
    }

    override fun onStop() {
        super.onStop()
        (activity as MainFragmentActivity).supportActionBar?.show()
        ActiveChatTracker.activeRoomId = ""
        viewModel.repository.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFragmentResultListener("request_group_obj") { key, bundle -> viewModel.onGroupEdited(key, bundle) }

        setFragmentResultListener("request_leave_group") { key, bundle ->
            // the group is left here; ChatFragmentCallback2 then closes the conversation
            if (bundle.getBoolean("leave_group", false)) viewModel.leaveGroup(closeAfter = false)
            ChatFragmentCallback2(this, 1).invoke(key, bundle)
        }

        // Observing with viewLifecycleOwner stops refresh events once the view is destroyed.
        viewModel.refreshEvent.observe(viewLifecycleOwner, CreateEditGroupObserver { ChatRefreshLambda(this).invoke(it) })
    }
}
