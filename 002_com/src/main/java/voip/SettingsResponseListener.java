/*
 * Turns a Volley success callback into one emitted VoipSettingDTO followed by completion.
 */
package voip;

import com.android.volley.Response;
import com.evrizo.mobile.android.rx.services.voip.model.VoipSettingDTO;

import io.reactivex.rxjava3.core.Emitter;
import io.reactivex.rxjava3.core.ObservableEmitter;

public final class SettingsResponseListener implements Response.Listener<VoipSettingDTO> {

    public final ObservableEmitter emitter;

    public SettingsResponseListener(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onResponse(VoipSettingDTO dto) {
        Emitter emitter = this.emitter;
        // A null body is replaced by a freshly built empty DTO, so subscribers receive exactly one
        // item before onComplete.
        if (dto == null) {
            emitter.onNext(new VoipSettingDTO());
        } else {
            emitter.onNext(dto);
        }
        emitter.onComplete();
    }
}
