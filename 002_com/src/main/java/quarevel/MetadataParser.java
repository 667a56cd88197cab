/*
 * Deserializes phone-number metadata from a stream into a list. readMetadata wraps the stream in
 * an ObjectInputStream, lets PhoneMetadataCollection read itself, and returns its metadata list,
 * while a null stream gives an empty list. Every exit after that closes a stream, and errors
 * raised while closing are only logged.
 */
package quarevel;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadataCollection;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class MetadataParser {
    public static final Logger logger = Logger.getLogger(MetadataParser.class.getName());

    public MetadataParser() {
    }

    public MetadataParser(int i) {
    }

    /**
     * Failures surface as IllegalStateException: an IOException is wrapped along with its cause,
     * and an empty collection raises "Empty metadata".
     */
    public final List readMetadata(InputStream inputStream) {
        if (inputStream == null) {
            return Collections.emptyList();
        }
        ObjectInputStream objectInputStream = null;
        List metadataList;
        try {
            try {
                objectInputStream = new ObjectInputStream(inputStream);
                PhoneMetadataCollection metadataCollection = new PhoneMetadataCollection();
                metadataCollection.readExternal(objectInputStream);
                if (metadataCollection.getMetadataList().isEmpty()) {
                    throw new IllegalStateException("Empty metadata");
                }
                metadataList = metadataCollection.getMetadataList();
            } catch (IOException e) {
                throw new IllegalStateException("Unable to parse metadata file", e);
            }
        } catch (Throwable th) {
            // Close whichever stream was opened before rethrowing
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e4) {
                    logger.log(Level.WARNING, "Error closing input stream (ignored)", e4);
                }
            } else {
                // This branch is reached when the ObjectInputStream constructor itself threw, so
                // only the raw stream is open.
                try {
                    inputStream.close();
                } catch (IOException e42) {
                    logger.log(Level.WARNING, "Error closing input stream (ignored)", e42);
                }
            }
            // The original exception is rethrown after cleanup, so callers see the parse error
            // rather than any close error.
            throw th;
        }
        // On success only the ObjectInputStream is closed, and closing it also closes the stream
        // it wraps.
        try {
            objectInputStream.close();
        } catch (IOException e) {
            logger.log(Level.WARNING, "Error closing input stream (ignored)", e);
        }
        return metadataList;
    }
}
