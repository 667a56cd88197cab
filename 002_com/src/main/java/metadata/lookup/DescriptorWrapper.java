/*
 * Singleton function that returns strings of at most one character unchanged. It hands longer
 * strings to FipsErrorReporter.join with ';' and "L".
 */
package metadata.lookup;

import util.FipsErrorReporter;
import functions.ComposeFunction1;

public final class DescriptorWrapper implements ComposeFunction1 {

    public static final DescriptorWrapper INSTANCE = new DescriptorWrapper();

    @Override
    public Object invoke(Object param) {
        String str = (String) param;
        str.getClass();
        // For example, "I" has length 1 and comes back as is, while "a/B" has length 3 and goes to
        // join.
        return str.length() > 1 ? FipsErrorReporter.join(';', "L", str) : str;
    }
}
