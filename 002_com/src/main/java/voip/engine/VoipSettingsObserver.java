/*
 * Receives the result of the VoIP settings request started by EngineManager.sendVoipSettings.
 * Settings values are cast but not used further. A Volley ClientError with status 404, or one that
 * carries no network response, signs the engine out through onComplete, and other errors are
 * dropped.
 */
package voip.engine;

import com.android.volley.ClientError;
import com.evrizo.engine.sdk.Engine;
import com.evrizo.mobile.android.rx.services.voip.model.VoipSettingDTO;

import org.jetbrains.annotations.NotNull;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class VoipSettingsObserver implements Observer {
    public final EngineManager manager;

    public VoipSettingsObserver(EngineManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSubscribe(@NotNull Disposable disposable) {

    }

    @Override
    public void onNext(@NotNull Object o) {
        VoipSettingDTO settingsDTO = (VoipSettingDTO) o;
    }

    @Override
    public void onError(@NotNull Throwable e) {
        if (e instanceof ClientError) {
            try {
                if (((ClientError) e).networkResponse.statusCode == 404) {
                    onComplete();
                }
            } catch (NullPointerException er) {
                onComplete();
            }
        }
    }

    @Override
    public void onComplete() {
        Engine engine = manager.engine;
        // Only a signed-in engine is logged out; otherwise nothing happens.
        if (engine != null && engine.isLoggedIn()) {
            engine.logout();
        }
    }
}
