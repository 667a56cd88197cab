/*
 * One-argument lambda whose behaviour is chosen by kind, which the caller passes in directly. Kind
 * 0 builds a z1 observer from state and adds it to the target LifecycleOwner's lifecycle. It then
 * returns a k0 object that holds both the owner and the observer. Any other kind hands the String
 * argument and state to CreateEditGroupViewModel.onTextChanged and returns Unit.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import androidx.compose.ui.platform.z1;
import androidx.lifecycle.LifecycleOwner;

import com.evrizo.mobile.android.ui.chat.viewmodel.CreateEditGroupViewModel;

import kotlin.Unit;

public final class LifecycleEffect implements wh.l {
    // Selects which action this lambda performs.
    public final int kind;
    public final Object target;
    public final androidx.compose.runtime.f1_2 state;

    /**
     * target must be a LifecycleOwner for kind 0 and a CreateEditGroupViewModel for any other
     * kind. Otherwise the cast in invoke throws ClassCastException.
     */
    public LifecycleEffect(Object target, androidx.compose.runtime.f1_2 state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.target;
                    z1 observer = new z1(this.state, 2);
                    lifecycleOwner.getLifecycle().a(observer);
                    // Disposal removes the observer again.
                    return new androidx.compose.animation.core.k0(3, lifecycleOwner, observer);
                }
            default:
                {
                    CreateEditGroupViewModel createEditGroupViewModel = (CreateEditGroupViewModel) this.target;
                    // The argument must be a String; the cast fails for any other type.
                    String text = (String) arg;
                    createEditGroupViewModel.onTextChanged(text, this.state);
                    return Unit.a;
                }
        }
    }
}
