/*
 * Wraps material3 IconButton and Button so that callers may pass null for optional styling; each
 * null is replaced by the matching material3 default before the call. The file-level JvmName gives
 * Java callers a ButtonComponents class that holds both as static functions.
 */
@file:JvmName("ButtonComponents")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3's IconButton; shape and description are not used by it. */
@Composable
fun iconButton(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null,
    description: String? = null,
    content: @Composable () -> Unit,
) {
    // A null modifier becomes the empty Modifier and null colours become the default icon button
    // colours; a null interactionSource is passed on as it is.
    IconButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled, colors = colors ?: IconButtonDefaults.iconButtonColors(), interactionSource = interactionSource, content = content)
}

/** material3's Button. */
@Composable
fun button(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Any?,
) {
    // Null elevation, colours and padding take ButtonDefaults values, while border stays null;
    // content is wrapped because Button expects a RowScope block returning Unit, not Any?.
    Button(
        onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled, shape = shape, colors = colors ?: ButtonDefaults.buttonColors(),
        elevation = elevation ?: ButtonDefaults.buttonElevation(), border = border, contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        interactionSource = interactionSource, content = { content() },
    )
}
