/*
 * Lazily builds and caches a builder object held by a ViewModel in the given activity's
 * ViewModelStore. The first call to i() takes the lock, gets a ComponentViewModel through the
 * activity's store and stores its builder in a volatile field. Later calls return that field
 * without locking. When the store clears the ViewModel, onCleared looks up a component from the
 * builder and calls a() on it.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.evrizo.mobile.android.ContactErrorListener
import com.evrizo.mobile.android.ui.InjectableSlidingActivity

class LazyViewModelHolder(activity: InjectableSlidingActivity) :
    ig.b_2 {
    /**
     * Volatile, so a thread that sees a non-null value without taking the lock also sees it fully
     * published. The field stays null until i() first succeeds.
     */
    @JvmField
    @Volatile
    var component: bg.a_2? = null
    @JvmField
    val lock = Any()
    @JvmField
    val viewModelStoreOwner: InjectableSlidingActivity = activity
    /**
     * Refers to the same activity as viewModelStoreOwner.
     */
    @JvmField
    val context: InjectableSlidingActivity = activity

    override fun i(): Any? {
        // Double-checked locking: the component is created once and then reused
        if (component == null) {
            synchronized(lock) {
                // Checked again under the lock because another thread may have set component
                // between the unlocked check and taking the lock.
                if (component == null) {
                    val owner = viewModelStoreOwner
                    val factory = ComponentFactory(context)
                    // The cast throws ClassCastException if the activity is not a
                    // ViewModelStoreOwner.
                    val viewModelStore = (owner as ViewModelStoreOwner).viewModelStore
                    val extras = owner.defaultViewModelCreationExtras
                    val provider = e4.d_2(viewModelStore, factory, extras)
                    val kClass = ComponentViewModel::class
                    // qualifiedName is null only for local or anonymous classes.
                    // ComponentViewModel is a nested class, so this throw cannot fire here.
                    val canonicalName = kClass.qualifiedName
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    // The key follows the form androidx uses for its default ViewModel key, built
                    // from the class's qualified name.
                    component = (provider.a(
                        kClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
                    ) as ComponentViewModel).builder
                }
            }
        }
        return component
    }

    class ComponentViewModel(
        @JvmField val builder: ContactErrorListener,
        @JvmField val cleanupHelper: Flag
    ) : ViewModel() {
        public override fun onCleared() {
            super.onCleared()
            // Runs when the owning ViewModelStore clears this ViewModel. Either cast throws
            // ClassCastException if the looked-up object is not of the expected type.
            val cleaner = (q.a_2.i(builder, ComponentEntryPoint::class.java) as ComponentEntryPoint)
                .getComponent() as eg.e
            cleaner.a()
        }
    }

    interface ComponentEntryPoint {
        fun getComponent(): ag.a_2?
    }

    interface ActivityEntryPoint {
        fun getRetainedComponent(): ba.b_2?
    }
}
