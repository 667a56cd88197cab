/*
 * Defines the network policy with a stable int for each constant, so a policy can be saved as a
 * number and mapped back with fromInt.
 */
package com.evrizo.engine.sdk;

/**
 * Which networks the engine may use for VoIP.
 */
public interface NetworkService {

    enum NetworkPolicy {
        WifiAndMobile(0), WifiOnly(1);

        private final int value;

        NetworkPolicy(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * An unknown value gives WifiAndMobile.
         */
        public static NetworkPolicy fromInt(int value) {
            // 1 gives WifiOnly; any number without a constant, such as 5, falls through to the
            // default.
            for (NetworkPolicy policy : values()) {
                if (policy.value == value) {
                    return policy;
                }
            }
            return WifiAndMobile;
        }
    }

    void setNetworkPolicy(NetworkPolicy policy);

    NetworkPolicy getNetworkPolicy();
}
