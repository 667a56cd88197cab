package com.evrizo.mobile.android.ui.fragments.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.evrizo.mobile.android.SelectionOption
import com.evrizo.mobile.android.ui.viewmodels.ProfileViewViewModel

/**
 * The user's own profile: the profile (photo, name, number, directory fields); a field tapped opens its edit screen,
 * saved with its key (onSaveField); the photo's edit menu opens the photo source options
 * (SelectionOption: take a photo, or pick one from the library).
 */
@Composable
fun ProfileView(
    viewModel: ProfileViewViewModel,
    onBack: () -> Unit,
    onTakePhoto: () -> Unit,
    onPickPhoto: () -> Unit,
    onSaveField: (Pair<String, String>) -> Unit,
    modifier: Modifier = Modifier
) {
    // null: the profile; a field's key: its edit screen; PHOTO_SOURCE: the photo source options
    val screen = remember { mutableStateOf<String?>(null) }
    val fields = viewModel.itemsLiveData.observeAsState()
    val current = screen.value
    Box(modifier = modifier) {
        when {
            current == PHOTO_SOURCE -> OptionsScreen(
                selected = null,
                onSelect = { id ->
                    screen.value = null
                    if (id == SelectionOption.CAMERA.id) onTakePhoto() else onPickPhoto()
                },
                onBack = { screen.value = null }
            )
            current != null -> {
                val field = fields.value.orEmpty().firstOrNull { it.id == current }
                if (field == null) {
                    screen.value = null
                } else {
                    EditValueScreen(
                        key = field.id,
                        title = field.label,
                        initialValue = field.value,
                        isSingleValue = field.isSingleValue,
                        onSaveWithKey = { key, value -> onSaveField(key to value); screen.value = null },
                        onSave = { value -> onSaveField(field.id to value); screen.value = null },
                        onBack = { screen.value = null }
                    )
                }
            }
            else -> ProfileScreen(
                viewModel = viewModel,
                onBackClick = onBack,
                onEditClick = { screen.value = PHOTO_SOURCE },
                onPhotoClick = { screen.value = PHOTO_SOURCE },
                onToggleVisibility = { value -> fields.value.orEmpty().firstOrNull { it.value == value }?.let { screen.value = it.id } },
                onMatchStatus = { id, _, _, _ -> screen.value = id }
            )
        }
    }
}

private const val PHOTO_SOURCE = "\u0000photoSource"
