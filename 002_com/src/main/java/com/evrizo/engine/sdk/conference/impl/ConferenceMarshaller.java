/*
 * Converts conferences between the SDK's ConferenceImpl and the engine's Conference and
 * Conferences types. Times cross as strings in the pattern yyyy-MM-dd'T'HH:mm:ss'Z' read and
 * written in UTC, and the web-meet flag crosses as the text of a boolean. Frequency values are
 * mapped one case at a time, with Never as the fallback. Organizer and participants are handed to
 * their own marshallers, and dial-in numbers are copied between StringVector and List. The
 * completion classes call the unmarshal methods when an engine result arrives.
 */
package com.evrizo.engine.sdk.conference.impl;

import com.evrizo.engine.Conference;
import com.evrizo.engine.Conferences;
import com.evrizo.engine.StringVector;
import com.evrizo.engine.sdk.conference.Frequency;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class ConferenceMarshaller
{
    //region Helper methods

    /**
     * Parse UTC date string to UTC date (no time zone)
     * @param utcDate date string in UTC format
     * @return UTC date, or null if it cannot be parsed
     */
    public static Date UtcStringToDate(String utcDate)
    {
        Date ret = null;

        try
        {
            // A new formatter is made on each call because SimpleDateFormat keeps mutable state;
            // the 'Z' is a literal, so the zone comes only from setTimeZone.
            SimpleDateFormat d = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            d.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            ret = d.parse(utcDate);
        }
        catch(Exception ex)
        {
            // Any failure, including a null or malformed string, yields null rather than an
            // exception.
            ret = null;
        }

        return ret;
    }

    private static Date UtcStringToTimeZoneDate(String utcDate, String timeZoneId) {

        Date ret = null;

        try
        {
            // No zone is set, so the string is parsed in the device's default zone; the offset of
            // timeZoneId at that instant is then added, for example 7,200,000 ms for a zone two
            // hours ahead of UTC.
            SimpleDateFormat d = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            Date argDate = d.parse(utcDate);

            Date utcDateToUse = new Date(argDate.getTime());
            // An unknown zone id gives GMT, whose offset is 0, leaving the parsed time unshifted.
            TimeZone tzOfDev = TimeZone.getTimeZone(timeZoneId);
            int offset = tzOfDev.getOffset(utcDateToUse.getTime());

            ret = new Date(utcDateToUse.getTime() + offset); // shift by the offset of the given time zone
        }
        catch(Exception ex)
        {
            ret = null;
        }

        return ret;
    }

    /**
     * Return string representing a date with UTC format
     * @param dateToConvert date to format
     * @return date string in UTC format
     */
    private static String dateToUtcString(Date dateToConvert)
    {
        String ret = null;

        // Formatting a null Date throws, so the dates passed in must be non-null.
        SimpleDateFormat d = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        d.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        ret = d.format(dateToConvert);

        return ret;
    }

    //endregion

    public static Conference marshal(com.evrizo.engine.sdk.conference.Conference argConf)
    {
        Conference conf = new Conference();

        conf.setId(argConf.getId());
        conf.setName(argConf.getName());
        // Both times must be set on the source conference, since dateToUtcString does not accept
        // null.
        conf.setEndTime(dateToUtcString(argConf.getEndTime()));
        conf.setStartTime(dateToUtcString(argConf.getStartTime()));
        conf.setTimezone(argConf.getTimezone());
        conf.setPincode(argConf.getPincode());
        conf.setMeetingNote(argConf.getMeetingNote());
        conf.setReminderTimeout(argConf.getReminderTimeout());
        conf.setSmsTimeout(argConf.getSMSTimeout());
        conf.setBinderId(argConf.getBinderId());
        conf.setMeetId(argConf.getMeetId());
        // The flag becomes "true" or "false"; unmarshal reads it back with Boolean.parseBoolean.
        conf.setWebMeetAllowed(String.valueOf(argConf.getWebMeetAllowed()));

        // The switch requires a non-null frequency; any constant not listed falls to Never.
        switch (argConf.getFrequency()) {
            case Biweekly:
                conf.setFrequency(Conference.Frequency.Biweekly);
                break;
            case Daily:
                conf.setFrequency(Conference.Frequency.Daily);
                break;
            case Monthly:
                conf.setFrequency(Conference.Frequency.Monthly);
                break;
            case Never:
                conf.setFrequency(Conference.Frequency.Never);
                break;
            case Weekly:
                conf.setFrequency(Conference.Frequency.Weekly);
                break;
            default:
                conf.setFrequency(Conference.Frequency.Never);
                break;
        }

        // The organizer is marshalled only when present, leaving the engine conference's organizer
        // unset otherwise.
        if(argConf.getOrganizer() != null)
        {
            conf.setOrganizer(OrganizerMarshaller.marshal(argConf.getOrganizer()));
        }

        conf.setParticipants(ParticipantMarshaller.marshal(argConf.getParticipants()));

        StringVector dialInNumbers = new StringVector();
        // getDialInNumbers returns a copy, so this loop reads a snapshot of the numbers.
        for(String x : argConf.getDialInNumbers()) {
            dialInNumbers.add(x);
        }

        conf.setDialInNumbers(dialInNumbers);

        return conf;
    }

    public static com.evrizo.engine.sdk.conference.Conference unmarshal(Conference argConf)
    {
        ConferenceImpl conf = new ConferenceImpl();

        conf.setId(argConf.getId());
        conf.setName(argConf.getName());
        // Missing or unparseable times become null here instead of failing the whole conversion.
        conf.setEndTime(UtcStringToDate(argConf.getEndTime()));
        conf.setStartTime(UtcStringToDate(argConf.getStartTime()));
        conf.setTimezone(argConf.getTimezone());
        conf.setPincode(argConf.getPincode());
        conf.setMeetingNote(argConf.getMeetingNote());
        conf.setReminderTimeout(argConf.getReminderTimeout());
        conf.setSMSTimeout(argConf.getSMSTimeout());
        conf.setBinderId(argConf.getBinderId());
        conf.setMeetId(argConf.getMeetId());
        // Anything other than a case-insensitive "true", including null, becomes false.
        conf.setWebMeetAllowed(Boolean.parseBoolean(argConf.getWebMeetAllowed()));

        switch (argConf.getFrequency()) {
            case Biweekly:
                conf.setFrequency(Frequency.Biweekly);
                break;
            case Daily:
                conf.setFrequency(Frequency.Daily);
                break;
            case Monthly:
                conf.setFrequency(Frequency.Monthly);
                break;
            case Never:
                conf.setFrequency(Frequency.Never);
                break;
            case Weekly:
                conf.setFrequency(Frequency.Weekly);
                break;
            default:
                conf.setFrequency(Frequency.Never);
                break;
        }

        // Unlike marshal, the organizer is passed to its marshaller without a null check.
        conf.setOrganizer(OrganizerMarshaller.unmarshal(argConf.getOrganizer()));
        conf.setParticipants(ParticipantMarshaller.unmarshal(argConf.getParticipants()));

        StringVector dialInNumbers = argConf.getDialInNumbers();
        List<String> list = new ArrayList<>();
        // Indexed access because StringVector is read through size and get here.
        for (int i = 0; i < dialInNumbers.size() ; i++) {
            list.add(dialInNumbers.get(i));
        }

        conf.setDialInNumbers(list);

        return conf;
    }

    public static List<com.evrizo.engine.sdk.conference.Conference> unmarshal(Conferences argConfs)
    {
        // Produces one SDK conference per engine element in the same order; an empty collection
        // yields an empty list.
        List<com.evrizo.engine.sdk.conference.Conference> recurrings = new ArrayList<com.evrizo.engine.sdk.conference.Conference>();

        for(int i = 0; i < argConfs.size(); i++)
        {
            recurrings.add(unmarshal(argConfs.get(i)));
        }

        return recurrings;
    }
}
