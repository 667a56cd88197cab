/*
 * Models an ACD group: its flags, its queue statistics, its roles and its agents. It can also be
 * passed between Android components as a Parcel. AcdGroupParser fills instances through the
 * setters. writeToParcel and the Parcel constructor must keep the same field order, and the nested
 * GroupStatistics, GroupRole and GroupAgent types follow that rule for their own fields.
 * AgentNameComparator orders agents by lower-cased full name for getAgentsSortedByName.
 */
package com.evrizo.mobile.android.groups;

import util.StringFormatter;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class AcdGroup implements Parcelable {

    private String name;
    private String type;
    private String domain;
    private int id;
    private boolean isLoggedIn;
    private boolean isNightMode;
    /**
     * Starts as an all-zero GroupStatistics, so a group parsed without a "statistic" object still
     * has counts to read.
     */
    private GroupStatistics statistics = new GroupStatistics();
    /**
     * Null until set. For any text that parses as JSON, AcdGroupParser.parseGroup stores a list
     * here, possibly empty; the same holds for agents.
     */
    private List<GroupRole> roles;
    private List<GroupAgent> agents;

    public static final Parcelable.Creator<AcdGroup> CREATOR = new Parcelable.Creator<AcdGroup>() {
        public AcdGroup createFromParcel(Parcel in) {
            return new AcdGroup(in);
        }

        public AcdGroup[] newArray(int size) {
            return new AcdGroup[size];
        }
    };

    public AcdGroup() {}

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, name, type, domain, the two
     * flag bytes, statistics, roles, agents. Moving a line on either side shifts every later
     * field.
     */
    public AcdGroup(Parcel in) {
        id = in.readInt();
        name = in.readString();
        type = in.readString();
        domain = in.readString();
        // Flags travel as one byte each: writeToParcel writes 1 or 0, and any non-zero byte reads
        // back as true.
        isLoggedIn = in.readByte() != 0;
        isNightMode = in.readByte() != 0;
        statistics = in.readParcelable(GroupStatistics.class.getClassLoader());
        roles = in.createTypedArrayList(GroupRole.CREATOR);
        agents = in.createTypedArrayList(GroupAgent.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<GroupAgent>  getAgents() {

        return agents;
    }

    public String  getDomain() {

        return domain;
    }

    public int  getId() {

        return id;
    }

    public String  getName() {

        return name;
    }

    public List<GroupRole>  getRoles() {

        return roles;
    }

    /**
     * Sorts the stored list in place rather than a copy, so getAgents afterwards returns the
     * sorted order too.
     */
    public List<GroupAgent> getAgentsSortedByName(){

        List<GroupAgent> agents = getAgents();
        Collections.sort(agents, new AgentNameComparator());

        return agents;
    }

    public GroupStatistics getStatistics() {

        return statistics;
    }

    public boolean isLoggedIn() {

        return isLoggedIn;
    }

    public boolean isNightMode() {

        return isNightMode;
    }

    public void setAgents(ArrayList<GroupAgent> agents) {

        this.agents = agents;
    }

    public void setDomain(String domain) {

        this.domain = domain;
    }

    public void setId(int id) {

        this.id = id;
    }

    public void setLoggedIn(boolean loggedIn) {

        isLoggedIn = loggedIn;
    }

    public void setName(String name) {

        this.name = name;
    }

    public void setNightMode(boolean nightMode) {

        isNightMode = nightMode;
    }

    public void setRoles(ArrayList<GroupRole> roles) {

        this.roles = roles;
    }

    public void setStatistics(GroupStatistics statistics) {

        this.statistics = statistics;
    }

    public void setType(String type) {

        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeInt(id);
        out.writeString(name);
        out.writeString(type);
        out.writeString(domain);

        out.writeByte((byte) (isLoggedIn ? 1 : 0));
        out.writeByte((byte) (isNightMode ? 1 : 0));

        // writeParcelable records the object's class, which lets the constructor rebuild it with
        // GroupStatistics's class loader.
        out.writeParcelable(statistics, flags);

        // writeTypedList pairs with createTypedArrayList and the nested CREATOR on the read side;
        // a null list is written as a null marker and reads back as null.
        out.writeTypedList(roles);
        out.writeTypedList(agents);
    }

    public static final class GroupStatistics implements Parcelable {

        public static final Parcelable.Creator<GroupStatistics> CREATOR = new Parcelable.Creator<GroupStatistics>() {
            public GroupStatistics createFromParcel(Parcel in) {
                return new GroupStatistics(in);
            }

            public GroupStatistics[] newArray(int size) {
                return new GroupStatistics[size];
            }
        };

        /**
         * Counts from the server. The parser stores -1 for each key that is missing; a
         * GroupStatistics never filled holds 0.
         */
        private int numberOfLoggedInAgents;
        private int numberOfFreeAgents;
        private int numberOfCallsInQueue;

        public GroupStatistics() {}

        /**
         * Same order as writeToParcel: logged-in agents, free agents, calls in queue.
         */
        public GroupStatistics(Parcel in) {
            numberOfLoggedInAgents = in.readInt();
            numberOfFreeAgents = in.readInt();
            numberOfCallsInQueue = in.readInt();
        }

        public int getNumberOfCallsInQueue() {

            return numberOfCallsInQueue;
        }

        public int getNumberOfFreeAgents() {

            return numberOfFreeAgents;
        }

        public int getNumberOfLoggedInAgents() {

            return numberOfLoggedInAgents;
        }

        public void setNumberOfCallsInQueue(int numberOfCallsInQueue) {

            this.numberOfCallsInQueue = numberOfCallsInQueue;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public void setNumberOfFreeAgents(int numberOfFreeAgents) {

            this.numberOfFreeAgents = numberOfFreeAgents;
        }

        public void setNumberOfLoggedInAgents(int numberOfLoggedInAgents) {

            this.numberOfLoggedInAgents = numberOfLoggedInAgents;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {

            out.writeInt(numberOfLoggedInAgents);
            out.writeInt(numberOfFreeAgents);
            out.writeInt(numberOfCallsInQueue);
        }
    }

    public static final class GroupAgent implements Parcelable {

        /* Static fields */
        public static final Parcelable.Creator<GroupAgent> CREATOR = new Parcelable.Creator<GroupAgent>() {
            public GroupAgent createFromParcel(Parcel in) {
                return new GroupAgent(in);
            }

            public GroupAgent[] newArray(int size) {
                return new GroupAgent[size];
            }
        };

        /* Instance fields */
        private String id;
        private String firstName;
        private String lastName;
        private boolean isLoggedIn;
        private int skillLevel;

        /* Instance methods */
        public GroupAgent() {}

        /**
         * Unpacks exactly what writeToParcel packs: a three-string array (id, first name, last
         * name), a one-element boolean array, then the skill level. The array sizes here must
         * match the sizes written.
         */
        public GroupAgent(Parcel in) {

            String[] stringValues = new String[3];
            in.readStringArray(stringValues);
            id = stringValues[0];
            firstName = stringValues[1];
            lastName = stringValues[2];

            boolean[] booleanValues = new boolean[1];
            in.readBooleanArray(booleanValues);
            isLoggedIn = booleanValues[0];

            skillLevel = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getFirstName() {

            return firstName;
        }

        /**
         * Uses whichever of the first and last name is non-empty; when both are null or empty the
         * result is "". The last name goes through StringFormatter with the first-name text and a
         * space argument.
         */
        public String getFullName() {

            String fullName = "";

            if(!TextUtils.isEmpty(firstName)){
                fullName += firstName;
            }

            if(!TextUtils.isEmpty(lastName)){
                fullName = StringFormatter.newBuilder(fullName, " ").append(lastName).toString();
            }

            return fullName;
        }

        public String getId() {

            return id;
        }

        public String getLastName() {

            return lastName;
        }

        public int getSkillLevel() {

            return skillLevel;
        }

        /**
         * Equal only when id, first name, last name, skill level and login flag all match.
         * TextUtils.equals treats two nulls as equal. Any argument that is not a GroupAgent, null
         * included, gives false.
         */
        @Override
        public boolean equals(Object obj){

            if(obj instanceof GroupAgent){

                GroupAgent comparedEntry = (GroupAgent)obj;

                if( ! TextUtils.equals(id, comparedEntry.id)){
                    return false;
                }

                if( ! TextUtils.equals(firstName, comparedEntry.firstName)){
                    return false;
                }

                if( ! TextUtils.equals(lastName, comparedEntry.lastName)){
                    return false;
                }

                if(skillLevel != comparedEntry.skillLevel){
                    return false;
                }

                if(isLoggedIn != comparedEntry.isLoggedIn){
                    return false;
                }

                return true;
            }

            return false;

        }

        public boolean isLoggedIn() {

            return isLoggedIn;
        }

        public void setFirstName(String firstName) {

            this.firstName = firstName;
        }

        public void setId(String id) {

            this.id = id;
        }

        public void setLastName(String lastName) {

            this.lastName = lastName;
        }

        public void setLoggedIn(boolean loggedIn) {

            isLoggedIn = loggedIn;
        }

        public void setSkillLevel(int skillLevel) {

            this.skillLevel = skillLevel;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {

            // Packs fields in the order the Parcel constructor reads them back.
            String[] stringValues = new String[]{id, firstName, lastName};
            out.writeStringArray(stringValues);

            boolean[] booleanValues = new boolean[]{isLoggedIn};
            out.writeBooleanArray(booleanValues);

            out.writeInt(skillLevel);
        }
    }

    public static final class GroupRole implements Parcelable {

        public static final Parcelable.Creator<GroupRole> CREATOR = new Parcelable.Creator<GroupRole>() {
            public GroupRole createFromParcel(Parcel in) {
                return new GroupRole(in);
            }

            public GroupRole[] newArray(int size) {
                return new GroupRole[size];
            }
        };

        private String type;

        public GroupRole() {}

        public GroupRole(Parcel in) {

            type = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getType() {

            return type;
        }

        public void setType(String type) {

            this.type = type;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {

            out.writeString(type);
        }
    }

    /**
     * An inner, non-static class, so creating one needs an AcdGroup instance, as
     * getAgentsSortedByName has. It is a raw Comparator and casts both arguments to GroupAgent.
     */
    public final class AgentNameComparator implements Comparator
    {
        public int compare(Object a, Object b)
        {
            GroupAgent o1 = (GroupAgent) a;
            GroupAgent o2 = (GroupAgent) b;

            // Lower-casing makes the order ignore case. For "anna Lee" against "Bob Ray", plain
            // compareTo puts Bob first because 'B' (66) is below 'a' (97). After lower-casing,
            // "anna lee" comes first.
            String name1 = o1.getFullName().toLowerCase();
            String name2 = o2.getFullName().toLowerCase();

            return (name1.compareTo(name2));
        }
    }
}
