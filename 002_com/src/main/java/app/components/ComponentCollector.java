/*
 * Copies the components a registrar reports into a new list, keeping their order. Each component
 * with a non-null name is replaced by a copy whose factory is a DelegatingFactory built from the
 * name and the original component. Components without a name are added unchanged.
 */
package app.components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import factories.DelegatingFactory;
import registry.RegisteredComponent;

public final class ComponentCollector {
    public final List<RegisteredComponent<?>> collectComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList<>();
        for (RegisteredComponent<?> component : componentRegistrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                // Named components get their factory wrapped before being collected
                DelegatingFactory factory = new DelegatingFactory(3, name, component);
                // The rebuilt component keeps every other field of the original, so only the
                // factory differs from what the registrar returned.
                component = new RegisteredComponent<>(name, component.providedInterfaces, component.dependencies, component.instantiation, component.type, factory, component.publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
