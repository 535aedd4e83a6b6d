/*
 * Function reference bound to one TextInputNode: given a ScreenMatrix, it passes the matrix's
 * float values to the node's current coordinates for transformation to the screen and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LocalToScreenReference extends FunctionReferenceImpl implements Function1 {
   public final TextInputNode node;


   public LocalToScreenReference(TextInputNode node) {
      // Arity 1; the name and signature identify the referenced localToScreen function for
      // reflection and for equality of the reference.
      super(1, TextInputServiceAdapterFunctions.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
      this.node = node;
   }

   @Override
   public final Object invoke(Object matrix) {
      float[] values = ((ScreenMatrix)matrix).values;
      NodeCoordinates coordinates = (NodeCoordinates)this.node.coordinatesState.getValue();
      // Coordinates are read from the state on every call; when they are absent or not attached,
      // the values are left untouched.
      if(coordinates != null) {
         NodeCoordinates attached;
         if(coordinates.isAttached()) {
            attached = coordinates;
         } else {
            attached = null;
         }

         if(attached != null) {
            attached.transformToScreen(values);
         }
      }

      return Unit.INSTANCE;
   }

}
