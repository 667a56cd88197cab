/*
 * Declares fourteen getter/setter pairs, ten typed String and four primitive boolean, named with
 * realmGet$/realmSet$ prefixes so that a class can expose each stored value through calls instead
 * of direct field access. The interface holds no state and requires no call order. Each setter
 * pairs with the getter that has the same suffix and type.
 */
package io.realm;

/**
 * Accessors of the CryptoMetadataEntity columns: one realmGet$/realmSet$ pair per persisted field.
 */
public interface org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$deviceId();
    public void realmSet$deviceId(String value);
    public String realmGet$olmAccountData();
    public void realmSet$olmAccountData(String value);
    public String realmGet$deviceSyncToken();
    public void realmSet$deviceSyncToken(String value);
    /**
     * The boolean pairs use the primitive type, so unlike the String getters they can never return
     * null for a value.
     */
    public boolean realmGet$globalBlacklistUnverifiedDevices();
    public void realmSet$globalBlacklistUnverifiedDevices(boolean value);
    public boolean realmGet$globalEnableKeyGossiping();
    public void realmSet$globalEnableKeyGossiping(boolean value);
    public boolean realmGet$enableKeyForwardingOnInvite();
    public void realmSet$enableKeyForwardingOnInvite(boolean value);
    public String realmGet$backupVersion();
    public void realmSet$backupVersion(String value);
    public boolean realmGet$deviceKeysSentToServer();
    public void realmSet$deviceKeysSentToServer(boolean value);
    public String realmGet$xSignMasterPrivateKey();
    public void realmSet$xSignMasterPrivateKey(String value);
    public String realmGet$xSignUserPrivateKey();
    public void realmSet$xSignUserPrivateKey(String value);
    public String realmGet$xSignSelfSignedPrivateKey();
    public void realmSet$xSignSelfSignedPrivateKey(String value);
    public String realmGet$keyBackupRecoveryKey();
    public void realmSet$keyBackupRecoveryKey(String value);
    public String realmGet$keyBackupRecoveryKeyVersion();
    public void realmSet$keyBackupRecoveryKeyVersion(String value);
}
