package com.evrizo.mobile.android.ui.chat

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.chat.model.GroupDataWrapper
import com.evrizo.mobile.android.ui.chat.viewmodel.CreateEditGroupViewModel

/**
 * The create / edit group dialog: name, photo (camera or gallery) and participants of a group chat.
 * Its result goes to the parent's fragment manager: "request_group_obj" (group_obj) when saved,
 * "request_leave_group" (leave_group) when the user leaves the group.
 */
class CreateEditGroupFragment : CreateEditGroupBaseFragment() {
    lateinit var viewModel: CreateEditGroupViewModel

    lateinit var launcher: ActivityResultLauncher<PickVisualMediaRequest>

    @JvmField
    var photoLauncher: ActivityResultLauncher<Uri>? = null

    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

    /** Where the camera writes the photo being taken. */
    @JvmField
    var pendingPhotoUri: Uri? = null

    /** Runs once the camera permission is granted. */
    var pendingCameraAction: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[CreateEditGroupViewModel::class.java]
        if (savedInstanceState == null) {
            val group = if (Build.VERSION.SDK_INT >= 33) {
                arguments?.getParcelable("groupDataWrapper", GroupDataWrapper::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable("groupDataWrapper")
            }
            viewModel.init(group, arguments?.getBoolean("isForEdit", false) ?: false)
        }
        launcher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { ImagePickedCallback(this).onActivityResult(it) }
        photoLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { PhotoCapturedCallback(this).onActivityResult(it) }
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            CameraPermissionResultCallback(this)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent { ChatFragmentCallback2(this, 2).invoke(currentComposer, 0) }
        return composeView
    }

    override fun onStart() {
        super.onStart()
        dialog?.setOnKeyListener(GroupKeyListener(this))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /** Runs the action at once when the camera may be used, else after the user grants it. */
    fun runWithPermission(action: () -> Unit) {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            action()
        } else {
            pendingCameraAction = action
            permissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
        }
    }

    /** The picked or taken photo becomes the group's photo. */
    fun handleImageUri(uri: Uri) {
        viewModel.onImageSelected(uri)
    }

    /** Closes the dialog without a result. */
    fun close(isEditGroup: Boolean) {
        viewModel.showDiscardDialog.value = false
        dismiss()
    }
}
