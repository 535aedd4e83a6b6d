/*
 * Wraps a Json instance with a one-call decode; DEFAULT uses kotlinx.serialization's default
 * settings.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * The app's JSON format: kotlinx.serialization's default Json.
 */
public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);

    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }

    public Object decode(String text, KSerializer serializer) {
        // Malformed text, or text that does not fit the serializer, throws SerializationException,
        // which is a subclass of IllegalArgumentException.
        return json.decodeFromString((DeserializationStrategy) serializer, text);
    }
}
