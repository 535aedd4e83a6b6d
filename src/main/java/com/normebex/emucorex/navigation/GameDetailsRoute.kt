/*
 * Carries one game's id as a navigation route and supplies its own serializer: the companion
 * object is the KSerializer, and it writes and reads the route as a structure with one string
 * element, gameId, at index 0. Two routes are equal exactly when their ids are equal.
 */
package com.normebex.emucorex.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The game details screen's route: the id (path) of the game. */
class GameDetailsRoute(val gameId: String) {
    /**
     * Equality and the hash both rest on gameId alone, so they stay consistent when routes are
     * used as map or set keys.
     */
    override fun equals(other: Any?) = other is GameDetailsRoute && other.gameId == gameId
    override fun hashCode() = gameId.hashCode()
    override fun toString() = "GameDetailsRoute(gameId=$gameId)"

    companion object : KSerializer<GameDetailsRoute> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.normebex.emucorex.navigation.GameDetailsRoute") {
            element<String>("gameId")
        }

        override fun serialize(encoder: Encoder, value: GameDetailsRoute) =
            encoder.encodeStructure(descriptor) { encodeStringElement(descriptor, 0, value.gameId) }

        override fun deserialize(decoder: Decoder): GameDetailsRoute = decoder.decodeStructure(descriptor) {
            // If the input has no gameId element, the loop ends at DECODE_DONE and the route is
            // built with this empty id rather than failing.
            var id = ""
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeStringElement(descriptor, 0)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            GameDetailsRoute(id)
        }

        /** A serializer of the route. */
        @JvmStatic
        fun createSerializer(): KSerializer<GameDetailsRoute> = this

        fun serializer(): KSerializer<GameDetailsRoute> = this
    }
}
