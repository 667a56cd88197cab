/*
 * Stand-in for the native engine's SWIG proxy com.evrizo.engine.Conference (the native engine
 * can't be had): a scheduled conference as the engine holds it, dates as UTC strings
 * (yyyy-MM-dd'T'HH:mm:ss'Z'), the web-meeting flag as text and the dial-in numbers as a StringVector.
 */
package com.evrizo.engine;

/**
 * Conference is a mutable holder of a scheduled conference's fields, with plain getters and
 * setters. Most strings start empty, but start and end time start null and webMeetAllowed starts
 * as the text "false". Frequency starts at Never. Organizer, participants and dial-in numbers
 * start as new objects.
 */
public class Conference {

    public enum Frequency {
        Never, Daily, Weekly, Biweekly, Monthly
    }

    private String id = "";
    private String name = "";
    private String startTime;
    private String endTime;
    private String timezone = "";
    private String pincode = "";
    private String meetingNote = "";
    private long reminderTimeout;
    private long smsTimeout;
    private String binderId = "";
    private String meetId = "";
    private String webMeetAllowed = "false";
    private Frequency frequency = Frequency.Never;
    private Organizer organizer = new Organizer();
    private Participants participants = new Participants();
    private StringVector dialInNumbers = new StringVector();

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getStartTime() { return startTime; }
    public void setStartTime(String startTime) { this.startTime = startTime; }
    public String getEndTime() { return endTime; }
    public void setEndTime(String endTime) { this.endTime = endTime; }
    public String getTimezone() { return timezone; }
    public void setTimezone(String timezone) { this.timezone = timezone; }
    public String getPincode() { return pincode; }
    public void setPincode(String pincode) { this.pincode = pincode; }
    public String getMeetingNote() { return meetingNote; }
    public void setMeetingNote(String meetingNote) { this.meetingNote = meetingNote; }
    public long getReminderTimeout() { return reminderTimeout; }
    public void setReminderTimeout(long reminderTimeout) { this.reminderTimeout = reminderTimeout; }
    public long getSMSTimeout() { return smsTimeout; }
    public void setSmsTimeout(long smsTimeout) { this.smsTimeout = smsTimeout; }
    public String getBinderId() { return binderId; }
    public void setBinderId(String binderId) { this.binderId = binderId; }
    public String getMeetId() { return meetId; }
    public void setMeetId(String meetId) { this.meetId = meetId; }
    public String getWebMeetAllowed() { return webMeetAllowed; }
    public void setWebMeetAllowed(String webMeetAllowed) { this.webMeetAllowed = webMeetAllowed; }
    public Frequency getFrequency() { return frequency; }
    public void setFrequency(Frequency frequency) { this.frequency = frequency; }
    public Organizer getOrganizer() { return organizer; }
    public void setOrganizer(Organizer organizer) { this.organizer = organizer; }
    public Participants getParticipants() { return participants; }
    public void setParticipants(Participants participants) { this.participants = participants; }
    public StringVector getDialInNumbers() { return dialInNumbers; }
    public void setDialInNumbers(StringVector dialInNumbers) { this.dialInNumbers = dialInNumbers; }
}
