package app.draterix.batch;

import android.content.ContentProviderOperation;

import java.util.ArrayList;
import java.util.List;

/**
 * The operations of one sync step on Android's contacts, in order: a back reference (e.g. to the
 * raw contact inserted first) names an earlier operation by its index here.
 */
public final class BatchOperations {
    public final List<ContentProviderOperation> operations = new ArrayList<>();

    public void add(ContentProviderOperation operation) {
        operations.add(operation);
    }
}
