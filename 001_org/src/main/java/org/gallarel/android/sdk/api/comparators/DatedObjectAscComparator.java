/*
 * Sorts DatedObject items by getDate, earliest first. Long.compare avoids the overflow that
 * subtracting two long dates could cause.
 */
package org.gallarel.android.sdk.api.comparators;

import java.util.Comparator;

import org.gallarel.android.sdk.api.interfaces.DatedObject;

public final class DatedObjectAscComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Long.compare(((DatedObject) obj).getDate(), ((DatedObject) obj2).getDate());
    }
}
