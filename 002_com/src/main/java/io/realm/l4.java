/*
 * Getter and setter pairs for seven fields, five of them String.
 */
package io.realm;

public interface l4 {
    String realmGet$avatarUrl();

    String realmGet$displayName();

    /**
     * Boxed Boolean and Long here let these two fields hold null.
     */
    Boolean realmGet$isCurrentlyActive();

    Long realmGet$lastActiveAgo();

    String realmGet$presenceStr();

    String realmGet$statusMessage();

    String realmGet$userId();

    void realmSet$avatarUrl(String str);

    void realmSet$displayName(String str);

    void realmSet$isCurrentlyActive(Boolean bool);

    void realmSet$lastActiveAgo(Long lastActiveAgo);

    void realmSet$presenceStr(String str);

    void realmSet$statusMessage(String str);

    void realmSet$userId(String str);
}
