/*
 * Marker interface whose nested AbstractEvent base and Attribute event carry plain public string
 * fields and no behaviour.
 */
package app.eventchannel;

public interface EventTypes {
    public static final class Attribute extends AbstractEvent {
        public String name;
        public String value;
        public String url;
        public String device;
    }

    public static abstract class AbstractEvent implements EventTypes {
    }
}
