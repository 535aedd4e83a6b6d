package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The element as a JSON object or primitive; any other kind throws IllegalArgumentException.
 */
public final class ux3 {
    private ux3() {
    }

    public static JsonObject c(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive d(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
