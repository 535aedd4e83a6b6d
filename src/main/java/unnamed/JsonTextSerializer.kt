/*
 * Bridges kotlinx.serialization to classes that convert themselves to and from org.json objects: a
 * value is written as one string holding the object's JSON text and read back by parsing that
 * string.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.json.JSONObject

/**
 * The serializer of a class that has a JSON form of its own (toJson/fromJson): a value is written
 * as the text of that JSON object.
 */
class JsonTextSerializer<T : Any>(
    serialName: String,
    private val toJson: (T) -> JSONObject,
    private val fromJson: (JSONObject) -> T,
) : KSerializer<T> {
    /**
     * Declared as a string primitive, so the output holds the object as an escaped string, not as
     * a nested object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeString(toJson(value).toString())

    /**
     * Text that is not a JSON object makes the JSONObject constructor throw JSONException.
     */
    override fun deserialize(decoder: Decoder): T = fromJson(JSONObject(decoder.decodeString()))
}
