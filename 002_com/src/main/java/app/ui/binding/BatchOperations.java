/*
 * Acts as an RxJava observer for a contact lookup. Each emitted CombinedContactInfo that has a
 * contact triggers transferOrAsk with the contact's preferred number and display name, on the
 * activity taken from the held TransferCall. Errors are only logged at debug level, and
 * subscription and completion do nothing.
 */
package app.ui.binding;

import androidx.appcompat.app.AppCompatActivity;

import com.evrizo.mobile.android.CallTransferManager;
import com.evrizo.mobile.android.TransferCall;
import com.evrizo.mobile.android.rx.services.contacts.model.CombinedContactInfo;
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;
import com.evrizo.mobile.android.ui.fragments.ContactEntry;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import logging.Logger2;

/** The contact loaded for the details' "transfer call" item: the call is transferred (or asked about) to its preferred number. */
public final class BatchOperations implements Observer<CombinedContactInfo> {
    public final TransferCall transferCall;

    public BatchOperations(TransferCall transferCall) {
        this.transferCall = transferCall;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(CombinedContactInfo info) {
        ContactDTO contact = info.contactDTO;
        // A missing contact, or an activity that is not an AppCompatActivity, ends the handling
        // silently, because the cast on the next line needs an AppCompatActivity.
        if (contact == null || !(transferCall.activity instanceof AppCompatActivity)) {
            return;
        }
        CallTransferManager.transferOrAsk((AppCompatActivity) transferCall.activity, contact.getPreferredNumber(),
                contact.getDisplayName(), new ContactEntry());
    }

    @Override
    public void onError(Throwable e) {
        Logger2.d("TransferCall", "contact for the transfer: " + e);
    }

    @Override
    public void onComplete() {
    }
}
