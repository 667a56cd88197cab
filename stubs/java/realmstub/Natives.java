/*
 * Stand-in for the native core of Realm (librealm-jni.so of realm-android-library 10.18.0), which is
 * built only for Android devices and cannot load on a desktop JVM. Under Robolectric, with io.realm an
 * instrumented package (src/test/resources/robolectric.properties), the shadows in realmstub.shadows
 * answer each native method of the io.realm.internal classes here. This class keeps each Realm file as
 * an in-memory store for the life of the process: tables and columns from the schema the mediators
 * give, objects with primary keys, links, lists and backlinks, write transactions (with rollback),
 * queries in the subset of the Realm Query Language that RealmQuery produces (comparisons, string
 * operators, IN, groups, NOT, link paths, SORT/DISTINCT/LIMIT), results, and change notifications
 * delivered on the looper of each Realm after a commit. Natives outside that set throw
 * UnsupportedOperationException or, where no shadow forwards them, return Robolectric's defaults.
 */
package realmstub;

import io.realm.CompactOnLaunchCallback;
import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.*;
import io.realm.internal.core.NativeRealmAny;
import io.realm.internal.objectstore.*;
import io.realm.log.RealmLogger;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class Natives {

    private Natives() {
    }

    static UnsupportedOperationException unsupported(String name) {
        return new UnsupportedOperationException(name + " is not part of the in-memory Realm stand-in");
    }

    // ---------------------------------------------------------------------------------------------
    // Handles: every "native pointer" is a key into this map.
    // ---------------------------------------------------------------------------------------------
    static final Map<Long, Object> HANDLES = new ConcurrentHashMap<>();
    static final AtomicLong NEXT_HANDLE = new AtomicLong(1000);
    static final long FINALIZER = 1;

    static long put(Object o) {
        long h = NEXT_HANDLE.incrementAndGet();
        HANDLES.put(h, o);
        return h;
    }

    @SuppressWarnings("unchecked")
    static <T> T get(long h) {
        Object o = HANDLES.get(h);
        if (o == null) {
            throw new IllegalStateException("Invalid native pointer " + h + " (in-memory Realm stand-in)");
        }
        return (T) o;
    }

    // ---------------------------------------------------------------------------------------------
    // Schema descriptions (OsSchemaInfo / OsObjectSchemaInfo / Property)
    // ---------------------------------------------------------------------------------------------
    static final class PropDef {
        String name;
        int type;              // Property.TYPE_* with the NULLABLE/ARRAY flags
        boolean primary;
        boolean indexed;
        String linkTarget = "";
        String sourceClass;    // computed (backlink) properties
        String sourceField;
        long columnKey = -1;
        boolean computed;

        PropDef copy() {
            PropDef p = new PropDef();
            p.name = name; p.type = type; p.primary = primary; p.indexed = indexed; p.linkTarget = linkTarget;
            p.sourceClass = sourceClass; p.sourceField = sourceField; p.columnKey = columnKey; p.computed = computed;
            return p;
        }
    }

    static final class ObjSchemaDef {
        String className;
        boolean embedded;
        final List<PropDef> props = new ArrayList<>();

        PropDef prop(String name) {
            for (PropDef p : props) {
                if (p.name.equals(name)) {
                    return p;
                }
            }
            return null;
        }
    }

    static final class SchemaDef {
        final List<ObjSchemaDef> classes = new ArrayList<>();

        ObjSchemaDef get(String className) {
            for (ObjSchemaDef c : classes) {
                if (c.className.equals(className)) {
                    return c;
                }
            }
            return null;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // The store: one per Realm path, kept for the life of the process.
    // ---------------------------------------------------------------------------------------------
    static final class Col {
        long key;
        int idx;
        String name;
        int propType;
        RealmFieldType fieldType;
        boolean nullable;
        String linkTarget;     // class name
        boolean indexed;
    }

    static final class Obj {
        final long key;
        Object[] vals;
        long modVersion;
        long goneAt;           // the mutation that deleted it

        Obj(long key, int n) {
            this.key = key;
            this.vals = new Object[n];
        }
    }

    static final class TableData {
        String name;           // class_X
        String className;
        boolean embedded;
        final List<Col> cols = new ArrayList<>();
        final Map<String, Col> byName = new HashMap<>();
        final Map<Long, Col> byKey = new HashMap<>();
        final Map<Long, Obj> gone = new HashMap<>();   // deleted objects, still read by Realms at an older version
        LinkedHashMap<Long, Obj> rows = new LinkedHashMap<>();
        long nextKey;
        Col pk;
        long id;

        Col col(long key) {
            Col c = byKey.get(key);
            if (c == null) {
                throw new IllegalArgumentException("No column with key " + key + " in " + name);
            }
            return c;
        }

        Obj obj(long key) {
            Obj o = rows.get(key);
            if (o == null) {
                throw new IllegalStateException("Object " + key + " is no longer valid in " + name);
            }
            return o;
        }
    }

    static final class Store {
        final String path;
        long schemaVersion = -1;
        final Map<String, TableData> tables = new LinkedHashMap<>();
        long version = 1;
        long mutations;
        final ReentrantLock writeLock = new ReentrantLock();
        final List<SharedRealm> open = new CopyOnWriteArrayList<>();
        long nextTableId = 1;
        Map<String, LinkedHashMap<Long, Obj>> undo;
        Map<String, Long> undoNextKeys;

        Store(String path) {
            this.path = path;
        }

        TableData table(String name) {
            TableData t = tables.get(name);
            if (t == null) {
                throw new IllegalArgumentException("The class '" + name + "' doesn't exist in this Realm.");
            }
            return t;
        }

        TableData tableForClass(String className) {
            return table(TABLE_PREFIX + className);
        }

        void touch(Obj o) {
            mutations++;
            if (o != null) {
                o.modVersion = mutations;
            }
        }
    }

    static final String TABLE_PREFIX = "class_";
    static final Map<String, Store> STORES = new HashMap<>();

    static final class Config {
        OsRealmConfig javaConfig;
        String path;
        byte schemaMode;
        long schemaVersion;
        SchemaDef schema;
        Object migrationCallback;
        Object initCallback;
    }

    static final class SharedRealm {
        Store store;
        Config config;
        RealmNotifier notifier;
        boolean closed;
        boolean frozen;
        boolean inTx;
        boolean autoRefresh;
        long seen;             // the store's mutation count this Realm reads at (see view())
        final Set<OsResults> listening = Collections.newSetFromMap(new ConcurrentHashMap<OsResults, Boolean>());
        final Set<OsList> listeningLists = Collections.newSetFromMap(new ConcurrentHashMap<OsList, Boolean>());
        final Map<OsObject, ObjWatch> listeningObjects = new ConcurrentHashMap<>();
    }

    /** An OsObject: the row it watches and the values last reported to its listeners. */
    static final class ObjWatch {
        final RowRef row;
        Object[] last;
        boolean deleted;

        ObjWatch(RowRef row) {
            this.row = row;
        }

        void snapshot() {
            Obj o = row.table.rows.get(row.key);
            last = o == null ? null : copyVals(o.vals);
        }
    }

    static Object[] copyVals(Object[] vals) {
        Object[] c = vals.clone();
        for (int i = 0; i < c.length; i++) {
            if (c[i] instanceof List) {
                c[i] = new ArrayList<Object>((List<?>) c[i]);
            }
        }
        return c;
    }

    static final class TableRef {
        final SharedRealm realm;
        final TableData table;

        TableRef(SharedRealm realm, TableData table) {
            this.realm = realm;
            this.table = table;
        }
    }

    static final class RowRef {
        final SharedRealm realm;
        final TableData table;
        final long key;

        RowRef(SharedRealm realm, TableData table, long key) {
            this.realm = realm;
            this.table = table;
            this.key = key;
        }

        Obj obj() {
            return table.obj(key);
        }

        /** The object as its Realm reads it: one deleted after the Realm's version is still there for it. */
        Obj read() {
            Obj g = table.rows.containsKey(key) || realm.inTx ? null : table.gone.get(key);
            return g != null && g.goneAt > view(realm) ? g : table.obj(key);
        }

        boolean valid() {
            return table.rows.containsKey(key);
        }
    }

    static final class ListRef {
        final RowRef owner;
        final Col col;

        ListRef(RowRef owner, Col col) {
            this.owner = owner;
            this.col = col;
        }

        @SuppressWarnings("unchecked")
        List<Object> list() {
            Obj o = owner.obj();
            Object v = o.vals[col.idx];
            if (v == null) {
                v = new ArrayList<Object>();
                o.vals[col.idx] = v;
            }
            return (List<Object>) v;
        }

        void touch() {
            owner.realm.store.touch(owner.obj());
        }

        List<Object> snap;
        long snapAt;

        /** The list as the owner's Realm reads it now (see view()). */
        List<Object> read() {
            if (owner.realm.inTx) {
                return list();
            }
            long v = view(owner.realm);
            if (snap == null || snapAt != v) {
                Object live = owner.read().vals[col.idx];
                snap = live == null ? new ArrayList<Object>() : new ArrayList<Object>((List<?>) live);
                snapAt = v;
            }
            return snap;
        }

        TableData target() {
            return owner.realm.store.tableForClass(col.linkTarget);
        }
    }

    /*
     * As in the real Realm, a Realm reads the version it last advanced to: its own writes at once, the
     * commits of other threads from its next refresh on (beginning a transaction, a refresh, or the
     * change notification on its looper). Results and lists read through it keep their rows and row
     * indexes until then, so a size() and the get(i) after it agree even while another thread commits.
     * Row values themselves are not versioned.
     */
    static long view(SharedRealm r) {
        return r.inTx ? r.store.mutations : r.seen;
    }

    static void advance(SharedRealm r) {
        r.seen = r.store.mutations;
    }

    static Store store(String path) {
        synchronized (STORES) {
            Store s = STORES.get(path);
            if (s == null) {
                s = new Store(path);
                STORES.put(path, s);
            }
            return s;
        }
    }

    static RealmFieldType fieldType(int propType) {
        int t = propType & ~Property.TYPE_NULLABLE;
        boolean array = (t & Property.TYPE_ARRAY) != 0;
        int base = t & ~Property.TYPE_ARRAY;
        if (base == Property.TYPE_OBJECT) {
            return array ? RealmFieldType.LIST : RealmFieldType.OBJECT;
        }
        if (base == Property.TYPE_LINKING_OBJECTS) {
            return RealmFieldType.LINKING_OBJECTS;
        }
        switch (base) {
            case Property.TYPE_INT: return array ? RealmFieldType.INTEGER_LIST : RealmFieldType.INTEGER;
            case Property.TYPE_BOOL: return array ? RealmFieldType.BOOLEAN_LIST : RealmFieldType.BOOLEAN;
            case Property.TYPE_STRING: return array ? RealmFieldType.STRING_LIST : RealmFieldType.STRING;
            case Property.TYPE_DATA: return array ? RealmFieldType.BINARY_LIST : RealmFieldType.BINARY;
            case Property.TYPE_DATE: return array ? RealmFieldType.DATE_LIST : RealmFieldType.DATE;
            case Property.TYPE_FLOAT: return array ? RealmFieldType.FLOAT_LIST : RealmFieldType.FLOAT;
            case Property.TYPE_DOUBLE: return array ? RealmFieldType.DOUBLE_LIST : RealmFieldType.DOUBLE;
            default: throw new UnsupportedOperationException("Property type " + propType + " is not in the in-memory Realm stand-in");
        }
    }

    static boolean isList(Col c) {
        return c.fieldType == RealmFieldType.LIST || c.fieldType.getNativeValue() >= 128 && c.fieldType != RealmFieldType.LINKING_OBJECTS;
    }

    static Object defaultValue(Col c) {
        if (isList(c)) {
            return new ArrayList<Object>();
        }
        if (c.nullable || c.fieldType == RealmFieldType.OBJECT) {
            return null;
        }
        switch (c.fieldType) {
            case INTEGER: return 0L;
            case BOOLEAN: return Boolean.FALSE;
            case STRING: return "";
            case DOUBLE: return 0.0d;
            case FLOAT: return 0.0f;
            case DATE: return 0L;
            case BINARY: return new byte[0];
            default: return null;
        }
    }

    /** Creates or checks the tables of a schema; returns the store's schema with column keys. */
    static void applySchema(Store s, SchemaDef schema) {
        if (schema == null) {
            return;
        }
        for (ObjSchemaDef c : schema.classes) {
            String name = TABLE_PREFIX + c.className;
            TableData t = s.tables.get(name);
            if (t == null) {
                t = new TableData();
                t.name = name;
                t.className = c.className;
                t.id = s.nextTableId++;
                s.tables.put(name, t);
            }
            t.embedded = c.embedded;
            for (PropDef p : c.props) {
                if (p.computed || t.byName.containsKey(p.name)) {
                    continue;
                }
                Col col = new Col();
                col.idx = t.cols.size();
                col.key = (t.id << 20) | (col.idx + 1);
                col.name = p.name;
                col.propType = p.type;
                col.fieldType = fieldType(p.type);
                col.nullable = (p.type & Property.TYPE_NULLABLE) != 0;
                col.linkTarget = p.linkTarget;
                col.indexed = p.indexed || p.primary;
                t.cols.add(col);
                t.byName.put(col.name, col);
                t.byKey.put(col.key, col);
                if (p.primary) {
                    t.pk = col;
                }
                for (Obj o : t.rows.values()) {
                    o.vals = Arrays.copyOf(o.vals, t.cols.size());
                    o.vals[col.idx] = defaultValue(col);
                }
            }
        }
    }

    static SchemaDef schemaOf(Store s) {
        SchemaDef out = new SchemaDef();
        for (TableData t : s.tables.values()) {
            ObjSchemaDef c = new ObjSchemaDef();
            c.className = t.className;
            c.embedded = t.embedded;
            for (Col col : t.cols) {
                PropDef p = new PropDef();
                p.name = col.name;
                p.type = col.propType;
                p.primary = col == t.pk;
                p.indexed = col.indexed;
                p.linkTarget = col.linkTarget == null ? "" : col.linkTarget;
                p.columnKey = col.key;
                c.props.add(p);
            }
            out.classes.add(c);
        }
        return out;
    }

    static SharedRealm realm(long ptr) {
        SharedRealm r = get(ptr);
        if (r.closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        return r;
    }

    static void checkWrite(SharedRealm r) {
        if (!r.inTx) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    static Obj newObj(SharedRealm r, TableData t) {
        checkWrite(r);
        Obj o = new Obj(t.nextKey++, t.cols.size());
        for (Col c : t.cols) {
            o.vals[c.idx] = defaultValue(c);
        }
        t.rows.put(o.key, o);
        r.store.touch(o);
        return o;
    }

    static Obj newObjWithPk(SharedRealm r, TableData t, Object pk) {
        if (t.pk == null) {
            throw new IllegalStateException(t.className + " has no primary key defined");
        }
        if (findFirst(t, t.pk, pk) != -1) {
            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + pk + " .");
        }
        Obj o = newObj(r, t);
        o.vals[t.pk.idx] = pk;
        return o;
    }

    static long findFirst(TableData t, Col c, Object value) {
        for (Obj o : t.rows.values()) {
            if (Objects.equals(o.vals[c.idx], value)) {
                return o.key;
            }
        }
        return -1;
    }

    static void setValue(SharedRealm r, TableData t, long colKey, long objKey, Object value) {
        checkWrite(r);
        Col c = t.col(colKey);
        Obj o = t.obj(objKey);
        if (value == null && !c.nullable && c.fieldType != RealmFieldType.OBJECT) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + c.name + "' to null.");
        }
        o.vals[c.idx] = value;
        r.store.touch(o);
    }

    /** Removes an object; links to it become null and list entries pointing at it are dropped. */
    static void deleteObj(SharedRealm r, TableData t, long key) {
        checkWrite(r);
        Obj removed = t.rows.remove(key);
        if (removed == null) {
            return;
        }
        r.store.touch(null);
        removed.goneAt = r.store.mutations;
        t.gone.put(key, removed);
        List<Long> embeddedChildren = new ArrayList<>();
        for (Col c : t.cols) {
            if (c.fieldType == RealmFieldType.OBJECT || c.fieldType == RealmFieldType.LIST) {
                TableData target = r.store.tableForClass(c.linkTarget);
                if (target.embedded) {
                    Object v = removed.vals[c.idx];
                    if (v instanceof Long) {
                        deleteObj(r, target, (Long) v);
                    } else if (v instanceof List) {
                        for (Object k : new ArrayList<Object>((List<?>) v)) {
                            deleteObj(r, target, (Long) k);
                        }
                    }
                }
            }
        }
        for (TableData other : r.store.tables.values()) {
            for (Col c : other.cols) {
                if ((c.fieldType == RealmFieldType.OBJECT || c.fieldType == RealmFieldType.LIST) && t.className.equals(c.linkTarget)) {
                    for (Obj o : other.rows.values()) {
                        Object v = o.vals[c.idx];
                        if (c.fieldType == RealmFieldType.OBJECT) {
                            if (v != null && (Long) v == key) {
                                o.vals[c.idx] = null;
                                r.store.touch(o);
                            }
                        } else if (v instanceof List && ((List<?>) v).remove(Long.valueOf(key))) {
                            while (((List<?>) v).remove(Long.valueOf(key))) {
                                // remove every occurrence
                            }
                            r.store.touch(o);
                        }
                    }
                }
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Transactions and notifications
    // ---------------------------------------------------------------------------------------------
    static void begin(SharedRealm r) {
        if (r.inTx) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        // The write lock is taken outside the class monitor, so a writer waiting here never blocks
        // the thread that holds the lock from finishing its transaction.
        r.store.writeLock.lock();
        synchronized (Natives.class) {
        r.inTx = true;
        advance(r);
        Store s = r.store;
        s.undo = new HashMap<>();
        s.undoNextKeys = new HashMap<>();
        for (TableData t : s.tables.values()) {
            LinkedHashMap<Long, Obj> copy = new LinkedHashMap<>();
            for (Obj o : t.rows.values()) {
                Obj c = new Obj(o.key, 0);
                c.vals = o.vals.clone();
                for (int i = 0; i < c.vals.length; i++) {
                    if (c.vals[i] instanceof List) {
                        c.vals[i] = new ArrayList<Object>((List<?>) c.vals[i]);
                    }
                }
                c.modVersion = o.modVersion;
                copy.put(o.key, c);
            }
            s.undo.put(t.name, copy);
            s.undoNextKeys.put(t.name, t.nextKey);
        }
        }
    }

    static synchronized void end(SharedRealm r, boolean commit) {
        if (!r.inTx) {
            throw new IllegalStateException("Can't commit a non-existing write transaction");
        }
        Store s = r.store;
        if (!commit && s.undo != null) {
            for (TableData t : s.tables.values()) {
                LinkedHashMap<Long, Obj> saved = s.undo.get(t.name);
                if (saved != null) {
                    t.rows = saved;
                    t.nextKey = s.undoNextKeys.get(t.name);
                }
            }
            s.mutations++;
        }
        s.undo = null;
        s.undoNextKeys = null;
        r.inTx = false;
        advance(r);
        if (commit) {
            s.version++;
        }
        s.writeLock.unlock();
        if (commit) {
            for (SharedRealm other : s.open) {
                scheduleNotify(other);
            }
        }
    }

    static void scheduleNotify(final SharedRealm r) {
        if (r.closed || r.frozen || r.notifier == null) {
            return;
        }
        r.notifier.post(new Runnable() {
            @Override
            public void run() {
                deliver(r);
            }
        });
    }

    static void deliver(SharedRealm r) {
        if (r.closed) {
            return;
        }
        invoke(r.notifier, "beforeNotify");
        invoke(r.notifier, "didChange");
        List<Object[]> pending = new ArrayList<>();
        synchronized (Natives.class) {
            advance(r);
            for (OsResults results : r.listening) {
                if (r.closed) {
                    return;
                }
                Object o = HANDLES.get(results.getNativePtr());
                if (!(o instanceof ResultsDef)) {
                    continue;
                }
                ResultsDef def = (ResultsDef) o;
                List<Long> before = def.lastDelivered;
                Map<Long, Long> beforeMods = def.lastMods;
                List<Long> now = new ArrayList<>(rkeys(def));
                Map<Long, Long> nowMods = def.mods(now);
                def.lastDelivered = now;
                def.lastMods = nowMods;
                if (before == null) {
                    pending.add(new Object[]{results, 0L});
                    continue;
                }
                ChangeSet cs = ChangeSet.diff(before, beforeMods, now, nowMods);
                if (!cs.isEmpty()) {
                    pending.add(new Object[]{results, put(cs)});
                }
            }
        }
        List<Object[]> objectChanges = new ArrayList<>();
        synchronized (Natives.class) {
            for (Map.Entry<OsObject, ObjWatch> e : r.listeningObjects.entrySet()) {
                ObjWatch w = e.getValue();
                if (w.deleted) {
                    continue;
                }
                Obj o = w.row.table.rows.get(w.row.key);
                if (o == null) {
                    w.deleted = true;
                    objectChanges.add(new Object[]{e.getKey(), null});
                    continue;
                }
                List<String> changed = new ArrayList<>();
                for (Col c : w.row.table.cols) {
                    Object before = w.last == null || c.idx >= w.last.length ? null : w.last[c.idx];
                    if (!Objects.equals(before, o.vals[c.idx])) {
                        changed.add(c.name);
                    }
                }
                w.last = copyVals(o.vals);
                if (!changed.isEmpty()) {
                    objectChanges.add(new Object[]{e.getKey(), changed.toArray(new String[0])});
                }
            }
        }
        // Listeners run outside the monitor; they may read and write the Realm again.
        for (Object[] p : objectChanges) {
            if (r.closed) {
                return;
            }
            notifyObject((OsObject) p[0], (String[]) p[1]);
        }
        for (Object[] p : pending) {
            if (r.closed) {
                return;
            }
            ((OsResults) p[0]).notifyChangeListeners((Long) p[1]);
        }
    }

    static void notifyObject(OsObject object, String[] changedFields) {
        try {
            java.lang.reflect.Method m = OsObject.class.getDeclaredMethod("notifyChangeListeners", String[].class);
            m.setAccessible(true);
            m.invoke(object, (Object) changedFields);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void invoke(Object target, String method) {
        try {
            java.lang.reflect.Method m = RealmNotifier.class.getDeclaredMethod(method);
            m.setAccessible(true);
            m.invoke(target);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static final class ChangeSet {
        int[] deletions = new int[0];
        int[] insertions = new int[0];
        int[] changes = new int[0];

        boolean isEmpty() {
            return deletions.length == 0 && insertions.length == 0 && changes.length == 0;
        }

        static ChangeSet diff(List<Long> before, Map<Long, Long> beforeMods, List<Long> now, Map<Long, Long> nowMods) {
            ChangeSet cs = new ChangeSet();
            Set<Long> nowSet = new HashSet<>(now);
            Set<Long> beforeSet = new HashSet<>(before);
            List<Integer> del = new ArrayList<>();
            List<Integer> ins = new ArrayList<>();
            List<Integer> mod = new ArrayList<>();
            for (int i = 0; i < before.size(); i++) {
                if (!nowSet.contains(before.get(i))) {
                    del.add(i);
                }
            }
            for (int i = 0; i < now.size(); i++) {
                Long k = now.get(i);
                if (!beforeSet.contains(k)) {
                    ins.add(i);
                } else if (!Objects.equals(beforeMods.get(k), nowMods.get(k))) {
                    mod.add(i);
                }
            }
            if (del.isEmpty() && ins.isEmpty() && mod.isEmpty() && !before.equals(now)) {
                // Only the order changed: report every row as removed and inserted again.
                for (int i = 0; i < before.size(); i++) {
                    del.add(i);
                }
                for (int i = 0; i < now.size(); i++) {
                    ins.add(i);
                }
            }
            cs.deletions = toArray(del);
            cs.insertions = toArray(ins);
            cs.changes = toArray(mod);
            return cs;
        }

        static int[] toArray(List<Integer> l) {
            int[] a = new int[l.size()];
            for (int i = 0; i < a.length; i++) {
                a[i] = l.get(i);
            }
            return a;
        }

        int[] get(int type) {
            return type == OsCollectionChangeSet.TYPE_DELETION ? deletions : type == OsCollectionChangeSet.TYPE_INSERTION ? insertions : changes;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Queries and results
    // ---------------------------------------------------------------------------------------------
    interface Cond {
        boolean test(Obj o);
    }

    static final class Group {
        final List<List<Cond>> ors = new ArrayList<>();
        boolean negated;

        Group() {
            ors.add(new ArrayList<Cond>());
        }

        void add(Cond c) {
            ors.get(ors.size() - 1).add(c);
        }

        boolean test(Obj o) {
            boolean any = false;
            for (List<Cond> and : ors) {
                boolean all = true;
                for (Cond c : and) {
                    if (!c.test(o)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    any = true;
                    break;
                }
            }
            return negated != any;
        }
    }

    static final class QueryDef {
        SharedRealm realm;
        TableData table;
        final Deque<Group> stack = new ArrayDeque<>();
        boolean negateNext;
        final List<String[]> sorts = new ArrayList<>();   // {path, "ASC"/"DESC"}
        final List<String> distinct = new ArrayList<>();
        long limit = -1;
        ListRef restrictList;       // query over a list
        ResultsDef restrictResults; // query over results

        QueryDef(SharedRealm realm, TableData table) {
            this.realm = realm;
            this.table = table;
            stack.push(new Group());
        }

        Group root() {
            return stack.getLast();
        }

        void add(final Cond c) {
            if (negateNext) {
                negateNext = false;
                stack.peek().add(new Cond() {
                    @Override
                    public boolean test(Obj o) {
                        return !c.test(o);
                    }
                });
            } else {
                stack.peek().add(c);
            }
        }

        List<Obj> candidates() {
            List<Obj> out = new ArrayList<>();
            if (restrictList != null) {
                TableData target = restrictList.target();
                for (Object k : restrictList.read()) {
                    Obj o = target.rows.get((Long) k);
                    if (o != null) {
                        out.add(o);
                    }
                }
            } else if (restrictResults != null) {
                for (Long k : restrictResults.keys()) {
                    Obj o = table.rows.get(k);
                    if (o != null) {
                        out.add(o);
                    }
                }
            } else {
                out.addAll(table.rows.values());
            }
            return out;
        }

        List<Long> run() {
            Group root = root();
            List<Obj> matched = new ArrayList<>();
            for (Obj o : candidates()) {
                if (root.test(o)) {
                    matched.add(o);
                }
            }
            for (int i = sorts.size() - 1; i >= 0; i--) {
                final String[] sort = sorts.get(i);
                Collections.sort(matched, new Comparator<Obj>() {
                    @Override
                    public int compare(Obj a, Obj b) {
                        int c = compareValues(first(path(table, a, sort[0])), first(path(table, b, sort[0])));
                        return "DESC".equalsIgnoreCase(sort[1]) ? -c : c;
                    }
                });
            }
            if (!distinct.isEmpty()) {
                Set<List<Object>> seen = new HashSet<>();
                List<Obj> unique = new ArrayList<>();
                for (Obj o : matched) {
                    List<Object> key = new ArrayList<>();
                    for (String d : distinct) {
                        key.add(first(path(table, o, d)));
                    }
                    if (seen.add(key)) {
                        unique.add(o);
                    }
                }
                matched = unique;
            }
            List<Long> keys = new ArrayList<>();
            for (Obj o : matched) {
                if (limit >= 0 && keys.size() >= limit) {
                    break;
                }
                keys.add(o.key);
            }
            return keys;
        }
    }

    static final class ResultsDef {
        SharedRealm realm;
        TableData table;
        QueryDef query;              // null: every row of the table
        List<Long> snapshot;         // fixed keys (snapshot results)
        RowRef backlinkRow;          // backlink results
        TableData backlinkSource;
        Col backlinkCol;
        List<Long> lastDelivered;
        Map<Long, Long> lastMods = new HashMap<>();
        long cachedAt = -1;
        List<Long> cached;
        boolean evaluated;

        List<Long> keys() {
            if (snapshot != null) {
                return snapshot;
            }
            if (cached != null && cachedAt == view(realm)) {
                return cached;
            }
            List<Long> out;
            if (backlinkRow != null) {
                out = new ArrayList<>();
                for (Obj o : backlinkSource.rows.values()) {
                    Object v = o.vals[backlinkCol.idx];
                    if (v instanceof Long && (Long) v == backlinkRow.key) {
                        out.add(o.key);
                    } else if (v instanceof List && ((List<?>) v).contains(backlinkRow.key)) {
                        out.add(o.key);
                    }
                }
            } else if (query != null) {
                out = query.run();
            } else {
                out = new ArrayList<>(table.rows.keySet());
            }
            cached = out;
            cachedAt = view(realm);
            return out;
        }

        Map<Long, Long> mods(List<Long> keys) {
            Map<Long, Long> m = new HashMap<>();
            for (Long k : keys) {
                Obj o = table.rows.get(k);
                m.put(k, o == null ? -1L : o.modVersion);
            }
            return m;
        }
    }

    /** Values at the end of a key path ("a.b.c"), following links, lists and backlinks (@links). */
    static List<Object> path(TableData t, Obj o, String path) {
        List<Object> current = new ArrayList<>();
        current.add(o);
        TableData table = t;
        String[] parts = path.split("\\.");
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i];
            List<Object> next = new ArrayList<>();
            if (part.equals("@count") || part.equals("@size")) {
                for (Object v : current) {
                    long n = v == null ? 0 : v instanceof List ? ((List<?>) v).size() : v instanceof String ? ((String) v).length() : 1;
                    next.add(n);
                }
                return next;
            }
            Col c = table.byName.get(part);
            if (c == null) {
                // A backlink property: objects of the source class whose field points here.
                String[] back = backlinkOf(table, part);
                if (back == null) {
                    throw new IllegalArgumentException("Illegal Argument: '" + table.className + "' has no property '" + part + "'");
                }
                TableData src = currentStore.get().tableForClass(back[0]);
                Col srcCol = src.byName.get(back[1]);
                boolean countedBack = i + 1 < parts.length && (parts[i + 1].equals("@count") || parts[i + 1].equals("@size"));
                for (Object v : current) {
                    if (!(v instanceof Obj)) {
                        continue;
                    }
                    long key = ((Obj) v).key;
                    List<Object> sources = new ArrayList<>();
                    for (Obj so : src.rows.values()) {
                        Object sv = so.vals[srcCol.idx];
                        if ((sv instanceof Long && (Long) sv == key) || (sv instanceof List && ((List<?>) sv).contains(key))) {
                            sources.add(so);
                        }
                    }
                    if (countedBack) {
                        next.add(sources);
                    } else {
                        next.addAll(sources);
                    }
                }
                table = src;
                current = next;
                continue;
            }
            boolean last = i == parts.length - 1;
            boolean counted = i + 1 < parts.length && (parts[i + 1].equals("@count") || parts[i + 1].equals("@size"));
            for (Object v : current) {
                if (!(v instanceof Obj)) {
                    continue;
                }
                Object val = ((Obj) v).vals[c.idx];
                if (c.fieldType == RealmFieldType.OBJECT) {
                    TableData target = currentStore.get().tableForClass(c.linkTarget);
                    Obj linked = val == null ? null : target.rows.get((Long) val);
                    if (last) {
                        next.add(linked == null ? null : linked.key);
                    } else if (linked != null) {
                        next.add(linked);
                    }
                } else if (c.fieldType == RealmFieldType.LIST) {
                    TableData target = currentStore.get().tableForClass(c.linkTarget);
                    if (last || counted) {
                        next.add(val);
                    } else {
                        for (Object k : (List<?>) val) {
                            Obj linked = target.rows.get((Long) k);
                            if (linked != null) {
                                next.add(linked);
                            }
                        }
                    }
                } else if (isList(c)) {
                    if (counted) {
                        next.add(val);
                    } else {
                        next.addAll((List<?>) val);
                    }
                } else {
                    next.add(val);
                }
            }
            if (c.fieldType == RealmFieldType.OBJECT || c.fieldType == RealmFieldType.LIST) {
                table = currentStore.get().tableForClass(c.linkTarget);
            }
            current = next;
        }
        return current;
    }

    static final ThreadLocal<Store> currentStore = new ThreadLocal<>();

    static String[] backlinkOf(TableData t, String name) {
        Config cfg = null;
        for (SharedRealm r : currentStore.get().open) {
            cfg = r.config;
            break;
        }
        if (cfg == null || cfg.schema == null) {
            return null;
        }
        ObjSchemaDef c = cfg.schema.get(t.className);
        PropDef p = c == null ? null : c.prop(name);
        if (p == null || !p.computed) {
            return null;
        }
        return new String[]{p.sourceClass, p.sourceField};
    }

    static Object first(List<Object> values) {
        return values.isEmpty() ? null : values.get(0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compareValues(Object a, Object b) {
        if (a == null && b == null) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    static boolean valueEquals(Object a, Object b, boolean insensitive) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        if (insensitive && a instanceof String && b instanceof String) {
            return ((String) a).equalsIgnoreCase((String) b);
        }
        if (a instanceof Obj) {
            a = ((Obj) a).key;
        }
        if (b instanceof LinkValue) {
            b = ((LinkValue) b).key;
        }
        return a.equals(b);
    }

    static final class LinkValue {
        final long key;

        LinkValue(long key) {
            this.key = key;
        }
    }

    /** Parses the subset of the Realm Query Language that RealmQuery and TableQuery produce. */
    static final class Parser {
        final String s;
        final Object[] args;
        int p;

        Parser(String s, Object[] args) {
            this.s = s;
            this.args = args;
        }

        void ws() {
            while (p < s.length() && Character.isWhitespace(s.charAt(p))) {
                p++;
            }
        }

        boolean eat(String tok) {
            ws();
            if (s.regionMatches(true, p, tok, 0, tok.length())) {
                int end = p + tok.length();
                if (Character.isLetter(tok.charAt(tok.length() - 1)) && end < s.length() && (Character.isLetterOrDigit(s.charAt(end)) || s.charAt(end) == '_')) {
                    return false;
                }
                p = end;
                return true;
            }
            return false;
        }

        Cond parse(final TableData t) {
            Cond c = or(t);
            ws();
            if (p != s.length()) {
                throw new IllegalArgumentException("Illegal Argument: unsupported query '" + s + "' at " + p);
            }
            return c;
        }

        Cond or(final TableData t) {
            final List<Cond> parts = new ArrayList<>();
            parts.add(and(t));
            while (eat("OR") || eat("||")) {
                parts.add(and(t));
            }
            if (parts.size() == 1) {
                return parts.get(0);
            }
            return new Cond() {
                @Override
                public boolean test(Obj o) {
                    for (Cond c : parts) {
                        if (c.test(o)) {
                            return true;
                        }
                    }
                    return false;
                }
            };
        }

        Cond and(final TableData t) {
            final List<Cond> parts = new ArrayList<>();
            parts.add(unary(t));
            while (eat("AND") || eat("&&")) {
                parts.add(unary(t));
            }
            if (parts.size() == 1) {
                return parts.get(0);
            }
            return new Cond() {
                @Override
                public boolean test(Obj o) {
                    for (Cond c : parts) {
                        if (!c.test(o)) {
                            return false;
                        }
                    }
                    return true;
                }
            };
        }

        Cond unary(final TableData t) {
            if (eat("NOT") || eat("!")) {
                final Cond inner = unary(t);
                return new Cond() {
                    @Override
                    public boolean test(Obj o) {
                        return !inner.test(o);
                    }
                };
            }
            if (eat("(")) {
                Cond c = or(t);
                if (!eat(")")) {
                    throw new IllegalArgumentException("Illegal Argument: missing ) in '" + s + "'");
                }
                return c;
            }
            if (eat("TRUEPREDICATE")) {
                return new Cond() {
                    @Override
                    public boolean test(Obj o) {
                        return true;
                    }
                };
            }
            if (eat("FALSEPREDICATE")) {
                return new Cond() {
                    @Override
                    public boolean test(Obj o) {
                        return false;
                    }
                };
            }
            return comparison(t);
        }

        String ident() {
            ws();
            StringBuilder b = new StringBuilder();
            while (p < s.length()) {
                char ch = s.charAt(p);
                if (ch == '\\' && p + 1 < s.length()) {
                    b.append(s.charAt(p + 1));
                    p += 2;
                } else if (Character.isLetterOrDigit(ch) || ch == '_' || ch == '.' || ch == '@' || ch == '$') {
                    b.append(ch);
                    p++;
                } else {
                    break;
                }
            }
            return b.toString();
        }

        Object value() {
            ws();
            if (s.charAt(p) == '$') {
                p++;
                int start = p;
                while (p < s.length() && Character.isDigit(s.charAt(p))) {
                    p++;
                }
                return args[Integer.parseInt(s.substring(start, p))];
            }
            if (eat("NULL") || eat("nil")) {
                return null;
            }
            if (eat("TRUE")) {
                return Boolean.TRUE;
            }
            if (eat("FALSE")) {
                return Boolean.FALSE;
            }
            if (s.charAt(p) == '\'' || s.charAt(p) == '"') {
                char q = s.charAt(p++);
                int start = p;
                while (p < s.length() && s.charAt(p) != q) {
                    p++;
                }
                String v = s.substring(start, p);
                p++;
                return v;
            }
            int start = p;
            while (p < s.length() && (Character.isDigit(s.charAt(p)) || s.charAt(p) == '-' || s.charAt(p) == '.')) {
                p++;
            }
            String num = s.substring(start, p);
            if (num.isEmpty()) {
                throw new IllegalArgumentException("Illegal Argument: unsupported value in '" + s + "' at " + start);
            }
            return num.contains(".") ? (Object) Double.parseDouble(num) : (Object) Long.parseLong(num);
        }

        Cond comparison(final TableData t) {
            final String field = ident();
            if (field.isEmpty()) {
                throw new IllegalArgumentException("Illegal Argument: unsupported query '" + s + "' at " + p);
            }
            ws();
            String op;
            String[] ops = {"==", "=", "!=", "<>", ">=", "<=", ">", "<", "BEGINSWITH", "ENDSWITH", "CONTAINS", "LIKE", "IN"};
            op = null;
            for (String o : ops) {
                if (eat(o)) {
                    op = o.toUpperCase(Locale.ROOT);
                    break;
                }
            }
            if (op == null) {
                throw new IllegalArgumentException("Illegal Argument: unsupported operator in '" + s + "' at " + p);
            }
            final boolean insensitive = eat("[c]");
            eat("[d]");
            final String fop = op;
            if (op.equals("IN")) {
                final List<Object> values = new ArrayList<>();
                if (!eat("{")) {
                    throw new IllegalArgumentException("Illegal Argument: expected { in '" + s + "'");
                }
                if (!eat("}")) {
                    do {
                        values.add(value());
                    } while (eat(","));
                    eat("}");
                }
                return new Cond() {
                    @Override
                    public boolean test(Obj o) {
                        for (Object v : path(t, o, field)) {
                            for (Object w : values) {
                                if (valueEquals(v, w, insensitive)) {
                                    return true;
                                }
                            }
                        }
                        return false;
                    }
                };
            }
            final Object arg = value();
            return new Cond() {
                @Override
                public boolean test(Obj o) {
                    List<Object> values = path(t, o, field);
                    if (values.isEmpty()) {
                        values = Collections.singletonList(null);
                    }
                    for (Object v : values) {
                        if (match(v, fop, arg, insensitive)) {
                            return true;
                        }
                    }
                    return false;
                }
            };
        }
    }

    static boolean match(Object v, String op, Object arg, boolean insensitive) {
        switch (op) {
            case "=":
            case "==":
                return valueEquals(v, arg, insensitive);
            case "!=":
            case "<>":
                return !valueEquals(v, arg, insensitive);
            case ">":
                return v != null && arg != null && compareValues(v, arg) > 0;
            case ">=":
                return v != null && arg != null && compareValues(v, arg) >= 0;
            case "<":
                return v != null && arg != null && compareValues(v, arg) < 0;
            case "<=":
                return v != null && arg != null && compareValues(v, arg) <= 0;
            default:
                break;
        }
        if (!(v instanceof String) || !(arg instanceof String)) {
            return false;
        }
        String a = (String) v;
        String b = (String) arg;
        if (insensitive) {
            a = a.toLowerCase(Locale.ROOT);
            b = b.toLowerCase(Locale.ROOT);
        }
        switch (op) {
            case "BEGINSWITH": return a.startsWith(b);
            case "ENDSWITH": return a.endsWith(b);
            case "CONTAINS": return a.contains(b);
            case "LIKE": return a.matches(b.replace(".", "\\.").replace("*", ".*").replace("?", "."));
            default: return false;
        }
    }

    static Object realmAnyValue(long ptr) {
        Object v = get(ptr);
        return v == NULL_VALUE ? null : v;
    }

    static final Object NULL_VALUE = new Object();

    // ---------------------------------------------------------------------------------------------
    // Native methods
    // ---------------------------------------------------------------------------------------------
    public static synchronized long OsSharedRealm_nativeGetFinalizerPtr() { return FINALIZER; }
    public static synchronized long OsRealmConfig_nativeGetFinalizerPtr() { return FINALIZER; }
    public static synchronized long OsSchemaInfo_nativeGetFinalizerPtr() { return FINALIZER; }
    public static synchronized long OsObjectSchemaInfo_nativeGetFinalizerPtr() { return FINALIZER; }
    public static synchronized long Property_nativeGetFinalizerPtr() { return FINALIZER; }
    public static synchronized long Table_nativeGetFinalizerPtr() { return FINALIZER; }
    public static synchronized long UncheckedRow_nativeGetFinalizerPtr() { return FINALIZER; }
    public static synchronized long OsObject_nativeGetFinalizerPtr() { return FINALIZER; }
    public static synchronized long OsList_nativeGetFinalizerPtr() { return FINALIZER; }
    public static synchronized long OsResults_nativeGetFinalizerPtr() { return FINALIZER; }
    public static synchronized long TableQuery_nativeGetFinalizerPtr() { return FINALIZER; }
    public static synchronized long OsCollectionChangeSet_nativeGetFinalizerPtr() { return FINALIZER; }
    public static synchronized long NativeRealmAny_nativeGetFinalizerPtr() { return FINALIZER; }
    public static synchronized long OsKeyPathMapping_nativeGetFinalizerMethodPtr() { return FINALIZER; }

    public static synchronized void NativeObjectReference_nativeCleanUp(long nativeFinalizer, long nativePointer) {
        Object o = HANDLES.get(nativePointer);
        if (o instanceof SharedRealm) {
            return; // closed explicitly through nativeCloseSharedRealm
        }
        HANDLES.remove(nativePointer);
    }

    public static synchronized String Util_nativeGetTablePrefix() { return TABLE_PREFIX; }

    // These logging natives do nothing, so no message reaches any added logger; the level set
    // below is only stored and read back, unlike Realm, which forwards its messages at or above
    // the level to the registered loggers.
    public static synchronized void RealmLog_nativeAddLogger(io.realm.log.RealmLogger logger) { }
    public static synchronized void RealmLog_nativeRemoveLogger(io.realm.log.RealmLogger logger) { }
    public static synchronized void RealmLog_nativeClearLoggers() { }
    public static synchronized void RealmLog_nativeRegisterDefaultLogger() { }
    public static synchronized void RealmLog_nativeLog(int level, String tag, Throwable throwable, String message) { }
    static int logLevel = io.realm.log.LogLevel.WARN;
    public static synchronized void RealmLog_nativeSetLogLevel(int level) { logLevel = level; }
    public static synchronized int RealmLog_nativeGetLogLevel() { return logLevel; }

    // --- configuration and schema ---
    public static synchronized long OsRealmConfig_nativeCreate(String path, String fifoFallbackDir, boolean enableFormatUpdate, long maxNumberOfActiveVersions) {
        Config c = new Config();
        c.path = path;
        return put(c);
    }

    // The key is dropped and nothing is encrypted, so any key or none opens the same store, unlike
    // Realm, which encrypts the file with the key and refuses to open it with a different one.
    public static synchronized void OsRealmConfig_nativeSetEncryptionKey(long nativePtr, byte[] key) { }
    // Ignored: every store here lives in memory for the whole process, and its data stays after
    // the last instance for its path closes, unlike Realm, where an in-memory Realm loses its data
    // once its last instance closes.
    public static synchronized void OsRealmConfig_nativeSetInMemory(long nativePtr, boolean inMem) { }
    // The callback is kept nowhere and never asked, unlike Realm, which calls it when the file is
    // opened to decide whether to compact it.
    public static synchronized void OsRealmConfig_nativeSetCompactOnLaunchCallback(long nativePtr, io.realm.CompactOnLaunchCallback callback) { }
    // Ignored: after a commit every open, unfrozen Realm with a notifier is posted a delivery
    // whether or not notifications were enabled, unlike Realm, which sends none when they are
    // disabled.
    public static synchronized void OsRealmConfig_nativeEnableChangeNotification(long nativePtr, boolean enableNotification) { }

    public static synchronized void OsRealmConfig_nativeSetSchemaConfig(OsRealmConfig self, long nativePtr, byte schemaMode, long schemaVersion,
                                                    long schemaInfoPtr, OsSharedRealm.MigrationCallback migrationCallback) {
        Config c = get(nativePtr);
        c.javaConfig = self;
        // The schema mode is stored but nothing here reads it, so no mode changes how the schema
        // is applied or forbids writes, unlike Realm, where modes such as read-only or immutable
        // restrict what an open may do.
        c.schemaMode = schemaMode;
        c.schemaVersion = schemaVersion;
        c.schema = schemaInfoPtr == 0 ? null : (SchemaDef) get(schemaInfoPtr);
        c.migrationCallback = migrationCallback;
    }

    public static synchronized void OsRealmConfig_nativeSetInitializationCallback(OsRealmConfig self, long nativePtr, OsSharedRealm.InitializationCallback callback) {
        Config c = get(nativePtr);
        c.javaConfig = self;
        c.initCallback = callback;
    }

    // The public name is dropped and the property is known only by its internal name, unlike
    // Realm, which keeps both so that queries can use the public one.
    public static synchronized long Property_nativeCreatePersistedProperty(String internalName, String publicName, int type, boolean isPrimary, boolean isIndexed) {
        PropDef p = new PropDef();
        p.name = internalName;
        p.type = type;
        p.primary = isPrimary;
        p.indexed = isIndexed;
        return put(p);
    }

    public static synchronized long Property_nativeCreatePersistedLinkProperty(String internalName, String publicName, int type, String linkedToName) {
        PropDef p = new PropDef();
        p.name = internalName;
        p.type = type;
        p.linkTarget = linkedToName;
        return put(p);
    }

    public static synchronized long Property_nativeCreateComputedLinkProperty(String name, String sourceClassName, String sourceFieldName) {
        PropDef p = new PropDef();
        p.name = name;
        p.type = Property.TYPE_LINKING_OBJECTS | Property.TYPE_ARRAY;
        p.computed = true;
        p.sourceClass = sourceClassName;
        p.sourceField = sourceFieldName;
        p.linkTarget = sourceClassName;
        return put(p);
    }

    public static synchronized int Property_nativeGetType(long nativePtr) { return ((PropDef) get(nativePtr)).type; }
    public static synchronized long Property_nativeGetColumnKey(long nativePtr) { return ((PropDef) get(nativePtr)).columnKey; }
    public static synchronized String Property_nativeGetLinkedObjectName(long nativePtr) { return ((PropDef) get(nativePtr)).linkTarget; }

    public static synchronized long OsObjectSchemaInfo_nativeCreateRealmObjectSchema(String publicClassName, String internalClassName, boolean embedded) {
        ObjSchemaDef c = new ObjSchemaDef();
        c.className = internalClassName;
        c.embedded = embedded;
        return put(c);
    }

    public static synchronized void OsObjectSchemaInfo_nativeAddProperties(long nativePtr, long[] persistedPropPtrs, long[] computedPropPtrs) {
        ObjSchemaDef c = get(nativePtr);
        for (long p : persistedPropPtrs) {
            c.props.add(((PropDef) get(p)).copy());
        }
        for (long p : computedPropPtrs) {
            c.props.add(((PropDef) get(p)).copy());
        }
    }

    public static synchronized String OsObjectSchemaInfo_nativeGetClassName(long nativePtr) { return ((ObjSchemaDef) get(nativePtr)).className; }

    public static synchronized long OsObjectSchemaInfo_nativeGetProperty(long nativePtr, String propertyName) {
        PropDef p = ((ObjSchemaDef) get(nativePtr)).prop(propertyName);
        if (p == null) {
            throw new IllegalStateException("Property '" + propertyName + "' cannot be found.");
        }
        return put(p);
    }

    public static synchronized long OsObjectSchemaInfo_nativeGetPrimaryKeyProperty(long nativePtr) {
        for (PropDef p : ((ObjSchemaDef) get(nativePtr)).props) {
            if (p.primary) {
                return put(p);
            }
        }
        return 0;
    }

    public static synchronized boolean OsObjectSchemaInfo_nativeIsEmbedded(long nativePtr) { return ((ObjSchemaDef) get(nativePtr)).embedded; }

    public static synchronized long OsSchemaInfo_nativeCreateFromList(long[] objectSchemaPtrs) {
        SchemaDef s = new SchemaDef();
        for (long p : objectSchemaPtrs) {
            s.classes.add((ObjSchemaDef) get(p));
        }
        return put(s);
    }

    public static synchronized long OsSchemaInfo_nativeGetObjectSchemaInfo(long nativePtr, String className) {
        ObjSchemaDef c = ((SchemaDef) get(nativePtr)).get(className);
        if (c == null) {
            throw new IllegalArgumentException("Class '" + className + "' cannot be found in the schema.");
        }
        return put(c);
    }

    // --- shared realm ---
    public static synchronized void OsSharedRealm_nativeInit(String temporaryDirectoryPath) { }

    public static long OsSharedRealm_nativeGetSharedRealm(long nativeConfigPtr, long versionNo, long versionIndex, RealmNotifier notifier) {
        Config c = get(nativeConfigPtr);
        Store s = store(c.path);
        SharedRealm r = new SharedRealm();
        r.store = s;
        r.config = c;
        r.notifier = notifier;
        // A Realm opened at a given version is a frozen one.
        r.frozen = versionNo != -1;
        advance(r);
        long ptr = put(r);
        boolean fresh;
        boolean migrate;
        long old;
        synchronized (Natives.class) {
            fresh = s.schemaVersion < 0;
            old = s.schemaVersion;
            // A migration runs only when a callback is given; without one a changed schema version
            // is simply accepted and new columns are added, and a version lower than the stored
            // one is taken too, unlike Realm, which throws RealmMigrationNeededException or
            // rejects the lower version. applySchema never removes or retypes an existing column.
            migrate = c.schema != null && !fresh && old != c.schemaVersion && c.migrationCallback != null;
            if (c.schema != null) {
                applySchema(s, c.schema);
            }
        }
        if (migrate) {
            begin(r);
            try {
                callStatic("runMigrationCallback", new Class<?>[]{long.class, OsRealmConfig.class, OsSharedRealm.MigrationCallback.class, long.class},
                        ptr, c.javaConfig, c.migrationCallback, old);
                end(r, true);
            } catch (RuntimeException e) {
                end(r, false);
                throw e;
            }
        }
        if (c.schema != null) {
            s.schemaVersion = c.schemaVersion;
        }
        if (fresh && c.initCallback != null) {
            begin(r);
            try {
                callStatic("runInitializationCallback", new Class<?>[]{long.class, OsRealmConfig.class, OsSharedRealm.InitializationCallback.class},
                        ptr, c.javaConfig, c.initCallback);
                end(r, true);
            } catch (RuntimeException e) {
                end(r, false);
                throw e;
            }
        }
        s.open.add(r);
        return ptr;
    }

    static void callStatic(String name, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method m = OsSharedRealm.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            m.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void OsSharedRealm_nativeCloseSharedRealm(long nativeSharedRealmPtr) {
        Object o = HANDLES.get(nativeSharedRealmPtr);
        if (!(o instanceof SharedRealm)) {
            return;
        }
        SharedRealm r = (SharedRealm) o;
        if (r.inTx) {
            end(r, false);
        }
        r.closed = true;
        r.store.open.remove(r);
        r.listening.clear();
        r.listeningObjects.clear();
    }

    public static synchronized boolean OsSharedRealm_nativeIsClosed(long nativeSharedRealmPtr) {
        Object o = HANDLES.get(nativeSharedRealmPtr);
        return !(o instanceof SharedRealm) || ((SharedRealm) o).closed;
    }

    public static void OsSharedRealm_nativeBeginTransaction(long ptr) { SharedRealm r; synchronized (Natives.class) { r = realm(ptr); } begin(r); }
    public static synchronized void OsSharedRealm_nativeCommitTransaction(long ptr) { end(realm(ptr), true); }
    public static synchronized void OsSharedRealm_nativeCancelTransaction(long ptr) { end(realm(ptr), false); }
    public static synchronized boolean OsSharedRealm_nativeIsInTransaction(long ptr) { return realm(ptr).inTx; }

    public static synchronized boolean OsSharedRealm_nativeIsEmpty(long ptr) {
        for (TableData t : realm(ptr).store.tables.values()) {
            if (!t.rows.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    public static synchronized void OsSharedRealm_nativeRefresh(long ptr) { advance(realm(ptr)); }
    public static synchronized long[] OsSharedRealm_nativeGetVersionID(long ptr) { return new long[]{realm(ptr).store.version, 0}; }

    public static synchronized long OsSharedRealm_nativeGetTableRef(long ptr, String tableName) {
        SharedRealm r = realm(ptr);
        return put(new TableRef(r, r.store.table(tableName)));
    }

    public static synchronized String[] OsSharedRealm_nativeGetTablesName(long ptr) { return realm(ptr).store.tables.keySet().toArray(new String[0]); }
    public static synchronized boolean OsSharedRealm_nativeHasTable(long ptr, String tableName) { return realm(ptr).store.tables.containsKey(tableName); }
    public static synchronized long OsSharedRealm_nativeSize(long ptr) { return realm(ptr).store.tables.size(); }
    // Returns false at once without waiting, unlike Realm, which blocks the caller until another
    // commit arrives or the wait is stopped.
    public static synchronized boolean OsSharedRealm_nativeWaitForChange(long ptr) { return false; }
    // Nothing waits here, so there is nothing to stop.
    public static synchronized void OsSharedRealm_nativeStopWaitForChange(long ptr) { }
    // Nothing is compacted and true is always reported, unlike Realm, which rewrites the file to
    // reclaim space and reports whether it could.
    public static synchronized boolean OsSharedRealm_nativeCompact(long ptr) { return true; }
    // The flag is stored but nothing reads it: deliver() advances a Realm and notifies its
    // listeners whether auto-refresh is on or off, unlike Realm, which leaves a Realm without
    // auto-refresh at its version until it is refreshed.
    public static synchronized void OsSharedRealm_nativeSetAutoRefresh(long ptr, boolean enabled) { realm(ptr).autoRefresh = enabled; }
    public static synchronized boolean OsSharedRealm_nativeIsAutoRefresh(long ptr) { return realm(ptr).autoRefresh; }
    public static synchronized long OsSharedRealm_nativeGetSchemaInfo(long ptr) {
        SharedRealm r = realm(ptr);
        SchemaDef s = schemaOf(r.store);
        if (r.config.schema != null) {
            for (ObjSchemaDef c : r.config.schema.classes) {
                ObjSchemaDef target = s.get(c.className);
                for (PropDef p : c.props) {
                    if (p.computed && target != null) {
                        PropDef b = p.copy();
                        TableData src = r.store.tables.get(TABLE_PREFIX + p.sourceClass);
                        Col srcCol = src == null ? null : src.byName.get(p.sourceField);
                        b.columnKey = srcCol == null ? -1 : srcCol.key;
                        target.props.add(b);
                    }
                }
            }
        }
        return put(s);
    }
    // The callback is discarded and never called, unlike Realm, which calls it when the schema of
    // the file changes under an open Realm.
    public static synchronized void OsSharedRealm_nativeRegisterSchemaChangedCallback(long ptr, OsSharedRealm.SchemaChangedCallback callback) { }
    public static synchronized boolean OsSharedRealm_nativeIsFrozen(long ptr) { return realm(ptr).frozen; }
    // A frozen Realm here reads the same store (there are no versions): it only stops notifications.
    public static synchronized long OsSharedRealm_nativeFreeze(long ptr) {
        SharedRealm live = realm(ptr);
        SharedRealm r = new SharedRealm();
        r.store = live.store;
        r.config = live.config;
        r.frozen = true;
        r.seen = live.seen;
        return put(r);
    }
    public static synchronized long Table_nativeFreeze(long frozenSrPtr, long tablePtr) { return put(new TableRef(realm(frozenSrPtr), table(tablePtr).table)); }
    public static synchronized long UncheckedRow_nativeFreeze(UncheckedRow self, long rowPtr, long frozenSrPtr) {
        RowRef r = row(rowPtr);
        return put(new RowRef(realm(frozenSrPtr), r.table, r.key));
    }
    public static synchronized long OsList_nativeFreeze(long ptr, long frozenSrPtr) {
        ListRef l = list(ptr);
        ListRef f = new ListRef(new RowRef(realm(frozenSrPtr), l.owner.table, l.owner.key), l.col);
        return put(f);
    }
    public static synchronized long OsResults_nativeFreeze(long ptr, long frozenSrPtr) {
        ResultsDef src = results(ptr);
        ResultsDef r = new ResultsDef();
        r.realm = realm(frozenSrPtr);
        r.table = src.table;
        r.snapshot = new ArrayList<>(rkeys(src));
        return put(r);
    }
    // Always 1, whatever Realms and frozen copies are open, unlike Realm, which counts the
    // versions still held in the file.
    public static synchronized long OsSharedRealm_nativeNumberOfVersions(long ptr) { return 1; }

    public static synchronized void OsObjectStore_nativeSetSchemaVersion(long ptr, long schemaVersion) { realm(ptr).store.schemaVersion = schemaVersion; }
    public static synchronized long OsObjectStore_nativeGetSchemaVersion(long ptr) { return realm(ptr).store.schemaVersion; }
    // The runnable runs at once and true is returned without taking any lock or checking whether
    // the file is open elsewhere, unlike Realm, which runs it only under the file's lock and
    // returns false when it cannot take it.
    public static synchronized boolean OsObjectStore_nativeCallWithLock(String realmPath, Runnable runnable) {
        runnable.run();
        return true;
    }
    public static synchronized String OsObjectStore_nativeGetPrimaryKeyForObject(long ptr, String className) {
        String name = className.startsWith(TABLE_PREFIX) ? className : TABLE_PREFIX + className;
        TableData t = realm(ptr).store.tables.get(name);
        return t == null || t.pk == null ? null : t.pk.name;
    }
    public static synchronized boolean OsObjectStore_nativeDeleteTableForObject(long ptr, String className) {
        String name = className.startsWith(TABLE_PREFIX) ? className : TABLE_PREFIX + className;
        return realm(ptr).store.tables.remove(name) != null;
    }

    // The mapping is an empty placeholder and the raw-predicate and descriptor natives ignore it,
    // so field names in queries are matched against internal column names only, unlike Realm,
    // which translates public names through this mapping.
    public static synchronized long OsKeyPathMapping_nativeCreateMapping(long sharedRealmNativePointer) { return put(new Object()); }

    // --- tables ---
    static TableRef table(long ptr) { return get(ptr); }

    public static synchronized boolean Table_nativeIsValid(Table self, long ptr) {
        Object o = HANDLES.get(ptr);
        return o instanceof TableRef && !((TableRef) o).realm.closed;
    }
    public static synchronized long Table_nativeSize(Table self, long ptr) { return table(ptr).table.rows.size(); }
    public static synchronized void Table_nativeClear(Table self, long ptr) {
        TableRef t = table(ptr);
        for (Long k : new ArrayList<>(t.table.rows.keySet())) {
            deleteObj(t.realm, t.table, k);
        }
    }
    public static synchronized long Table_nativeGetColumnCount(Table self, long ptr) { return table(ptr).table.cols.size(); }
    public static synchronized String Table_nativeGetColumnName(Table self, long ptr, long columnKey) { return table(ptr).table.col(columnKey).name; }
    public static synchronized String[] Table_nativeGetColumnNames(Table self, long ptr) {
        List<String> names = new ArrayList<>();
        for (Col c : table(ptr).table.cols) {
            names.add(c.name);
        }
        return names.toArray(new String[0]);
    }
    public static synchronized long Table_nativeGetColumnKey(Table self, long ptr, String columnName) {
        Col c = table(ptr).table.byName.get(columnName);
        return c == null ? Table.NO_MATCH : c.key;
    }
    public static synchronized int Table_nativeGetColumnType(Table self, long ptr, long columnKey) { return table(ptr).table.col(columnKey).fieldType.getNativeValue(); }
    public static synchronized boolean Table_nativeIsColumnNullable(Table self, long ptr, long columnKey) { return table(ptr).table.col(columnKey).nullable; }
    public static synchronized void Table_nativeMoveLastOver(Table self, long ptr, long rowKey) { TableRef t = table(ptr); deleteObj(t.realm, t.table, rowKey); }

    static Object cell(long ptr, long columnKey, long rowKey) {
        TableRef t = table(ptr);
        return t.table.obj(rowKey).vals[t.table.col(columnKey).idx];
    }
    public static synchronized long Table_nativeGetLong(Table self, long ptr, long columnKey, long rowKey) { return ((Number) cell(ptr, columnKey, rowKey)).longValue(); }
    public static synchronized boolean Table_nativeGetBoolean(Table self, long ptr, long columnKey, long rowKey) { return (Boolean) cell(ptr, columnKey, rowKey); }
    public static synchronized double Table_nativeGetDouble(Table self, long ptr, long columnKey, long rowKey) { return ((Number) cell(ptr, columnKey, rowKey)).doubleValue(); }
    public static synchronized String Table_nativeGetString(Table self, long ptr, long columnKey, long rowKey) { return (String) cell(ptr, columnKey, rowKey); }
    public static synchronized long Table_nativeGetLink(Table self, long ptr, long columnKey, long rowKey) { Object v = cell(ptr, columnKey, rowKey); return v == null ? -1 : (Long) v; }
    public static synchronized boolean Table_nativeIsNull(Table self, long ptr, long columnKey, long rowKey) { return cell(ptr, columnKey, rowKey) == null; }
    public static synchronized boolean Table_nativeIsNullLink(Table self, long ptr, long columnKey, long rowKey) { return cell(ptr, columnKey, rowKey) == null; }
    public static synchronized long Table_nativeGetLinkTarget(Table self, long ptr, long columnKey) {
        TableRef t = table(ptr);
        return put(new TableRef(t.realm, t.realm.store.tableForClass(t.table.col(columnKey).linkTarget)));
    }
    public static synchronized long Table_nativeGetRowPtr(Table self, long ptr, long objKey) {
        TableRef t = table(ptr);
        t.table.obj(objKey);
        return put(new RowRef(t.realm, t.table, objKey));
    }

    public static synchronized void Table_nativeSetLong(long ptr, long columnKey, long rowKey, long value, boolean isDefault) { TableRef t = table(ptr); setValue(t.realm, t.table, columnKey, rowKey, value); }
    public static synchronized void Table_nativeIncrementLong(long ptr, long columnKey, long rowKey, long value) {
        TableRef t = table(ptr);
        setValue(t.realm, t.table, columnKey, rowKey, ((Number) cell(ptr, columnKey, rowKey)).longValue() + value);
    }
    public static synchronized void Table_nativeSetBoolean(long ptr, long columnKey, long rowKey, boolean value, boolean isDefault) { TableRef t = table(ptr); setValue(t.realm, t.table, columnKey, rowKey, value); }
    public static synchronized void Table_nativeSetFloat(long ptr, long columnKey, long rowKey, float value, boolean isDefault) { TableRef t = table(ptr); setValue(t.realm, t.table, columnKey, rowKey, value); }
    public static synchronized void Table_nativeSetDouble(long ptr, long columnKey, long rowKey, double value, boolean isDefault) { TableRef t = table(ptr); setValue(t.realm, t.table, columnKey, rowKey, value); }
    public static synchronized void Table_nativeSetString(long ptr, long columnKey, long rowKey, String value, boolean isDefault) { TableRef t = table(ptr); setValue(t.realm, t.table, columnKey, rowKey, value); }
    public static synchronized void Table_nativeSetNull(long ptr, long columnKey, long rowKey, boolean isDefault) { TableRef t = table(ptr); setValue(t.realm, t.table, columnKey, rowKey, null); }
    public static synchronized void Table_nativeSetLink(long ptr, long columnKey, long rowKey, long value, boolean isDefault) { TableRef t = table(ptr); setValue(t.realm, t.table, columnKey, rowKey, value); }
    public static synchronized void Table_nativeNullifyLink(long ptr, long columnKey, long rowKey) { TableRef t = table(ptr); setValue(t.realm, t.table, columnKey, rowKey, null); }
    // Only a flag is set; queries still scan every row, unlike Realm, which builds a search index
    // for the column.
    public static synchronized void Table_nativeAddSearchIndex(Table self, long ptr, long columnKey) { table(ptr).table.col(columnKey).indexed = true; }
    public static synchronized void Table_nativeRemoveSearchIndex(Table self, long ptr, long columnKey) { table(ptr).table.col(columnKey).indexed = false; }
    public static synchronized boolean Table_nativeHasSearchIndex(Table self, long ptr, long columnKey) { return table(ptr).table.col(columnKey).indexed; }
    public static synchronized long Table_nativeWhere(Table self, long ptr) { TableRef t = table(ptr); return put(new QueryDef(t.realm, t.table)); }
    public static synchronized long Table_nativeFindFirstInt(long ptr, long columnKey, long value) { TableRef t = table(ptr); return findFirst(t.table, t.table.col(columnKey), value); }
    public static synchronized long Table_nativeFindFirstBool(Table self, long ptr, long columnKey, boolean value) { TableRef t = table(ptr); return findFirst(t.table, t.table.col(columnKey), value); }
    public static synchronized long Table_nativeFindFirstDouble(Table self, long ptr, long columnKey, double value) { TableRef t = table(ptr); return findFirst(t.table, t.table.col(columnKey), value); }
    public static synchronized long Table_nativeFindFirstString(long ptr, long columnKey, String value) { TableRef t = table(ptr); return findFirst(t.table, t.table.col(columnKey), value); }
    public static synchronized long Table_nativeFindFirstNull(long ptr, long columnKey) { TableRef t = table(ptr); return findFirst(t.table, t.table.col(columnKey), null); }
    public static synchronized String Table_nativeGetName(Table self, long ptr) { return table(ptr).table.name; }
    public static synchronized boolean Table_nativeHasSameSchema(Table self, long thisTable, long otherTable) { return table(thisTable).table == table(otherTable).table; }
    public static synchronized boolean Table_nativeIsEmbedded(long ptr) { return table(ptr).table.embedded; }
    // The flag is set and true is returned without checking existing objects or links, unlike
    // Realm, which can refuse the change, for example when objects of the table are not linked
    // from exactly one parent.
    public static synchronized boolean Table_nativeSetEmbedded(long ptr, boolean isEmbedded, boolean handleBackLinks) { table(ptr).table.embedded = isEmbedded; return true; }

    // --- rows ---
    static RowRef row(long ptr) { return get(ptr); }
    static Object rcell(long ptr, long columnKey) { RowRef r = row(ptr); return r.read().vals[r.table.col(columnKey).idx]; }
    static void rset(long ptr, long columnKey, Object value) { RowRef r = row(ptr); setValue(r.realm, r.table, columnKey, r.key, value); }

    public static synchronized long UncheckedRow_nativeGetColumnCount(UncheckedRow self, long ptr) { return row(ptr).table.cols.size(); }
    public static synchronized long UncheckedRow_nativeGetColumnKey(UncheckedRow self, long ptr, String columnName) {
        Col c = row(ptr).table.byName.get(columnName);
        return c == null ? Table.NO_MATCH : c.key;
    }
    public static synchronized String[] UncheckedRow_nativeGetColumnNames(UncheckedRow self, long ptr) {
        List<String> names = new ArrayList<>();
        for (Col c : row(ptr).table.cols) {
            names.add(c.name);
        }
        return names.toArray(new String[0]);
    }
    public static synchronized int UncheckedRow_nativeGetColumnType(UncheckedRow self, long ptr, long columnKey) { return row(ptr).table.col(columnKey).fieldType.getNativeValue(); }
    public static synchronized long UncheckedRow_nativeGetObjectKey(UncheckedRow self, long ptr) { return row(ptr).key; }
    public static synchronized long UncheckedRow_nativeGetLong(UncheckedRow self, long ptr, long columnKey) { return ((Number) rcell(ptr, columnKey)).longValue(); }
    public static synchronized boolean UncheckedRow_nativeGetBoolean(UncheckedRow self, long ptr, long columnKey) { return (Boolean) rcell(ptr, columnKey); }
    public static synchronized float UncheckedRow_nativeGetFloat(UncheckedRow self, long ptr, long columnKey) { return ((Number) rcell(ptr, columnKey)).floatValue(); }
    public static synchronized double UncheckedRow_nativeGetDouble(UncheckedRow self, long ptr, long columnKey) { return ((Number) rcell(ptr, columnKey)).doubleValue(); }
    public static synchronized long UncheckedRow_nativeGetTimestamp(UncheckedRow self, long ptr, long columnKey) { return ((Number) rcell(ptr, columnKey)).longValue(); }
    public static synchronized String UncheckedRow_nativeGetString(UncheckedRow self, long ptr, long columnKey) { return (String) rcell(ptr, columnKey); }
    public static synchronized boolean UncheckedRow_nativeIsNullLink(UncheckedRow self, long ptr, long columnKey) {
        Object v = rcell(ptr, columnKey);
        if (v == null) {
            return true;
        }
        RowRef r = row(ptr);
        return !r.realm.store.tableForClass(r.table.col(columnKey).linkTarget).rows.containsKey((Long) v);
    }
    public static synchronized long UncheckedRow_nativeGetLink(UncheckedRow self, long ptr, long columnKey) { Object v = rcell(ptr, columnKey); return v == null ? -1 : (Long) v; }
    public static synchronized void UncheckedRow_nativeSetLong(UncheckedRow self, long ptr, long columnKey, long value) { rset(ptr, columnKey, value); }
    public static synchronized void UncheckedRow_nativeSetBoolean(UncheckedRow self, long ptr, long columnKey, boolean value) { rset(ptr, columnKey, value); }
    public static synchronized void UncheckedRow_nativeSetFloat(UncheckedRow self, long ptr, long columnKey, float value) { rset(ptr, columnKey, value); }
    public static synchronized void UncheckedRow_nativeSetDouble(UncheckedRow self, long ptr, long columnKey, double value) { rset(ptr, columnKey, value); }
    public static synchronized void UncheckedRow_nativeSetTimestamp(UncheckedRow self, long ptr, long columnKey, long value) { rset(ptr, columnKey, value); }
    public static synchronized void UncheckedRow_nativeSetString(UncheckedRow self, long ptr, long columnKey, String value) { rset(ptr, columnKey, value); }
    public static synchronized void UncheckedRow_nativeSetLink(UncheckedRow self, long ptr, long columnKey, long value) { rset(ptr, columnKey, value); }
    public static synchronized void UncheckedRow_nativeNullifyLink(UncheckedRow self, long ptr, long columnKey) { rset(ptr, columnKey, null); }
    public static synchronized boolean UncheckedRow_nativeIsValid(UncheckedRow self, long ptr) {
        Object o = HANDLES.get(ptr);
        return o instanceof RowRef && !((RowRef) o).realm.closed && ((RowRef) o).valid();
    }
    public static synchronized boolean UncheckedRow_nativeHasColumn(UncheckedRow self, long ptr, String columnName) { return row(ptr).table.byName.containsKey(columnName); }
    public static synchronized boolean UncheckedRow_nativeIsNull(UncheckedRow self, long ptr, long columnKey) { return rcell(ptr, columnKey) == null; }
    public static synchronized void UncheckedRow_nativeSetNull(UncheckedRow self, long ptr, long columnKey) { rset(ptr, columnKey, null); }
    public static synchronized long UncheckedRow_nativeCreateEmbeddedObject(UncheckedRow self, long ptr, long columnKey) {
        RowRef r = row(ptr);
        Col c = r.table.col(columnKey);
        TableData target = r.realm.store.tableForClass(c.linkTarget);
        Object old = r.obj().vals[c.idx];
        if (old != null) {
            deleteObj(r.realm, target, (Long) old);
        }
        Obj o = newObj(r.realm, target);
        rset(ptr, columnKey, o.key);
        return o.key;
    }

    // --- objects ---
    public static synchronized long OsObject_nativeCreateRow(long tablePtr) { TableRef t = table(tablePtr); return newObj(t.realm, t.table).key; }
    public static synchronized long OsObject_nativeCreateNewObject(long tablePtr) { TableRef t = table(tablePtr); return put(new RowRef(t.realm, t.table, newObj(t.realm, t.table).key)); }
    public static synchronized long OsObject_nativeCreateRowWithLongPrimaryKey(long srPtr, long tablePtr, long pkColumn, long value, boolean isNull) {
        TableRef t = table(tablePtr);
        return newObjWithPk(t.realm, t.table, isNull ? null : (Object) value).key;
    }
    public static synchronized long OsObject_nativeCreateNewObjectWithLongPrimaryKey(long srPtr, long tablePtr, long pkColumn, long value, boolean isNull) {
        TableRef t = table(tablePtr);
        return put(new RowRef(t.realm, t.table, newObjWithPk(t.realm, t.table, isNull ? null : (Object) value).key));
    }
    public static synchronized long OsObject_nativeCreateRowWithStringPrimaryKey(long srPtr, long tablePtr, long pkColumn, String value) {
        TableRef t = table(tablePtr);
        return newObjWithPk(t.realm, t.table, value).key;
    }
    public static synchronized long OsObject_nativeCreateNewObjectWithStringPrimaryKey(long srPtr, long tablePtr, long pkColumn, String value) {
        TableRef t = table(tablePtr);
        return put(new RowRef(t.realm, t.table, newObjWithPk(t.realm, t.table, value).key));
    }
    public static synchronized long OsObject_nativeCreateEmbeddedObject(long parentTablePtr, long parentObjectKey, long parentColumnKey) {
        TableRef t = table(parentTablePtr);
        RowRef parent = new RowRef(t.realm, t.table, parentObjectKey);
        return UncheckedRow_nativeCreateEmbeddedObject(null, put(parent), parentColumnKey);
    }
    public static synchronized long OsObject_nativeCreate(long srPtr, long rowPtr) { return put(new ObjWatch(row(rowPtr))); }
    public static synchronized void OsObject_nativeStartListening(OsObject self, long ptr) {
        ObjWatch w = get(ptr);
        w.snapshot();
        w.row.realm.listeningObjects.put(self, w);
    }
    public static synchronized void OsObject_nativeStopListening(OsObject self, long ptr) {
        Object o = HANDLES.get(ptr);
        if (o instanceof ObjWatch) {
            ((ObjWatch) o).row.realm.listeningObjects.remove(self);
        }
    }

    // --- object builder ---
    static final class Builder {
        final Map<Long, Object> values = new LinkedHashMap<>();
    }
    static final Object NULL_CELL = new Object();

    public static synchronized long OsObjectBuilder_nativeCreateBuilder() { return put(new Builder()); }
    public static synchronized void OsObjectBuilder_nativeDestroyBuilder(long builderPtr) { HANDLES.remove(builderPtr); }
    public static synchronized void OsObjectBuilder_nativeAddNull(long b, long columnKey) { ((Builder) get(b)).values.put(columnKey, NULL_CELL); }
    public static synchronized void OsObjectBuilder_nativeAddInteger(long b, long columnKey, long val) { ((Builder) get(b)).values.put(columnKey, val); }
    public static synchronized void OsObjectBuilder_nativeAddString(long b, long columnKey, String val) { ((Builder) get(b)).values.put(columnKey, val == null ? NULL_CELL : val); }
    public static synchronized void OsObjectBuilder_nativeAddFloat(long b, long columnKey, float val) { ((Builder) get(b)).values.put(columnKey, val); }
    public static synchronized void OsObjectBuilder_nativeAddDouble(long b, long columnKey, double val) { ((Builder) get(b)).values.put(columnKey, val); }
    public static synchronized void OsObjectBuilder_nativeAddBoolean(long b, long columnKey, boolean val) { ((Builder) get(b)).values.put(columnKey, val); }
    public static synchronized void OsObjectBuilder_nativeAddDate(long b, long columnKey, long val) { ((Builder) get(b)).values.put(columnKey, val); }
    public static synchronized void OsObjectBuilder_nativeAddObject(long b, long columnKey, long rowPtr) { ((Builder) get(b)).values.put(columnKey, row(rowPtr).key); }
    public static synchronized long OsObjectBuilder_nativeStartList(long size) { return put(new ArrayList<Object>()); }
    public static synchronized void OsObjectBuilder_nativeStopList(long b, long columnKey, long listPtr) { ((Builder) get(b)).values.put(columnKey, get(listPtr)); HANDLES.remove(listPtr); }
    @SuppressWarnings("unchecked")
    static void listAdd(long listPtr, Object v) { ((List<Object>) get(listPtr)).add(v); }
    public static synchronized void OsObjectBuilder_nativeAddNullListItem(long listPtr) { listAdd(listPtr, null); }
    public static synchronized void OsObjectBuilder_nativeAddIntegerListItem(long listPtr, long value) { listAdd(listPtr, value); }
    public static synchronized void OsObjectBuilder_nativeAddStringListItem(long listPtr, String val) { listAdd(listPtr, val); }
    public static synchronized void OsObjectBuilder_nativeAddFloatListItem(long listPtr, float val) { listAdd(listPtr, val); }
    public static synchronized void OsObjectBuilder_nativeAddDoubleListItem(long listPtr, double val) { listAdd(listPtr, val); }
    public static synchronized void OsObjectBuilder_nativeAddBooleanListItem(long listPtr, boolean val) { listAdd(listPtr, val); }
    public static synchronized void OsObjectBuilder_nativeAddDateListItem(long listPtr, long val) { listAdd(listPtr, val); }
    public static synchronized void OsObjectBuilder_nativeAddObjectListItem(long listPtr, long rowPtr) { listAdd(listPtr, row(rowPtr).key); }
    public static synchronized void OsObjectBuilder_nativeAddObjectList(long b, long columnKey, long[] rowPtrs) {
        List<Object> keys = new ArrayList<>();
        for (long p : rowPtrs) {
            keys.add(row(p).key);
        }
        ((Builder) get(b)).values.put(columnKey, keys);
    }

    static void applyBuilder(SharedRealm r, TableData t, Obj o, Builder b, boolean skipPk) {
        for (Map.Entry<Long, Object> e : b.values.entrySet()) {
            Col c = t.col(e.getKey());
            if (skipPk && c == t.pk) {
                continue;
            }
            Object v = e.getValue() == NULL_CELL ? null : e.getValue();
            if (v instanceof Integer) {
                v = ((Integer) v).longValue();
            }
            if (v instanceof List) {
                v = new ArrayList<Object>((List<?>) v);
            }
            if (v == null && !c.nullable && c.fieldType != RealmFieldType.OBJECT && !isList(c)) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + c.name + "' to null.");
            }
            o.vals[c.idx] = v == null && isList(c) ? new ArrayList<Object>() : v;
        }
        r.store.touch(o);
    }

    // ignoreSame is not read: every value in the builder is written and the object is always
    // touched, so listeners see it as modified even when nothing differs, unlike Realm, which
    // skips values equal to the stored ones when asked to.
    public static synchronized long OsObjectBuilder_nativeCreateOrUpdateTopLevelObject(long srPtr, long tablePtr, long builderPtr, boolean updateExisting, boolean ignoreSame) {
        TableRef t = table(tablePtr);
        Builder b = get(builderPtr);
        checkWrite(t.realm);
        Obj o = null;
        if (t.table.pk != null) {
            Object pk = b.values.get(t.table.pk.key);
            pk = pk == NULL_CELL ? null : pk;
            long existing = findFirst(t.table, t.table.pk, pk);
            if (existing != -1) {
                if (!updateExisting) {
                    throw new RealmPrimaryKeyConstraintException("Attempting to create an object of type '" + t.table.className
                            + "' with an existing primary key value '" + pk + "'.");
                }
                o = t.table.obj(existing);
            } else {
                o = newObjWithPk(t.realm, t.table, pk);
            }
        } else {
            o = newObj(t.realm, t.table);
        }
        applyBuilder(t.realm, t.table, o, b, t.table.pk != null);
        return put(new RowRef(t.realm, t.table, o.key));
    }

    public static synchronized long OsObjectBuilder_nativeUpdateEmbeddedObject(long srPtr, long tablePtr, long builderPtr, long objKey, boolean ignoreSame) {
        TableRef t = table(tablePtr);
        checkWrite(t.realm);
        applyBuilder(t.realm, t.table, t.table.obj(objKey), (Builder) get(builderPtr), false);
        return put(new RowRef(t.realm, t.table, objKey));
    }

    // --- lists ---
    static ListRef list(long ptr) { return get(ptr); }

    public static synchronized long[] OsList_nativeCreate(long srPtr, long rowPtr, long columnKey) {
        RowRef r = row(rowPtr);
        ListRef l = new ListRef(r, r.table.col(columnKey));
        long target = l.col.fieldType == RealmFieldType.LIST ? put(new TableRef(r.realm, l.target())) : 0;
        return new long[]{put(l), target};
    }
    public static synchronized long OsList_nativeGetRow(long ptr, long index) {
        ListRef l = list(ptr);
        return put(new RowRef(l.owner.realm, l.target(), (Long) l.read().get((int) index)));
    }
    static void lmod(ListRef l) { checkWrite(l.owner.realm); l.touch(); }
    public static synchronized void OsList_nativeAddRow(long ptr, long key) { ListRef l = list(ptr); lmod(l); l.list().add(key); }
    public static synchronized void OsList_nativeInsertRow(long ptr, long pos, long key) { ListRef l = list(ptr); lmod(l); l.list().add((int) pos, key); }
    public static synchronized void OsList_nativeSetRow(long ptr, long pos, long key) { ListRef l = list(ptr); lmod(l); l.list().set((int) pos, key); }
    public static synchronized void OsList_nativeMove(long ptr, long from, long to) { ListRef l = list(ptr); lmod(l); Object v = l.list().remove((int) from); l.list().add((int) to, v); }
    public static synchronized void OsList_nativeRemove(long ptr, long index) { ListRef l = list(ptr); lmod(l); l.list().remove((int) index); }
    public static synchronized void OsList_nativeRemoveAll(long ptr) { ListRef l = list(ptr); lmod(l); l.list().clear(); }
    public static synchronized long OsList_nativeSize(long ptr) { return list(ptr).read().size(); }
    public static synchronized boolean OsList_nativeIsValid(long ptr) {
        Object o = HANDLES.get(ptr);
        return o instanceof ListRef && !((ListRef) o).owner.realm.closed && ((ListRef) o).owner.valid();
    }
    public static synchronized long OsList_nativeGetQuery(long ptr) {
        ListRef l = list(ptr);
        QueryDef q = new QueryDef(l.owner.realm, l.target());
        q.restrictList = l;
        return put(q);
    }
    public static synchronized void OsList_nativeDelete(long ptr, long index) {
        ListRef l = list(ptr);
        lmod(l);
        Long key = (Long) l.list().get((int) index);
        deleteObj(l.owner.realm, l.target(), key);
    }
    public static synchronized void OsList_nativeDeleteAll(long ptr) {
        ListRef l = list(ptr);
        lmod(l);
        for (Object k : new ArrayList<Object>(l.list())) {
            deleteObj(l.owner.realm, l.target(), (Long) k);
        }
        l.list().clear();
    }
    public static synchronized void OsList_nativeAddNull(long ptr) { ListRef l = list(ptr); lmod(l); l.list().add(null); }
    public static synchronized void OsList_nativeInsertNull(long ptr, long pos) { ListRef l = list(ptr); lmod(l); l.list().add((int) pos, null); }
    public static synchronized void OsList_nativeSetNull(long ptr, long pos) { ListRef l = list(ptr); lmod(l); l.list().set((int) pos, null); }
    public static synchronized void OsList_nativeAddLong(long ptr, long v) { ListRef l = list(ptr); lmod(l); l.list().add(v); }
    public static synchronized void OsList_nativeInsertLong(long ptr, long pos, long v) { ListRef l = list(ptr); lmod(l); l.list().add((int) pos, v); }
    public static synchronized void OsList_nativeSetLong(long ptr, long pos, long v) { ListRef l = list(ptr); lmod(l); l.list().set((int) pos, v); }
    public static synchronized void OsList_nativeAddDouble(long ptr, double v) { ListRef l = list(ptr); lmod(l); l.list().add(v); }
    public static synchronized void OsList_nativeInsertDouble(long ptr, long pos, double v) { ListRef l = list(ptr); lmod(l); l.list().add((int) pos, v); }
    public static synchronized void OsList_nativeSetDouble(long ptr, long pos, double v) { ListRef l = list(ptr); lmod(l); l.list().set((int) pos, v); }
    public static synchronized void OsList_nativeAddBoolean(long ptr, boolean v) { ListRef l = list(ptr); lmod(l); l.list().add(v); }
    public static synchronized void OsList_nativeInsertBoolean(long ptr, long pos, boolean v) { ListRef l = list(ptr); lmod(l); l.list().add((int) pos, v); }
    public static synchronized void OsList_nativeSetBoolean(long ptr, long pos, boolean v) { ListRef l = list(ptr); lmod(l); l.list().set((int) pos, v); }
    public static synchronized void OsList_nativeAddString(long ptr, String v) { ListRef l = list(ptr); lmod(l); l.list().add(v); }
    public static synchronized void OsList_nativeInsertString(long ptr, long pos, String v) { ListRef l = list(ptr); lmod(l); l.list().add((int) pos, v); }
    public static synchronized void OsList_nativeSetString(long ptr, long pos, String v) { ListRef l = list(ptr); lmod(l); l.list().set((int) pos, v); }
    public static synchronized Object OsList_nativeGetValue(long ptr, long pos) { return list(ptr).read().get((int) pos); }
    // List listeners are never registered, so changes to a list reach no list change listener,
    // unlike Realm, which notifies them after each commit that touches the list.
    public static synchronized void OsList_nativeStartListening(OsList self, long ptr) { }
    public static synchronized void OsList_nativeStopListening(OsList self, long ptr) { }
    public static synchronized long OsList_nativeCreateAndAddEmbeddedObject(long ptr, long index) {
        ListRef l = list(ptr);
        lmod(l);
        Obj o = newObj(l.owner.realm, l.target());
        l.list().add((int) index, o.key);
        return o.key;
    }
    public static synchronized long OsList_nativeCreateAndSetEmbeddedObject(long ptr, long index) {
        ListRef l = list(ptr);
        lmod(l);
        Object old = l.list().get((int) index);
        if (old != null) {
            deleteObj(l.owner.realm, l.target(), (Long) old);
        }
        Obj o = newObj(l.owner.realm, l.target());
        l.list().set((int) index, o.key);
        return o.key;
    }

    // --- queries ---
    static QueryDef query(long ptr) { return get(ptr); }

    public static synchronized void TableQuery_nativeRawPredicate(TableQuery self, long ptr, String filter, long[] argsPtr, long mappingPtr) {
        QueryDef q = query(ptr);
        Object[] args = new Object[argsPtr.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = realmAnyValue(argsPtr[i]);
        }
        q.add(new Parser(filter, args).parse(q.table));
    }
    public static synchronized void TableQuery_nativeRawDescriptor(TableQuery self, long ptr, String descriptor, long mappingPtr) {
        QueryDef q = query(ptr);
        String d = descriptor.trim();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(SORT|DISTINCT|LIMIT)\\s*\\(([^)]*)\\)", java.util.regex.Pattern.CASE_INSENSITIVE).matcher(d);
        while (m.find()) {
            String kind = m.group(1).toUpperCase(Locale.ROOT);
            String body = m.group(2).trim();
            if (kind.equals("LIMIT")) {
                q.limit = Long.parseLong(body);
                continue;
            }
            for (String part : body.split(",")) {
                String[] words = part.trim().split("\\s+");
                if (kind.equals("SORT")) {
                    q.sorts.add(new String[]{words[0], words.length > 1 ? words[1] : "ASC"});
                } else {
                    q.distinct.add(words[0]);
                }
            }
        }
    }
    public static synchronized void TableQuery_nativeBeginGroup(TableQuery self, long ptr) {
        QueryDef q = query(ptr);
        Group g = new Group();
        if (q.negateNext) {
            g.negated = true;
            q.negateNext = false;
        }
        q.stack.push(g);
    }
    public static synchronized void TableQuery_nativeEndGroup(TableQuery self, long ptr) {
        QueryDef q = query(ptr);
        final Group g = q.stack.pop();
        q.stack.peek().add(new Cond() {
            @Override
            public boolean test(Obj o) {
                return g.test(o);
            }
        });
    }
    public static synchronized void TableQuery_nativeOr(TableQuery self, long ptr) { query(ptr).stack.peek().ors.add(new ArrayList<Cond>()); }
    public static synchronized void TableQuery_nativeNot(TableQuery self, long ptr) { query(ptr).negateNext = true; }
    // Always returns the empty string, so every query passes validation here and errors surface
    // only when the query runs, unlike Realm, which returns a description of an invalid query.
    public static synchronized String TableQuery_nativeValidateQuery(TableQuery self, long ptr) { return ""; }
    static List<Long> runQuery(QueryDef q) {
        Store prev = currentStore.get();
        currentStore.set(q.realm.store);
        try {
            return q.run();
        } finally {
            currentStore.set(prev);
        }
    }
    public static synchronized long TableQuery_nativeFind(TableQuery self, long ptr) {
        List<Long> keys = runQuery(query(ptr));
        return keys.isEmpty() ? -1 : keys.get(0);
    }
    public static synchronized long TableQuery_nativeCount(TableQuery self, long ptr) { return runQuery(query(ptr)).size(); }
    public static synchronized long TableQuery_nativeRemove(TableQuery self, long ptr) {
        QueryDef q = query(ptr);
        List<Long> keys = runQuery(q);
        for (Long k : keys) {
            deleteObj(q.realm, q.table, k);
        }
        return keys.size();
    }
    public static synchronized long TableQuery_nativeSumInt(TableQuery self, long ptr, long columnKey) {
        QueryDef q = query(ptr);
        long sum = 0;
        Col c = q.table.col(columnKey);
        for (Long k : runQuery(q)) {
            Object v = q.table.obj(k).vals[c.idx];
            if (v != null) {
                sum += ((Number) v).longValue();
            }
        }
        return sum;
    }
    public static synchronized Long TableQuery_nativeMaximumInt(TableQuery self, long ptr, long columnKey) {
        QueryDef q = query(ptr);
        Long max = null;
        Col c = q.table.col(columnKey);
        for (Long k : runQuery(q)) {
            Object v = q.table.obj(k).vals[c.idx];
            if (v != null && (max == null || ((Number) v).longValue() > max)) {
                max = ((Number) v).longValue();
            }
        }
        return max;
    }
    public static synchronized Long TableQuery_nativeMinimumInt(TableQuery self, long ptr, long columnKey) {
        QueryDef q = query(ptr);
        Long min = null;
        Col c = q.table.col(columnKey);
        for (Long k : runQuery(q)) {
            Object v = q.table.obj(k).vals[c.idx];
            if (v != null && (min == null || ((Number) v).longValue() < min)) {
                min = ((Number) v).longValue();
            }
        }
        return min;
    }

    // --- results ---
    static ResultsDef results(long ptr) { return get(ptr); }
    static List<Long> rkeys(ResultsDef r) {
        Store prev = currentStore.get();
        currentStore.set(r.realm.store);
        try {
            return r.keys();
        } finally {
            currentStore.set(prev);
        }
    }

    public static synchronized long OsResults_nativeCreateResults(long srPtr, long queryPtr) {
        QueryDef q = query(queryPtr);
        ResultsDef r = new ResultsDef();
        r.realm = realm(srPtr);
        r.table = q.table;
        r.query = q;
        return put(r);
    }
    public static synchronized long OsResults_nativeCreateResultsFromBacklinks(long srPtr, long rowPtr, long srcTablePtr, long srcColKey) {
        ResultsDef r = new ResultsDef();
        r.realm = realm(srPtr);
        r.table = table(srcTablePtr).table;
        r.backlinkRow = row(rowPtr);
        r.backlinkSource = r.table;
        r.backlinkCol = r.table.col(srcColKey);
        return put(r);
    }
    public static synchronized long OsResults_nativeCreateSnapshot(long ptr) {
        ResultsDef src = results(ptr);
        ResultsDef r = new ResultsDef();
        r.realm = src.realm;
        r.table = src.table;
        r.snapshot = new ArrayList<>(rkeys(src));
        return put(r);
    }
    public static synchronized long OsResults_nativeGetRow(long ptr, int index) {
        ResultsDef r = results(ptr);
        List<Long> keys = rkeys(r);
        if (index < 0 || index >= keys.size()) {
            throw new ArrayIndexOutOfBoundsException("Requested index " + index + " for results of size " + keys.size());
        }
        return put(new RowRef(r.realm, r.table, keys.get(index)));
    }
    public static synchronized long OsResults_nativeFirstRow(long ptr) {
        ResultsDef r = results(ptr);
        List<Long> keys = rkeys(r);
        return keys.isEmpty() ? 0 : put(new RowRef(r.realm, r.table, keys.get(0)));
    }
    public static synchronized long OsResults_nativeLastRow(long ptr) {
        ResultsDef r = results(ptr);
        List<Long> keys = rkeys(r);
        return keys.isEmpty() ? 0 : put(new RowRef(r.realm, r.table, keys.get(keys.size() - 1)));
    }
    public static synchronized boolean OsResults_nativeContains(long ptr, long rowPtr) { return rkeys(results(ptr)).contains(row(rowPtr).key); }
    public static synchronized long OsResults_nativeIndexOf(long ptr, long rowPtr) { return rkeys(results(ptr)).indexOf(row(rowPtr).key); }
    public static synchronized void OsResults_nativeClear(long ptr) {
        ResultsDef r = results(ptr);
        for (Long k : new ArrayList<>(rkeys(r))) {
            deleteObj(r.realm, r.table, k);
        }
    }
    public static synchronized long OsResults_nativeSize(long ptr) {
        Object o = HANDLES.get(ptr);
        return o == null ? 0 : rkeys((ResultsDef) o).size();
    }
    public static synchronized boolean OsResults_nativeDeleteFirst(long ptr) {
        ResultsDef r = results(ptr);
        List<Long> keys = rkeys(r);
        if (keys.isEmpty()) {
            return false;
        }
        deleteObj(r.realm, r.table, keys.get(0));
        return true;
    }
    public static synchronized boolean OsResults_nativeDeleteLast(long ptr) {
        ResultsDef r = results(ptr);
        List<Long> keys = rkeys(r);
        if (keys.isEmpty()) {
            return false;
        }
        deleteObj(r.realm, r.table, keys.get(keys.size() - 1));
        return true;
    }
    public static synchronized void OsResults_nativeDelete(long ptr, long index) {
        ResultsDef r = results(ptr);
        deleteObj(r.realm, r.table, rkeys(r).get((int) index));
    }
    public static synchronized long OsResults_nativeStringDescriptor(long ptr, String descriptor, long mapping) {
        ResultsDef src = results(ptr);
        QueryDef q = new QueryDef(src.realm, src.table);
        q.restrictResults = src;
        TableQuery_nativeRawDescriptor(null, put(q), descriptor, mapping);
        ResultsDef r = new ResultsDef();
        r.realm = src.realm;
        r.table = src.table;
        r.query = q;
        return put(r);
    }
    public static synchronized long OsResults_nativeWhere(long ptr) {
        ResultsDef src = results(ptr);
        QueryDef q = new QueryDef(src.realm, src.table);
        q.restrictResults = src;
        return put(q);
    }
    public static synchronized long OsResults_nativeGetTable(long ptr) { ResultsDef r = results(ptr); return put(new TableRef(r.realm, r.table)); }
    public static synchronized boolean OsResults_nativeIsValid(long ptr) {
        Object o = HANDLES.get(ptr);
        return o instanceof ResultsDef && !((ResultsDef) o).realm.closed;
    }
    public static synchronized byte OsResults_nativeGetMode(long ptr) {
        ResultsDef r = results(ptr);
        return r.query != null && !r.evaluated ? (byte) 3 : (byte) 4; // QUERY until evaluated, then TABLEVIEW
    }
    public static synchronized void OsResults_nativeEvaluateQueryIfNeeded(long ptr, boolean wantsNotifications) {
        ResultsDef r = results(ptr);
        r.evaluated = true;
        rkeys(r);
    }
    public static synchronized void OsResults_nativeStartListening(OsResults self, long ptr) {
        ResultsDef r = results(ptr);
        r.realm.listening.add(self);
        r.lastDelivered = null;
        if (self.isLoaded()) {
            r.lastDelivered = new ArrayList<>(rkeys(r));
            r.lastMods = r.mods(r.lastDelivered);
        } else {
            scheduleNotify(r.realm);
        }
    }
    public static synchronized void OsResults_nativeStopListening(OsResults self, long ptr) {
        Object o = HANDLES.get(ptr);
        if (o instanceof ResultsDef) {
            ((ResultsDef) o).realm.listening.remove(self);
        }
    }
    public static synchronized Object OsResults_nativeAggregate(long ptr, long columnKey, byte aggregateFunc) {
        ResultsDef r = results(ptr);
        Col c = r.table.col(columnKey);
        List<Number> values = new ArrayList<>();
        for (Long k : rkeys(r)) {
            Object v = r.table.obj(k).vals[c.idx];
            if (v instanceof Number) {
                values.add((Number) v);
            }
        }
        switch (aggregateFunc) {
            case 1: // MINIMUM
            case 2: { // MAXIMUM
                Number best = null;
                for (Number n : values) {
                    if (best == null || (aggregateFunc == 1 ? n.doubleValue() < best.doubleValue() : n.doubleValue() > best.doubleValue())) {
                        best = n;
                    }
                }
                return best;
            }
            case 3: { // AVERAGE
                double sum = 0;
                for (Number n : values) {
                    sum += n.doubleValue();
                }
                return values.isEmpty() ? 0.0 : sum / values.size();
            }
            default: { // SUM
                long lsum = 0;
                double dsum = 0;
                boolean integral = c.fieldType == RealmFieldType.INTEGER;
                for (Number n : values) {
                    lsum += n.longValue();
                    dsum += n.doubleValue();
                }
                return integral ? (Object) lsum : (Object) dsum;
            }
        }
    }

    public static synchronized int[] OsCollectionChangeSet_nativeGetIndices(long ptr, int type) { return ((ChangeSet) get(ptr)).get(type); }
    public static synchronized int[] OsCollectionChangeSet_nativeGetRanges(long ptr, int type) {
        int[] idx = ((ChangeSet) get(ptr)).get(type);
        List<Integer> ranges = new ArrayList<>();
        int i = 0;
        while (i < idx.length) {
            int start = idx[i];
            int len = 1;
            while (i + len < idx.length && idx[i + len] == start + len) {
                len++;
            }
            ranges.add(start);
            ranges.add(len);
            i += len;
        }
        return ChangeSet.toArray(ranges);
    }

    // --- RealmAny values (query arguments) ---
    public static synchronized long NativeRealmAny_nativeCreateNull() { return put(NULL_VALUE); }
    public static synchronized long NativeRealmAny_nativeCreateBoolean(boolean value) { return put(value); }
    public static synchronized boolean NativeRealmAny_nativeAsBoolean(long ptr) { return (Boolean) get(ptr); }
    public static synchronized long NativeRealmAny_nativeCreateLong(long value) { return put(value); }
    public static synchronized long NativeRealmAny_nativeAsLong(long ptr) { return ((Number) get(ptr)).longValue(); }
    public static synchronized long NativeRealmAny_nativeCreateFloat(float value) { return put(value); }
    public static synchronized float NativeRealmAny_nativeAsFloat(long ptr) { return ((Number) get(ptr)).floatValue(); }
    public static synchronized long NativeRealmAny_nativeCreateDouble(double value) { return put(value); }
    public static synchronized double NativeRealmAny_nativeAsDouble(long ptr) { return ((Number) get(ptr)).doubleValue(); }
    public static synchronized long NativeRealmAny_nativeCreateString(String value) { return put(value == null ? NULL_VALUE : value); }
    public static synchronized String NativeRealmAny_nativeAsString(long ptr) { return (String) get(ptr); }
    public static synchronized long NativeRealmAny_nativeCreateDate(long value) { return put(value); }
    public static synchronized long NativeRealmAny_nativeAsDate(long ptr) { return ((Number) get(ptr)).longValue(); }
    public static synchronized long NativeRealmAny_nativeCreateLink(long targetTablePtr, long targetObjectKey) { return put(new LinkValue(targetObjectKey)); }
    public static synchronized int NativeRealmAny_nativeGetType(long ptr) {
        Object v = get(ptr);
        if (v == NULL_VALUE) {
            return -1;
        }
        if (v instanceof Boolean) {
            return RealmFieldType.BOOLEAN.getNativeValue();
        }
        if (v instanceof String) {
            return RealmFieldType.STRING.getNativeValue();
        }
        if (v instanceof Double) {
            return RealmFieldType.DOUBLE.getNativeValue();
        }
        if (v instanceof Float) {
            return RealmFieldType.FLOAT.getNativeValue();
        }
        if (v instanceof LinkValue) {
            return RealmFieldType.OBJECT.getNativeValue();
        }
        return RealmFieldType.INTEGER.getNativeValue();
    }
    public static synchronized boolean NativeRealmAny_nativeEquals(long ptr, long other) { return Objects.equals(get(ptr), get(other)); }

    // --- natives outside the stand-in ---
    public static long OsSharedRealm_nativeCreateTable(long nativeSharedRealmPtr, String tableName) {
        throw unsupported("OsSharedRealm_nativeCreateTable");
    }
    public static long OsSharedRealm_nativeCreateTableWithPrimaryKeyField(long nativeSharedRealmPtr, String tableName, String primaryKeyFieldName, int primaryKeyFieldType, boolean isNullable) {
        throw unsupported("OsSharedRealm_nativeCreateTableWithPrimaryKeyField");
    }
    public static void OsSharedRealm_nativeRenameTable(long nativeSharedRealmPtr, String oldTableName, String newTableName) {
        throw unsupported("OsSharedRealm_nativeRenameTable");
    }
    public static void OsSharedRealm_nativeWriteCopy(long nativeSharedRealmPtr, String path, byte[] key) {
        throw unsupported("OsSharedRealm_nativeWriteCopy");
    }
    public static long OsSharedRealm_nativeGetLatestSubscriptionSet(long realmNativePtr) {
        throw unsupported("OsSharedRealm_nativeGetLatestSubscriptionSet");
    }
    public static long OsSharedRealm_nativeGetActiveSubscriptionSet(long realmNativePtr) {
        throw unsupported("OsSharedRealm_nativeGetActiveSubscriptionSet");
    }
    public static String OsRealmConfig_nativeCreateAndSetSyncConfig(OsRealmConfig self, long appPtr, long configPtr, String syncRealmUrl, String userId, String userProvider, String refreshToken, String accessToken, String deviceId, byte sessionStopPolicy, String urlPrefix, String customAuthorizationHeaderName, String[] customHeaders, byte clientResetMode, Object beforeClientResetHandler, Object afterClientResetHandler, String partionKeyValue, Object syncService) {
        throw unsupported("OsRealmConfig_nativeCreateAndSetSyncConfig");
    }
    public static void OsRealmConfig_nativeSetSyncConfigSslSettings(long nativePtr, boolean validateSsl, String trustCertificatePath) {
        throw unsupported("OsRealmConfig_nativeSetSyncConfigSslSettings");
    }
    public static void OsRealmConfig_nativeSetSyncConfigProxySettings(long nativePtr, byte type, String address, int port) {
        throw unsupported("OsRealmConfig_nativeSetSyncConfigProxySettings");
    }
    public static long Table_nativeAddColumn(Table self, long nativeTableRefPtr, int type, String name, boolean isNullable) {
        throw unsupported("Table_nativeAddColumn");
    }
    public static long Table_nativeAddPrimitiveListColumn(Table self, long nativeTableRefPtr, int type, String name, boolean isNullable) {
        throw unsupported("Table_nativeAddPrimitiveListColumn");
    }
    public static long Table_nativeAddPrimitiveDictionaryColumn(Table self, long nativeTableRefPtr, int type, String name, boolean isNullable) {
        throw unsupported("Table_nativeAddPrimitiveDictionaryColumn");
    }
    public static long Table_nativeAddPrimitiveSetColumn(Table self, long nativeTableRefPtr, int type, String name, boolean isNullable) {
        throw unsupported("Table_nativeAddPrimitiveSetColumn");
    }
    public static long Table_nativeAddColumnLink(Table self, long nativeTableRefPtr, int type, String name, long targetTablePtr) {
        throw unsupported("Table_nativeAddColumnLink");
    }
    public static long Table_nativeAddColumnDictionaryLink(Table self, long nativeTableRefPtr, int type, String name, long targetTablePtr) {
        throw unsupported("Table_nativeAddColumnDictionaryLink");
    }
    public static long Table_nativeAddColumnSetLink(Table self, long nativeTableRefPtr, int type, String name, long targetTablePtr) {
        throw unsupported("Table_nativeAddColumnSetLink");
    }
    public static void Table_nativeRenameColumn(Table self, long nativeTableRefPtr, long columnKey, String name) {
        throw unsupported("Table_nativeRenameColumn");
    }
    public static void Table_nativeRemoveColumn(Table self, long nativeTableRefPtr, long columnKey) {
        throw unsupported("Table_nativeRemoveColumn");
    }
    public static void Table_nativeConvertColumnToNullable(Table self, long nativeTableRefPtr, long columnKey, boolean isPrimaryKey) {
        throw unsupported("Table_nativeConvertColumnToNullable");
    }
    public static void Table_nativeConvertColumnToNotNullable(Table self, long nativePtr, long columnKey, boolean isPrimaryKey) {
        throw unsupported("Table_nativeConvertColumnToNotNullable");
    }
    public static float Table_nativeGetFloat(Table self, long nativeTableRefPtr, long columnKey, long rowKey) {
        throw unsupported("Table_nativeGetFloat");
    }
    public static long Table_nativeGetTimestamp(Table self, long nativeTableRefPtr, long columnKey, long rowKey) {
        throw unsupported("Table_nativeGetTimestamp");
    }
    public static byte[] Table_nativeGetByteArray(Table self, long nativePtr, long columnKey, long rowKey) {
        throw unsupported("Table_nativeGetByteArray");
    }
    public static long[] Table_nativeGetDecimal128(Table self, long nativePtr, long columnKey, long rowKey) {
        throw unsupported("Table_nativeGetDecimal128");
    }
    public static String Table_nativeGetObjectId(Table self, long nativePtr, long columnKey, long rowKey) {
        throw unsupported("Table_nativeGetObjectId");
    }
    public static void Table_nativeSetTimestamp(long nativeTableRefPtr, long columnKey, long rowKey, long dateTimeValue, boolean isDefault) {
        throw unsupported("Table_nativeSetTimestamp");
    }
    public static void Table_nativeSetByteArray(long nativePtr, long columnKey, long rowKey, byte[] data, boolean isDefault) {
        throw unsupported("Table_nativeSetByteArray");
    }
    public static void Table_nativeSetDecimal128(long nativeTableRefPtr, long columnKey, long rowKey, long low, long high, boolean isDefault) {
        throw unsupported("Table_nativeSetDecimal128");
    }
    public static void Table_nativeSetObjectId(long nativeTableRefPtr, long columnKey, long rowKey, String data, boolean isDefault) {
        throw unsupported("Table_nativeSetObjectId");
    }
    public static void Table_nativeSetUUID(long nativeTableRefPtr, long columnKey, long rowKey, String data, boolean isDefault) {
        throw unsupported("Table_nativeSetUUID");
    }
    public static void Table_nativeSetRealmAny(long nativeTableRefPtr, long columnKey, long rowKey, long value, boolean isDefault) {
        throw unsupported("Table_nativeSetRealmAny");
    }
    public static long Table_nativeCountLong(Table self, long nativePtr, long columnKey, long value) {
        throw unsupported("Table_nativeCountLong");
    }
    public static long Table_nativeCountFloat(Table self, long nativePtr, long columnKey, float value) {
        throw unsupported("Table_nativeCountFloat");
    }
    public static long Table_nativeCountDouble(Table self, long nativePtr, long columnKey, double value) {
        throw unsupported("Table_nativeCountDouble");
    }
    public static long Table_nativeCountString(Table self, long nativePtr, long columnKey, String value) {
        throw unsupported("Table_nativeCountString");
    }
    public static long Table_nativeFindFirstFloat(Table self, long nativePtr, long columnKey, float value) {
        throw unsupported("Table_nativeFindFirstFloat");
    }
    public static long Table_nativeFindFirstTimestamp(Table self, long nativeTableRefPtr, long columnKey, long dateTimeValue) {
        throw unsupported("Table_nativeFindFirstTimestamp");
    }
    public static long Table_nativeFindFirstDecimal128(long nativeTableRefPtr, long columnKey, long low, long high) {
        throw unsupported("Table_nativeFindFirstDecimal128");
    }
    public static long Table_nativeFindFirstObjectId(long nativeTableRefPtr, long columnKey, String value) {
        throw unsupported("Table_nativeFindFirstObjectId");
    }
    public static long Table_nativeFindFirstUUID(long nativeTableRefPtr, long columnKey, String value) {
        throw unsupported("Table_nativeFindFirstUUID");
    }
    public static byte[] UncheckedRow_nativeGetByteArray(UncheckedRow self, long nativePtr, long columnKey) {
        throw unsupported("UncheckedRow_nativeGetByteArray");
    }
    public static long[] UncheckedRow_nativeGetDecimal128(UncheckedRow self, long nativePtr, long columnKey) {
        throw unsupported("UncheckedRow_nativeGetDecimal128");
    }
    public static String UncheckedRow_nativeGetObjectId(UncheckedRow self, long nativePtr, long columnKey) {
        throw unsupported("UncheckedRow_nativeGetObjectId");
    }
    public static String UncheckedRow_nativeGetUUID(UncheckedRow self, long nativePtr, long columnKey) {
        throw unsupported("UncheckedRow_nativeGetUUID");
    }
    public static long UncheckedRow_nativeGetRealmAny(UncheckedRow self, long nativePtr, long columnKey) {
        throw unsupported("UncheckedRow_nativeGetRealmAny");
    }
    public static void UncheckedRow_nativeSetByteArray(UncheckedRow self, long nativePtr, long columnKey, byte[] data) {
        throw unsupported("UncheckedRow_nativeSetByteArray");
    }
    public static void UncheckedRow_nativeSetDecimal128(UncheckedRow self, long nativePtr, long columnKey, long low, long high) {
        throw unsupported("UncheckedRow_nativeSetDecimal128");
    }
    public static void UncheckedRow_nativeSetObjectId(UncheckedRow self, long nativePtr, long columnKey, String value) {
        throw unsupported("UncheckedRow_nativeSetObjectId");
    }
    public static void UncheckedRow_nativeSetUUID(UncheckedRow self, long nativePtr, long columnKey, String value) {
        throw unsupported("UncheckedRow_nativeSetUUID");
    }
    public static void UncheckedRow_nativeSetRealmAny(UncheckedRow self, long nativeRowPtr, long columnKey, long nativePtr) {
        throw unsupported("UncheckedRow_nativeSetRealmAny");
    }
    public static long CheckedRow_nativeGetColumnCount(CheckedRow self, long nativeTablePtr) {
        throw unsupported("CheckedRow_nativeGetColumnCount");
    }
    public static long CheckedRow_nativeGetColumnKey(CheckedRow self, long nativeTablePtr, String columnName) {
        throw unsupported("CheckedRow_nativeGetColumnKey");
    }
    public static int CheckedRow_nativeGetColumnType(CheckedRow self, long nativeTablePtr, long columnIndex) {
        throw unsupported("CheckedRow_nativeGetColumnType");
    }
    public static long CheckedRow_nativeGetLong(CheckedRow self, long nativeRowPtr, long columnIndex) {
        throw unsupported("CheckedRow_nativeGetLong");
    }
    public static boolean CheckedRow_nativeGetBoolean(CheckedRow self, long nativeRowPtr, long columnIndex) {
        throw unsupported("CheckedRow_nativeGetBoolean");
    }
    public static float CheckedRow_nativeGetFloat(CheckedRow self, long nativeRowPtr, long columnIndex) {
        throw unsupported("CheckedRow_nativeGetFloat");
    }
    public static double CheckedRow_nativeGetDouble(CheckedRow self, long nativeRowPtr, long columnIndex) {
        throw unsupported("CheckedRow_nativeGetDouble");
    }
    public static long CheckedRow_nativeGetTimestamp(CheckedRow self, long nativeRowPtr, long columnIndex) {
        throw unsupported("CheckedRow_nativeGetTimestamp");
    }
    public static String CheckedRow_nativeGetString(CheckedRow self, long nativePtr, long columnIndex) {
        throw unsupported("CheckedRow_nativeGetString");
    }
    public static boolean CheckedRow_nativeIsNullLink(CheckedRow self, long nativeRowPtr, long columnIndex) {
        throw unsupported("CheckedRow_nativeIsNullLink");
    }
    public static byte[] CheckedRow_nativeGetByteArray(CheckedRow self, long nativePtr, long columnIndex) {
        throw unsupported("CheckedRow_nativeGetByteArray");
    }
    public static void CheckedRow_nativeSetLong(CheckedRow self, long nativeRowPtr, long columnIndex, long value) {
        throw unsupported("CheckedRow_nativeSetLong");
    }
    public static void CheckedRow_nativeSetBoolean(CheckedRow self, long nativeRowPtr, long columnIndex, boolean value) {
        throw unsupported("CheckedRow_nativeSetBoolean");
    }
    public static void CheckedRow_nativeSetFloat(CheckedRow self, long nativeRowPtr, long columnIndex, float value) {
        throw unsupported("CheckedRow_nativeSetFloat");
    }
    public static long CheckedRow_nativeGetLink(CheckedRow self, long nativeRowPtr, long columnIndex) {
        throw unsupported("CheckedRow_nativeGetLink");
    }
    public static void CheckedRow_nativeSetDouble(CheckedRow self, long nativeRowPtr, long columnIndex, double value) {
        throw unsupported("CheckedRow_nativeSetDouble");
    }
    public static void CheckedRow_nativeSetTimestamp(CheckedRow self, long nativeRowPtr, long columnIndex, long dateTimeValue) {
        throw unsupported("CheckedRow_nativeSetTimestamp");
    }
    public static void CheckedRow_nativeSetString(CheckedRow self, long nativeRowPtr, long columnIndex, String value) {
        throw unsupported("CheckedRow_nativeSetString");
    }
    public static void CheckedRow_nativeSetByteArray(CheckedRow self, long nativePtr, long columnIndex, byte[] data) {
        throw unsupported("CheckedRow_nativeSetByteArray");
    }
    public static void CheckedRow_nativeSetLink(CheckedRow self, long nativeRowPtr, long columnIndex, long value) {
        throw unsupported("CheckedRow_nativeSetLink");
    }
    public static void CheckedRow_nativeNullifyLink(CheckedRow self, long nativeRowPtr, long columnIndex) {
        throw unsupported("CheckedRow_nativeNullifyLink");
    }
    public static long[] CheckedRow_nativeGetDecimal128(CheckedRow self, long nativePtr, long columnKey) {
        throw unsupported("CheckedRow_nativeGetDecimal128");
    }
    public static String CheckedRow_nativeGetObjectId(CheckedRow self, long nativePtr, long columnKey) {
        throw unsupported("CheckedRow_nativeGetObjectId");
    }
    public static void CheckedRow_nativeSetDecimal128(CheckedRow self, long nativePtr, long columnKey, long low, long high) {
        throw unsupported("CheckedRow_nativeSetDecimal128");
    }
    public static void CheckedRow_nativeSetObjectId(CheckedRow self, long nativePtr, long columnKey, String value) {
        throw unsupported("CheckedRow_nativeSetObjectId");
    }
    public static long OsObject_nativeCreateRowWithObjectIdPrimaryKey(long sharedRealmPtr, long tableRefPtr, long pk_column_index, String primaryKeyValue) {
        throw unsupported("OsObject_nativeCreateRowWithObjectIdPrimaryKey");
    }
    public static long OsObject_nativeCreateNewObjectWithObjectIdPrimaryKey(long sharedRealmPtr, long tableRefPtr, long pk_column_index, String data) {
        throw unsupported("OsObject_nativeCreateNewObjectWithObjectIdPrimaryKey");
    }
    public static long OsObject_nativeCreateRowWithUUIDPrimaryKey(long sharedRealmPtr, long tableRefPtr, long pk_column_index, String primaryKeyValue) {
        throw unsupported("OsObject_nativeCreateRowWithUUIDPrimaryKey");
    }
    public static long OsObject_nativeCreateNewObjectWithUUIDPrimaryKey(long sharedRealmPtr, long tableRefPtr, long pk_column_index, String data) {
        throw unsupported("OsObject_nativeCreateNewObjectWithUUIDPrimaryKey");
    }
    public static void OsList_nativeAddFloat(long nativePtr, float value) {
        throw unsupported("OsList_nativeAddFloat");
    }
    public static void OsList_nativeInsertFloat(long nativePtr, long pos, float value) {
        throw unsupported("OsList_nativeInsertFloat");
    }
    public static void OsList_nativeSetFloat(long nativePtr, long pos, float value) {
        throw unsupported("OsList_nativeSetFloat");
    }
    public static void OsList_nativeAddBinary(long nativePtr, byte[] value) {
        throw unsupported("OsList_nativeAddBinary");
    }
    public static void OsList_nativeInsertBinary(long nativePtr, long pos, byte[] value) {
        throw unsupported("OsList_nativeInsertBinary");
    }
    public static void OsList_nativeSetBinary(long nativePtr, long pos, byte[] value) {
        throw unsupported("OsList_nativeSetBinary");
    }
    public static void OsList_nativeAddDate(long nativePtr, long value) {
        throw unsupported("OsList_nativeAddDate");
    }
    public static void OsList_nativeInsertDate(long nativePtr, long pos, long value) {
        throw unsupported("OsList_nativeInsertDate");
    }
    public static void OsList_nativeSetDate(long nativePtr, long pos, long value) {
        throw unsupported("OsList_nativeSetDate");
    }
    public static void OsList_nativeAddDecimal128(long nativePtr, long low, long high) {
        throw unsupported("OsList_nativeAddDecimal128");
    }
    public static void OsList_nativeInsertDecimal128(long nativePtr, long pos, long low, long high) {
        throw unsupported("OsList_nativeInsertDecimal128");
    }
    public static void OsList_nativeSetDecimal128(long nativePtr, long pos, long low, long high) {
        throw unsupported("OsList_nativeSetDecimal128");
    }
    public static void OsList_nativeAddObjectId(long nativePtr, String data) {
        throw unsupported("OsList_nativeAddObjectId");
    }
    public static void OsList_nativeInsertObjectId(long nativePtr, long pos, String data) {
        throw unsupported("OsList_nativeInsertObjectId");
    }
    public static void OsList_nativeSetObjectId(long nativePtr, long pos, String data) {
        throw unsupported("OsList_nativeSetObjectId");
    }
    public static void OsList_nativeAddUUID(long nativePtr, String data) {
        throw unsupported("OsList_nativeAddUUID");
    }
    public static void OsList_nativeInsertUUID(long nativePtr, long pos, String data) {
        throw unsupported("OsList_nativeInsertUUID");
    }
    public static void OsList_nativeSetUUID(long nativePtr, long pos, String data) {
        throw unsupported("OsList_nativeSetUUID");
    }
    public static void OsList_nativeAddRealmAny(long nativePtr, long realmAnyPtr) {
        throw unsupported("OsList_nativeAddRealmAny");
    }
    public static void OsList_nativeInsertRealmAny(long nativePtr, long pos, long realmAnyPtr) {
        throw unsupported("OsList_nativeInsertRealmAny");
    }
    public static void OsList_nativeSetRealmAny(long nativePtr, long pos, long realmAnyPtr) {
        throw unsupported("OsList_nativeSetRealmAny");
    }
    public static void OsResults_nativeSetNull(long nativePtr, String fieldName) {
        throw unsupported("OsResults_nativeSetNull");
    }
    public static void OsResults_nativeSetBoolean(long nativePtr, String fieldName, boolean value) {
        throw unsupported("OsResults_nativeSetBoolean");
    }
    public static void OsResults_nativeSetInt(long nativePtr, String fieldName, long value) {
        throw unsupported("OsResults_nativeSetInt");
    }
    public static void OsResults_nativeSetFloat(long nativePtr, String fieldName, float value) {
        throw unsupported("OsResults_nativeSetFloat");
    }
    public static void OsResults_nativeSetDouble(long nativePtr, String fieldName, double value) {
        throw unsupported("OsResults_nativeSetDouble");
    }
    public static void OsResults_nativeSetString(long nativePtr, String fieldName, String value) {
        throw unsupported("OsResults_nativeSetString");
    }
    public static void OsResults_nativeSetBinary(long nativePtr, String fieldName, byte[] value) {
        throw unsupported("OsResults_nativeSetBinary");
    }
    public static void OsResults_nativeSetTimestamp(long nativePtr, String fieldName, long value) {
        throw unsupported("OsResults_nativeSetTimestamp");
    }
    public static void OsResults_nativeSetDecimal128(long nativePtr, String fieldName, long low, long high) {
        throw unsupported("OsResults_nativeSetDecimal128");
    }
    public static void OsResults_nativeSetObjectId(long nativePtr, String fieldName, String data) {
        throw unsupported("OsResults_nativeSetObjectId");
    }
    public static void OsResults_nativeSetUUID(long nativePtr, String fieldName, String data) {
        throw unsupported("OsResults_nativeSetUUID");
    }
    public static void OsResults_nativeSetObject(long nativePtr, String fieldName, long rowNativePtr) {
        throw unsupported("OsResults_nativeSetObject");
    }
    public static void OsResults_nativeSetList(long nativePtr, String fieldName, long builderNativePtr) {
        throw unsupported("OsResults_nativeSetList");
    }
    public static String OsResults_toJSON(long nativePtr, int maxDepth) {
        throw unsupported("OsResults_toJSON");
    }
    public static Object OsResults_nativeGetValue(long nativePtr, int index) {
        throw unsupported("OsResults_nativeGetValue");
    }
    public static double TableQuery_nativeAverageInt(TableQuery self, long nativeQueryPtr, long columnKey) {
        throw unsupported("TableQuery_nativeAverageInt");
    }
    public static double TableQuery_nativeSumFloat(TableQuery self, long nativeQueryPtr, long columnKey) {
        throw unsupported("TableQuery_nativeSumFloat");
    }
    public static Float TableQuery_nativeMaximumFloat(TableQuery self, long nativeQueryPtr, long columnKey) {
        throw unsupported("TableQuery_nativeMaximumFloat");
    }
    public static Float TableQuery_nativeMinimumFloat(TableQuery self, long nativeQueryPtr, long columnKey) {
        throw unsupported("TableQuery_nativeMinimumFloat");
    }
    public static double TableQuery_nativeAverageFloat(TableQuery self, long nativeQueryPtr, long columnKey) {
        throw unsupported("TableQuery_nativeAverageFloat");
    }
    public static long[] TableQuery_nativeSumRealmAny(TableQuery self, long nativeQueryPtr, long columnKey) {
        throw unsupported("TableQuery_nativeSumRealmAny");
    }
    public static double TableQuery_nativeSumDouble(TableQuery self, long nativeQueryPtr, long columnKey) {
        throw unsupported("TableQuery_nativeSumDouble");
    }
    public static long[] TableQuery_nativeSumDecimal128(TableQuery self, long nativeQueryPtr, long columnKey) {
        throw unsupported("TableQuery_nativeSumDecimal128");
    }
    public static Double TableQuery_nativeMaximumDouble(TableQuery self, long nativeQueryPtr, long columnKey) {
        throw unsupported("TableQuery_nativeMaximumDouble");
    }
    public static NativeRealmAny TableQuery_nativeMaximumRealmAny(TableQuery self, long nativeQueryPtr, long columnKey) {
        throw unsupported("TableQuery_nativeMaximumRealmAny");
    }
    public static long[] TableQuery_nativeMaximumDecimal128(TableQuery self, long nativeQueryPtr, long columnKey) {
        throw unsupported("TableQuery_nativeMaximumDecimal128");
    }
    public static NativeRealmAny TableQuery_nativeMinimumRealmAny(TableQuery self, long nativeQueryPtr, long columnKey) {
        throw unsupported("TableQuery_nativeMinimumRealmAny");
    }
    public static Double TableQuery_nativeMinimumDouble(TableQuery self, long nativeQueryPtr, long columnKey) {
        throw unsupported("TableQuery_nativeMinimumDouble");
    }
    public static long[] TableQuery_nativeMinimumDecimal128(TableQuery self, long nativeQueryPtr, long columnKey) {
        throw unsupported("TableQuery_nativeMinimumDecimal128");
    }
    public static long[] TableQuery_nativeAverageRealmAny(TableQuery self, long nativeQueryPtr, long columnKey) {
        throw unsupported("TableQuery_nativeAverageRealmAny");
    }
    public static double TableQuery_nativeAverageDouble(TableQuery self, long nativeQueryPtr, long columnKey) {
        throw unsupported("TableQuery_nativeAverageDouble");
    }
    public static long[] TableQuery_nativeAverageDecimal128(TableQuery self, long nativeQueryPtr, long columnKey) {
        throw unsupported("TableQuery_nativeAverageDecimal128");
    }
    public static Long TableQuery_nativeMaximumTimestamp(TableQuery self, long nativeQueryPtr, long columnKey) {
        throw unsupported("TableQuery_nativeMaximumTimestamp");
    }
    public static Long TableQuery_nativeMinimumTimestamp(TableQuery self, long nativeQueryPtr, long columnKey) {
        throw unsupported("TableQuery_nativeMinimumTimestamp");
    }
    public static void OsObjectStore_nativeSetPrimaryKeyForObject(long sharedRealmPtr, String className, String primaryKeyFieldName) {
        throw unsupported("OsObjectStore_nativeSetPrimaryKeyForObject");
    }
    public static long OsObjectBuilder_nativeStartSet(long size) {
        throw unsupported("OsObjectBuilder_nativeStartSet");
    }
    public static void OsObjectBuilder_nativeStopSet(long builderPtr, long columnKey, long setPtr) {
        throw unsupported("OsObjectBuilder_nativeStopSet");
    }
    public static void OsObjectBuilder_nativeAddNullSetItem(long setPtr) {
        throw unsupported("OsObjectBuilder_nativeAddNullSetItem");
    }
    public static void OsObjectBuilder_nativeAddStringSetItem(long setPtr, String val) {
        throw unsupported("OsObjectBuilder_nativeAddStringSetItem");
    }
    public static void OsObjectBuilder_nativeAddBooleanSetItem(long setPtr, boolean val) {
        throw unsupported("OsObjectBuilder_nativeAddBooleanSetItem");
    }
    public static void OsObjectBuilder_nativeAddIntegerSetItem(long setPtr, long val) {
        throw unsupported("OsObjectBuilder_nativeAddIntegerSetItem");
    }
    public static void OsObjectBuilder_nativeAddFloatSetItem(long setPtr, float val) {
        throw unsupported("OsObjectBuilder_nativeAddFloatSetItem");
    }
    public static void OsObjectBuilder_nativeAddDoubleSetItem(long setPtr, double val) {
        throw unsupported("OsObjectBuilder_nativeAddDoubleSetItem");
    }
    public static void OsObjectBuilder_nativeAddByteArraySetItem(long setPtr, byte[] val) {
        throw unsupported("OsObjectBuilder_nativeAddByteArraySetItem");
    }
    public static void OsObjectBuilder_nativeAddDateSetItem(long setPtr, long val) {
        throw unsupported("OsObjectBuilder_nativeAddDateSetItem");
    }
    public static void OsObjectBuilder_nativeAddDecimal128SetItem(long setPtr, long lowVal, long highVal) {
        throw unsupported("OsObjectBuilder_nativeAddDecimal128SetItem");
    }
    public static void OsObjectBuilder_nativeAddObjectIdSetItem(long setPtr, String val) {
        throw unsupported("OsObjectBuilder_nativeAddObjectIdSetItem");
    }
    public static void OsObjectBuilder_nativeAddUUIDSetItem(long setPtr, String val) {
        throw unsupported("OsObjectBuilder_nativeAddUUIDSetItem");
    }
    public static void OsObjectBuilder_nativeAddByteArray(long builderPtr, long columnKey, byte[] val) {
        throw unsupported("OsObjectBuilder_nativeAddByteArray");
    }
    public static void OsObjectBuilder_nativeAddDecimal128(long builderPtr, long columnKey, long low, long high) {
        throw unsupported("OsObjectBuilder_nativeAddDecimal128");
    }
    public static void OsObjectBuilder_nativeAddObjectId(long builderPtr, long columnKey, String data) {
        throw unsupported("OsObjectBuilder_nativeAddObjectId");
    }
    public static void OsObjectBuilder_nativeAddUUID(long builderPtr, long columnKey, String data) {
        throw unsupported("OsObjectBuilder_nativeAddUUID");
    }
    public static void OsObjectBuilder_nativeAddRealmAny(long builderPtr, long columnKey, long realmAnyPtr) {
        throw unsupported("OsObjectBuilder_nativeAddRealmAny");
    }
    public static void OsObjectBuilder_nativeAddByteArrayListItem(long listPtr, byte[] val) {
        throw unsupported("OsObjectBuilder_nativeAddByteArrayListItem");
    }
    public static void OsObjectBuilder_nativeAddDecimal128ListItem(long listPtr, long low, long high) {
        throw unsupported("OsObjectBuilder_nativeAddDecimal128ListItem");
    }
    public static void OsObjectBuilder_nativeAddObjectIdListItem(long listPtr, String data) {
        throw unsupported("OsObjectBuilder_nativeAddObjectIdListItem");
    }
    public static void OsObjectBuilder_nativeAddUUIDListItem(long listPtr, String data) {
        throw unsupported("OsObjectBuilder_nativeAddUUIDListItem");
    }
    public static void OsObjectBuilder_nativeAddRealmAnyListItem(long listPtr, long realmAnyPtr) {
        throw unsupported("OsObjectBuilder_nativeAddRealmAnyListItem");
    }
    public static long OsObjectBuilder_nativeStartDictionary() {
        throw unsupported("OsObjectBuilder_nativeStartDictionary");
    }
    public static void OsObjectBuilder_nativeStopDictionary(long builderPtr, long columnKey, long dictionaryPtr) {
        throw unsupported("OsObjectBuilder_nativeStopDictionary");
    }
    public static void OsObjectBuilder_nativeAddNullDictionaryEntry(long dictionaryPtr, String key) {
        throw unsupported("OsObjectBuilder_nativeAddNullDictionaryEntry");
    }
    public static void OsObjectBuilder_nativeAddBooleanDictionaryEntry(long dictionaryPtr, String key, boolean value) {
        throw unsupported("OsObjectBuilder_nativeAddBooleanDictionaryEntry");
    }
    public static void OsObjectBuilder_nativeAddStringDictionaryEntry(long dictionaryPtr, String key, String value) {
        throw unsupported("OsObjectBuilder_nativeAddStringDictionaryEntry");
    }
    public static void OsObjectBuilder_nativeAddIntegerDictionaryEntry(long dictionaryPtr, String key, long value) {
        throw unsupported("OsObjectBuilder_nativeAddIntegerDictionaryEntry");
    }
    public static void OsObjectBuilder_nativeAddDoubleDictionaryEntry(long dictionaryPtr, String key, double value) {
        throw unsupported("OsObjectBuilder_nativeAddDoubleDictionaryEntry");
    }
    public static void OsObjectBuilder_nativeAddFloatDictionaryEntry(long dictionaryPtr, String key, float value) {
        throw unsupported("OsObjectBuilder_nativeAddFloatDictionaryEntry");
    }
    public static void OsObjectBuilder_nativeAddBinaryDictionaryEntry(long dictionaryPtr, String key, byte[] value) {
        throw unsupported("OsObjectBuilder_nativeAddBinaryDictionaryEntry");
    }
    public static void OsObjectBuilder_nativeAddDateDictionaryEntry(long dictionaryPtr, String key, long value) {
        throw unsupported("OsObjectBuilder_nativeAddDateDictionaryEntry");
    }
    public static void OsObjectBuilder_nativeAddDecimal128DictionaryEntry(long dictionaryPtr, String key, long high, long low) {
        throw unsupported("OsObjectBuilder_nativeAddDecimal128DictionaryEntry");
    }
    public static void OsObjectBuilder_nativeAddObjectIdDictionaryEntry(long dictionaryPtr, String key, String value) {
        throw unsupported("OsObjectBuilder_nativeAddObjectIdDictionaryEntry");
    }
    public static void OsObjectBuilder_nativeAddUUIDDictionaryEntry(long dictionaryPtr, String key, String value) {
        throw unsupported("OsObjectBuilder_nativeAddUUIDDictionaryEntry");
    }
    public static void OsObjectBuilder_nativeAddObjectDictionaryEntry(long dictionaryPtr, String key, long rowPtr) {
        throw unsupported("OsObjectBuilder_nativeAddObjectDictionaryEntry");
    }
    public static void OsObjectBuilder_nativeAddRealmAnyDictionaryEntry(long dictionaryPtr, String key, long realmAnyPtr) {
        throw unsupported("OsObjectBuilder_nativeAddRealmAnyDictionaryEntry");
    }
    public static void RealmLog_nativeCloseCoreLoggerBridge(long nativePtr) {
        throw unsupported("RealmLog_nativeCloseCoreLoggerBridge");
    }
    public static void RealmLog_nativeLogToCoreLoggerBridge(long nativePtr, int level, String message) {
        throw unsupported("RealmLog_nativeLogToCoreLoggerBridge");
    }
    public static long NativeRealmAny_nativeCreateBinary(byte[] value) {
        throw unsupported("NativeRealmAny_nativeCreateBinary");
    }
    public static byte[] NativeRealmAny_nativeAsBinary(long nativePtr) {
        throw unsupported("NativeRealmAny_nativeAsBinary");
    }
    public static long NativeRealmAny_nativeCreateObjectId(String value) {
        throw unsupported("NativeRealmAny_nativeCreateObjectId");
    }
    public static String NativeRealmAny_nativeAsObjectId(long nativePtr) {
        throw unsupported("NativeRealmAny_nativeAsObjectId");
    }
    public static long NativeRealmAny_nativeCreateDecimal128(long low, long high) {
        throw unsupported("NativeRealmAny_nativeCreateDecimal128");
    }
    public static long[] NativeRealmAny_nativeAsDecimal128(long nativePtr) {
        throw unsupported("NativeRealmAny_nativeAsDecimal128");
    }
    public static long NativeRealmAny_nativeCreateUUID(String value) {
        throw unsupported("NativeRealmAny_nativeCreateUUID");
    }
    public static String NativeRealmAny_nativeAsUUID(long nativePtr) {
        throw unsupported("NativeRealmAny_nativeAsUUID");
    }
    public static String NativeRealmAny_nativeGetRealmModelTableName(long nativePtr, long sharedRealmPtr) {
        throw unsupported("NativeRealmAny_nativeGetRealmModelTableName");
    }
    public static long NativeRealmAny_nativeGetRealmModelRowKey(long nativePtr) {
        throw unsupported("NativeRealmAny_nativeGetRealmModelRowKey");
    }
}
