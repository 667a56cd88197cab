package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dependencies.ViewModelDependencies;

import providers.ProviderMap;

import lookup.FragmentLookup;

import java.util.Objects;

public final class ViewModelComponents {

    public interface ComponentHolder {
        Components getComponent();
    }

    /**
     * Pairs the provider map, whose keys decide which view model classes the component builds,
     * with the dependencies used to build them.
     */
    public static final class Components {

        public final ProviderMap viewModelProviders;
        public final ViewModelDependencies dependencies;


        public Components(ProviderMap viewModelProviders, ViewModelDependencies dependencies) {
            this.viewModelProviders = viewModelProviders;
            this.dependencies = dependencies;
        }
    }

    public interface ComponentProvider {
        Components getComponent();
    }


    /**
     * Builds a factory that creates the fragment component's view models and hands every other
     * class to the given fallback factory.
     *
     * @param fragment the fragment whose component is looked up
     * @param fallback the factory used for classes the component does not provide
     */
    public static ComponentViewModelFactory obtainViewModelFactory(Fragment fragment, ViewModelProvider.Factory fallback) {
        // The cast requires the lookup to return a ComponentHolder; any other result throws
        // ClassCastException.
        ComponentHolder holder = (ComponentHolder) FragmentLookup.get(fragment, ComponentHolder.class);
        Components components = holder.getComponent();
        // A null fallback fails here, when the factory is built, not on the first class the
        // component lacks.
        return new ComponentViewModelFactory(components.viewModelProviders, Objects.requireNonNull(fallback), components.dependencies);
    }
}
