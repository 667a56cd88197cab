/*
 * Stand-in for the native engine's SWIG std::vector<std::string> proxy com.evrizo.engine.StringVector
 * (the native engine can't be had).
 */
package com.evrizo.engine;

import java.util.ArrayList;

public class StringVector {
    private final ArrayList<String> items = new ArrayList<>();

    public int size() {
        return items.size();
    }

    public String get(int i) {
        return items.get(i);
    }

    public void add(String value) {
        items.add(value);
    }
}
