/*
 * Predicate over event messages; MESSAGE_ONLY accepts a message only when its method equals
 * "MESSAGE", so a null method is rejected.
 */
package app.eventchannel;

import com.evrizo.mobile.android.eventchannel.EventMessage;

public interface EventFilter {
    public static final EventFilter MESSAGE_ONLY = new EventFilter() {
        @Override
        public boolean accepts(EventMessage message) {
            return "MESSAGE".equals(message.method);
        }
    };

    boolean accepts(EventMessage eventMessage);
}
