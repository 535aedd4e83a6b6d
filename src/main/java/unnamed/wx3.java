package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * The serializer of any JSON element.
 */
public final class wx3 {
    public static final KSerializer a = JsonElement.Companion.serializer();

    private wx3() {
    }
}
