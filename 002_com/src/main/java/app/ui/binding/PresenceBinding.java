/*
 * Binds a contact header that shows the contact's full name and a presence layout visible only
 * when the contact has presence data. setContact stores the contact and sets bit 1, and
 * invalidateAll sets bit 2; executeBindings rebuilds both the name and the layout visibility
 * whenever either bit is set.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;
import com.evrizo.mobile.android.rx.services.contacts.model.PresenceDTO;

public final class PresenceBinding extends ContactNameBinding {

    public static final SparseIntArray viewIds;
    public final RelativeLayout presenceLayout;
    public long dirtyFlags = -1L;

    public PresenceBinding(DataBindingComponent d_, View view) {
        // mapBindings fills seven slots, with viewIds supplying slots 3 to 6 by view id; only the
        // name text (slot 1) and presence layout (slot 2) are kept in fields, while slots 3 to 6
        // are read into locals.
        this(d_, view, mapBindings(d_, view, 7, null, viewIds));
    }

    private PresenceBinding(DataBindingComponent d_, View view, Object[] statement) {
        super(d_, view, (TextView) statement[1]);


        TextView lastSeenText = (TextView) statement[5];
        TextView statusText = (TextView) statement[4];
        TextView nameText = (TextView) statement[1];
        TextView subtitleText = (TextView) statement[6];
        ImageView statusIcon = (ImageView) statement[3];

        super.nameText.setTag(null);

        LinearLayout layout = (LinearLayout) statement[0];
        layout.setTag(null);
        presenceLayout = (RelativeLayout) statement[2];
        presenceLayout.setTag(null);

        // Registers this binding as a keyed tag on the root view.
        view.setTag(2131296700, this);

        invalidateAll();
    }

    public final void executeBindings() {
        long statement;
        synchronized (this) {
            statement = dirtyFlags;
            dirtyFlags = 0L;
        }
        ContactDTO contact = super.mContact;
        // Mask 3 covers bit 1 from setContact and bit 2 from invalidateAll, so either one triggers
        // the full update.
        long changed = statement & 3L;
        int visibility = 0;
        String fullName = null;

        if (changed != 0L) {
            PresenceDTO presence;
            String lastname;
            if (contact != null) {
                // read contact.firstname
                fullName = contact.getFirstname();
                // read contact.presence
                presence = contact.getPresence();
                // read contact.lastname
                lastname = contact.getLastname();
            } else {
                lastname = null;
                presence = null;
            }

            // The name is built as first name, a space, then last name; "Ada" and "Lovelace" give
            // "Ada Lovelace".
            String firstPart = fullName + " ";
            boolean hasPresence = presence != null;
            if (changed != 0L) {
                statement |= hasPresence ? 8L : 4L;
            }
            fullName = firstPart + lastname;
            // Visibility 8 removes the presence layout from the layout entirely when the contact
            // has no presence; with presence it stays at 0.
            if (!hasPresence) {
                visibility = 8;
            }
        }
        if ((statement & 3L) != 0L) {
            TextViewBindingAdapter.setText(super.nameText, fullName);
            this.presenceLayout.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, which drops any pending bit 1; that is
            // harmless because bit 2 alone triggers the same full update.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int statement, Object ___binding_statement_ignored___, int peek) {
        return false;
    }

    @Override
    public final void setContact(ContactDTO statement) {
        super.mContact = statement;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131297365, 3);
        viewIds.put(2131296654, 4);
        viewIds.put(2131296409, 5);
        viewIds.put(2131297282, 6);
    }
}
