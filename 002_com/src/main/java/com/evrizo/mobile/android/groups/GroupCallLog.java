/*
 * Holds the user's call-log context (own id and name, groups, own agents, username, domain) and
 * turns call-log JSON into GroupsLogItem objects. parseLog stores the summary counters in fields
 * and passes each entry to parseLogItem. The URL builders append username and "calllog" segments
 * to ApiConfig's base URI. The role checks decide what the user may see or do from ownId, groups,
 * ownAgents and the address username@domain.
 */
package com.evrizo.mobile.android.groups;

import android.net.Uri;
import android.text.TextUtils;

import com.evrizo.mobile.android.AgentInfo;
import com.evrizo.mobile.android.ApiConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GroupCallLog {

    /**
     * -1 means no own group for getAgentsInGroup, isSupervisor and isAgent; any other value sends
     * them down the own-group branch.
     */
    public int ownId;
    public String ownName;
    /**
     * Stays -1 until parseLog reads "hintCount".
     */
    public int hintCount;
    public ArrayList<AcdGroup> groups;
    public ArrayList<AcdGroup.GroupAgent> ownAgents;

    public String domain;
    public String username;

    /**
     * parseLog overwrites these counters on every call and stores -1 when a key is missing.
     */
    public int callCountAnswered;
    public int callCountForwarded;
    public int callCountMissed;

    public GroupCallLog() {

        this.hintCount = -1;
        this.groups = null;
        this.ownAgents = null;
        this.domain = null;
        this.username = null;
    }

    public ArrayList<GroupsLogItem> parseLog(JSONObject json) {

        // Null input gives null, whereas valid JSON without "callLogItem" gives an empty list.
        if (json == null) {
            return null;
        }

        boolean logChanged;
        String dateChanged = json.optString("generatedAt", null);

        logChanged = json.optBoolean("flushCache", false);

        hintCount = json.optInt("hintCount", -1);
        callCountAnswered = json.optInt("callCountAnswered", -1);
        callCountForwarded = json.optInt("callCountForwarded", -1);
        callCountMissed = json.optInt("callCountMissed", -1);

        ArrayList<GroupsLogItem> groupsLogItems = new ArrayList<GroupsLogItem>();
        JSONArray loggedItems = json.optJSONArray("callLogItem");
        if (loggedItems != null) {
            for (int i = 0; i < loggedItems.length(); i++) {
                // An element that is not an object throws here. It is logged and skipped, so later
                // entries are still parsed.
                try {
                    GroupsLogItem item = parseLogItem(loggedItems.getJSONObject(i));

                    groupsLogItems.add(item);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }

        return groupsLogItems;
    }

    public static GroupsLogItem parseLogItem(JSONObject json) {

        if (json == null) {
            return null;
        }

        GroupsLogItem item = new GroupsLogItem();

        item.itemId = json.optLong("itemId", -1);
        item.groupId = json.optInt("groupId", -1);
        item.callCount = json.optInt("callCount", -1);

        String itemTypeString = json.optString("itemType");
        // A missing or empty type becomes null. An unknown non-empty name becomes ALL through
        // stringToEnum. Checking for empty first keeps valueOf from receiving an empty name.
        item.itemType = (itemTypeString == null || itemTypeString.isEmpty()) ? null : GroupsLogItem.GroupCallItemType.stringToEnum(itemTypeString);

        String forwardReasonString = json.optString("forwardReason");
        item.forwardReason = (forwardReasonString == null || forwardReasonString.isEmpty()) ? null : GroupsLogItem.GroupCallForwardReason.stringToEnum(forwardReasonString);
        item.startTime = json.optString("startTime", null);

        // Durations fall back to 0, not -1 like the ids and counts.
        item.callDuration = json.optInt("callDuration", 0);
        item.queueDuration = json.optInt("queueDuration", 0);
        item.callMetaData = json.optString("callMetaData", null);
        item.diversionNumber = json.optString("diversionNumber", null);
        item.callerNumber = json.optString("callerNumber", null);
        item.noteIncluded = json.optBoolean("noteIncluded", false);

        JSONObject jsonAgent = json.optJSONObject("agent");
        AgentInfo agent = null;

        if (jsonAgent != null) {
            agent = new AgentInfo();
            agent.id = jsonAgent.optString("id", null);
            agent.name = jsonAgent.optString("name", null);
            agent.number = jsonAgent.optString("number", null);
        }
        item.agent = agent;

        JSONObject jsonForwardedTo = json.optJSONObject("forwardedTo");
        AgentInfo forwardedTo = null;
        if (jsonForwardedTo != null) {
            forwardedTo = new AgentInfo();
            forwardedTo.id = jsonForwardedTo.optString("id", null);
            forwardedTo.name = jsonForwardedTo.optString("name", null);
            forwardedTo.number = jsonForwardedTo.optString("number", null);
            jsonForwardedTo.optString("contact", null);
        }
        item.forwardedTo = forwardedTo;
        JSONObject jsonHandledStatus = json.optJSONObject("handledStatus");
        HandledInfo handledStatus = null;

        if (jsonHandledStatus != null) {
            handledStatus = new HandledInfo();
            String statusString = jsonHandledStatus.optString("state");
            // An empty state gives a null status; an unknown name gives UNHANDLED.
            handledStatus.status = (statusString == null || statusString.isEmpty()) ? null : GroupsLogItem.GroupCallHandledStatus.stringToEnum(statusString);
            JSONObject jsonHandledStatusAgent = jsonHandledStatus.optJSONObject("agent");
            AgentInfo handledBy = null;
            if (jsonHandledStatusAgent != null) {
                handledBy = new AgentInfo();
                // The handler's id comes from "userId", not the "id" key used for agent and
                // forwardedTo. isHandledByMe compares it with username@domain.
                handledBy.id = jsonHandledStatusAgent.optString("userId", null);
                handledBy.name = jsonHandledStatusAgent.optString("name", null);
                handledBy.number = jsonHandledStatusAgent.optString("number", null);
            }
            String timeStamp = jsonHandledStatus.optString("timeStamp", null);
            String note = jsonHandledStatus.optString("note", null);
            handledStatus.handledBy = handledBy;
            handledStatus.note = note;
        }
        item.handledStatus = handledStatus;
        return item;
    }

    /**
     * Returns the name of the first group whose id matches, or null. When groups is null, only
     * ownId can match, and it yields ownName.
     */
    public String getAgentName(int groupId) {

        if (groups == null) {
            if (groupId == this.ownId) {
                return ownName;
            }
        } else {
            for (int i = 0; i < groups.size(); i++) {

                AcdGroup group = groups.get(i);
                if (group.getId() == groupId) {
                    return group.getName();
                }
            }
        }

        return null;
    }

    /**
     * Passing -1 for groupId, max or olderThan leaves that part out. For example, groupId 12, max
     * 20, olderThan -1, filter MISSED with appendFilter true and no caller number gives
     * base/<username>/calllog/12?itemType=MISSED&limit=20. Query parameters always appear in the
     * order callerNumber, itemType, olderThan, limit.
     */
    public String buildCallLogUrl(int groupId, int max, long olderThan, GroupsLogItem.GroupCallItemType filter, boolean appendFilter, String callerNumber) {

        Uri baseUri = ApiConfig.getBaseUri();
        if (baseUri == null) {
            return null;
        }
        Uri.Builder uriBuilder = baseUri.buildUpon();
        uriBuilder.appendPath(username);
        uriBuilder.appendPath("calllog");
        if (groupId != -1) {
            uriBuilder.appendPath(groupId + "");
        }

        if (!TextUtils.isEmpty(callerNumber)) {
            uriBuilder.appendQueryParameter("callerNumber", callerNumber);
        }

        if (appendFilter == true) {

            // ALL means no filter and is never sent.
            if (filter != GroupsLogItem.GroupCallItemType.ALL) {
                uriBuilder.appendQueryParameter("itemType", filter.name());
            }
        }

        if (olderThan != -1) {
            uriBuilder.appendQueryParameter("olderThan", olderThan + "");
        }

        if (max != -1) {
            uriBuilder.appendQueryParameter("limit", max + "");
        }

        Uri calllogUrl = uriBuilder.build();
        return calllogUrl.toString();
    }

    public String buildAssignedUrl(int max, long olderThan) {

        Uri baseUri = ApiConfig.getBaseUri();
        if (baseUri == null) {
            return null;
        }
        Uri.Builder uriBuilder = baseUri.buildUpon();
        uriBuilder.appendPath(username);
        uriBuilder.appendPath("calllog");
        uriBuilder.appendPath("assigned");
        // Unlike buildCallLogUrl, max goes in as a path segment, for example
        // .../<username>/calllog/assigned/20.
        if (max != -1) {
            uriBuilder.appendPath(max + "");
        }

        if (olderThan != -1) {
            uriBuilder.appendQueryParameter("olderThan", olderThan + "");
        }

        if (-1 != -1L) {
            uriBuilder.appendQueryParameter("limit", "-1");
        }

        Uri calllogUrl = uriBuilder.build();
        return calllogUrl.toString();
    }

    public String buildLogItemUrl(long itemId, String sessionId, boolean callback) {

        Uri baseUri = ApiConfig.getBaseUri();
        if (baseUri == null) {
            return null;
        }
        Uri.Builder uriBuilder = baseUri.buildUpon();

        // With callback true, sessionId takes the place of the username segment.
        if (callback == false) {
            uriBuilder.appendPath(username);
        } else {
            uriBuilder.appendPath(sessionId);
        }

        uriBuilder.appendPath("calllog");
        if (itemId != -1) {
            uriBuilder.appendPath(itemId + "");
        }

        Uri logItemUrl = uriBuilder.build();
        return logItemUrl.toString();
    }

    public ArrayList<AcdGroup.GroupAgent> getAgentsInGroup(int groupId) {

        // When groupId is the own group, the result is ownAgents or null, and groups is never
        // searched.
        if (ownId != -1 && ownId == groupId) {
            if (ownAgents != null) {
                return ownAgents;
            }
        } else if (groups != null) {
            for (int j = 0; j < groups.size(); j++) {
                AcdGroup group = groups.get(j);
                if (group.getId() == groupId) {
                    // setAgents and the Parcel constructor only store ArrayList values, so the
                    // cast matches what the field holds.
                    ArrayList<AcdGroup.GroupAgent> groupAgents = (ArrayList<AcdGroup.GroupAgent>) group.getAgents();
                    return groupAgents;
                }
            }
        }

        return null;
    }

    public boolean isSupervisor(int groupId) {

        // Any ownId other than -1 returns true whatever groupId is. Otherwise the matching group
        // must carry a role whose lower-cased type is "supervisor".
        if (ownId != -1) {
            return true;
        }

        AcdGroup agent = getAgentById(groupId);
        if (agent != null) {
            List<AcdGroup.GroupRole> roles = agent.getRoles();
            for (AcdGroup.GroupRole role : roles) {
                if ("supervisor".equals(role.getType().toLowerCase())) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isAgent(int groupId) {

        // In own-group mode, groupId is ignored: the result is true when some own agent's id
        // equals username@domain. Otherwise the matching group needs a role whose lower-cased type
        // is "agent".
        if (ownId != -1) {
            if (ownAgents != null) {
                for (AcdGroup.GroupAgent agent : ownAgents) {
                    if (agent.getId().equals(getAgentAddress())) {
                        return true;
                    }
                }
            }

        } else {
            AcdGroup agent = getAgentById(groupId);
            if (agent != null) {
                List<AcdGroup.GroupRole> roles = agent.getRoles();
                for (AcdGroup.GroupRole role : roles) {
                    if ("agent".equals(role.getType().toLowerCase())) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Linear search of groups for the first entry with this id. Returns null when groups is null
     * or no entry matches.
     */
    public AcdGroup getAgentById(int groupId) {

        if (groups != null) {
            for (int i = 0; i < groups.size(); i++) {
                AcdGroup agent = groups.get(i);
                if (agent.getId() == groupId) {
                    return agent;
                }
            }
        }
        return null;
    }

    public String getAgentAddress() {

        String ownAddress = null;
        // Gives "<username>@<domain>", or null when either part is empty. With null, the equals
        // checks in isAgent, isVisibleToAgent and isHandledByMe can never match.
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(domain)) {
            ownAddress = username + "@" + domain;
        }

        return ownAddress;
    }

    public boolean isVisibleToAgent(GroupsLogItem item) {

        // Items are visible only in groups where isAgent holds; every other group gives false.
        if (isAgent(item.groupId)) {
            // Do not show answered or forwarded calls for an agent account
            if (item.itemType == GroupsLogItem.GroupCallItemType.ANSWERED ||
                    item.itemType == GroupsLogItem.GroupCallItemType.FORWARDED) {
                return false;
            }

            // Only show items without an agent or with the current agent
            if (item.agent == null) {
                return true;
            } else {
                if (item.agent.id.equals(getAgentAddress())) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isHandledByMe(GroupsLogItem item) {

        // True only when the handler's id equals the user's own address; a missing status or
        // handler gives false.
        if (item != null && item.handledStatus != null && item.handledStatus.handledBy != null) {

            if (item.handledStatus.handledBy.id.equals(getAgentAddress())) {
                return true;
            }

        }

        return false;
    }

    /**
     * Calling a missed call back marks it in progress first: only a call nobody has taken yet
     * (unhandled, or with no status) in a group where the user is an agent.
     */
    public boolean canMarkInProgress(GroupsLogItem item) {

        if (item == null || item.itemType != GroupsLogItem.GroupCallItemType.MISSED) {
            return false;
        }
        // A null status object or a null status counts as not yet taken; only INPROGRESS and
        // HANDLED block marking.
        if (item.handledStatus != null && item.handledStatus.status != null
                && item.handledStatus.status != GroupsLogItem.GroupCallHandledStatus.UNHANDLED) {
            return false;
        }
        return isAgent(item.groupId);
    }
}
