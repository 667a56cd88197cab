package com.evrizo.mobile.android.ui.chat.common.extension

import androidx.compose.animation.core.Transition

/**
 * Supplies the current state of [transition] each time it is invoked.
 */
class TransitionStateProvider<T>(val transition: Transition<T>) : () -> T {
    /**
     * Read on each call, so callers get the current state.
     */
    override operator fun invoke(): T = transition.currentState
}
