/*
 * Moshi adapter wrapper that forbids JSON null in both directions. Reading a null token or writing
 * a null value throws JsonDataException naming the current path, and every other value passes
 * straight to the wrapped delegate.
 */
package json2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class NonNullJsonAdapter<T> extends JsonAdapter<T> {
    public final JsonAdapter<T> delegate;

    public NonNullJsonAdapter(JsonAdapter<T> jsonAdapter) {
        this.delegate = jsonAdapter;
    }

    @Override
    public T fromJson(JsonReader jsonReader) throws IOException {
        // peek does not consume the token, so the delegate still reads the whole value; on null,
        // the reader is left on that token when the exception is thrown.
        if (jsonReader.peek() != JsonReader.Token.NULL) {
            return this.delegate.fromJson(jsonReader);
        }
        // The message carries the reader's path, for example "Unexpected null at $.user.name".
        StringBuilder stringBuilder = new StringBuilder("Unexpected null at ");
        stringBuilder.append(jsonReader.getPath());
        throw new JsonDataException(stringBuilder.toString());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, T t) throws IOException {
        if (t != null) {
            this.delegate.toJson(jsonWriter, t);
            return;
        }
        StringBuilder stringBuilder = new StringBuilder("Unexpected null at ");
        stringBuilder.append(jsonWriter.getPath());
        throw new JsonDataException(stringBuilder.toString());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Describes itself as the delegate's text followed by .nonNull().
        stringBuilder.append(this.delegate);
        stringBuilder.append(".nonNull()");
        return stringBuilder.toString();
    }
}
