/*
 * Builds a lazy column in three sections, in a fixed order: a GroupHeaderItem header, one
 * CreateEditGroupUi$MemberItem row per member, and a footer built from the view model and
 * errorState. The header and member rows share the view model and selectedUser. The key and
 * content-type selectors read the same member list as the row content, so keys line up with the
 * rows drawn. The object only captures its constructor arguments and does all of its work in
 * invoke.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import androidx.compose.foundation.text.w1_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.evrizo.mobile.android.ui.chat.viewmodel.CreateEditGroupViewModel;

import java.util.List;

import kotlin.Unit;

import model.GroupInfo;

public final class GroupMembersItemsBuilder implements wh.l {
    public final List items;
    public final wh.a_2 onMemberClick;
    public final wh.a_2 onEditClick;
    public final CreateEditGroupViewModel viewModel;
    public final GroupInfo selectedUser;
    public final wh.a_2 onRemoveClick;
    public final androidx.compose.runtime.f1_2 errorState;

    public GroupMembersItemsBuilder(List members, wh.a_2 onMemberClick, wh.a_2 onEditClick, CreateEditGroupViewModel viewModel, GroupInfo selectedUser, wh.a_2 onRemoveClick, androidx.compose.runtime.f1_2 errorState) {
        this.items = members;
        this.onMemberClick = onMemberClick;
        this.onEditClick = onEditClick;
        this.viewModel = viewModel;
        this.selectedUser = selectedUser;
        this.onRemoveClick = onRemoveClick;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object p0) {
        // The untyped invoke casts its argument to h0_2, so any other argument throws a
        // ClassCastException.
        return this.invoke((androidx.compose.foundation.lazy.h0_2) p0);
    }

    public final Unit invoke(androidx.compose.foundation.lazy.h0_2 lazyColumnScope) {
        final ComposableLambdaImpl itemHeader = new ComposableLambdaImpl(1303130191, true, new GroupHeaderItem(
                this.onMemberClick, this.onEditClick, this.viewModel, this.selectedUser, this.onRemoveClick));
        // h0_2.a adds the header with a null key and 3 as its last argument; the footer below is
        // added the same way.
        androidx.compose.foundation.lazy.h0_2.a(lazyColumnScope, null, itemHeader, 3);

        androidx.compose.foundation.m1_2 keyProvider = new androidx.compose.foundation.m1_2(13, (byte) 0);
        // An empty member list still produces the header and the footer, with zero rows between
        // them.
        int memberCount = this.items.size();
        final CreateEditGroupUi$MemberKey keySelector = new CreateEditGroupUi$MemberKey(keyProvider, this.items);
        final CreateEditGroupUi$MemberContentType typeSelector = new CreateEditGroupUi$MemberContentType(this.items);
        final CreateEditGroupUi$MemberItem itemContent = new CreateEditGroupUi$MemberItem(this.items, this.selectedUser, this.viewModel);
        // The member rows reuse the fixed ComposableLambdaImpl key 2039820996. The count, key
        // selector and type selector are all derived from items.
        lazyColumnScope.b(memberCount, keySelector, typeSelector, new ComposableLambdaImpl(2039820996, true, itemContent));

        final ComposableLambdaImpl itemFooter = new ComposableLambdaImpl(-1244216456, true, new w1_2(1,
                this.viewModel, this.errorState));
        // The footer is added last, so it always follows every member row.
        androidx.compose.foundation.lazy.h0_2.a(lazyColumnScope, null, itemFooter, 3);

        return Unit.a;
    }
}
