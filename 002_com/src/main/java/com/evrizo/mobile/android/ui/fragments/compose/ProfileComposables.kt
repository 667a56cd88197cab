/*
 * Builds the Compose screens for viewing a contact profile, editing one text value and picking
 * from a fixed list of options. ProfileScreen wraps ContactInfoList in a scaffold. ContactInfoList
 * observes the view model's contact and phone-number LiveData and renders a ContactHeader, a
 * divider and one PhoneNumberItem per number. Clicks leave through callback parameters rather than
 * going to the view model: the header raises photo and edit callbacks through SettingsDialog, and
 * each phone row raises either onToggleVisibility or onMatchStatus. EditValueScreen and
 * OptionsScreen are separate scaffolds that report results through onSave, onSaveWithKey or
 * onSelect.
 */
package com.evrizo.mobile.android.ui.fragments.compose

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.DrawerValue
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.rememberDrawerState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.evrizo.mobile.android.MobileConfig
import com.evrizo.mobile.android.SelectionOption
import com.evrizo.mobile.android.rx.services.contacts.model.CombinedContactInfo
import com.evrizo.mobile.android.rx.services.contacts.model.phoneNumber
import com.evrizo.mobile.android.ui.viewmodels.ProfileViewViewModel
import kotlinx.coroutines.flow.asStateFlow

/**
 * Screen for editing one text value, seeded with initialValue. The check action sends the current
 * text to onSave when isSingleValue is true, and otherwise to onSaveWithKey together with key. The
 * screen does not navigate back after saving; that is left to the callbacks.
 */
@Composable
fun EditValueScreen(
    key: String,
    title: String,
    initialValue: String,
    isSingleValue: Boolean,
    onSaveWithKey: (String, String) -> Unit,
    onSave: (String) -> Unit,
    onBack: () -> Unit
) {
    // The scaffold state starts with its drawer closed, and no drawer content is supplied here.
    val scaffoldState = rememberScaffoldState(rememberDrawerState(DrawerValue.Closed))
    // remember has no keys, so initialValue is read only on first composition; a later change to
    // initialValue does not reset the text being edited.
    val text = remember { mutableStateOf(initialValue) }

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = { Text(text = title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(
                        onClick = {
                            if (isSingleValue) {
                                // Single-value edits are reported without the key; the else branch
                                // passes key so the receiver can tell which value changed.
                                onSave(text.value)
                            } else {
                                onSaveWithKey(key, text.value)
                            }
                        },
                        enabled = text.value != initialValue
                    ) {
                        Icon(Icons.Filled.Check, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        EditValueField(
            label = title,
            value = text.value,
            onValueChange = { text.value = it },
            onDone = {},
            modifier = Modifier.padding(padding)
        )
    }
}

/**
 * Header showing the contact photo, the configured display name and the primary phone number.
 * Tapping the photo opens PhotoPreviewDialog, but only when the contact has its own bitmap. When
 * the FeatureUpdateUserPhoto flag in MobileConfig is true, an overlay on the photo opens
 * SettingsDialog, which forwards to onPhotoClick or onEditClick.
 */
@Composable
fun ContactHeader(
    onEditClick: () -> Unit,
    onPhotoClick: () -> Unit,
    contactInfo: CombinedContactInfo,
    modifier: Modifier
) {
    // Both dialog flags start false and are handed to the dialogs, which set them back to false on
    // dismiss or after a button click.
    val showPhotoDialog = remember { mutableStateOf(false) }
    val showEditMenu = remember { mutableStateOf(false) }

    // Uses the contact's own bitmap when present; otherwise it decodes a bitmap from the app
    // resources, so the Image below has something to show without a contact photo.
    val bitmap = contactInfo.bitmap ?: BitmapFactory.decodeResource(
        LocalContext.current.resources, 2131231059
    )

    // Photo Preview Dialog
    if (showPhotoDialog.value) {
        // Reached only after a tap on a photo that came from contactInfo, so the resource fallback
        // is never previewed.
        PhotoPreviewDialog(
            showDialog = showPhotoDialog,
            bitmap = bitmap
        )
    }

    // Edit Menu Dialog
    if (showEditMenu.value) {
        // Reached only after the overlay below sets showEditMenu, which in turn exists only while
        // the photo-update feature flag is on.
        SettingsDialog(
            showDialog = showEditMenu,
            onPhotoClick = onPhotoClick,
            onEditClick = onEditClick
        )
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Profile Photo
            Box(
                modifier = Modifier
                    .widthIn(min = 100.dp)
                    .heightIn(min = 100.dp)
                    .align(Alignment.CenterHorizontally)
            ) {
                // Modifier order matters here. Padding comes before the circular background and
                // the 100 dp size, and clip comes before clickable, so the click ripple is drawn
                // inside the circle.
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(3.dp)
                        .background(colorResource(2131100734), CircleShape)
                        .size(100.dp)
                        .clip(CircleShape)
                        .clickable {
                            // A tap on the fallback image does nothing; only a contact's own
                            // bitmap is previewed.
                            if (contactInfo.bitmap != null) {
                                showPhotoDialog.value = true
                            }
                        },
                    contentScale = ContentScale.Crop
                )

                // Edit button overlay
                if (MobileConfig.getInstance().getBoolean(MobileConfig.Keys.FeatureUpdateUserPhoto, false)) {
                    // The overlay sits on the photo's bottom edge. It is raised 3 dp to match the
                    // Image's 3 dp padding, and only its bottom corners are rounded by 10 dp.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .offset(y = (-3).dp)
                            .widthIn(min = 100.dp)
                            .heightIn(min = 32.dp)
                            .clip(RoundedCornerShape(0.dp, 0.dp, 10.dp, 10.dp))
                            .background(colorResource(2131099845), RectangleShape)
                            .clickable { showEditMenu.value = true }
                    ) {
                        // Centered 25 dp icon, tinted with a color resource.
                        Image(
                            painter = painterResource(2131231081),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(25.dp),
                            contentScale = ContentScale.Crop,
                            colorFilter = ColorFilter.tint(colorResource(2131099673))
                        )
                    }
                }
            }
        }

        // Display Name
        Text(
            text = MobileConfig.getInstance().getString(MobileConfig.Keys.UserDisplayName, ""),
            modifier = Modifier
                .widthIn(min = 0.dp, max = 296.dp)
                .paddingFromBaseline(top = 16.dp, bottom = 0.dp)
                .align(Alignment.CenterHorizontally),
            color = colorResource(2131101124),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.h6
        )

        // Primary Phone Number
        contactInfo.contactDTO.phoneNumber?.let { phoneNumber ->
            Text(
                text = phoneNumber,
                modifier = Modifier
                    .paddingFromBaseline(top = 4.dp, bottom = 32.dp)
                    .align(Alignment.CenterHorizontally),
                color = colorResource(2131101126),
                maxLines = 1,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

/**
 * Dialog with two icon-only buttons. Each button clears showDialog before calling its callback, so
 * the dialog is gone on the next composition whatever the callback does. The first button calls
 * onPhotoClick and the second calls onEditClick.
 */
@Composable
fun SettingsDialog(
    showDialog: MutableState<Boolean>,
    onPhotoClick: () -> Unit,
    onEditClick: () -> Unit
) {
    // The flag is checked here as well, so a caller may compose this unconditionally;
    // ContactHeader also checks it before calling.
    if (showDialog.value) {
        // Tapping outside or pressing back clears the flag, which removes the dialog on the next
        // composition.
        Dialog(
            onDismissRequest = { showDialog.value = false }
        ) {
            // Dialog adds no background of its own, so the column paints white behind the buttons.
            Column(modifier = Modifier.background(Color.White)) {
                TextButton(
                    onClick = {
                        showDialog.value = false
                        onPhotoClick()
                    }
                ) {
                    Icon(Icons.Filled.AccountCircle, contentDescription = null)
                }
                TextButton(
                    onClick = {
                        showDialog.value = false
                        onEditClick()
                    }
                ) {
                    Icon(Icons.Filled.Edit, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Thin 0.5 dp line with 16 dp side insets, 8 dp above and 16 dp below; ContactInfoList places it
 * between the header and the phone rows.
 */
@Composable
fun SectionDivider() {
    Divider(
        modifier = Modifier.padding(16.dp, 8.dp, 16.dp, 16.dp),
        color = colorResource(2131101121),
        thickness = 0.5.dp
    )
}

/**
 * Full-size surface holding a text field whose value is owned by the caller. Each keystroke goes
 * to onValueChange and appears only once the caller passes it back as value. The Done key hides
 * the soft keyboard, when one is available, and then calls onDone.
 */
@Composable
fun EditValueField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier
) {
    // The controller can be null, which is why hide is called with a safe call below.
    val keyboardController = LocalSoftwareKeyboardController.current

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = colorResource(2131101148)
    ) {
        TextField(
            value = value,
            onValueChange = onValueChange,
            label = { Text(text = label) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                    onDone()
                }
            ),
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Top-level profile screen: a scaffold with a back button and an empty title, with ContactInfoList
 * filling the content. A centered spinner is drawn over the list while the view model reports a
 * refresh.
 */
@Composable
fun ProfileScreen(
    viewModel: ProfileViewViewModel,
    onBackClick: () -> Unit,
    onEditClick: () -> Unit,
    onPhotoClick: () -> Unit,
    onToggleVisibility: (String) -> Unit,
    onMatchStatus: (String, String, String, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    val scaffoldState = rememberScaffoldState(rememberDrawerState(DrawerValue.Closed))
    // asStateFlow gives a read-only view of the view model's flow, and collectAsState recomposes
    // this screen each time the refresh flag changes.
    val isRefreshing by viewModel.isRefreshing.asStateFlow().collectAsState()

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        // Content
        Box(
            modifier = Modifier.padding(padding)
        ) {
            ContactInfoList(
                viewModel = viewModel,
                onEditClick = onEditClick,
                onPhotoClick = onPhotoClick,
                onToggleVisibility = onToggleVisibility,
                onMatchStatus = onMatchStatus,
                modifier = Modifier.fillMaxSize()
            )
            // Declared after the list inside the same Box, so it is drawn on top of the list
            // rather than replacing it.
            if (isRefreshing) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

/**
 * Row for one phone number showing a label, the selectable number and an optional hint. When
 * isEditable is true, the row is clickable and shows an edit icon. A click is routed to
 * onToggleVisibility(value) for single-value items, or to onMatchStatus(id, label, value,
 * isChecked) for other items.
 */
@Composable
fun PhoneNumberItem(
    id: String,
    label: String,
    value: String,
    isEditable: Boolean,
    isChecked: Boolean,
    isSingleValue: Boolean,
    showHint: Boolean,
    onToggleVisibility: ((String) -> Unit)?,
    onMatchStatus: ((String, String, String, Boolean) -> Unit)?
) {
    // Set by the row's click handler and cleared after the matching callback runs; if that
    // callback is null, the flag stays set.
    val clicked = remember { mutableStateOf(false) }

    // A click is handled on the next composition by the callback that fits this item
    if (clicked.value) {
        if (isSingleValue) {
            if (onToggleVisibility != null) {
                onToggleVisibility(value)
                // Cleared right after the call, so the callback fires once per click instead of on
                // every recomposition.
                clicked.value = false
            }
        } else if (onMatchStatus != null) {
            onMatchStatus(id, label, value, isChecked)
            clicked.value = false
        }
    }

    // Outer row with 16 dp side padding and 8 dp below, giving spacing between stacked phone rows.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp, 0.dp, 16.dp, 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Built as a var so that clickable is appended only for editable rows; non-editable rows
        // neither react to taps nor show a ripple.
        var itemModifier = Modifier
            .background(colorResource(2131100734), RoundedCornerShape(4.dp))
            .wrapContentHeight()
            .fillMaxWidth()
        if (isEditable) {
            itemModifier = itemModifier.then(Modifier.clickable { clicked.value = true })
        }

        Row(
            modifier = itemModifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The unweighted icon Box is measured first. This column then gets up to the remaining
            // width without being forced to fill it, and the label inside is further capped at 150
            // dp.
            Column(
                modifier = Modifier
                    .weight(3f, fill = false)
                    .padding(start = 16.dp, top = 8.dp, bottom = 8.dp)
            ) {
                Text(
                    text = label,
                    modifier = Modifier.widthIn(min = 0.dp, max = 150.dp),
                    color = colorResource(2131101126),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.caption
                )
                Spacer(Modifier.height(2.dp))
                // Lets the user select and copy the number text.
                SelectionContainer {
                    Text(text = value)
                }
                Spacer(Modifier.height(2.dp))
                // Hint text comes from a string resource and is shown only when the item asks for
                // it.
                if (showHint) {
                    Text(
                        text = stringResource(2131886207),
                        color = Color.Gray,
                        textAlign = TextAlign.End,
                        style = MaterialTheme.typography.caption
                    )
                }
            }

            Box(
                contentAlignment = Alignment.CenterEnd
            ) {
                // The edit icon appears under the same condition that makes the row clickable, so
                // the icon and tap handling stay in step.
                if (isEditable) {
                    Icon(
                        painter = painterResource(2131231083),
                        contentDescription = "",
                        modifier = Modifier.padding(end = 16.dp),
                        tint = colorResource(2131099673)
                    )
                }
            }
        }
    }
}

/**
 * Shows the given bitmap in a dialog, scaled to fit, while showDialog is true; dismissing the
 * dialog clears the flag.
 */
@Composable
fun PhotoPreviewDialog(
    showDialog: MutableState<Boolean>,
    bitmap: Bitmap
) {
    if (showDialog.value) {
        Dialog(
            onDismissRequest = { showDialog.value = false }
        ) {
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = null,
                contentScale = ContentScale.Fit
            )
        }
    }
}

/**
 * Renders nothing until the contact info is non-null. After that it builds one lazy list: the
 * header, a divider and one PhoneNumberItem per phone entry, with a null phone list treated as
 * empty.
 */
@Composable
fun ContactInfoList(
    viewModel: ProfileViewViewModel,
    onEditClick: () -> Unit,
    onPhotoClick: () -> Unit,
    onToggleVisibility: (String) -> Unit,
    onMatchStatus: (String, String, String, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // observeAsState yields null until the LiveData emits, which is why both values are nullable
    // here.
    val combinedInfo by viewModel.contactInfoLiveData.observeAsState()
    val phoneNumbers by viewModel.itemsLiveData.observeAsState()

    if (combinedInfo != null) {
        LazyColumn(
            modifier = modifier
                .background(colorResource(2131101148), RectangleShape)
                .fillMaxWidth()
                .fillMaxHeight(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // let is used because combinedInfo is a delegated property, which Kotlin cannot
            // smart-cast after the null check above.
            combinedInfo?.let { info ->
                item {
                    // Passes a fresh Modifier, so the list's fill and background modifiers do not
                    // reach the header.
                    ContactHeader(onEditClick, onPhotoClick, info, Modifier)
                }
            }
            item {
                SectionDivider()
            }
            // Items have no key, so Compose tracks rows by position; remembered state inside
            // PhoneNumberItem stays with a position when the list changes.
            items(phoneNumbers.orEmpty()) { phone ->
                PhoneNumberItem(
                    id = phone.id,
                    label = phone.label,
                    value = phone.value,
                    isEditable = phone.isEditable,
                    isChecked = phone.isChecked,
                    isSingleValue = phone.isSingleValue,
                    showHint = phone.showHint,
                    onToggleVisibility = onToggleVisibility,
                    onMatchStatus = onMatchStatus
                )
            }
        }
    }
}

/**
 * Row at least 54 dp tall for one option. Tapping anywhere in it calls onSelect with the option's
 * id, and a check icon appears at the end when isSelected is true.
 */
@Composable
fun ListItemTitle(
    item: SelectionOption,
    isSelected: Boolean,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = Modifier
            .heightIn(min = 54.dp)
            .fillMaxWidth()
            .clickable { onSelect(item.id) },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weights 3 and 2 with fill = false cap the title and icon at a 3:2 share of the row. For
        // example, in a 300 dp row the title gets at most 180 dp, so a long title cannot push the
        // icon out. With no icon, the title's weight is the only one and it may take the whole
        // width.
        Text(
            text = item.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(0.dp, 0.dp, 0.dp, 0.dp)
                .weight(3f, fill = false),
            color = colorResource(2131101124),
            style = MaterialTheme.typography.body1
        )
        // The icon uses the title as its content description.
        if (isSelected) {
            Icon(
                painter = painterResource(2131231280),
                contentDescription = item.title,
                modifier = Modifier
                    .weight(2f, fill = false)
                    .padding(0.dp, 0.dp, 12.dp, 0.dp),
                tint = colorResource(2131099673)
            )
        }
    }
}

/**
 * Card listing every SelectionOption entry in declaration order, with a divider between
 * neighbours. Index 0 gets no divider, so n options produce n - 1 dividers.
 */
@Composable
fun OptionsCard(
    selected: SelectionOption?,
    onSelect: (String) -> Unit,
    modifier: Modifier
) {
    // Card with 12 dp outer padding, 8 dp rounded corners and 5 dp elevation.
    Card(
        modifier = Modifier
            .wrapContentHeight()
            .padding(12.dp),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = colorResource(2131100734),
        elevation = 5.dp
    ) {
        LazyColumn {
            itemsIndexed(SelectionOption.entries) { index, option ->
                if (index != 0) {
                    Divider(
                        modifier = Modifier.padding(0.dp, 0.dp, 0.dp, 0.dp),
                        color = colorResource(2131101121)
                    )
                }
                // An option is marked when its id equals the selected option's id. When selected
                // is null, the id is compared against false, which no id equals, so nothing is
                // marked.
                ListItemTitle(
                    item = option,
                    isSelected = option.id == (selected?.id ?: false),
                    onSelect = onSelect
                )
            }
        }
    }
}

/**
 * Scaffold with a back button around OptionsCard. It holds no selection state itself, so the
 * caller must pass the new selection back in after onSelect for the check mark to move.
 */
@Composable
fun OptionsScreen(
    selected: SelectionOption?,
    onSelect: (String) -> Unit,
    onBack: () -> Unit
) {
    // Same closed-drawer scaffold setup as the other screens; no drawer content is supplied.
    val scaffoldState = rememberScaffoldState(rememberDrawerState(DrawerValue.Closed))

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        backgroundColor = colorResource(2131101148)
    ) { padding ->
        OptionsCard(
            selected = selected,
            onSelect = onSelect,
            modifier = Modifier.padding(padding)
        )
    }
}
