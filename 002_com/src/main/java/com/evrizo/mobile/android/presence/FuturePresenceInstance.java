package com.evrizo.mobile.android.presence;

/** One occurrence of a recurring future presence: its span (UTC strings), id and whether it was deleted. */
public final class FuturePresenceInstance {
    public String instanceId;
    public String startDate;
    public String endDate;
    public boolean deleted;

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
}
