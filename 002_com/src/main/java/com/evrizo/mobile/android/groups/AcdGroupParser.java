/*
 * Turns server JSON text into AcdGroup objects. parseGroups finds the group array in either
 * accepted shape, turns each element back into text and hands it to parseGroup. parseGroup fills
 * fields, statistics, roles and agents, and calls parseAgent for each agent entry. Text that is
 * not a JSON object yields an empty list, or a default AcdGroup, instead of an exception. A role
 * or agent array element that is not an object still raises JSONException.
 */
package com.evrizo.mobile.android.groups;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AcdGroupParser {

    public AcdGroupParser() {
    }

    public static ArrayList<AcdGroup> parseGroups(String response) throws JSONException {

        ArrayList<AcdGroup> acdGroups = new ArrayList<>();
        JSONObject jsonObj = null;
        // A parse error is swallowed: jsonObj stays null and the method returns an empty list.
        try {
            jsonObj = new JSONObject(response);
        } catch (JSONException e) {
        }

        if (jsonObj != null) {
            // Two shapes are accepted: {"acdAttendantGroups":{"groups":[...]}} and
            // {"groups":[...]}. The top-level "groups" key is read only when the wrapper object is
            // absent.
            JSONObject groupsObject = jsonObj.optJSONObject("acdAttendantGroups");
            if (groupsObject != null) {
                JSONArray groupArray = groupsObject.optJSONArray("groups");
                if (groupArray != null) {
                    for (int i = 0; i < groupArray.length(); i++) {
                        // Each group is written back to text because parseGroup takes a string and
                        // parses it again.
                        String groupJson = groupArray.optJSONObject(i).toString();
                        AcdGroup acdGroup = parseGroup(groupJson);
                        acdGroups.add(acdGroup);
                    }
                }
            } else {
                JSONArray groupArray = jsonObj.optJSONArray("groups");
                if (groupArray != null) {
                    for (int i = 0; i < groupArray.length(); i++) {
                        String groupJson = groupArray.optJSONObject(i).toString();
                        AcdGroup acdGroup = parseGroup(groupJson);
                        acdGroups.add(acdGroup);
                    }
                }
            }
        }

        return acdGroups;
    }

    public static AcdGroup parseGroup(String response) throws JSONException {

        JSONObject jsonObj = null;
        // On a parse error jsonObj stays null and the default group below is returned unchanged:
        // id 0, null strings, zero statistics, null roles and agents.
        try {
            jsonObj = new JSONObject(response);
        } catch (JSONException e) {
        }

        AcdGroup acdGroup = new AcdGroup();

        if (jsonObj != null) {
            // Missing keys get fallback values: -1 for the id and the statistics counts, "" for
            // strings, false for flags.
            acdGroup.setId(jsonObj.optInt("id", -1));
            acdGroup.setName(jsonObj.optString("name", ""));
            acdGroup.setType(jsonObj.optString("type", ""));
            acdGroup.setDomain(jsonObj.optString("domain", ""));
            acdGroup.setLoggedIn(jsonObj.optBoolean("isLoggedIn", false));
            acdGroup.setNightMode(jsonObj.optBoolean("isNightMode", false));

            JSONObject statsObject = jsonObj.optJSONObject("statistic");
            if (statsObject != null) {
                AcdGroup.GroupStatistics statistics = new AcdGroup.GroupStatistics();
                statistics.setNumberOfLoggedInAgents(statsObject.optInt("numberOfLoggedInAgents", -1));
                statistics.setNumberOfFreeAgents(statsObject.optInt("numberOfFreeAgents", -1));
                statistics.setNumberOfCallsInQueue(statsObject.optInt("numberOfCallsInQueue", -1));
                acdGroup.setStatistics(statistics);
            }

            // "roles" may be an array or a single object, and both forms end up in a list. A
            // missing key gives an empty list, so roles is never null once the JSON parses.
            JSONArray rolesArray = jsonObj.optJSONArray("roles");
            ArrayList<AcdGroup.GroupRole> groupRoles = new ArrayList<>();
            if (rolesArray != null) {
                for (int i = 0; i < rolesArray.length(); i++) {
                    // getJSONObject throws JSONException for an element that is not an object.
                    // That ends this group's parse and propagates out of parseGroups as well.
                    JSONObject role = rolesArray.getJSONObject(i);
                    if (role != null) {
                        AcdGroup.GroupRole groupRole = new AcdGroup.GroupRole();
                        groupRole.setType(role.optString("type", ""));
                        groupRoles.add(groupRole);
                    }
                }
                acdGroup.setRoles(groupRoles);
            } else {
                JSONObject roleObj = jsonObj.optJSONObject("roles");
                if (roleObj != null) {
                    AcdGroup.GroupRole groupRole = new AcdGroup.GroupRole();
                    groupRole.setType(roleObj.optString("type", ""));
                    groupRoles.add(groupRole);
                }
                acdGroup.setRoles(groupRoles);
            }

            // Agents use the same array-or-single-object handling as roles and always end up as a
            // list.
            JSONArray agentsArray = jsonObj.optJSONArray("agents");
            ArrayList<AcdGroup.GroupAgent> groupAgents = new ArrayList<>();
            if (agentsArray != null) {
                for (int i = 0; i < agentsArray.length(); i++) {
                    JSONObject agent = agentsArray.getJSONObject(i);
                    if (agent != null) {
                        AcdGroup.GroupAgent groupAgent = parseAgent(agent);
                        groupAgents.add(groupAgent);
                    }
                }
            } else {
                JSONObject agent = jsonObj.optJSONObject("agents");
                if (agent != null) {
                    AcdGroup.GroupAgent groupAgent = parseAgent(agent);
                    groupAgents.add(groupAgent);
                }
            }
            acdGroup.setAgents(groupAgents);
        }

        return acdGroup;
    }

    /**
     * Missing fields fall back to "" for the id and names, -1 for the skill level, and false for
     * the login flag.
     */
    public static AcdGroup.GroupAgent parseAgent(JSONObject agent) {

        AcdGroup.GroupAgent groupAgent = new AcdGroup.GroupAgent();
        groupAgent.setId(agent.optString("id", ""));
        groupAgent.setFirstName(agent.optString("firstName", ""));
        groupAgent.setLastName(agent.optString("lastName", ""));
        groupAgent.setSkillLevel(agent.optInt("skillLevel", -1));
        groupAgent.setLoggedIn(agent.optBoolean("isLoggedIn", false));

        return groupAgent;
    }
}
