/*
 * Lets Java make two calls of ExposedDropdownMenuBoxScope that exist only with that scope as
 * receiver, and get the menu text field's default colours. Each scoped function takes the scope
 * object Java already holds and makes its call inside with(scope). Values Java can't build
 * directly arrive as primitives and are turned into material3 types here: the anchor type as a
 * name, the container colour as packed bits and the elevation as a float of dp.
 */
@file:JvmName("DropdownBoxScope")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * The scope of material3's ExposedDropdownMenuBox. The scope object is the real
 * ExposedDropdownMenuBoxScope (declare and cast the scope as that type); these are its two calls
 * that Java can't make.
 */

/** Modifier.menuAnchor(type) where type names an ExposedDropdownMenuAnchorType ("PrimaryEditable", ...). */
fun menuAnchor(scope: ExposedDropdownMenuBoxScope, modifier: Modifier, type: String): Modifier = with(scope) {
    // Matching is exact and case-sensitive: only the two names listed pick their own type, and any
    // other string, such as "secondaryEditable", falls back to PrimaryEditable.
    modifier.menuAnchor(
        when (type) {
            "PrimaryNotEditable" -> ExposedDropdownMenuAnchorType.PrimaryNotEditable
            "SecondaryEditable" -> ExposedDropdownMenuAnchorType.SecondaryEditable
            else -> ExposedDropdownMenuAnchorType.PrimaryEditable
        },
    )
}

/** The text field colours of an exposed dropdown (ExposedDropdownMenuDefaults.textFieldColors()). */
@Composable
fun textFieldColors(): TextFieldColors = ExposedDropdownMenuDefaults.textFieldColors()

/** The scope's ExposedDropdownMenu; the container colour is a packed long, the elevation in dp. */
@Composable
fun dropdownMenu(
    scope: ExposedDropdownMenuBoxScope,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    scrollState: ScrollState?,
    matchAnchorWidth: Boolean,
    shape: Shape,
    containerColor: Long,
    tonalElevation: Float,
    border: BorderStroke?,
    content: @Composable ColumnScope.() -> Unit,
) {
    with(scope) {
        // The long is taken as Compose's packed colour bits (the ULong of Color.value), not as an
        // ARGB number, and 4f becomes 4.dp of elevation; a null scrollState is replaced by one
        // remembered in this composition.
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            scrollState = scrollState ?: rememberScrollState(),
            matchAnchorWidth = matchAnchorWidth,
            shape = shape,
            containerColor = Color(containerColor.toULong()),
            tonalElevation = tonalElevation.dp,
            border = border,
            content = content,
        )
    }
}
