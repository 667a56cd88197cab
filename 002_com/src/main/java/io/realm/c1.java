/*
 * Declares typed access to one room's encryption settings: two strings, two primitive flags and
 * four boxed values. The boxed Boolean and Long getters can return null, which the primitive
 * boolean getters cannot.
 */
package io.realm;

/**
 * Accessors of the CryptoRoomEntity columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface c1 {
    public String realmGet$roomId();
    public void realmSet$roomId(String value);
    public String realmGet$algorithm();
    public void realmSet$algorithm(String value);
    public Boolean realmGet$shouldEncryptForInvitedMembers();
    public void realmSet$shouldEncryptForInvitedMembers(Boolean value);
    public boolean realmGet$blacklistUnverifiedDevices();
    public void realmSet$blacklistUnverifiedDevices(boolean value);
    public boolean realmGet$shouldShareHistory();
    public void realmSet$shouldShareHistory(boolean value);
    public Boolean realmGet$wasEncryptedOnce();
    public void realmSet$wasEncryptedOnce(Boolean value);
    /**
     * The two rotation periods are separate Long values, so either one can be null while the other
     * holds a number.
     */
    public Long realmGet$rotationPeriodMs();
    public void realmSet$rotationPeriodMs(Long value);
    public Long realmGet$rotationPeriodMsgs();
    public void realmSet$rotationPeriodMsgs(Long value);
}
