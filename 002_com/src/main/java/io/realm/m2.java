/*
 * Getter and setter pairs for the String fields kind, key, pattern and iz, which l2 implements and
 * its static copy helpers reach through casts.
 */
package io.realm;

public interface m2 {
    String realmGet$iz();

    String realmGet$key();

    String realmGet$kind();

    String realmGet$pattern();

    void realmSet$iz(String str);

    void realmSet$key(String str);

    void realmSet$kind(String str);

    void realmSet$pattern(String str);
}
