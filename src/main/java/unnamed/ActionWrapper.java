/*
 * Adapts a no-argument action into a one-argument callback, and variant decides what happens to
 * the argument. Variants 0 to 3 check the argument's type by casting it, run the action and return
 * Unit. Variant 4 turns the action's result into progress semantics. Variants 5, 6 and any other
 * value return the action's own result.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionWrapper implements Function1 {
   public final byte variant;
   public final Function0 action;

   public ActionWrapper(Function0 action, byte variant) {
      this.variant = variant;
      this.action = action;
   }

   @Override
   public final Object invoke(Object obj) {
      Unit unit = Unit.INSTANCE;
      Function0 function0 = this.action;
      switch (this.variant) {
         case 0:
            ((String) obj).getClass();
            function0.invoke();
            return unit;
         case 1:
            ScrollPointer scrollPointer = (ScrollPointer) obj;
            function0.invoke();
            return unit;
         case 2:
            ((Boolean) obj).booleanValue();
            function0.invoke();
            return unit;
         case 3:
            BoxedValue boxedValue = (BoxedValue) obj;
            function0.invoke();
            return unit;
         case 4:
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
            Object progress = function0.invoke();
            // A NaN result becomes null and then 0.0f below, so NaN shows as 0 progress, while
            // 0.4f stays 0.4f; any non-NaN result must be a Float or this cast throws.
            Float f = (Float) (Float.isNaN(((Number) progress).floatValue()) ? null : progress);
            float value = f != null ? f.floatValue() : 0.0f;
            FloatRange floatRange = new FloatRange(0.0f, 1.0f);
            SemanticsSetters.setProgressRange(receiver, new ProgressRangeInfo(value, floatRange, 0));
            return unit;
         case 5:
            ((TriggerEvent) obj).getClass();
            return function0.invoke();
         case 6:
            obj.getClass();
            return function0.invoke();
         default:
            ProviderScope scope = (ProviderScope) obj;
            return (BoxedValue) function0.invoke();
      }
   }
}
