/*
 * Opens a classpath resource relative to this class, and on a miss logs a warning and returns
 * null, which MetadataParser.readMetadata turns into an empty list.
 */
package quarevel;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ResourceLoader {
    public static final Logger logger = Logger.getLogger(ResourceLoader.class.getName());

    public static InputStream openResource(String str) {
        // A name without a leading slash resolves inside this class's package.
        InputStream resourceAsStream = ResourceLoader.class.getResourceAsStream(str);
        if (resourceAsStream == null) {
            Level level = Level.WARNING;
            StringBuilder stringBuilder = new StringBuilder("File ");
            stringBuilder.append(str);
            stringBuilder.append(" not found");
            logger.log(level, stringBuilder.toString());
        }
        return resourceAsStream;
    }
}
