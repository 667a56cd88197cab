/*
 * Callback contract for a consumer of an event channel: connection changes, and messages received,
 * sent or changed, plus a filter and an activity flag.
 */
package app.eventchannel;

import com.evrizo.mobile.android.eventchannel.EventMessage;

public interface EventChannelListener {
    EventFilter getFilter();

    boolean isActive();

    void onConnected();

    void onDisconnected();

    void onMessageChanged(EventMessage eventMessage, EventMessage eventMessage2);

    void onMessageReceived(EventMessage eventMessage);

    void onMessageSent(EventMessage eventMessage);
}
