package com.evrizo.mobile.android.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import checks.StateChecks
import com.slidingmenu.lib.app.SlidingFragmentActivity
import components.GeneratedComponent
import errors.Failures
import viewmodel.ComponentViewModelFactory
import viewmodel.ViewModelComponents
import lookup.FragmentLookup
import managers.ComponentManager
import managers.ComponentSavedStateFactory
import app.viewmodel.LazyViewModelHolder
import viewmodels.ViewModelResolver
import java.util.Objects

abstract class InjectableSlidingActivity : SlidingFragmentActivity(), GeneratedComponent {
    /**
     * Volatile lets the double-checked locking below publish a fully constructed manager to other
     * threads.
     */
    @Volatile
    var componentManager: ComponentManager? = null
    val componentManagerLock = Any()
    var injected = false

    init {
        // The listener fires from within onCreate, so it has to be registered in the constructor
        // to run before this class's onCreate body.
        addOnContextAvailableListener(InjectOnContextAvailable(this))
    }

    // Created lazily with double-checked locking
    fun componentManager(): ComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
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
    final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val defaultFactory = super.getDefaultViewModelProviderFactory()
        val parts = FragmentLookup.get(
            this,
            ViewModelComponents.ComponentProvider::class.java
        ).getFactoryParts()
        // This wraps the default factory together with the component's keys and builder. Being
        // final, subclasses cannot swap it out.
        return ComponentViewModelFactory(parts.keys, Objects.requireNonNull(defaultFactory), parts.builder)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val manager = componentManager()
        val retainedHolder = manager.retainedHolder
        val owner = retainedHolder.owner
        val factory = ComponentSavedStateFactory(retainedHolder.activity)
        val viewModelStore = owner.viewModelStore
        val creationExtras = owner.defaultViewModelCreationExtras
        val resolver = ViewModelResolver(viewModelStore, factory, creationExtras)
        val viewModelClass = LazyViewModelHolder.RetainedViewModel::class
        val name = viewModelClass.qualifiedName
        // qualifiedName is null for local and anonymous classes, which leads to the failure below.
        if (name != null) {
            val stateHolder = (resolver.resolve(
                viewModelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:$name"
            ) as LazyViewModelHolder.RetainedViewModel).stateHolder
            manager.stateHolder = stateHolder
            // Extras are set only when absent, so a retained holder keeps the first activity's
            // extras until onDestroy clears them.
            if (stateHolder.extras == null) {
                val activityExtras = (manager.activity as ComponentActivity).defaultViewModelCreationExtras
                StateChecks.check(
                    stateHolder.notComponentActivity,
                    "setExtras should only be called for an Activity that extends ComponentActivity"
                )
                stateHolder.extras = activityExtras
            }
            return
        }
        Failures.raise("Local and anonymous classes can not be ViewModels")
    }

    override fun onDestroy() {
        super.onDestroy()
        val stateHolder = componentManager().stateHolder
        if (stateHolder != null) {
            // Clearing lets the next onCreate attach the new activity's creation extras instead of
            // the destroyed one's.
            stateHolder.extras = null
        }
    }

}
