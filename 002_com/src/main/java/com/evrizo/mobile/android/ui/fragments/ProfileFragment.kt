/*
 * Hosts the Compose ProfileView in a ComposeView and wires its callbacks to the fragment. Back
 * pops the back stack, and the two photo actions launch activity-result contracts. Saving a field
 * goes through ProfileUpdateManager. A photo from either source reaches the view model as a Bitmap
 * through uploadPhoto, and the fields returned after a save are posted to itemsLiveData.
 */
package com.evrizo.mobile.android.ui.fragments

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.evrizo.mobile.android.ProfileUpdateManager
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.ui.MainFragmentActivity
import com.evrizo.mobile.android.ui.fragments.compose.ProfileView
import com.evrizo.mobile.android.ui.viewmodels.ProfileViewModelFactory
import com.evrizo.mobile.android.ui.viewmodels.ProfileViewViewModel
import java.io.IOException

/**
 * The user's own profile (settings, "Profile & personalization"): ProfileView on ProfileViewViewModel. A directory
 * field saved goes to the backend (ProfileUpdateManager) and the fields are read back; a photo taken or picked is
 * uploaded (ProfileViewViewModel.uploadPhoto).
 */
class ProfileFragment : Fragment() {
    lateinit var viewModel: ProfileViewViewModel

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. The camera returns a preview Bitmap, or null when cancelled,
     * and then nothing is uploaded.
     */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap: Bitmap? ->
        if (bitmap != null) viewModel.uploadPhoto(bitmap)
    }

    /**
     * Picking returns a content Uri, or null on cancel; the image is decoded through the content
     * resolver before it is uploaded.
     */
    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            try {
                val bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(requireContext().contentResolver, uri))
                viewModel.uploadPhoto(bitmap)
            } catch (e: IOException) {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory is given a creator that builds a plain ProfileViewViewModel;
        // ViewModelProvider uses it only when this fragment has no model yet.
        val creator = object : ProfileViewViewModel.ProfileViewModelCreator {
            override fun create() = ProfileViewViewModel()
        }
        viewModel = ViewModelProvider(this, ProfileViewModelFactory(creator))[ProfileViewViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the view's lifecycle is destroyed, so it lives as
            // long as the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    // onSaveField destructures its argument into key and value; the result
                    // callback uses postValue, so it may run on any thread.
                    ProfileView(
                        viewModel = viewModel,
                        onBack = { parentFragmentManager.popBackStack() },
                        onTakePhoto = { takePhoto.launch(null) },
                        onPickPhoto = { pickPhoto.launch("image/*") },
                        onSaveField = { (key, value) ->
                            ProfileUpdateManager.getInstance().updateDirectoryField(key, value) { fields -> viewModel.itemsLiveData.postValue(fields) }
                        }
                    )
                }
            }
        }

    override fun onResume() {
        super.onResume()
        (activity as? MainFragmentActivity)?.setToolbarTitle(getString(R.string.profile_personalization_option_title))
    }
}
