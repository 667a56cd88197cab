/*
 * Moshi adapter wrapper that lets JSON null through in both directions: it reads a null token as a
 * Java null, writes a Java null as a null token, and leaves every other value to the wrapped
 * delegate.
 */
package json2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class NullSafeJsonAdapter<T> extends JsonAdapter<T> {
    public final JsonAdapter<T> delegate;

    public NullSafeJsonAdapter(JsonAdapter<T> jsonAdapter) {
        this.delegate = jsonAdapter;
    }

    @Override
    public T fromJson(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() != JsonReader.Token.NULL) {
            return this.delegate.fromJson(jsonReader);
        }
        // nextNull consumes the null token; without it the reader would stay on that token, and
        // the next read would see it again.
        jsonReader.nextNull();
        return null;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, T t) throws IOException {
        if (t == null) {
            jsonWriter.nullValue();
        } else {
            this.delegate.toJson(jsonWriter, t);
        }
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.delegate);
        stringBuilder.append(".nullSafe()");
        return stringBuilder.toString();
    }
}
