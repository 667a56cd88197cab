/*
 * Stand-in for the native engine's SWIG director class com.evrizo.engine.CallLifecycleListener (the native
 * engine can't be had): the SDK overrides the callbacks it needs; the others do nothing.
 */
package com.evrizo.engine;

public abstract class CallLifecycleListener {
    public void onCallCreated(Call call) {
    }

    public void onCallTerminated(Call call) {
    }
}
