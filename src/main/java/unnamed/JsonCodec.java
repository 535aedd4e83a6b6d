/*
 * Only carries the Json instance it is given; decoding follows whatever configuration that
 * instance was built with.
 */
package unnamed;

import kotlinx.serialization.json.Json;

/**
 * The hub catalogs' JSON reader (ActionDispatcher kinds 21 and 22 decode with it).
 */
public final class JsonCodec {
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }
}
