package intents;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the app's internal intents: an action intent limited to the app's own package (for its
 * broadcasts), or an explicit intent for one of its components.
 */
public final class IntentBuilder {
    private IntentBuilder() {
    }

    public static CallIntentBuilder create(Context context, String action) {
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        return new CallIntentBuilder(intent);
    }

    public static CallIntentBuilder create(Context context, Class<?> component) {
        return new CallIntentBuilder(new Intent(context, component));
    }

    public static final class CallIntentBuilder {
        public final Intent intent;

        public CallIntentBuilder(Intent intent) {
            this.intent = intent;
        }
    }
}
