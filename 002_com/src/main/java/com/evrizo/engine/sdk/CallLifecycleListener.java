package com.evrizo.engine.sdk;

/**
 * A call appears (placed or incoming) and ends.
 */
public interface CallLifecycleListener {
    void onCallCreated(Call call);

    void onCallTerminated(Call call);
}
