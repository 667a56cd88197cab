package com.evrizo.mobile.android.rx.services.events.model;

/**
 * How an event repeats, as the events service names it.
 */
public enum RecurringType {
    NONE,
    DAILY,
    WEEKLY,
    MONTHLY,
    MONTHLY_ABSOLUTE,
    MONTHLY_RELATIVE,
    YEARLY,
    YEARLY_RELATIVE,
    YEARLY_ABSOLUTE;

    /** Unknown or missing names count as NONE. */
    public static RecurringType stringToEnum(String name) {
        if (name == null) {
            return NONE;
        }
        try {
            return valueOf(name);
        } catch (IllegalArgumentException e) {
            return NONE;
        }
    }
}
