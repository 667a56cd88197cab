package com.evrizo.mobile.android.rx.services.events.model;

/**
 * The days a recurring event falls on, as the events service names them: the weekdays, and Day for
 * "a day" (of the month or year, in relative recurrences).
 */
public enum DaysOfWeek {
    Day,
    MO,
    TU,
    WE,
    TH,
    FR,
    SA,
    SU
}
