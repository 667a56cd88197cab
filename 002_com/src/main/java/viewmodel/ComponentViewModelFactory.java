/*
 * Creates view models by routing each requested class: a class with a key in the providers map is
 * built by a DependencyViewModelFactory wrapped around the given dependencies, and any other class
 * goes to the fallback factory. Both create overloads apply the same check, one passing the
 * creation extras through and one without them. The delegate is built once in the constructor, so
 * every request shares it.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dependencies.ViewModelDependencies;

import com.google.common.collect.ImmutableMap;

import providers.ProviderMap;

import functions.ComposeFunction1;

public final class ComponentViewModelFactory implements ViewModelProvider.Factory {

    public final ProviderMap providers;
    public final ViewModelProvider.Factory fallbackFactory;
    public final DependencyViewModelFactory delegate;

    public static final CreationExtras.Key<ComposeFunction1<Object, ViewModel>> KEY = new CreationExtras.Key<ComposeFunction1<Object, ViewModel>>() {
    };

    public ComponentViewModelFactory(ProviderMap providers, ViewModelProvider.Factory fallbackFactory, ViewModelDependencies dependencies) {
        this.providers = providers;
        this.fallbackFactory = fallbackFactory;
        this.delegate = new DependencyViewModelFactory(dependencies);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The map is consulted only for membership; the value stored for the class is not read
        // here.
        if (this.providers.containsKey(modelClass)) {
            return this.delegate.create(modelClass, extras);
        } else {
            return this.fallbackFactory.create(modelClass, extras);
        }
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        if (this.providers.containsKey(modelClass)) {
            return (T) ((ViewModelProvider.Factory) this.delegate).create(modelClass);
        } else {
            return this.fallbackFactory.create(modelClass);
        }
    }

    public interface ComponentEntryPoint {
        ProviderMap getProviders();
        ImmutableMap getBindings();
    }
}
