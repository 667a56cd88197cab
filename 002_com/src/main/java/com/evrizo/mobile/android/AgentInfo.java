package com.evrizo.mobile.android;

/**
 * An agent of a call-centre group as the group call log names it: who took, was forwarded or
 * handled a call. address is the agent's SIP address when known; fallbackName is shown when name
 * is missing.
 */
public final class AgentInfo {
    public String id;
    public String name;
    public String number;
    public String address;
    public String fallbackName;
}
