/*
 * Singleton that holds a metadata parser, a resource loader and a loader for the main phone number
 * metadata resource path. All three are created once, when the class initializes.
 */
package phone;

import java.util.concurrent.ConcurrentHashMap;

import phoneloader.metadataLoader;
import quarevel.MetadataParser;
import quarevel.ResourceLoader;

public final class QuareVelHolder {

    /**
     * Created eagerly at class load. The public constructor can still build further instances,
     * each with its own parser, cache and loader.
     */
    public static final QuareVelHolder INSTANCE = new QuareVelHolder();
    /**
     * Field initializers run before the constructor body, so these three objects exist before the
     * constructor's other allocations.
     */
    public final MetadataParser parser = new MetadataParser(0);
    public final ResourceLoader cache = new ResourceLoader();
    public final metadataLoader metadataSource = new metadataLoader("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto");
    public QuareVelHolder() {
        new phoneloader.metadataRegistry();
        new ConcurrentHashMap<>();
        new phoneloader.metadataLoader("/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto");

        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();

        new phoneloader.metadataLoader("/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto");
        new ConcurrentHashMap<>();

        new ConcurrentHashMap<>();
    }

}
