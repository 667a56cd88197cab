/*
 * A plain record for one group call-log entry as GroupCallLog.parseLogItem fills it. It also
 * defines three enums: item type, forward reason and handled state. Each enum has an int code that
 * fromInt looks up, and a stringToEnum that matches the exact constant name and falls back to its
 * first constant.
 */
package com.evrizo.mobile.android.groups;

import com.evrizo.mobile.android.AgentInfo;

public final class GroupsLogItem {
    public AgentInfo agent;
    /**
     * -1 when the JSON has no "itemId"; buildLogItemUrl then leaves the id segment out.
     */
    public long itemId;
    public int queueDuration;
    public int callDuration;
    public String callerNumber;
    public HandledInfo handledStatus;
    public AgentInfo forwardedTo;
    public GroupCallForwardReason forwardReason;
    public String startTime;
    public int callCount;

    public int groupId;
    public String callMetaData;
    public String diversionNumber;
    public GroupCallItemType itemType;
    public boolean noteIncluded;

    public GroupsLogItem()
    {
        itemType = null;
        forwardReason = null;
        startTime = null;
        callMetaData = null;
         diversionNumber = null;
         callerNumber = null;
         agent = null;
         forwardedTo = null;
         handledStatus = null;
        noteIncluded = false;
    }

    /**
     * ALL also serves as the no-filter value in buildCallLogUrl and as the fallback for unknown
     * names.
     */
    public enum GroupCallItemType
    {
        ALL(0),
        ANSWERED(1),
        FORWARDED(2),
        MISSED(3);

        private int _value;

        private GroupCallItemType(int value)
        {
            _value = value;
        }

        public int getValue()
        {
            return _value;
        }

        /**
         * Linear scan over the codes. For example, fromInt(3) gives MISSED and fromInt(7) gives
         * null.
         */
        public static GroupCallItemType fromInt(int value)
        {
            for (GroupCallItemType type : GroupCallItemType.values())
            {
                if (type.getValue() == value)
                {
                    return type;
                }
            }
            return null;
        }

        /**
         * valueOf is case-sensitive, so "missed" falls back to ALL. A null name would throw
         * NullPointerException, which this catch does not handle, so GroupCallLog passes only
         * non-empty strings.
         */
        public static GroupCallItemType stringToEnum(String value)
        {
            try {
                return GroupCallItemType.valueOf(value);
            } catch (IllegalArgumentException e) {
                return ALL;
            }
        }
    }

    public enum GroupCallForwardReason
    {
        NONE(0),
        OVERFLOW(1),
        NO_AGENTS(2),
        NIGHTMODE(3),
        QUEUE_CLOSED(4);

        private int _value;

        private GroupCallForwardReason(int value)
        {
            _value = value;
        }

        public int getValue()
        {
            return _value;
        }

        public static GroupCallForwardReason fromInt(int value)
        {
            for (GroupCallForwardReason type : GroupCallForwardReason.values())
            {
                if (type.getValue() == value)
                {
                    return type;
                }
            }
            return null;
        }

        /**
         * Unknown or wrongly cased names fall back to NONE.
         */
        public static GroupCallForwardReason stringToEnum(String value)
        {
            try {
                return GroupCallForwardReason.valueOf(value);
            } catch (IllegalArgumentException e) {
                return NONE;
            }
        }
    }

    public enum GroupCallHandledStatus
    {
        UNHANDLED(0),
        INPROGRESS(1),
        HANDLED(2);

        private int _value;

        private GroupCallHandledStatus(int value)
        {
            _value = value;
        }

        public int getValue()
        {
            return _value;
        }

        public static GroupCallHandledStatus fromInt(int value)
        {
            for (GroupCallHandledStatus type : GroupCallHandledStatus.values())
            {
                if (type.getValue() == value)
                {
                    return type;
                }
            }
            return null;
        }

        public static GroupCallHandledStatus stringToEnum(String value)
        {
            // Unknown names fall back to UNHANDLED, so an unrecognised state still lets
            // canMarkInProgress go on to its isAgent check.
            try {
                return GroupCallHandledStatus.valueOf(value);
            } catch (IllegalArgumentException e) {
                return UNHANDLED;
            }
        }
    }
}
