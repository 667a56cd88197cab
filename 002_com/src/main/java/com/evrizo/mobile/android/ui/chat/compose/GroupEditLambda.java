/*
 * Supplies the content body for two screens, chosen by a mode fixed in the constructor. Mode 0
 * draws CreateEditGroupUi.CreateEditGroupContent for a CreateEditGroupViewModel. Mode 1 wraps
 * profile content in a SwipeRefresh whose refreshing flag follows a state value. The callback
 * fields are stored loosely as jh.c and cast back per mode, so onSubmit and onRetry are wh.a_2 in
 * mode 0 but wh.l and wh.r in mode 1. The isLoading state likewise holds a GroupInfo in mode 0 and
 * a Boolean in mode 1.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import androidx.compose.runtime.c3;
import androidx.compose.runtime.i$a$a;
import androidx.compose.runtime.w2;

import com.google.accompanist.swiperefresh.SwipeRefreshKt;
import com.evrizo.mobile.android.ui.chat.viewmodel.CreateEditGroupViewModel;
import com.evrizo.mobile.android.ui.viewmodels.ProfileViewViewModel;

import kotlin.Unit;

import model.GroupInfo;

public final class GroupEditLambda implements wh.q_2 {
    public final int mode;
    public final androidx.lifecycle.t0_2 viewModel;
    public final wh.a_2 onSelect;
    public final wh.a_2 onCancel;
    public final jh.c onSubmit;
    public final jh.c onRetry;
    public final c3 isLoading;

    // mode=0 constructor (CreateEditGroupViewModel)
    public GroupEditLambda(
            CreateEditGroupViewModel viewModel,
            wh.a_2 onSelect,
            wh.a_2 onCancel,
            wh.a_2 onSubmit,
            wh.a_2 onRetry,
            androidx.compose.runtime.f1_2 isLoadingState) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
        this.onRetry = onRetry;
        this.isLoading = isLoadingState;
    }

    // mode=1 constructor (ProfileViewViewModel)
    public GroupEditLambda(
            ProfileViewViewModel viewModel,
            androidx.compose.runtime.f1_2 isLoadingState,
            wh.a_2 onSelect,
            wh.a_2 onCancel,
            wh.l onSubmit,
            wh.r onRetry) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.isLoading = isLoadingState;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Any mode other than 0 takes the profile path. Both constructors set only 0 or 1.
        if (this.mode == 0) {
            return invoke0((v.f1_2) p0, (androidx.compose.runtime.i) p1, (Integer) p2);
        } else {
            return invoke1((v.f1_2) p0, (androidx.compose.runtime.i) p1, (Integer) p2);
        }
    }

    // mode=0 implementation
    public final Unit invoke0(v.f1_2 contentPadding, androidx.compose.runtime.i composer, int changed) {
        CreateEditGroupViewModel viewModel = (CreateEditGroupViewModel) this.viewModel;
        wh.a_2 onSubmit = (wh.a_2) this.onSubmit;
        wh.a_2 onRetry = (wh.a_2) this.onRetry;
        // Unlike invoke1, this method neither records nor uses contentPadding. Mask 0x11 keeps
        // bits 0 and 4, and the second argument is false only when they equal 16, for example when
        // changed is 0x10.
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            // The GroupInfo is read from the state each time the body runs and is passed as
            // CreateEditGroupContent's fourth argument, with 0 as its flag argument.
            GroupInfo selectedUser = (GroupInfo) this.isLoading.getValue();
            CreateEditGroupUi.CreateEditGroupContent(viewModel, this.onSelect, this.onCancel, selectedUser, onSubmit, onRetry, composer, 0);
        } else {
            composer.D();
        }
        return Unit.a;
    }

    // mode=1 implementation
    public final Unit invoke1(v.f1_2 contentPadding, androidx.compose.runtime.i composer, int changed) {
        ProfileViewViewModel viewModel = (ProfileViewViewModel) this.viewModel;
        wh.l onSubmit = (wh.l) this.onSubmit;
        wh.r onRetry = (wh.r) this.onRetry;
        // Only this mode records the padding state, because contentPadding is forwarded to
        // ProfileContentLambda below.
        if ((changed & 6) == 0) {
            changed |= composer.K(contentPadding) ? 4 : 2;
        }
        if (composer.p(changed & 1, (changed & 0x13) != 18)) {
            Boolean loading = (Boolean) this.isLoading.getValue();
            // Unboxing throws a NullPointerException if the state holds null.
            boolean refreshing = loading;
            // Each of these two composer.w calls uses a fixed key and is closed by one of the
            // composer.J calls below, bracketing the remembered refresh state.
            composer.w(-1963273955);
            composer.w(46087865);
            Object existingPullRef = composer.x();
            i$a$a empty = androidx.compose.runtime.i.a_2.a;
            // The refresh state is created only when the slot is empty, seeded with that moment's
            // loading value. The setValue on its field c then copies the current loading value
            // into it on every run of the body.
            if (existingPullRef == empty) {
                existingPullRef = new com.google.accompanist.swiperefresh.c(refreshing);
                composer.q(existingPullRef);
            }
            com.google.accompanist.swiperefresh.c pullRefreshState = (com.google.accompanist.swiperefresh.c) existingPullRef;
            composer.J();
            ((w2) pullRefreshState.c).setValue(loading);
            composer.J();
            boolean viewModelChanged = composer.z(viewModel);
            Object regionRef = composer.x();
            // The refresh callback is rebuilt when composer.z reports that viewModel changed or
            // the slot is empty. It wraps the view model in a ViewModelAction with argument 0.
            if (viewModelChanged || regionRef == empty) {
                regionRef = new com.evrizo.mobile.android.ui.fragments.compose.ViewModelAction(viewModel, 0);
                composer.q(regionRef);
            }
            // The swipe container's content is built by s0.e.c under key -639475270 from a
            // ProfileContentLambda that receives every callback and contentPadding.
            SwipeRefreshKt.a(pullRefreshState, (wh.a_2) regionRef, null, false, 0.0F, null, null, null, false,
                    s0.e.c(-639475270, new ProfileContentLambda(viewModel, this.onSelect, this.onCancel, onSubmit, onRetry, contentPadding), composer),
                    composer, 805306368, 508);
        } else {
            composer.D();
        }
        return Unit.a;
    }
}
