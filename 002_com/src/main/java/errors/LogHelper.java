package errors;

/**
 * The failure helper the Session Realm mediator calls when an embedded object is met a second time
 * while inserting: Realm's generated code throws there, since an embedded object has one parent.
 */
public final class LogHelper {

    private LogHelper() {
    }

    public static void failOnExisting(Long cachedRowKey) {
        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachedRowKey);
    }
}
