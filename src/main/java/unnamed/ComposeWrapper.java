/*
 * Two-argument composable lambda that renders ComposableContent.Content with the stored state,
 * action and two callbacks, using the Composer passed as its first argument. Both variant branches
 * make the same call and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
   public final ContentState state;
   public final byte variant;
   public final Function1 firstCallback;
   public final Function1 secondCallback;
   public final Function0 action;

   public ComposeWrapper(ContentState state, Function0 function0, Function1 function1, Function1 function12, int i, byte b) {
      this.variant = b;
      this.state = state;
      this.action = function0;
      this.firstCallback = function1;
      this.secondCallback = function12;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.variant) {
         case 0:
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            ComposableContent.Content(this.state, this.action, this.firstCallback, this.secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(49));
            return Unit.INSTANCE;
         default:
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).getClass();
            ComposableContent.Content(this.state, this.action, this.firstCallback, this.secondCallback, composer2, RecomposeScopeImplKt.updateChangedFlags(49));
            return Unit.INSTANCE;
      }
   }
}
