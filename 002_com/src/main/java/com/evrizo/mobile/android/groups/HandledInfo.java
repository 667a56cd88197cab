/*
 * A log item's handled state: its status, the agent who handled it, and an optional note.
 */
package com.evrizo.mobile.android.groups;

import com.evrizo.mobile.android.AgentInfo;

public final class HandledInfo
{
    public AgentInfo handledBy;
    public GroupsLogItem.GroupCallHandledStatus status;
    public String note;

    public HandledInfo()
    {
        note = null;
    }
}
