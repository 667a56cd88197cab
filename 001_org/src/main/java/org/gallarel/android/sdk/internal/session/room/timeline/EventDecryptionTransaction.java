package org.gallarel.android.sdk.internal.session.room.timeline;

import io.realm.Realm;

import org.gallarel.android.sdk.api.session.crypto.MXCryptoError;
import org.gallarel.android.sdk.api.session.events.model.Event;

/**
 * Realm transaction that hands an event and its crypto error either to the room summary
 * decryptor (type 0) or to the timeline event decryptor (any other type).
 */
public final class EventDecryptionTransaction implements Realm.Transaction {
    public final int decryptorType;

    public final Event event;

    public final MXCryptoError.Base error;

    /**
     * Arguments come as event, error, type, while the fields are assigned type first. Callers must
     * keep this order.
     */
    public EventDecryptionTransaction(Event event, MXCryptoError.Base base, int decryptorType) {
        this.decryptorType = decryptorType;
        this.event = event;
        this.error = base;
    }

    @Override
    public final void execute(Realm realm) {
        // Only 0 is matched. Every other value, including negatives or unknown codes, falls
        // through to the timeline decryptor.
        switch (decryptorType) {
            case 0:
                RoomSummaryEventDecryptor.applyDecryptionResult(event, error, realm);
                break;
            default:
                TimelineEventDecryptor.applyDecryptionResult(event, error, realm);
                break;
        }
    }
}
