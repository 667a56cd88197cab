package app.callbacks;

import app.calllog.CallHistoryViewHolder;
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A consumer that hands a loaded value to a list row, by case (the style of the app's other
 * case-numbered callbacks). Case 14: a call-log row gets the contact of its entry.
 */
public final class HolderConsumer implements Consumer<Object> {
    public final Object target;
    public final int caseId;

    public HolderConsumer(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void accept(Object value) {
        switch (caseId) {
            case 14:
                ((CallHistoryViewHolder) target).binding.setContact((ContactDTO) value);
                break;
            default:
                throw new IllegalStateException("no case " + caseId);
        }
    }
}
