/*
 * Fills a lazy list scope with one item per participant taken from the observed participants
 * state. The list is read once, and that same reference feeds the item count, the content-type
 * function and the item content. This keeps all three consistent within one call.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import androidx.appcompat.widget.SearchView;
import androidx.compose.runtime.c3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.evrizo.mobile.android.ui.chat.viewmodel.AddParticipantsViewModel;

import java.util.List;

import kotlin.Unit;

public final class ParticipantsListContent implements wh.l {
    public final c3 participants;
    public final AddParticipantsViewModel viewModel;
    public final SearchView searchView;

    public ParticipantsListContent(androidx.compose.runtime.f1_2 participants, AddParticipantsViewModel viewModel, SearchView searchView) {
        this.participants = participants;
        this.viewModel = viewModel;
        this.searchView = searchView;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.h0_2 scope = (androidx.compose.foundation.lazy.h0_2) scopeArg;
        ((Object) scope).getClass();
        // Reading getValue here subscribes the caller to changes in the participants state.
        List list = (List) this.participants.getValue();
        AddParticipantsViewUiKt$ItemContentType contentType = new AddParticipantsViewUiKt$ItemContentType(list);
        int size = list.size();
        // Registers size items with no key function, so items are identified by position. The item
        // content also gets the view model and search view.
        scope.b(size, null, contentType, new ComposableLambdaImpl(802480018, true, new AddParticipantsViewUiKt$ItemContent(list, this.viewModel, this.searchView)));
        return Unit.a;
    }
}
