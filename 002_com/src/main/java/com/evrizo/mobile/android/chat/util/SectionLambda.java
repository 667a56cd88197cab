/*
 * Replays one of three composable sections, chosen by the constructor that built the object. The
 * four-string form sets $switch 0 and calls TitledTextSection; the CreateEditGroupViewModel form
 * sets 1 and builds a g0_2.c layout from three slot lambdas; the ProfileViewViewModel form sets 2
 * and calls ContactInfoList. The five Object fields are shared slots whose names do not describe
 * their contents. Each constructor fills them in its own pattern, and invoke casts them back per
 * branch.
 */
package com.evrizo.mobile.android.chat.util;

import androidx.compose.runtime.c3;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.p1;

import com.evrizo.mobile.android.ui.chat.compose.ChatViewComposeLambda;
import com.evrizo.mobile.android.ui.chat.compose.GroupEditLambda2;
import com.evrizo.mobile.android.ui.chat.viewmodel.CreateEditGroupViewModel;
import com.evrizo.mobile.android.ui.fragments.compose.ProfileComposables;
import com.evrizo.mobile.android.ui.viewmodels.ProfileViewViewModel;

import kotlin.Unit;

public final class SectionLambda implements wh.p {
    public final int $switch;
    public final Object $selectedItems;
    public final Object $scrollState;
    public final Object $config;
    public final wh.a_2 $context;
    public final Object $isCreatingGroup;
    public final Object $buttons;

    /**
     * For $switch 1: $config gets the view model, $isCreatingGroup the first f1_2, $buttons the
     * p1, $context the wh.a_2, $selectedItems the wh.l and $scrollState the second f1_2.
     */
    public SectionLambda(CreateEditGroupViewModel viewModel, f1_2 selectedItems, p1 scrollState, wh.a_2 selectionObservable, wh.l context, f1_2 stateFlow) {
        this.$switch = 1;
        this.$config = viewModel;
        this.$isCreatingGroup = selectedItems;
        this.$buttons = scrollState;
        this.$context = selectionObservable;
        this.$selectedItems = context;
        this.$scrollState = stateFlow;
    }

    /**
     * For $switch 2: $context and $isCreatingGroup take the two wh.a_2 callbacks in that order,
     * $selectedItems the wh.l, $scrollState the wh.r and $buttons the modifier; the trailing int
     * is dropped.
     */
    public SectionLambda(ProfileViewViewModel viewModel, wh.a_2 selectedItems, wh.a_2 scrollState, wh.l selectionObservable, wh.r context, androidx.compose.ui.g_2 modifier, int arg) {
        this.$switch = 2;
        this.$config = viewModel;
        this.$context = selectedItems;
        this.$isCreatingGroup = scrollState;
        this.$selectedItems = selectionObservable;
        this.$scrollState = context;
        this.$buttons = modifier;
    }

    /**
     * For $switch 0: the four strings fill $config, $isCreatingGroup, $selectedItems and
     * $scrollState in order, the state goes to $buttons and the callback to $context; the trailing
     * int is dropped.
     */
    public SectionLambda(String titleText, String subTitle, String text, String hint, f1_2 state, wh.a_2 content, int arg) {
        this.$switch = 0;
        this.$config = titleText;
        this.$isCreatingGroup = subTitle;
        this.$selectedItems = text;
        this.$scrollState = hint;
        this.$buttons = state;
        this.$context = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int which = this.$switch;
        Object config = this.$config;
        Object isCreatingGroup = this.$isCreatingGroup;
        Object buttons = this.$buttons;
        Object selectedItems = this.$selectedItems;
        Object scrollState = this.$scrollState;
        switch (which) {
            case 0: {
                String titleText = (String) config;
                String subTitle = (String) isCreatingGroup;
                String text = (String) selectedItems;
                String hint = (String) scrollState;
                f1_2 stateFlowHolder = (f1_2) buttons;
                androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p0;
                ((Integer) p1).getClass();
                // The flags are the constant 24577 rather than a captured value, and p1 is only
                // null-checked.
                int changed = androidx.compose.runtime.l.n(24577);
                ChatComposables.TitledTextSection(titleText, subTitle, text, hint, stateFlowHolder, this.$context, composer, changed);
                return Unit.a;
            }
            case 1: {
                CreateEditGroupViewModel viewModel = (CreateEditGroupViewModel) config;
                // Slots filled from f1_2 arguments are read here as c3, and the p1 slot as f1_2.
                // The constructor's arguments must therefore also be instances of those types, or
                // the casts throw.
                c3 selectedItemsFlow = (c3) isCreatingGroup;
                f1_2 buttonsMutable = (f1_2) buttons;
                wh.l selectionObservable = (wh.l) selectedItems;
                c3 stateFlowHolder = (c3) scrollState;
                androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p0;
                int changedState = (Integer) p1;
                // Example: changedState 2 passes 0 and false, and the else branch calls
                // composer.D. changedState 3 passes 1 and true, and the layout is built with a
                // resource color.
                if (composer.p(changedState & 1, (changedState & 3) != 2)) {
                    long color = l1.a_2.a(composer, 2131099676);
                    // All three slot lambdas share the view model. The first also takes the first
                    // c3, the second takes the f1_2 and $context, and the third takes the wh.l and
                    // the second c3.
                    androidx.compose.material.g0_2.c(
                            s0.e.c(
                                    -915904169,
                                    new androidx.compose.foundation.lazy.layout.y_2(5, viewModel, selectedItemsFlow),
                                    composer
                            ),
                            null,
                            s0.e.c(
                                    -625559531,
                                    new ChatViewComposeLambda(viewModel, 2, buttonsMutable, this.$context),
                                    composer
                            ),
                            s0.e.c(
                                    1996659404,
                                    new GroupEditLambda2(viewModel, selectionObservable, stateFlowHolder),
                                    composer
                            ),
                            color,
                            0L,
                            0.0F,
                            composer,
                            6 | 3456,
                            98
                    );
                } else {
                    composer.D();
                }
                return Unit.a;
            }
            default: {
                ProfileViewViewModel viewModel = (ProfileViewViewModel) config;
                wh.a_2 secondaryCallback = (wh.a_2) isCreatingGroup;
                wh.l stateFlow2 = (wh.l) selectedItems;
                wh.r stringProvider = (wh.r) scrollState;
                androidx.compose.ui.g_2 navigationController = (androidx.compose.ui.g_2) buttons;
                androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p0;
                ((Integer) p1).getClass();
                // The flags are the constant 1. $context goes before secondaryCallback, matching
                // the order of the constructor's two wh.a_2 arguments.
                int changed = androidx.compose.runtime.l.n(1);
                ProfileComposables.ContactInfoList(viewModel, this.$context, secondaryCallback, stateFlow2, stringProvider, navigationController, composer, changed);
                return Unit.a;
            }
        }
    }
}
