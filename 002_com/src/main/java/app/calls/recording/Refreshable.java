/*
 * Single refresh callback, which the view holder keeps its fragment as.
 */
package app.calls.recording;

public interface Refreshable {
    void refresh();
}
