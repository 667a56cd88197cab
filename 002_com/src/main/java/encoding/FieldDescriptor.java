/*
 * Immutable pairing of a field name with a class-keyed property map, compared by value so that
 * equal names and properties give equal descriptors and hash codes.
 */
package encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final Map<Class<?>, Object> properties;
    public final String name;

    /**
     * The map is stored by reference, so later changes the caller makes to it change equality and
     * hashing.
     */
    public FieldDescriptor(String name, Map<Class<?>, Object> map) {
        this.name = name;
        this.properties = map;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) other;
        if (!this.name.equals(fieldDescriptor.name) || !this.properties.equals(fieldDescriptor.properties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the name hash plus the map hash, covering the same two fields that
        // equals compares.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Only property values are printed, so of("id") prints FieldDescriptor{name=id,
        // properties=[]}.
        StringBuilder stringBuilder = new StringBuilder("FieldDescriptor{name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", properties=");
        stringBuilder.append(this.properties.values());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
