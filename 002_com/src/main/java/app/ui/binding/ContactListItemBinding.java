/*
 * Binds one contact list row: display name, presence status text, a status icon, and a details
 * line built from the presence activity and its expiration. The setters store the contact or the
 * row's ContactViewHolder and set bits in dirtyFlags; executeBindings reads those bits and
 * recomputes only the groups of views they cover. A tap goes through ClickListener to handleClick.
 * For non-local contacts it opens an in-app details fragment, and for local ones it opens the
 * system contacts viewer.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import callback.ClickListener;

import com.evrizo.mobile.android.AppUtils;
import com.evrizo.mobile.android.IllegalActivityIdException;
import com.evrizo.mobile.android.UserConfigManager;
import com.evrizo.mobile.android.contacts.ContactDataSource;
import com.evrizo.mobile.android.rx.services.contacts.ContactMapper;
import com.evrizo.mobile.android.rx.services.contacts.ContactViewHolder;
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;
import com.evrizo.mobile.android.rx.services.contacts.model.PresenceDTO;
import com.evrizo.mobile.android.rx.services.contacts.model.VcardDTO;
import com.evrizo.mobile.android.ui.MainFragmentActivity;
import com.evrizo.mobile.android.ui.fragments.ContactDetailsFragment;
import com.evrizo.mobile.android.ui.fragments.ContactSearchFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.util.Objects;
import java.util.Optional;

public final class ContactListItemBinding extends ContactHeaderBinding implements ClickListener.ClickHandler {
    public static final SparseIntArray viewIds;

    public final ConstraintLayout root;

    public final ClickListener clickListener;

    /**
     * Bit 1 marks a new contact, bit 4 a new view holder and bit 8 a full invalidation; the
     * constructor replaces the initial all-bits value with 8 through invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ContactListItemBinding(DataBindingComponent d_, View view) {
        // mapBindings fills a seven-slot array, and viewIds supplies slots 5 and 6 by view id; the
        // constructor casts slots 0 to 5.
        this(d_, view, mapBindings(d_, view, 7, null, viewIds));
    }

    private ContactListItemBinding(DataBindingComponent d_, View view, Object[] statement) {
        super(d_, view, (TextView) statement[3], (TextView) statement[4], (CircleImageView) statement[1], (TextView) statement[2], (CircleImageView) statement[5]);
        super.presenceText.setTag(null);
        super.displayNameText.setTag(null);
        super.statusIcon.setTag(null);

        root = (ConstraintLayout) statement[0];
        root.setTag(null);

        super.detailsText.setTag(null);

        view.setTag(2131296700, this);

        clickListener = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void handleClick(int id) {
        // The handler reads the contact, avatar and vcard through the holder's binding rather than
        // through this binding's own contact field.
        ContactViewHolder contactViewHolder = super.mContactFields;

        if (contactViewHolder != null) {
            ContactHeaderBinding b = contactViewHolder.binding;

            // The type comparison ignores case; any type other than "LOCAL" opens the in-app
            // details screen.
            if (!"LOCAL".equalsIgnoreCase(b.mContact.getType())) {
                BitmapDrawable drawable;
                // A drawable that is not a BitmapDrawable makes the cast throw; the catch leaves
                // drawable null, so no picture is passed on.
                try {
                    drawable = (BitmapDrawable) b.avatar.getDrawable();
                } catch (Exception e) {
                    e.printStackTrace();
                    drawable = null;
                }

                Bitmap bitmap;
                // The avatar bitmap is reused only when the contact's image value is above zero.
                if (b.mContact.getImage() > 0 && drawable != null) {
                    bitmap = drawable.getBitmap();
                } else {
                    bitmap = null;
                }

                // The row's context must be a MainFragmentActivity, or this cast throws.
                MainFragmentActivity activity = (MainFragmentActivity) contactViewHolder.itemView.getContext();
                MainFragmentActivity mainActivity = activity;

                String contactId = b.mContact.getId();
                String displayNme = b.mContact.getDisplayName();
                ContactDTO contact = b.mContact;
                VcardDTO vcard = b.mVcard;

                // When a ContactSearchFragment is present, its query listener is detached first,
                // and then its search action view is collapsed if the search view is not
                // iconified.
                Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(ContactSearchFragment.class.getSimpleName());
                if (fragment != null && fragment instanceof ContactSearchFragment) {
                    ContactSearchFragment f = ((ContactSearchFragment) fragment);
                    SearchView searchView = f.searchView;
                    if (searchView != null) {
                        searchView.setOnQueryTextListener(null);
                        if (!f.searchView.isIconified()) {
                            MenuItem item = f.searchMenuItem;
                            if (item != null) {
                                item.collapseActionView();
                            }
                        }
                    }
                }

                ContactDetailsFragment contactDetails = new ContactDetailsFragment();
                Bundle bundle = new Bundle();
                Bundle args = bundle;
                // The details fragment receives the id, plus the contact and vcard when they are
                // non-null, the picture as JPEG bytes at quality 100, and the display name.
                args.putString("contact.id", contactId);
                if (contact != null) {
                    args.putParcelable("contactDTO", contact);
                }
                if (vcard != null) {
                    args.putParcelable("vcardDTO", vcard);
                }

                if (Objects.nonNull(bitmap)) {
                    // Convert the bitmap to a byte array
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    byte[] profilePicture = stream.toByteArray();

                    // Pass the byte array as an argument to the fragment
                    args.putByteArray("profilePicture", profilePicture);
                }

                args.putString("displayName", displayNme);
                contactDetails.setArguments(bundle);

                // The toolbar title changes only for a non-empty name; null or "" keeps the
                // current title.
                if (!TextUtils.isEmpty(displayNme)) {
                    mainActivity.setToolbarTitle(displayNme);
                }

                mainActivity.showFragment(contactDetails, true);
            } else {
                // The return value is discarded; the call only obtains the data source instance.
                ContactDataSource.getInstance();
                String contactId = b.mContact.getId();
                String lookup = b.mContact.getLookup();

                Intent intent = new Intent("android.intent.action.VIEW");
                // setFlags replaces any existing flags on the intent rather than adding to them.
                intent.setFlags(268435456);
                try {
                    // A non-numeric contact id throws NumberFormatException, which is swallowed
                    // and leaves the intent with no data or type.
                    intent.setDataAndType(ContactsContract.Contacts.getLookupUri(Long.parseLong(contactId), lookup),
                            "vnd.android.cursor.item/contact");
                } catch (NumberFormatException e) {
                }
                // The intent is wrapped in a chooser titled from a string resource, and it is
                // started only when resolveActivity finds a handler; otherwise the tap does
                // nothing.
                Intent chooser = Intent.createChooser(intent,
                        contactViewHolder.itemView.getContext().getString(2131886891));
                if (chooser.resolveActivity(contactViewHolder.itemView.getContext().getPackageManager()) != null) {
                    contactViewHolder.itemView.getContext().startActivity(chooser);
                }
            }
        }
    }

    public final void executeBindings() {
        long statement;
        synchronized (this) {
            statement = dirtyFlags;
            dirtyFlags = 0L;
        }
        ContactDTO contact_2 = super.mContact;
        ContactViewHolder contactFields = super.mContactFields;

        String activityText = null;
        Drawable icon = null;
        String displayName;
        String statusText;

        // Mask 9 covers bits 1 and 8, so the name and status text are recomputed after setContact
        // or a full invalidation; flags of 4 from setContactFields give 4 & 9 = 0 and skip this
        // block.
        if ((statement & 9L) != 0L) {
            PresenceDTO presence;
            if (contact_2 != null) {
                // read contact.presence
                presence = contact_2.getPresence();
                // read contact.displayName
                displayName = contact_2.getDisplayName();
            } else {
                displayName = null;
                presence = null;
            }
            // read contact.presence.statusText
            statusText = presence != null ? presence.getStatusText() : null;
        } else {
            displayName = null;
            statusText = null;
        }

        // Mask 0xc covers bits 4 and 8; the icon, the details text and both visibilities depend on
        // the view holder.
        long changed = statement & 0xcL;
        int visibility = 0;
        String details;
        int detailsVisibility;

        if (changed != 0L) {
            String lastSeenText;
            boolean hasActivity;
            boolean expanded;

            if (contactFields != null) {
                ContactHeaderBinding b = contactFields.binding;
                // An icon appears only on expanded rows whose type is not "PERSONAL". Being in a
                // call takes precedence; otherwise the presence activity's availability picks one
                // of two drawables, and a missing activity means no icon.
                if (!TextUtils.equals("PERSONAL", b.mContact.getType()) && contactFields.isExpanded()) {
                    if (b.mContact.isInCall()) {
                        icon = contactFields.itemView.getContext().getDrawable(2131231252);
                    } else if (b.mContact.getPresence() != null && b.mContact.getPresence().getActivity() != null) {
                        if (b.mContact.getPresence().getActivity().isAvailable()) {
                            icon = contactFields.itemView.getContext().getDrawable(2131231329);
                        } else if (!b.mContact.getPresence().getActivity().isAvailable()) {
                            icon = contactFields.itemView.getContext().getDrawable(2131231330);
                        } else {
                            icon = null;
                        }
                    } else {
                        icon = null;
                    }
                } else {
                    icon = null;
                }

                ContactHeaderBinding b_1 = contactFields.binding;
                // The expiration suffix is a space, a label string, a space and the date formatted
                // by AppUtils. It is empty when there is no activity, no expiration, an empty
                // expiration or "never".
                if (b_1.mContact.getPresence() != null && b_1.mContact.getPresence().getActivity() != null
                        && b_1.mContact.getPresence().getActivity().getExpiration() != null
                        && !b_1.mContact.getPresence().getActivity().getExpiration().isEmpty()
                        && !b_1.mContact.getPresence().getActivity().getExpiration().equals("never")) {
                    String dateText = AppUtils.formatTodayOrDate(
                            AppUtils.parseUtcDate(b_1.mContact.getPresence().getActivity().getExpiration()),
                            contactFields.itemView.getContext().getApplicationContext());
                    lastSeenText = " " + contactFields.itemView.getResources().getString(2131887170) + " " + dateText;
                } else {
                    lastSeenText = "";
                }

                // The contact is mapped through two ContactMapper steps, and the result decides
                // hasActivity: a missing value or "NONE" both give false.
                String availability = (String) Optional.ofNullable(contactFields.binding.mContact)
                        .map(new ContactMapper(0))
                        .map(new ContactMapper(1)).orElse(null);
                if (availability != null) {
                    hasActivity = !availability.equals("NONE");
                } else {
                    hasActivity = false;
                }

                expanded = contactFields.isExpanded();

                ContactHeaderBinding b_2 = contactFields.binding;
                // With a presence activity, the details start with the name of the configured
                // activity matching its id, or "" when none is found or the id is rejected;
                // without an activity they start with the company, or "".
                if (b_2.mContact.getPresence() != null && b_2.mContact.getPresence().getActivity() != null) {
                    activityText = "";
                    try {
                        com.evrizo.mobile.android.ContactInfo activityInfo = UserConfigManager.getInstance().getActivityById(b_2.mContact.getPresence().getActivity().getId());
                        activityText = activityInfo == null || activityInfo.getName() == null ? "" : activityInfo.getName(); // no activities configured yet
                    } catch (IllegalActivityIdException e) {
                    }
                } else {
                    activityText = b_2.mContact.getCompany() == null ? "" : b_2.mContact.getCompany();
                }
            } else {
                icon = null;
                lastSeenText = null;
                hasActivity = false;
                expanded = false;
            }

            if (changed != 0L) {
                statement |= hasActivity ? 128L : 64L;
            }
            if ((statement & 0xcL) != 0L) {
                statement |= expanded ? 32L : 16L;
            }
            // presenceText is visible (0) only when there is an activity, and invisible (4)
            // otherwise; detailsText is invisible whenever the row is not expanded. The local
            // visibility holds the details value first and is then reused for presence; for
            // example, hasActivity true with expanded false gives presenceText 0 and detailsText
            // 4.
            int presenceVisibility = hasActivity ? 0 : 4;
            if (!expanded) {
                visibility = 4;
            }
            // For example, an activity name "Lunch" with an empty suffix gives the details
            // "Lunch".
            details = activityText + lastSeenText;
            detailsVisibility = visibility;
            visibility = presenceVisibility;
        } else {
            // These defaults are never applied, because the block at mask 0xc below is skipped in
            // the same case.
            details = null;
            detailsVisibility = 0;
        }

        if ((statement & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.presenceText, statusText);
            TextViewBindingAdapter.setText(this.displayNameText, displayName);
        }

        if ((statement & 0xcL) != 0L) {
            this.presenceText.setVisibility(visibility);
            this.statusIcon.setImageDrawable(icon);
            TextViewBindingAdapter.setText(this.detailsText, details);
            this.detailsText.setVisibility(detailsVisibility);
        }
        // The final click listener is attached only on a full invalidation (bit 8).
        if ((statement & 8L) != 0L) {
            this.root.setOnClickListener(this.clickListener);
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
            dirtyFlags = 8L;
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

    @Override
    public final void setContactFields(ContactViewHolder statement) {
        super.mContactFields = statement;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        // Bit 4 triggers the icon, details and visibility block on the next executeBindings.
        notifyPropertyChanged(20);
        requestRebind();
    }

    /**
     * Stores the vcard without setting a dirty bit or requesting a rebind; handleClick reads it
     * through the holder's binding.
     */
    @Override
    public final void setVcard(VcardDTO vcard) {
        super.mVcard = vcard;
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131297365, 5);
        viewIds.put(2131297000, 6);
    }
}
