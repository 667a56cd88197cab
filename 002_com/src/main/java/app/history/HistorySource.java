package app.history;

import android.net.Uri;

/**
 * Where a call-log list reads its entries from: a content URI of the local log (all entries, or a
 * view of them) with its selection.
 */
public final class HistorySource {
    public final Uri uri;
    public final String selection;
    public final String[] selectionArgs;

    public HistorySource(Uri uri, String selection, String[] selectionArgs) {
        this.uri = uri;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
    }
}
