/*
 * Shows the chat list as a Compose view and opens one chat when the fragment carries a "roomId"
 * argument. On resume it registers its view model as a session listener and opens the room at once
 * if a Matrix instance exists, otherwise once the view model's client-ready flow reports true. On
 * pause it cancels that wait and unregisters the listener. openChatFromArguments resolves room and
 * contact off the main thread, then hands them to openChatFragment, which the other chat actions
 * in this package also use.
 */
package com.evrizo.mobile.android.ui.chat

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import androidx.core.view.MenuHost
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.chat.MatrixConfigManager
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO
import com.evrizo.mobile.android.ui.MainFragmentActivity
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger2
import org.gallarel.android.sdk.api.session.getRoomSummary
import kotlinx.coroutines.withContext
import app.chat.model.RoomData as RoomDataWrapper

class ChatListFragment : ChatListBaseFragment() {
    private val logTag = "ChatListFragment"
    /**
     * Assigned in onCreateView; onResume and onPause read it, relying on the lifecycle running
     * onCreateView first.
     */
    lateinit var viewModel: ChatListViewModel

    var searchView: SearchView? = null

    /**
     * Holds the wait for the client to become ready; onPause cancels and clears it so the
     * collection stops while the fragment is paused.
     */
    private var openChatJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this)[ChatListViewModel::class.java]
        val composeView = ComposeView(requireContext())
        composeView.setContent { ChatListContentCallback(this, 1).invoke(currentComposer, 0) }
        return composeView
    }

    override fun onPause() {
        super.onPause()
        openChatJob?.cancel()
        openChatJob = null
        val chatListViewModel = viewModel
        Logger2.log(Log.DEBUG, "MatrixConfigManager", "removing session config listener")
        // Removes every listener equal to this view model, undoing the registration made in
        // onResume.
        MatrixConfigManager.sessionConfigListeners.removeIf { it == chatListViewModel }
    }

    override fun onResume() {
        // Hard cast: a host other than MainFragmentActivity throws ClassCastException here.
        val activity = this.activity as MainFragmentActivity
        activity.setToolbarTitle(resources.getString(R.string.chats_screen_title))
        super.onResume()
        Logger2.log(Log.DEBUG, logTag, "onResume called in chat list view")
        // Added on every resume and removed on every pause, so the listener is present only while
        // the fragment is resumed.
        MatrixConfigManager.addListenerToReInitListViewWhenSessionIsInitialized(viewModel)

        if (arguments?.getString("roomId") != null){
            // With a Matrix instance already present the chat opens right away; otherwise the
            // arguments are kept until the client-ready flow emits true.
            if ( arguments?.getString("roomId") != null && MatrixConfigManager.sharedInstance != null){
                Logger2.log(Log.DEBUG, logTag, "Has Argument in ChatList and roomId is not null")
                (openChatFromArguments())
            }else{
                // Runs in the fragment's own lifecycle scope and is stored so onPause can cancel
                // it; each true emission re-checks roomId, which is gone once
                // openChatFromArguments has cleared the arguments.
                openChatJob = lifecycleScope.launch {
                    viewModel.clientReadyFlow.collect { isReady ->
                        if(isReady){
                            if ( arguments?.getString("roomId") != null){
                                Logger2.log(Log.DEBUG, logTag, "Matrix session is available now so opening the desired chat")
                                (openChatFromArguments())
                            }
                        }

                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the session is not active yet, the menu provider is added when sessionActiveFlow
        // reports true; it is bound to the view lifecycle and shown only while resumed.
        if (MatrixConfigManager.isSessionActive()){
            (requireActivity() as MenuHost).addMenuProvider(
                ChatListMenuProvider(this),
                viewLifecycleOwner,
                Lifecycle.State.RESUMED
            )
        }else{
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.sessionActiveFlow.collect { isSessionActive ->
                    if(isSessionActive){
                        (requireActivity() as MenuHost).addMenuProvider(
                            ChatListMenuProvider(this@ChatListFragment),
                            viewLifecycleOwner,
                            Lifecycle.State.RESUMED
                        )
                    }
                }
            }
        }
    }


    private fun openChatFromArguments(){
        // Without a roomId argument nothing happens; the coroutine uses the view lifecycle scope,
        // so it is cancelled if the view is destroyed.
        val roomId = arguments?.getString("roomId") ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            // Room lookup and wrapper building run on the IO dispatcher; only showing the fragment
            // switches back to Main.
            withContext(Dispatchers.IO) {
            val chatRepository = viewModel.chatRepository
            // Prefer the already loaded room list, otherwise build the wrapper from the session's room summary
            var roomDataWrapper: RoomDataWrapper? = chatRepository.roomList.value?.firstOrNull { it.roomId == roomId }
                ?: chatRepository.session?.getRoomSummary(roomId)?.let { chatRepository.buildRoomDataWrapper(roomId, it, false) }
            Logger2.log(Log.DEBUG, logTag, "getRoomDataWrapper and result is $roomDataWrapper")

            // If no room can be resolved nothing is opened, but the arguments are still cleared
            // below.
            roomDataWrapper?.let { roomData ->
                var contact = if (roomData.contactInfo != null) {
                    roomData.contactInfo!!
                } else {
                    // Falls back to the "contactDTO" argument; API 33 and above use the typed
                    // getParcelable overload, older versions the untyped one.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arguments?.getParcelable("contactDTO", ContactDTO::class.java)
                    } else {
                        arguments?.getParcelable<ContactDTO>("contactDTO")
                    }
                }

                if (roomData.contactInfo == null && contact != null) {
                    roomDataWrapper = roomData.withContactInfo(contact)
                }
                Logger2.log(Log.DEBUG, "avatar", "contactDTO obj ${roomData.contactInfo}")

                withContext(Dispatchers.Main) {
                        openChatFragment(roomData, contact)
                }
            }
            // Clearing the arguments keeps a later onResume from opening the same chat again.
            arguments?.clear()
        }
     }
    }

    /**
     * Copies contactInfo into the passed wrapper itself only when it has none, so contact data
     * already held by the room wins; the wrapper goes to ChatViewFragment as the "roomDataWrapper"
     * parcelable. Callers in this package invoke it on Dispatchers.Main.
     */
    fun openChatFragment(roomData: RoomDataWrapper, contactInfo: ContactDTO?) {
        Logger2.log(Log.DEBUG, logTag, "going to open the ChatView")
        val charViewFragment = ChatViewFragment()
        val mBundle = Bundle()
        var roomDataWrapperObj = roomData
        if (roomDataWrapperObj.contactInfo == null && contactInfo != null)
            roomDataWrapperObj.contactInfo = contactInfo
        mBundle.putParcelable("roomDataWrapper", roomDataWrapperObj)
        charViewFragment.arguments = mBundle
        var activity = requireActivity()
        (activity as MainFragmentActivity).showFragment(charViewFragment, true)
    }

}
