/*
 * Holds one queued feedback report and a hand-written serializer that stores it as a flat JSON
 * object with the six fields named in the descriptor. FeedbackScreen's queue writes
 * submission.json through serializer().
 */
package com.normebex.emucorex.feedback

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * A feedback report waiting in the queue folder (submission.json): the message, an optional way to
 * reply, the app version and device it came from, the names of its attachment files (beside
 * submission.json) and when it was written (ms).
 */
class QueuedFeedback(
    @JvmField val message: String,
    @JvmField val contact: String?,
    @JvmField val appVersion: String,
    @JvmField val device: String,
    @JvmField val attachments: List<String>,
    @JvmField val createdAt: Long,
) {
    companion object {
        fun serializer(): KSerializer<QueuedFeedback> = Serializer
    }

    /** JSON only: reads and writes the report as one JSON object. */
    private object Serializer : KSerializer<QueuedFeedback> {
        /**
         * The descriptor names the elements, but serialize and deserialize build and read the JSON
         * tree directly.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.normebex.emucorex.feedback.QueuedFeedback") {
            element<String>("message")
            element<String?>("contact")
            element<String>("appVersion")
            element<String>("device")
            element<List<String>>("attachments")
            element<Long>("createdAt")
        }

        /**
         * Only a JSON encoder works, because the cast throws ClassCastException under any other
         * format. A null contact is written as JSON null.
         */
        override fun serialize(encoder: Encoder, value: QueuedFeedback) {
            (encoder as JsonEncoder).encodeJsonElement(
                JsonObject(
                    mapOf(
                        "message" to JsonPrimitive(value.message),
                        "contact" to JsonPrimitive(value.contact),
                        "appVersion" to JsonPrimitive(value.appVersion),
                        "device" to JsonPrimitive(value.device),
                        "attachments" to JsonArray(value.attachments.map { JsonPrimitive(it) }),
                        "createdAt" to JsonPrimitive(value.createdAt),
                    )
                )
            )
        }

        override fun deserialize(decoder: Decoder): QueuedFeedback {
            // Throws when the root is not a JSON object.
            val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            // Gives the text only for a JSON string; a missing key, null, number or boolean gives
            // null.
            fun text(name: String): String? = (json[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
            // Only message is required, and attachments must be an array when present. For
            // example, {"message":"hi"} gives a null contact, an empty appVersion and device, no
            // attachments and createdAt 0.
            return QueuedFeedback(
                message = text("message") ?: throw IllegalArgumentException("Missing message"),
                contact = text("contact"),
                appVersion = text("appVersion").orEmpty(),
                device = text("device").orEmpty(),
                attachments = json["attachments"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty(),
                createdAt = json["createdAt"]?.jsonPrimitive?.long ?: 0L,
            )
        }
    }
}
