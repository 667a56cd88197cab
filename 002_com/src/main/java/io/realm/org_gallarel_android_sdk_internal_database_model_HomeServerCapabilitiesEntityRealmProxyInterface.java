/*
 * Declares one realmGet$/realmSet$ pair per property name, each typed as boolean, long, String or
 * Boolean. A value read through a getter has the same type its setter takes.
 */
package io.realm;

/**
 * Accessors of HomeServerCapabilitiesEntity that Realm's annotation processor declares for its proxy: the model class and
 * its managed proxy implement them, and the module mediator reads and writes unmanaged objects through them.
 */
public interface org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxyInterface {
    public boolean realmGet$canChangePassword();
    public void realmSet$canChangePassword(boolean value);
    public boolean realmGet$canChangeDisplayName();
    public void realmSet$canChangeDisplayName(boolean value);
    public boolean realmGet$canChangeAvatar();
    public void realmSet$canChangeAvatar(boolean value);
    public boolean realmGet$canChange3pid();
    public void realmSet$canChange3pid(boolean value);
    public String realmGet$roomVersionsJson();
    public void realmSet$roomVersionsJson(String value);
    /**
     * Uses a primitive long, so an unset size reads as 0 rather than null.
     */
    public long realmGet$maxUploadFileSize();
    public void realmSet$maxUploadFileSize(long value);
    public boolean realmGet$lastVersionIdentityServerSupported();
    public void realmSet$lastVersionIdentityServerSupported(boolean value);
    public String realmGet$defaultIdentityServerUrl();
    public void realmSet$defaultIdentityServerUrl(String value);
    /**
     * Uses a primitive long like maxUploadFileSize, so there is no null state.
     */
    public long realmGet$lastUpdatedTimestamp();
    public void realmSet$lastUpdatedTimestamp(long value);
    public boolean realmGet$canUseThreading();
    public void realmSet$canUseThreading(boolean value);
    public boolean realmGet$canControlLogoutDevices();
    public void realmSet$canControlLogoutDevices(boolean value);
    public boolean realmGet$canLoginWithQrCode();
    public void realmSet$canLoginWithQrCode(boolean value);
    public boolean realmGet$canUseThreadReadReceiptsAndNotifications();
    public void realmSet$canUseThreadReadReceiptsAndNotifications(boolean value);
    public boolean realmGet$canRemotelyTogglePushNotificationsOfDevices();
    public void realmSet$canRemotelyTogglePushNotificationsOfDevices(boolean value);
    public boolean realmGet$canRedactEventWithRelations();
    public void realmSet$canRedactEventWithRelations(boolean value);
    public String realmGet$externalAccountManagementUrl();
    public void realmSet$externalAccountManagementUrl(String value);
    public String realmGet$externalAccountManagementSupportedActions();
    public void realmSet$externalAccountManagementSupportedActions(String value);
    public String realmGet$authenticationIssuer();
    public void realmSet$authenticationIssuer(String value);
    /**
     * Uses the boxed Boolean, unlike every other flag here, which is a primitive boolean. It can
     * therefore hold null as a third state besides true and false.
     */
    public Boolean realmGet$disableNetworkConstraint();
    public void realmSet$disableNetworkConstraint(Boolean value);
    public boolean realmGet$canUseAuthenticatedMedia();
    public void realmSet$canUseAuthenticatedMedia(boolean value);
}
