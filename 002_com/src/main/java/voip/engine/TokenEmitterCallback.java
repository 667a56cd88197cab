package voip.engine;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.Emitter;
import io.reactivex.rxjava3.core.ObservableEmitter;

public final class TokenEmitterCallback implements OnCompleteListener<String> {
    public final ObservableEmitter<String> observableEmitter;

    public TokenEmitterCallback(ObservableEmitter<String> observableEmitter) {
        this.observableEmitter = observableEmitter;
    }

    @Override
    public void onComplete(Task<String> task) {
        Emitter<String> observableEmitter1;
        // On success, token "abc" is emitted as "fcm:com.evrizo.mobile.android.evrizo/abc", and a
        // null result becomes ".../null". A failed fetch completes with no value and no error.
        if (task.isSuccessful()) {
            String token = (String) task.getResult();
            observableEmitter1 = observableEmitter;
            observableEmitter1.onNext("fcm:com.evrizo.mobile.android.evrizo/" + token);
        } else {
            observableEmitter1 = observableEmitter;
        }
        observableEmitter1.onComplete();
    }
}
