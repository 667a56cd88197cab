/*
 * Moshi adapter for a subtype that the owning factory has no label for. Reading discards the JSON
 * value and yields null. Writing refuses with an error that lists the factory's known labels.
 */
package json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class UnknownSubtypeAdapter extends JsonAdapter<Object> {

    public final SubtypeAdapterFactory owner;

    public UnknownSubtypeAdapter(SubtypeAdapterFactory typeFactory) {
        this.owner = typeFactory;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.skipValue();
        return null;
    }

    @Override
    public void toJson(JsonWriter writer, Object result) throws IOException {
        // Writing null fails with NullPointerException from result.getClass() before this message
        // is built.
        throw new IllegalArgumentException("Expected one of " + owner.labels + " but found " + result + ", a " + result.getClass() + ". Register this subtype.");
    }
}
