/*
 * Compose helpers that take colours as packed longs: border builds a BorderStroke, and titledSheet
 * lays out a header row above a content column. Each long is reinterpreted as the ULong bits of a
 * Color, so the default Color.Unspecified.value.toLong() converts back to Unspecified. titledSheet
 * provides the resolved content colour to its whole subtree through LocalContentColor, so the back
 * icon, the subtitle and the content all inherit it.
 */
@file:JvmName("UiKit")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.dp

/** BorderStroke(width dp, colour). */
fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

/**
 * A sheet with a title bar (a back button that calls [onBack], the title and an optional subtitle)
 * above its content. Colours are packed longs; an unspecified one keeps the theme's. [actions] is
 * not drawn.
 */
@Composable
fun titledSheet(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier? = null,
    subtitle: String? = null,
    @Suppress("UNUSED_PARAMETER") actions: Any? = null,
    containerColor: Long = Color.Unspecified.value.toLong(),
    contentColor: Long = Color.Unspecified.value.toLong(),
    titleColor: Long = Color.Unspecified.value.toLong(),
    titleMaxLines: Int = 1,
    contentPadding: Int = 0,
    scrollable: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Only the background depends on this; an unspecified container adds no background modifier,
    // so whatever sits behind the sheet shows through.
    val container = Color(containerColor.toULong())
    // An unspecified content colour falls back to the surrounding LocalContentColor, so providing
    // it below changes nothing in that case.
    val contentTint = Color(contentColor.toULong()).takeOrElse { LocalContentColor.current }
    // The background is chained after the caller's modifier, so it is drawn inside any padding
    // that modifier applies.
    var outer = modifier ?: Modifier
    if (container.isSpecified) outer = outer.background(container)
    CompositionLocalProvider(LocalContentColor provides contentTint) {
        Column(outer) {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Column {
                    // Text treats an Unspecified colour as "use the style's colour, else
                    // LocalContentColor", so the default title colour follows the provided tint.
                    Text(title, color = Color(titleColor.toULong()), maxLines = titleMaxLines, style = MaterialTheme.typography.titleLarge)
                    if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
            // Padding comes before verticalScroll, so it stays outside the scrolling area and the
            // content scrolls inside the padded box; the default of 0 adds no inset.
            var inner = Modifier.padding(contentPadding.dp)
            // rememberScrollState keeps the scroll offset across recompositions of this sheet.
            if (scrollable) inner = inner.verticalScroll(rememberScrollState())
            Column(inner, content = content)
        }
    }
}
