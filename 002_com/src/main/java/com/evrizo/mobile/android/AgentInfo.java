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

    /** The agent as a row's extras carry it: id, name, number, address and fallbackName. */
    public static AgentInfo fromBundle(android.os.Bundle bundle) {
        AgentInfo agent = new AgentInfo();
        agent.id = bundle.getString("id");
        agent.name = bundle.getString("name");
        agent.number = bundle.getString("number");
        agent.address = bundle.getString("address");
        agent.fallbackName = bundle.getString("fallbackName");
        return agent;
    }
}
