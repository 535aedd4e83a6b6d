/*
 * A Compose content lambda that captures a switch's checked and enabled flags, interaction source,
 * colors and shape. When the Compose runtime invokes it, it draws SwitchDefaults.Content with
 * those values.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleButtonLambda implements Function2 {
   public final boolean $checked;
   public final boolean $enabled;
   public final MutableInteractionSource $interactionSource;
   public final SwitchColors $colors;
   public final Shape $shape;

   public ToggleButtonLambda(boolean checked, boolean enabled, MutableInteractionSource interactionSource, SwitchColors colors, Shape shape) {
      this.$checked = checked;
      this.$enabled = enabled;
      this.$interactionSource = interactionSource;
      this.$colors = colors;
      this.$shape = shape;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When the low two bits of changed are 2, the composer may skip this group and keep its
      // earlier output through skipToGroupEnd; otherwise the content is drawn again.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         SwitchDefaults.INSTANCE.Content(this.$checked, this.$enabled, this.$interactionSource, null, this.$colors, this.$shape, 0.0F, 0.0F, composer, 100663296, 200);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
