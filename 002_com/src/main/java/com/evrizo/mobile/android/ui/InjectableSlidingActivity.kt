package com.evrizo.mobile.android.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.slidingmenu.lib.app.SlidingFragmentActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager

abstract class InjectableSlidingActivity : SlidingFragmentActivity(), GeneratedComponentManager<Any> {
    /**
     * Volatile lets the double-checked locking below publish a fully constructed manager to other
     * threads.
     */
    @Volatile
    var componentManager: ActivityComponentManager? = null
    val componentManagerLock = Any()
    var injected = false
    var savedStateHandleHolder: SavedStateHandleHolder? = null

    init {
        // The listener fires from within onCreate, so it has to be registered in the constructor
        // to run before this class's onCreate body.
        addOnContextAvailableListener(InjectOnContextAvailable(this))
    }

    // Created lazily with double-checked locking
    fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        // The value is non-null here, since both branches above leave it set.
        return componentManager!!
    }

    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    @Suppress("DEPRECATION")
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        // This wraps the default factory together with the component's view model keys and
        // builder. Being final, subclasses cannot swap it out.
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // As in Hilt's generated activities: without the Hilt application there is no component
        // to hold the saved state for.
        if (application is GeneratedComponentManager<*>) {
            val stateHolder = componentManager().savedStateHandleHolder
            savedStateHandleHolder = stateHolder
            // Extras are set only when absent, so a retained holder keeps the first activity's
            // extras until onDestroy clears them.
            if (stateHolder.isInvalid) {
                stateHolder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing lets the next onCreate attach the new activity's creation extras instead of
        // the destroyed one's.
        savedStateHandleHolder?.clear()
    }

}
