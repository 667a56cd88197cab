/*
 * Bundles the captured arguments of three unrelated composable bodies into one class. Each
 * constructor sets kind to 0, 1 or 2 and spreads its arguments over the seven generic slots in its
 * own order, and invoke casts them back in that same order. Kind 0 builds the create/edit group
 * screen: it shows a confirmation dialog while model.showDiscardDialog is true, then hands a
 * GroupTopBarContent top bar and a GroupEditContent body to w3.a, and both read the same uiState.
 * Kind 1 emits a row node and places ChatInputRowContent inside it at an alpha picked from the
 * content colour. Any other kind forwards straight to ProfileViewUiKt.ProfileView.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import androidx.compose.material.DrawerValue;
import androidx.compose.material.w3;
import androidx.compose.material.x3;
import androidx.compose.runtime.w1_2;
import androidx.compose.runtime.w2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModel;
import com.evrizo.mobile.android.ui.chat.viewmodel.CreateEditGroupViewModel;
import com.evrizo.mobile.android.ui.viewmodels.ProfileViewViewModel;

import kotlin.Unit;

public final class ChatScaffoldContent implements wh.p {
    // Selects which of the three composable bodies this lambda runs.
    public final int kind;
    /**
     * The slots first to seventh hold different types for each kind. A constructor and its invoke
     * case must change together, or a cast in invoke fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * This slot is typed jh.c, unlike the Object slots, so each value any constructor stores here
     * must be a jh.c.
     */
    public final jh.c third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Slot layout for kind 0: model goes in first and onBack in second, the four callbacks go in
     * third to sixth in argument order, and onAction goes in seventh.
     */
    public ChatScaffoldContent(CreateEditGroupViewModel model, wh.a_2 onBack, wh.l onAction, wh.a_2 firstCallback,
            wh.a_2 secondCallback, wh.a_2 thirdCallback, wh.a_2 fourthCallback) {
        this.kind = 0;
        this.first = model;
        this.second = onBack;
        this.seventh = onAction;
        this.third = firstCallback;
        this.fourth = secondCallback;
        this.fifth = thirdCallback;
        this.sixth = fourthCallback;
    }

    public ChatScaffoldContent(androidx.compose.runtime.d0 derived, androidx.compose.runtime.f1_2 firstState, wh.r content,
            androidx.compose.runtime.f1_2 secondState, androidx.compose.ui.focus.t focusRequester,
            ChatViewViewModel chatViewViewModel, androidx.compose.runtime.f1_2 thirdState) {
        this.kind = 1;
        this.first = derived;
        this.second = firstState;
        this.third = content;
        this.fourth = secondState;
        this.fifth = focusRequester;
        this.sixth = chatViewViewModel;
        this.seventh = thirdState;
    }

    /**
     * Slot layout for kind 2: onAction goes in seventh, content in fifth and modifier in sixth.
     * The changed argument is not stored, and the kind 2 case passes l.n(1) instead.
     */
    public ChatScaffoldContent(ProfileViewViewModel profileViewViewModel, wh.a_2 firstCallback, wh.a_2 secondCallback,
            wh.a_2 thirdCallback, wh.l onAction, wh.r content, androidx.compose.ui.g_2 modifier, int changed) {
        this.kind = 2;
        this.first = profileViewViewModel;
        this.second = firstCallback;
        this.third = secondCallback;
        this.fourth = thirdCallback;
        this.seventh = onAction;
        this.fifth = content;
        this.sixth = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    CreateEditGroupViewModel model = (CreateEditGroupViewModel) this.first;
                    wh.a_2 onBack = (wh.a_2) this.second;
                    wh.l onAction = (wh.l) this.seventh;
                    wh.a_2 firstCallback = (wh.a_2) this.third;
                    wh.a_2 secondCallback = (wh.a_2) this.fourth;
                    wh.a_2 thirdCallback = (wh.a_2) this.fifth;
                    wh.a_2 fourthCallback = (wh.a_2) this.sixth;
                    androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when composer.p returns true. Its second argument is
                    // false exactly when the low two bits of changed are 2. For example, changed 6
                    // gives 6 & 3 = 2, so false, while changed 1 gives 1, so true. The other path
                    // only calls composer.D().
                    if (composer.p(1 & changed, (changed & 3) != 2)) {
                        x3 scaffoldState = w3.d(androidx.compose.material.j1.a(DrawerValue.Closed, composer), composer, 2);
                        androidx.compose.runtime.p1 showDiscardDialog = model.showDiscardDialog;
                        androidx.compose.runtime.f1_2 loadingState = t0.a_2.a(model.loading, Boolean.FALSE, composer, 48);
                        // uiState is created once here and given to both the top bar and the body
                        // lambdas. That way both halves of the screen read the same state object.
                        androidx.compose.runtime.f1_2 uiState = androidx.compose.runtime.l.c(model.uiState, composer);
                        // showDiscardDialog is read as a w2 here and passed on as an f1_2 to
                        // ConfirmationDialog. The one object must therefore implement both types.
                        if ((Boolean) ((w2) showDiscardDialog).getValue()) {
                            // Both branches call L with their own key and then F, so either path
                            // emits one matching pair.
                            composer.L(-1023047971);
                            String title = l1.e.a(composer, 2131886503);
                            String message = l1.e.a(composer, 2131886502);
                            String confirmLabel = l1.e.a(composer, 2131886222);
                            // The value returned by composer.x() is replaced with a new
                            // CallbackAction(2, onBack) and passed to composer.q only when
                            // composer.K(onBack) reports true or the value equals i.a_2.a.
                            // Otherwise the earlier callback object is reused.
                            boolean backChanged = composer.K(onBack);
                            Object onConfirm = composer.x();
                            if (backChanged || onConfirm == androidx.compose.runtime.i.a_2.a) {
                                onConfirm = new CallbackAction(2, onBack);
                                composer.q(onConfirm);
                            }
                            com.evrizo.mobile.android.chat.util.DialogsKt.ConfirmationDialog(title, message, confirmLabel,
                                    (androidx.compose.runtime.f1_2) showDiscardDialog, (wh.a_2) onConfirm, null, composer, 0, 32);
                            composer.F();
                        } else {
                            composer.L(-1022695284);
                            composer.F();
                        }
                        // The top bar receives the model, both states, the dialog flag, onBack and
                        // onAction. The body receives only the four callbacks and uiState.
                        w3.a(null, scaffoldState,
                                s0.e.c(732728219,
                                new com.evrizo.mobile.android.chat.util.GroupTopBarContent(model, uiState, showDiscardDialog,
                                        onBack, onAction, loadingState),
                                composer), null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                                s0.e.c(-1267822188, new GroupEditContent(model, firstCallback, secondCallback, thirdCallback,
                                        fourthCallback, uiState), composer), composer, 384, 131065);
                    } else {
                        composer.D();
                    }
                    return Unit.a;
                }
            case 1:
                {
                    androidx.compose.runtime.d0 derived = (androidx.compose.runtime.d0) this.first;
                    androidx.compose.runtime.f1_2 firstState = (androidx.compose.runtime.f1_2) this.second;
                    wh.r content = (wh.r) this.third;
                    androidx.compose.runtime.f1_2 secondState = (androidx.compose.runtime.f1_2) this.fourth;
                    androidx.compose.ui.focus.t focusRequester = (androidx.compose.ui.focus.t) this.fifth;
                    ChatViewViewModel chatViewViewModel = (ChatViewViewModel) this.sixth;
                    androidx.compose.runtime.f1_2 thirdState = (androidx.compose.runtime.f1_2) this.seventh;
                    androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerArg;
                    int changed = (Integer) changedArg;
                    // The same gate on changed as in kind 0: low two bits equal to 2 make the
                    // second argument to p false.
                    if (composer.p(1 & changed, (changed & 3) != 2)) {
                        // Inlined row layout node.
                        androidx.compose.ui.g_2 modifier = v.d1.i(androidx.compose.ui.g_2.a_2.b, 2);
                        androidx.compose.ui.e.b_2 alignment = androidx.compose.ui.c.a_2.l;
                        v.q1_2 measurePolicy = v.o1.a(v.g_2.a, alignment, composer, 48);
                        // The long from composer.l() is reduced to an int with Long.hashCode and
                        // later stored on the node through g_2.c.
                        int hashCode = Long.hashCode(composer.l());
                        w1_2 localMap = composer.n();
                        androidx.compose.ui.g_2 materialized = ComposedModifierKt.c(composer, modifier);
                        wh.a_2 factory = ComposeUiNode.Companion.b;
                        // When composer.k() is null, s.b() runs, and if it returns, throw null
                        // raises a NullPointerException. Nothing below this point runs in that
                        // case.
                        if (composer.k() == null) {
                            androidx.compose.runtime.s.b();
                            throw null;
                        }
                        composer.C();
                        // composer.f(factory) is called only when g() is true; otherwise o() is
                        // called.
                        if (composer.g()) {
                            composer.f(factory);
                        } else {
                            composer.o();
                        }
                        // Five g_2 calls each pair one value with a ComposeUiNode.Companion
                        // member: the measure policy, the local map, the hash code, the g member
                        // with no value, and the materialized modifier.
                        androidx.compose.runtime.g_2.e(composer, measurePolicy, ComposeUiNode.Companion.e);
                        androidx.compose.runtime.g_2.e(composer, localMap, ComposeUiNode.Companion.d);
                        androidx.compose.runtime.g_2.c(composer, hashCode, ComposeUiNode.Companion.f);
                        androidx.compose.runtime.g_2.d(composer, ComposeUiNode.Companion.g);
                        androidx.compose.runtime.g_2.e(composer, materialized, ComposeUiNode.Companion.c);
                        androidx.compose.runtime.j0 contentAlpha = androidx.compose.material.s0_2.a;
                        long contentColor = ((androidx.compose.ui.graphics.z_2) composer.M(androidx.compose.material.t0_2.a)).a;
                        // The alpha handed to contentAlpha.a depends on l.j(contentColor) and on
                        // the h() flag of the value read from n0.a. With h() true, 0.8 is above
                        // 0.5 and gives 0.74F, while 0.3 gives 0.6F. With h() false, the test
                        // flips to below 0.5.
                        androidx.compose.runtime.u.a(contentAlpha.a((((androidx.compose.material.m0) composer.M(androidx.compose.material.n0.a))
                                .h() ? androidx.compose.ui.graphics.l.j(contentColor) > 0.5
                                : androidx.compose.ui.graphics.l.j(contentColor) < 0.5) ? 0.74F : 0.6F),
                                s0.e.c(1384371553, new ChatInputRowContent(derived, firstState, content, secondState,
                                        focusRequester, chatViewViewModel, thirdState), composer), composer, 56);
                        composer.r();
                    } else {
                        composer.D();
                    }
                    return Unit.a;
                }
            default:
                {
                    ProfileViewViewModel profileViewViewModel = (ProfileViewViewModel) this.first;
                    wh.a_2 firstCallback = (wh.a_2) this.second;
                    wh.a_2 secondCallback = (wh.a_2) this.third;
                    wh.a_2 thirdCallback = (wh.a_2) this.fourth;
                    wh.l onAction = (wh.l) this.seventh;
                    wh.r content = (wh.r) this.fifth;
                    androidx.compose.ui.g_2 modifier = (androidx.compose.ui.g_2) this.sixth;
                    androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerArg;
                    // changedArg is not read in this case, and l.n(1) is passed to ProfileView as
                    // its flags.
                    com.evrizo.mobile.android.ui.fragments.compose.ProfileViewUiKt.ProfileView(profileViewViewModel,
                            firstCallback, secondCallback, thirdCallback, onAction, content, modifier, composer,
                            androidx.compose.runtime.l.n(1));
                    return Unit.a;
                }
        }
    }
}
