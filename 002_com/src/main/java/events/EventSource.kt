package events

/**
 * A source of events that a part of the app subscribes to; the subscriber holds its subscription
 * (ConfigManagerHelper keeps one, none while unsubscribed).
 */
interface EventSource {
    interface Subscription
}
