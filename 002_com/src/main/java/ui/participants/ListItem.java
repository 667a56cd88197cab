package ui.participants;

import android.text.TextUtils;

/**
 * A meeting participant as the participant list shows it: a directory contact (id, first and
 * last name, company).
 */
public class ListItem {
    private String id;
    private String firstName;
    private String lastName;
    private String company;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    /** First and last name, the set ones; the id when neither is set. */
    public String getDisplayName() {
        StringBuilder name = new StringBuilder();
        if (!TextUtils.isEmpty(firstName)) name.append(firstName);
        if (!TextUtils.isEmpty(lastName)) name.append(name.length() > 0 ? " " : "").append(lastName);
        return name.length() > 0 ? name.toString() : id;
    }

    /** The company. */
    public String getSubtitle() {
        return company;
    }
}
