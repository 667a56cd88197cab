/*
 * Shows a dialog for picking chat participants, with the picker drawn in Compose inside an
 * inflated layout. The arguments seed the view model once: into existingParticipants when editing
 * a group, otherwise into selectedParticipants. A toolbar menu adds a SearchView, and its text
 * changes are delayed on a main-thread handler before the view model filters the list. Back and
 * close share one rule: collapse an open search, dismiss if nothing changed, otherwise raise the
 * discard dialog. Confirming posts the selection as a fragment result under
 * addParticipantRequestKey and then dismisses.
 */
package com.evrizo.mobile.android.ui.chat

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.chat.model.ParticipantsWrapper
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.ui.chat.compose.AddParticipantsViewUi
import com.evrizo.mobile.android.ui.chat.viewmodel.AddParticipantsViewModel

class AddParticipantsFragment : ChatDialogBaseFragment() {

    lateinit var viewModel: AddParticipantsViewModel

    lateinit var searchView: SearchView
    var isEditGroup = false
    lateinit var searchMenuItem: MenuItem
    /**
     * Main-thread handler used only to delay and cancel pending search filters.
     */
    val handler = Handler(Looper.getMainLooper ())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val selected =
            arguments?.let {
                // On API 34 and up the list is read through BundleCompat with the element class;
                // older levels use the untyped getter.
                if (Build.VERSION.SDK_INT >= 34) {
                    BundleCompat.getParcelableArrayList(it, "roomWrapper", ParticipantsWrapper::class.java)
                } else {
                    it.getParcelableArrayList<ParticipantsWrapper>("roomWrapper")
                }
            }

        // Missing arguments or a missing flag give false, because null == true is false.
        isEditGroup = arguments?.getBoolean("isEditGroup") == true

        dialog?.window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }

        val fakeView: View = inflater.inflate(R.layout.add_participant_fragment, container, false)

        viewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[AddParticipantsViewModel::class.java]

        // Seeding only while both lists are empty stops a retained view model, as after a
        // configuration change, from receiving the argument list a second time.
        selected?.takeIf { viewModel.existingParticipants.isEmpty() && viewModel.selectedParticipants.isEmpty() }?.let {
            if (isEditGroup) {
                viewModel.existingParticipants.addAll(it)

            }else viewModel.selectedParticipants.addAll(it)

        }

        fakeView.findViewById<Toolbar>(R.id.topAppBar)

        val composer = fakeView.findViewById<ComposeView>(R.id.compose_view)!!


        composer.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composer.setContent {
            AddParticipantsViewUi(
                viewModel, if (::searchView.isInitialized) searchView else null, {
                     if (!viewModel.isModified && viewModel.selectedParticipants.isEmpty()) {
                         dismiss()
                     } else {
                         viewModel.showDiscardDialog.value = true
                     }

                }, {
                    // Hands the selection back to the caller, existing members first when editing a group.
                    if (viewModel.selectedParticipants.isNotEmpty()) {
                        // Example: editing with existing [A, B] and selected [C] sends [A, B, C].
                        if(isEditGroup) {
                            viewModel.selectedParticipants.addAll(0, viewModel.existingParticipants)
                        }
                        val bundle = bundleOf(
                            "participantWrapper" to ArrayList(viewModel.selectedParticipants)
                        )
                        // ChatFragmentCallback reads this list back under the same
                        // participantWrapper key.
                        parentFragmentManager.setFragmentResult("addParticipantRequestKey", bundle)
                    }
                    // Dismisses even with an empty selection, only without posting a result.
                    dismiss()

                }
            )
        }


        return fakeView
    }


    override fun onResume() {
        super.onResume()

        dialog?.setOnKeyListener(BackKeyListener(this))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<Toolbar>(R.id.topAppBar)!!

        toolbar.setNavigationOnClickListener { handleBackPress() }

        val menuProvider = object : MenuProvider, SearchView.OnQueryTextListener {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.group_add_participant_menu, menu)

                menu.findItem(R.id.action_search).also {
                    // These lateinit fields are set only here, so handleBackPress relies on the
                    // menu having been created first.
                    searchMenuItem = it!!
                    searchView = it.actionView as SearchView
                    searchView.setOnQueryTextListener(this)
                    searchView.queryHint = getString(R.string.search_hint)
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return false
            }
            override fun onQueryTextSubmit(query: String?): Boolean {

                return false
            }

            override fun onQueryTextChange(query: String?): Boolean {

                // Debounces the search so only the last query within the delay is applied.
                handler.removeCallbacksAndMessages(null)
                // Typing a and then ab within 400 ms cancels the pending filter for a, so only
                // filterParticipants(ab) runs.
                val delayMillis = 400L

                handler.postDelayed(
                    {
                        viewModel.filterParticipants(query)
                    }, delayMillis
                )

                // Returning true marks the text change as handled.
                return true            }
        }

        // The menu is shown only while the view is at least RESUMED and is removed along with the
        // view lifecycle.
        toolbar.addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /** Back key and close button: as handleBackPress. */
    fun close() {
        handleBackPress()
    }

    fun handleBackPress() {
        // A non-iconified SearchView is expanded, so the first back press only collapses it.
        if (!searchView.isIconified) {
            searchMenuItem.collapseActionView()
        }else{
            // Example: no edits and no selections dismiss at once; a single selected participant
            // instead sets showDiscardDialog to true.
            if (!viewModel.isModified && viewModel.selectedParticipants.isEmpty()) {
                dismiss()
            } else {
                viewModel.showDiscardDialog.value = true
            }
        }
    }
}
