package com.sun.jna;

/**
 * Android resource ids used by this package.
 */
public final class R {
    /**
     * This is just a dummy class that will never be instantiated.
     */
    private R() {
    }

    /**
     * String resource ids.
     */
    public static final class string {
        /**
         * Resource id of the library app name string.
         */
        public static int jna_library_appname = 2131886730;

        /**
         * This is just a dummy class that will never be instantiated.
         */
        private string() {
        }
    }
}
