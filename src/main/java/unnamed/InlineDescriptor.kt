/*
 * Wraps a SerialDescriptor and delegates every descriptor member to it through Kotlin interface
 * delegation, overriding only equality, hashing and text.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * The descriptor of an inline class that wraps one primitive, handing on to the serialization
 * library's own. It equals that descriptor, so formats treat it as theirs: JSON writes
 * kotlin.UByte as an unsigned number.
 */
@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class InlineDescriptor(private val inline: SerialDescriptor) : SerialDescriptor by inline {
    /**
     * Two wrappers compare their inner descriptors; against anything else the inner descriptor
     * decides, and hashCode follows it so hashed lookups agree.
     */
    override fun equals(other: Any?): Boolean =
        if (other is InlineDescriptor) other.inline == inline else inline == other

    override fun hashCode(): Int = inline.hashCode()

    override fun toString(): String = inline.toString()
}
