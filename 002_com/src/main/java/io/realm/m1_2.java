/*
 * Getter and setter pairs for three String fields: content, draftMode and linkedEventId.
 */
package io.realm;

public interface m1_2 {
    String realmGet$content();

    String realmGet$draftMode();

    String realmGet$linkedEventId();

    void realmSet$content(String str);

    void realmSet$draftMode(String str);

    void realmSet$linkedEventId(String str);
}
