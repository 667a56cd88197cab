package io.realm;

import io.realm.internal.OsObjectStore;
import io.realm.internal.Table;
import logging.Logger2;

import java.util.LinkedHashSet;
import java.util.Locale;

/**
 * Schema view that reads and changes tables through the Realm's shared store; class names map to
 * table names through Table.r.
 */
public final class u extends u0 {

    public u(a_2 realm, io.realm.internal.b_2 columnIndices) {
        super(realm, columnIndices);
    }

    /**
     * Gets the schema of the given class, or {@code null} if the Realm has no table for it.
     *
     * @param className name of the class to retrieve the schema for.
     * @return the schema object for the class or {@code null} if the schema doesn't contain that class.
     */
    @Override
    public final s0_2 b(String className) {
        u0.a(className);
        String tableName = Table.r(className);
        a_2 realm = this.f;
        // A class with no table gives null rather than an error.
        if (!realm.i.hasTable(tableName)) {
            return null;
        } else {
            s0_2 realmObjectSchema = new t(realm, realm.i.getTable(tableName));
            return realmObjectSchema;
        }
    }

    /**
     * Returns all the class schemas in this Realm.
     */
    @Override
    public final LinkedHashSet c() {
        String[] tableNames = f.i.getTablesNames();
        // LinkedHashSet keeps the order the store lists its tables in.
        LinkedHashSet<s0_2> realmObjectSchemas = new LinkedHashSet<>(tableNames.length);
        for (String tableName : tableNames) {
            // Table.k maps a table name back to a class name; any table for which b still returns
            // null is left out.
            String className = Table.k(tableName);
            s0_2 realmObjectSchema = b(className);
            if (realmObjectSchema != null) {
                realmObjectSchemas.add(realmObjectSchema);
            }
        }
        return realmObjectSchemas;
    }

    /**
     * Removes a class from the Realm. All contents of the class will be lost.
     *
     * @param className the name of the class to remove.
     */
    @Override
    public final void h(String className) {
        u0.a(className);
        String tableName = Table.r(className);
        // Only when OsObjectStore.a reports success is the entry under the table name dropped from
        // d.
        if (OsObjectStore.a(f.i, className)) {
            d.remove(tableName);
        } else {
            Logger2.fail("Cannot remove class because it is not in this Realm: ".concat(className));
        }
    }

    /**
     * Creates a schema with the given name.
     *
     * @param className The name of the class.
     * @return The newly added schema.
     */
    public final s0_2 i(String className) {
        u0.a(className);
        String tableName = Table.r(className);
        // The limit is checked against the class name, not the derived table name.
        if (className.length() > Table.i) {
            Logger2.fail(String.format(Locale.US, "Class name is too long. Limit is %1$d characters: %2$s",
                    Table.i, className.length()));
            return null;
        } else {
            return new t(f, f.i.createTable(tableName));
        }
    }
}
