/*
 * Lets an RxJava Observable wait on Firebase: each subscription starts one token fetch and hands
 * the emitter to TokenEmitterCallback, which emits the token and completes.
 */
package voip.engine;

import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class TokenSource implements ObservableOnSubscribe<String> {
    @Override
    public void subscribe(ObservableEmitter<String> observableEmitter) {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TokenEmitterCallback(observableEmitter));
    }
}
