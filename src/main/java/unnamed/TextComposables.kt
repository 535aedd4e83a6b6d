/*
 * Wraps material3 Text, taking the colour and sizes as packed longs, overflow as an int and
 * fontStyle and textAlign as untyped objects. text unpacks each of these, picks fallbacks for
 * nulls and calls Text once. textUnit decodes one packed size.
 */
@file:JvmName("TextComposables")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * material3 Text(text, ...) with colours and text units as packed longs. The defaults mask is the
 * Compose default mask; text, color and style are always the passed values.
 */
@Composable
fun text(
    text: String,
    modifier: Modifier? = null,
    color: Long,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle?,
) {
    // A null modifier becomes the empty Modifier, a null textAlign becomes Unspecified and a null
    // style becomes LocalTextStyle.current. fontStyle and textAlign must each hold a FontStyle or
    // TextAlign, or null, or the casts throw. The colour long is read as Compose's packed colour,
    // the form ThemeColors.argb builds.
    Text(
        text,
        modifier ?: Modifier,
        color = Color(color.toULong()),
        fontSize = textUnit(fontSize),
        fontStyle = fontStyle as FontStyle?,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = textUnit(letterSpacing),
        textDecoration = textDecoration,
        textAlign = textAlign as TextAlign? ?: TextAlign.Unspecified,
        lineHeight = textUnit(lineHeight),
        overflow = when (overflow) {
            // Codes 2 to 5 choose these values; 1, the default, and any other code give Clip.
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            4 -> TextOverflow.StartEllipsis
            5 -> TextOverflow.MiddleEllipsis
            else -> TextOverflow.Clip
        },
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        style = style ?: LocalTextStyle.current,
    )
}

/** A packed TextUnit (unit type in bits 32 to 39, value in the low 32 bits); 0 is unspecified. */
private fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    // Bits 32 to 39 hold the unit: 1 means sp, 2 means em, and anything else, including the
    // default 0, gives Unspecified. Example: 0x100000000L plus the bits of 14f gives 14.sp.
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}
