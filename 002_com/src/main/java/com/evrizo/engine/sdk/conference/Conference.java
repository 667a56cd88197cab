package com.evrizo.engine.sdk.conference;

import java.util.Date;
import java.util.List;

/**
 * A scheduled conference (meeting) as the SDK hands it to the app.
 */
public interface Conference {
    String getId();

    String getName();

    Date getStartTime();

    Date getEndTime();

    String getTimezone();

    String getPincode();

    String getMeetingNote();

    long getReminderTimeout();

    long getSMSTimeout();

    Frequency getFrequency();

    Organizer getOrganizer();

    List<Participant> getParticipants();

    List<String> getDialInNumbers();

    String getBinderId();

    String getMeetId();

    boolean getWebMeetAllowed();
}
