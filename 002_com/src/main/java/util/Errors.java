package util;

/**
 * The failure helper the Global Realm mediator calls where Realm's generated code throws: a copy
 * that cannot be made is an illegal argument.
 */
public final class Errors {

    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
