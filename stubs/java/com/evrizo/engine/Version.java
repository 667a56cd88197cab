/*
 * Stand-in for the native engine's SWIG proxy com.evrizo.engine.Version (the native engine can't
 * be had).
 */
package com.evrizo.engine;

public class Version {
    public String GetApiVersion() {
        return "0.0-standin";
    }
}
