/*
 * Required readers go through require; optional readers return null or an empty list instead. Text
 * comes from the primitive's content, so a number reads as its literal text. Every failure here is
 * an IllegalArgumentException or a subclass of it.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Field readers of the hub catalogs. A required field that is missing, null or of the wrong kind
 * throws, which drops the entry it belongs to.
 */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    private static JsonElement require(JsonObject object, String key) {
        JsonElement element = (JsonElement) object.get(key);
        // A key present with JSON null counts as missing, just like an absent key.
        if (element == null || element instanceof JsonNull) {
            throw new IllegalArgumentException("Missing field " + key);
        }
        return element;
    }

    public static int getInt(JsonObject object, String key) {
        // Throws when the field is an array or an object, or when its content is not an integer.
        return JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(require(object, key)));
    }

    public static String getString(JsonObject object, String key) {
        // Unlike optString, the text is neither trimmed nor checked for blank.
        return JsonElementKt.getJsonPrimitive(require(object, key)).getContent();
    }

    public static JsonArray getArray(JsonObject object, String key) {
        return JsonElementKt.getJsonArray(require(object, key));
    }

    /** The strings of an array field; a missing field is an empty list. */
    public static List getStringList(JsonObject object, String key) {
        ArrayList list = new ArrayList();
        JsonElement element = (JsonElement) object.get(key);
        if (element != null && !(element instanceof JsonNull)) {
            // Every element must be a primitive: ["a", 3] gives ["a", "3"], while a nested object
            // throws, and so does a field that is present but is not an array.
            for (JsonElement item : (List<JsonElement>) JsonElementKt.getJsonArray(element)) {
                list.add(JsonElementKt.getJsonPrimitive(item).getContent());
            }
        }
        return list;
    }

    /** The field's text, or null when it is missing, null or blank. */
    public static String optString(JsonObject object, String key) {
        JsonElement element = (JsonElement) object.get(key);
        return element == null || element instanceof JsonNull ? null : nullIfBlank(JsonElementKt.getJsonPrimitive(element).getContent());
    }

    /** The trimmed text, or null when blank. */
    public static String nullIfBlank(String text) {
        // Trims characters up to U+0020 from both ends, so "\t x \n" gives "x" and "   " gives
        // null.
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /**
     * The trimmed, normalized URL. An absolute URL must be http or https with a host; a relative
     * one is kept as it is, to be resolved against the catalog's source address.
     */
    public static String normalizeUrl(String url) {
        // normalize drops "." segments and resolves ".." ones, so a path a/./b/../c becomes a/c; a
        // malformed string makes URI.create throw IllegalArgumentException.
        URI uri = URI.create(url.trim()).normalize();
        String scheme = uri.getScheme();
        // A URL with no scheme passes; a URL with a scheme must use http or https, in any case,
        // and have a host, so an ftp or mailto URL throws.
        if (scheme != null && !((scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) && uri.getHost() != null)) {
            throw new IllegalArgumentException("Unsupported URL " + url);
        }
        return uri.toString();
    }
}
