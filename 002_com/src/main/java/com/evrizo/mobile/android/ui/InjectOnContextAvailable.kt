package com.evrizo.mobile.android.ui

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Hilt's listener: injects the activity once, when its context becomes available at the start of
 * onCreate.
 */
class InjectOnContextAvailable(val activity: InjectableSlidingActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        if (!activity.injected) {
            activity.injected = true
            // Without the Hilt application there is no component to inject from.
            if (activity.application is GeneratedComponentManager<*>) {
                (activity.generatedComponent() as MainFragmentActivity_GeneratedInjector)
                    .injectMainFragmentActivity(activity as MainFragmentActivity)
            }
        }
    }
}
