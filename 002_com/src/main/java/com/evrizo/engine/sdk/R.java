package com.evrizo.engine.sdk;

/**
 * Resource ids used by the SDK.
 */
public final class R {

    public static final class raw {
        private raw() {}

        public static int ring_ogg = 2131820567;

    }

    public static final class string {
        private string() {}

        public static int app_name = 2131886196;
        public static int phone_account_label = 2131887136;
        public static int status_hint_fail = 2131887339;
        public static int status_hint_initializing = 2131887340;
        public static int status_hint_signing_in = 2131887341;
        public static int pref_speakerphone_key = 2131887166;
        public static int pref_speakerphone_default = 2131887165;
    }

    private R(){}
}
