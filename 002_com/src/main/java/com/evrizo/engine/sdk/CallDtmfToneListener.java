package com.evrizo.engine.sdk;

/**
 * A DTMF tone arrived on a call.
 */
public interface CallDtmfToneListener {
    void onDtmfTone(Call call, Call.DtmfTones dtmfTone);
}
