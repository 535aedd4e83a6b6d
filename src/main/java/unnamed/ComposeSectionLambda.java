/*
 * One Function3 class provides three composable lambdas, chosen by the variant byte. Variant 2
 * receives a ColumnScope, gives the column a weight of 1, remembers a DragHandler and hands it to
 * FlingAnimator.fling. Variant 0 draws a full-width padded card with a border and nests a
 * variant-1 instance as the card's body. Variant 1 draws an icon button and then a labelled
 * button. That button's enabled state and click handler come from the section state, the selection
 * and the visible flag. Every variant skips its body through skipToGroupEnd when the composer
 * reports nothing changed and no recomposition is forced.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeSectionLambda implements Function3 {
    public final SectionState state;
    public final byte variant;
    public final Function0 onClick;
    public final SelectionHolder2 listState;
    public final SectionCallbacks callbacks;
    public final MutableState visibleState;

    /**
     * Takes callbacks before listState, the reverse of the five-argument constructor. Mixing up
     * the two orders would not compile only when the types differ, so call sites must match the
     * signature.
     */
    public ComposeSectionLambda(Function0 onClick, SectionState state, SectionCallbacks callbacks, SelectionHolder2 listState, MutableState visibleState, byte variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.state = state;
        this.callbacks = callbacks;
        this.listState = listState;
        this.visibleState = visibleState;
    }

    /**
     * Always builds variant 2, which is handled by the default branch of invoke.
     */
    public ComposeSectionLambda(Function0 onClick, SectionState state, SelectionHolder2 listState, SectionCallbacks callbacks, MutableState visibleState) {
        this.variant = (byte) 2;
        this.onClick = onClick;
        this.state = state;
        this.listState = listState;
        this.callbacks = callbacks;
        this.visibleState = visibleState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The body runs unless the masked flags equal exactly 16, which means unchanged
                // inputs with the force bit (1) clear.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier paddedModifier = SettingsComponents.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12.0f);
                    // The inner lambda is remembered under a fixed key, so the same variant-1
                    // instance is reused across recompositions instead of being rebuilt each time.
                    CardComponents.card(paddedModifier, new BorderStyle(8.0f, true, new SurfaceColors(FilterOptions.defaultBorderColor, (byte) 1)), null, null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-1998062930, true, new ComposeSectionLambda(this.onClick, this.state, this.callbacks, this.listState, this.visibleState, (byte) 1), composer, 54), composer, 1572918, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ButtonComponents.iconButton(this.onClick, null, false, null, null, null, null, ResultUtils.conditional, composer2, 805306368, 510);
                    Shape currentShape = ShapeProvider.currentShape(composer2);
                    SectionState sectionState = this.state;
                    boolean enabled = sectionState.enabled;
                    SelectionHolder2 selection = this.listState;
                    // && binds tighter than ||, so the button is enabled when the section is
                    // enabled and selectedCount() is below 0, or whenever the visible state holds
                    // TRUE. A null visible value counts as false.
                    boolean buttonEnabled = enabled && ((SelectionModel) selection).selectedCount() < 0 || Intrinsics.areEqual((Boolean) this.visibleState.getValue(), Boolean.TRUE);
                    SectionCallbacks sectionCallbacks = this.callbacks;
                    boolean changed = composer2.changedInstance(sectionCallbacks);
                    Function0 function0 = this.onClick;
                    // Uses the non-short-circuit | so every changed() call runs and uses its slot.
                    // With || a true result would skip later calls and shift the slot table.
                    boolean anyChanged = changed | composer2.changed(selection) | composer2.changed(sectionState) | composer2.changed(function0);
                    Object clickHandler = composer2.rememberedValue();
                    // A new ClickHandler is built only when one of the four inputs changed or
                    // nothing has been remembered yet; otherwise the cached one is reused.
                    if (anyChanged || clickHandler == Composer.Companion.getEmpty()) {
                        clickHandler = new ClickHandler(sectionCallbacks, sectionState, function0, selection);
                        composer2.updateRememberedValue(clickHandler);
                    }
                    ButtonComponents.button((Function0) clickHandler, null, buttonEnabled, currentShape, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1581841054, true, new SectionLabelLambda(sectionState, (byte) 22), composer2, 54), composer2, 805306368, 498);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope column = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // If the caller left the column's change bits unset, they are computed here: 4
                // when the scope changed, 2 when it is the same.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(column) ? 4 : 2;
                }
                // Mask 19 covers the force bit, the column's change bits and bit 16. The body is
                // skipped only when these equal 18.
                if (composer3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    Modifier columnModifier = column.weight(Modifier.Companion, 1.0f, false);
                    SectionState sectionState2 = this.state;
                    boolean anyChanged2 = composer3.changed(sectionState2) | composer3.changed(this.listState) | composer3.changed(this.onClick) | composer3.changedInstance(this.callbacks);
                    Object dragHandler = composer3.rememberedValue();
                    if (anyChanged2 || dragHandler == Composer.Companion.getEmpty()) {
                        // The handler is keyed on state, listState, onClick and callbacks.
                        // visibleState is passed to it but is not part of the key.
                        dragHandler = new DragHandler(sectionState2, this.visibleState, this.listState, this.onClick, this.callbacks, (byte) 12);
                        composer3.updateRememberedValue(dragHandler);
                    }
                    FlingAnimator.fling(columnModifier, null, null, null, null, null, false, null, (Function1) dragHandler, composer3, 0, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
