package com.evrizo.engine.sdk.deviceactivation;

/**
 * What the engine signs in with: the user, the domain, the ticket and the server address.
 */
public class DeviceActivationInfo {
    private final String user;
    private final String domain;
    private final String ticket;
    private final String server;

    public DeviceActivationInfo(String user, String domain, String ticket, String server) {
        this.user = user;
        this.domain = domain;
        this.ticket = ticket;
        this.server = server;
    }

    public String getUser() {
        return user;
    }

    public String getDomain() {
        return domain;
    }

    public String getTicket() {
        return ticket;
    }

    public String getServer() {
        return server;
    }

    /**
     * The ticket is left out, so the info can be logged.
     */
    @Override
    public String toString() {
        return "DeviceActivationInfo{" + user + "@" + domain + ", server=" + server + "}";
    }
}
