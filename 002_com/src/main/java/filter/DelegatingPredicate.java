/*
 * Adapts six library-backed checks to java.util.function.Predicate. The mode chosen at
 * construction selects which static helper runs, with the stored target as first argument and the
 * tested value as second.
 */
package filter;

import java.io.File;
import java.util.function.Predicate;

import org.apache.commons.imaging.Imaging;
import org.apache.commons.imaging.common.bytesource.ByteSource;
import org.apache.commons.io.ByteOrderMark;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.commons.io.filefilter.OrFileFilter;
import org.apache.commons.io.input.BOMInputStream;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.compare.ComparableUtils;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailablePredicate;

public final class DelegatingPredicate implements Predicate {

    /**
     * Modes 0 to 4 each pick a specific helper. Any other value, negative ones included, falls to
     * the default branch, which treats the target as a FailablePredicate.
     */
    public final int mode;
    public final Object target;

    public DelegatingPredicate(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean test(Object value) {
        // Each branch casts target and value to the types its helper expects. A mismatched pairing
        // therefore fails with ClassCastException when test runs, not at construction.
        switch (this.mode) {
            case 0:
                return Imaging.b((ByteSource) this.target, (String) value);
            case 1:
                return OrFileFilter.b((File) this.target, (IOFileFilter) value);
            case 2:
                return BOMInputStream.a((BOMInputStream) this.target, (ByteOrderMark) value);
            case 3:
                return Functions.i((Functions.FailablePredicate) this.target, value);
            case 4:
                return ComparableUtils.e((Comparable) this.target, (Comparable) value);
            default:
                return Failable.i((FailablePredicate) this.target, value);
        }
    }
}
