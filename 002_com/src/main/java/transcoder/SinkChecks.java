/*
 * Loading the class creates a tagged logger that is not kept.
 */
package transcoder;

import logging.TagLogger;

public final class SinkChecks {

    static {
        new TagLogger("DefaultDataSinkChecks");
    }
}
