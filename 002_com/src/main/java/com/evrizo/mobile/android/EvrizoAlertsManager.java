/*
 * Keeps a queue of alerts whose head, chosen by AlertComparator, is the alert to show, and reports
 * each change of that head with a broadcast sent only to the app's own package. addAlert and
 * removeAlert edit the queue and then call broadcastCurrentAlert. That method compares the head
 * with currentAlert by reference and sends either the head as a Parcelable Alert or a "remove"
 * flag once the queue is empty. Listeners are looked up by id in dispatchToListener, and toasts go
 * through the application context.
 */
package com.evrizo.mobile.android;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.Toast;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.PriorityQueue;

public final class EvrizoAlertsManager {
    /**
     * Created on the first getInstance call; the queue, listeners and currentAlert all live on
     * this one object.
     */
    public static EvrizoAlertsManager instance = null;
    public final HashMap<String, AlertListener> listeners = new HashMap();
    public final PriorityQueue<Alert> alertQueue = new PriorityQueue(10, new AlertComparator());
    /**
     * Last alert broadcast, so a broadcast is sent only when the queue head becomes a different
     * object.
     */
    public Alert currentAlert;

    public interface AlertListener {
        void onResult(Bundle bundle);
    }

    public enum ALERT_TYPE {
        TYPE_TOAST,
        TYPE_INFO,
        TYPE_INFO_ACTION,
        TYPE_CONFIRMATION,
        TYPE_WARNING,
        TYPE_ERROR,
        TYPE_INFO_DUBBLE_ACTION;

        /**
         * An unknown name falls back to TYPE_INFO. Only IllegalArgumentException is caught, so a
         * null name still throws.
         */
        public static ALERT_TYPE stringToEnum(String name) {
            try {
                return valueOf(name);
            } catch (IllegalArgumentException e) {
                return TYPE_INFO;
            }
        }
    }

    public static final class Alert implements Parcelable {
        public static final Creator<Alert> CREATOR = new Creator<Alert>() {
            @Override
            public Alert createFromParcel(Parcel parcel) {
                // Reads in the order writeToParcel writes: type, message, id and button text, then
                // dismissable, then icon. Priority is not written, so an unparcelled Alert has
                // priority 0.
                Alert alert = new Alert();
                alert.icon = -1;
                String[] strings = new String[4];
                parcel.readStringArray(strings);
                alert.actionButtonText = strings[3];
                alert.id = strings[2];
                alert.message = strings[1];
                alert.type = ALERT_TYPE.stringToEnum(strings[0]);
                boolean[] booleans = new boolean[1];
                parcel.readBooleanArray(booleans);
                alert.dismissable = booleans[0];
                int[] ints = new int[1];
                parcel.readIntArray(ints);
                alert.icon = ints[0];
                return alert;
            }

            @Override
            public Alert[] newArray(int size) {
                return new Alert[size];
            }
        };
        public String actionButtonText;
        public boolean dismissable;
        public String id;
        public String message;
        public int icon;
        public int priority;
        public ALERT_TYPE type;

        public Alert(ALERT_TYPE type, String message, String id, int priority, boolean dismissable, String actionButtonText, int icon) {
            this.type = type;
            this.message = message;
            this.id = id;
            this.priority = priority;
            this.dismissable = dismissable;
            this.actionButtonText = actionButtonText;
            this.icon = icon;
        }

        public Alert() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The lengths of these arrays (4, 1 and 1) must match the arrays createFromParcel
            // allocates, because the read calls fill fixed-size arrays.
            dest.writeStringArray(new String[]{this.type.name(), this.message, this.id, this.actionButtonText});
            dest.writeBooleanArray(new boolean[]{this.dismissable});
            dest.writeIntArray(new int[]{this.icon});
        }
    }

    public enum ALERTS {
        WARNING_701,
        WARNING_702,
        WARNING_NETWORK
    }

    public static EvrizoAlertsManager getInstance() {
        if (instance == null) {
            instance = new EvrizoAlertsManager();
        }
        return instance;
    }

    public static void showResourceToast(int toastId, int duration) {
        showToast(duration, EvrizoApplication.Companion.getInstance().getString(toastId));
    }

    public static void showToast(int duration, String messageToShow) {
        Toast.makeText(EvrizoApplication.Companion.getInstance(), messageToShow, duration).show();
    }

    /**
     * An empty queue always sends "remove", even if currentAlert was already null. Otherwise
     * nothing is sent unless peek returns a different object than currentAlert.
     */
    public final void broadcastCurrentAlert() {
        if (alertQueue.size() == 0) {
            this.currentAlert = null;
            Intent i = new Intent("com.evrizo.android.alertsmanager");
            i.setPackage(EvrizoApplication.Companion.getInstance().getPackageName());
            i.putExtra("remove", true);
            EvrizoApplication.Companion.getInstance().sendBroadcast(i);
        } else if (alertQueue.peek() != this.currentAlert) {
            this.currentAlert = alertQueue.peek();
            Intent intent = new Intent("com.evrizo.android.alertsmanager");
            intent.setPackage(EvrizoApplication.Companion.getInstance().getPackageName());
            intent.putExtra("Alert", this.currentAlert);
            EvrizoApplication.Companion.getInstance().sendBroadcast(intent);
        }
    }

    public final void removeAlert(String alertId) {
        Iterator<Alert> iter = alertQueue.iterator();
        while (iter.hasNext()) {
            // Removes every alert with this id, not only the first; the iterator's remove keeps
            // the heap valid.
            if (iter.next().id.equals(alertId)) {
                iter.remove();
            }
        }
        broadcastCurrentAlert();
    }

    public final void addAlert(String alertId, String alertMessage, boolean dismissable) {
        // Lower values come first: WARNING_NETWORK 0, WARNING_701 1, WARNING_702 2. Any other id
        // keeps 0 and ties with WARNING_NETWORK.
        int priority = 0;
        if (ALERTS.WARNING_NETWORK.name().equals(alertId)) {
            priority = 0;
        } else if (ALERTS.WARNING_701.name().equals(alertId)) {
            priority = 1;
        } else if (ALERTS.WARNING_702.name().equals(alertId)) {
            priority = 2;
        }
        // Dropping an older alert with the same id keeps each id at most once. Because the new
        // Alert is a new object, re-adding the head's id with a new message still triggers a
        // broadcast.
        Iterator<Alert> iter = alertQueue.iterator();
        while (iter.hasNext()) {
            if (iter.next().id.equals(alertId)) {
                iter.remove();
            }
        }
        // Every alert added here is TYPE_ERROR, so among these alerts only priority sets the
        // order.
        alertQueue.add(new Alert(ALERT_TYPE.TYPE_ERROR, alertMessage, alertId, priority, dismissable, null, -1));
        broadcastCurrentAlert();
    }

    public final void dispatchToListener(Bundle data, String id) {
        // An id with no registered listener is ignored.
        if (this.listeners != null && this.listeners.size() > 0) {
            AlertListener listener = this.listeners.get(id);
            if (listener != null) {
                listener.onResult(data);
            }
        }
    }

    // Orders by higher alert type first, then by lower priority value.
    public final class AlertComparator implements Comparator<Alert> {
        @Override
        public final int compare(Alert o1, Alert o2) {
            // Example: with equal types, priorities 1 and 2 compare as -1, so the priority-1 alert
            // becomes the head. A TYPE_ERROR alert goes before any TYPE_WARNING alert, whatever
            // their priorities.
            if (o1.type.ordinal() < o2.type.ordinal()) {
                return 1;
            }
            if (o1.type.ordinal() <= o2.type.ordinal()) {
                if (o1.priority > o2.priority) {
                    return 1;
                }
                if (o1.priority == o2.priority) {
                    return 0;
                }
            }
            return -1;
        }
    }
}
