/*
 * Supplies the data behind the recurrence editing screen. Static helpers turn a chosen day into a
 * day-code list and replace a blank interval with "1". Instance methods read string arrays from
 * the application resources to build the labels for the interval, quantity and end options. Each
 * label method copies its typed array into a list in array order and recycles the array before
 * returning.
 */
package com.evrizo.mobile.android.ui.viewmodels;

import android.app.Application;
import android.content.res.TypedArray;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;

import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.rx.services.events.model.DaysOfWeek;
import com.evrizo.mobile.android.ui.fragments.EventRecurrenceFragment;

import java.util.ArrayList;

public class EventRecurrenceViewModel extends AndroidViewModel {
    public EventRecurrenceViewModel(Application application) {
        super(application);
    }

    /**
     * Returns a one-item list holding the name of the matching DaysOfWeek constant, so TUESDAY
     * gives ["TU"] and DAY gives ["Day"]; any value without a case gives an empty list.
     */
    public static ArrayList<String> toDaysOfWeekList(EventRecurrenceFragment.DayOFWeek dayOFWeek) {
        ArrayList<String> arrayList = new ArrayList<>();
        switch (dayOFWeek) {
            case DAY:
                arrayList.add(DaysOfWeek.Day.name());
                return arrayList;
            case MONDAY:
                arrayList.add(DaysOfWeek.MO.name());
                return arrayList;
            case TUESDAY:
                arrayList.add(DaysOfWeek.TU.name());
                return arrayList;
            case WEDNESDAY:
                arrayList.add(DaysOfWeek.WE.name());
                return arrayList;
            case THURSDAY:
                arrayList.add(DaysOfWeek.TH.name());
                return arrayList;
            case FRIDAY:
                arrayList.add(DaysOfWeek.FR.name());
                return arrayList;
            case SATURDAY:
                arrayList.add(DaysOfWeek.SA.name());
                return arrayList;
            case SUNDAY:
                arrayList.add(DaysOfWeek.SU.name());
                return arrayList;
            default:
                return arrayList;
        }
    }

    /**
     * Null, empty or whitespace-only input gives "1"; anything else is returned untrimmed, so " 3
     * " stays " 3 ".
     */
    public static String defaultIfBlank(String str) {
        if (str != null && !TextUtils.equals(str.trim(), "")) {
            return str;
        }
        return "1";
    }

    public final ArrayList<String> getRecurrenceLabels() {
        TypedArray obtainTypedArray = getApplication().getResources().obtainTypedArray(R.array.recurrence_intervals);
        ArrayList<String> arrayList = new ArrayList<>(obtainTypedArray.length());
        for (int i = 0; i < obtainTypedArray.length(); i++) {
            arrayList.add(obtainTypedArray.getString(i));
        }
        // Recycle only after every read, because a recycled TypedArray must not be used again.
        obtainTypedArray.recycle();
        return arrayList;
    }

    public final ArrayList<String> getQuantityLabels(int quantity) {
        TypedArray obtainTypedArray = getApplication().getResources().obtainTypedArray(R.array.recurrence_quantity);
        ArrayList<String> arrayList = new ArrayList<>(obtainTypedArray.length());
        for (int i = 0; i < obtainTypedArray.length(); i++) {
            // Each entry of recurrence_quantity is a plurals resource id, and getQuantityString
            // picks the wording for the given quantity under the current locale, so quantities 1
            // and 2 can give different labels.
            arrayList.add(getApplication().getResources().getQuantityString(obtainTypedArray.getResourceId(i, 0), quantity));
        }
        obtainTypedArray.recycle();
        return arrayList;
    }

    public final ArrayList<String> getRepeatLabels() {
        TypedArray obtainTypedArray = getApplication().getResources().obtainTypedArray(R.array.recurrence_end_options);
        ArrayList<String> arrayList = new ArrayList<>(obtainTypedArray.length());
        for (int i = 0; i < obtainTypedArray.length(); i++) {
            arrayList.add(obtainTypedArray.getString(i));
        }
        obtainTypedArray.recycle();
        return arrayList;
    }
}
