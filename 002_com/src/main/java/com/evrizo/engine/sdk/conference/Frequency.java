package com.evrizo.engine.sdk.conference;

/**
 * How often a scheduled conference repeats.
 */
public enum Frequency {
    Never, Daily, Weekly, Biweekly, Monthly
}
