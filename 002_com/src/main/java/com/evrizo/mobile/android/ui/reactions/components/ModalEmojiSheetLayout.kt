/*
 * Holds a conversation's reaction bottom sheet. ModalEmojiSheet wraps the screen in a Material
 * modal sheet whose contents are either an emoji grid or a who-reacted view. Picking from the grid
 * toggles that emoji on the message through the view model, then calls onDismiss. The who-reacted
 * view looks the message up by id in the view model's message flow, so its counts follow live
 * changes. Its tab row and its pager share one PagerState, which has one page more than there are
 * reactions.
 */
package com.evrizo.mobile.android.ui.reactions.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.chat.data.MessageWrapper
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModel
import kotlinx.coroutines.launch

/** The emojis the sheet offers, more than the quick picker's. */
val SHEET_EMOJIS = listOf(
    "👍", "👎", "❤️", "😂", "😮", "😢", "🙏", "👏", "🎉", "🔥", "👀", "✅",
    "❌", "🤔", "😅", "😍", "💯", "😀", "😃", "😄", "😁", "😆", "😉", "😊",
    "😎", "🤩", "😘", "🙂", "🙃", "😐", "😑", "😶", "🙄", "😏", "😬", "😴",
    "😷", "🤒", "🤯", "🥳", "😡", "😱", "😭", "🤝", "💪", "👌", "✌️", "🤞",
    "👋", "🙌", "💡", "⭐", "☕", "🍕", "🍺", "🎂", "🚀", "⚽", "📞", "💬",
)

/**
 * The conversation's bottom sheet around [content]: with [showPicker] the emoji sheet (a tap reacts
 * to [message] with the emoji), else who reacted to [message] with what.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ModalEmojiSheet(
    showPicker: Boolean,
    onDismiss: () -> Unit,
    message: MessageWrapper?,
    sheetState: ModalBottomSheetState,
    viewModel: ChatViewViewModel,
    content: @Composable () -> Unit,
) {
    // The caller owns sheetState, so showing and hiding happen outside; this only chooses what the
    // sheet holds.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            when {
                // showPicker wins over message; if message is null, a pick only dismisses the
                // sheet.
                showPicker -> EmptyModalEmojiSheet(Modifier, onEmojiPicked = { emoji ->
                    message?.let { viewModel.toggleReaction(it, emoji) }
                    onDismiss()
                })
                message != null -> ModalEmojiSheetContent(message, viewModel)
                // ModalBottomSheetLayout needs some content to measure
                else -> Text("", modifier = Modifier.padding(1.dp))
            }
        },
        content = content
    )
}

/** The emoji sheet: every emoji of [SHEET_EMOJIS] in a grid. */
@Composable
fun EmptyModalEmojiSheet(modifier: Modifier, onEmojiPicked: (String) -> Unit) {
    // Adaptive fits as many columns of at least 48dp as the width allows. On a 360dp screen, 344dp
    // remain inside the padding, giving 7 columns, and the 60 emojis fill 9 rows that scroll
    // within the fixed 320dp.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(48.dp),
        modifier = modifier.fillMaxWidth().height(320.dp).padding(8.dp).testTag("emojiSheet")
    ) {
        items(SHEET_EMOJIS) { emoji ->
            Text(
                emoji,
                fontSize = 26.sp,
                modifier = Modifier.clickable { onEmojiPicked(emoji) }.padding(8.dp)
            )
        }
    }
}

/**
 * Who reacted: a tab "All" and one chip per reaction over a pager; page 0 lists everyone with their
 * emoji, page n the users of the n-th reaction. A tab scrolls the pager to its page.
 */
@Composable
fun ModalEmojiSheetContent(message: MessageWrapper, viewModel: ChatViewViewModel) {
    // The message as the timeline has it now (reactions change while the sheet is open).
    val messages by viewModel.messages.collectAsState()
    // Falls back to the message it was given when the id is no longer in the flow, so the sheet
    // still shows its last known reactions.
    val current = messages.firstOrNull { it.id == message.id } ?: message
    val options = current.reactions.reactionOptions
    // Page 0 is "All" and page n is the n-th reaction, so 3 reactions give 4 pages.
    val pagerState = rememberPagerState { options.size + 1 }
    // animateScrollToPage is a suspend call, so tab taps launch it in this composition's scope.
    val scope = rememberCoroutineScope()
    Column(modifier = Modifier.fillMaxWidth().height(320.dp).testTag("whoReacted")) {
        LazyRow(
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The All tab's count is the sum of every reaction's count: 👍 twice and ❤️ once show
            // 3.
            item {
                Text(
                    stringResource(R.string.reactions_all, options.sumOf { it.count }),
                    fontWeight = if (pagerState.currentPage == 0) FontWeight.Bold else FontWeight.Normal,
                    modifier = Modifier.clickable { scope.launch { pagerState.animateScrollToPage(0) } }.padding(4.dp)
                )
            }
            // The chip at index i stands for page i + 1, because page 0 belongs to All; the same
            // offset decides which chip is selected.
            itemsIndexed(options) { index, option ->
                ReactionChip(
                    emoji = option.emoji,
                    selected = pagerState.currentPage == index + 1,
                    count = option.count,
                    compact = false,
                    modifier = Modifier.clickable { scope.launch { pagerState.animateScrollToPage(index + 1) } }
                        .testTag("reactionTab")
                )
            }
        }
        // weight(1f) gives the pager all the height left under the tab row inside the 320dp
        // column.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth().weight(1f)) { page ->
            val reactors = if (page == 0) options.flatMap { option -> option.userIds.map { it to option.emoji } }
            else options.getOrNull(page - 1)?.let { option -> option.userIds.map { it to option.emoji } }.orEmpty()
            // On page 0 a user who gave two reactions appears twice, once per emoji. getOrNull
            // yields an empty list for a page past the current reactions, which can happen while
            // reactions are removed during display.
            LazyColumn(modifier = Modifier.fillMaxWidth().testTag("reactors")) {
                items(reactors) { (userId, emoji) ->
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // When reactorName returns null, the reaction_you string is shown in place
                        // of a name.
                        Text(viewModel.reactorName(userId) ?: stringResource(R.string.reaction_you), modifier = Modifier.weight(1f))
                        Text(emoji, fontSize = 20.sp)
                    }
                }
            }
        }
    }
}
