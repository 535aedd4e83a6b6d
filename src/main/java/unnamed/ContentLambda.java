/*
 * Builds one Compose UI subtree as a three-argument lambda, called with an
 * AnimatedVisibilityScope, the current Composer and a boxed flags integer. The constructor
 * captures click handlers, an activity-result launcher, a PreferenceOwner and several state
 * holders. invoke reads those states and emits a full-size Box node. Inside it, it places a
 * clickable full-parent Box, then the SettingsContent composable, then an Overlay when the
 * LocalOverlayEnabled composition local is true. Most callbacks given to SettingsContent are small
 * wrappers around the PreferenceOwner, cached in the composer's slot table and rebuilt only when
 * their keys change. Every remembered read must therefore happen in the same order on each pass.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/**
 * Holds the captured inputs for one content lambda; every field is final and assigned once in the
 * constructor, so changing any input means building a new instance. The object keeps no mutable
 * state of its own: whatever must survive between invocations lives in the passed MutableState
 * holders or in values the composer remembers inside invoke.
 */
public final class ContentLambda implements Function3
{
    /**
     * Used twice in invoke: as the click handler of the full-parent Box and as the seventh
     * argument of SettingsContent, both times passed as is rather than through a remembered
     * wrapper.
     */
    public final Function0 onClick;
    /**
     * Forwarded unchanged as the second argument of SettingsContent; invoke itself never branches
     * on it.
     */
    public final boolean enabled;
    /**
     * Forwarded unchanged as the third argument of SettingsContent; invoke does not inspect or
     * format it.
     */
    public final String label;
    /**
     * Passed straight to SettingsContent right after onClick, with no remembered wrapper around
     * it.
     */
    public final Function0 onLongClick;
    /**
     * Never handed to SettingsContent directly; invoke wraps it in a LauncherCallback. That cached
     * wrapper is replaced only when the composer sees a launcher with a different identity from
     * the one it recorded.
     */
    public final ManagedActivityResultLauncher launcher;
    /**
     * onEdit, onRefresh and onRetry are passed through as they are, in that order, right after the
     * launcher wrapper in the SettingsContent argument list.
     */
    public final Function0 onEdit;
    public final Function0 onRefresh;
    public final Function0 onRetry;
    /**
     * Key for nearly all remembered callbacks in invoke. changedInstance compares it by reference,
     * so a later lambda instance carrying a different PreferenceOwner object rebuilds every
     * wrapper keyed on it. The same object lets the composer hand back the cached wrappers.
     */
    public final PreferenceOwner viewModel;
    /**
     * Read through ComposableUtils.readState to produce the EmulationUiState argument. It is also
     * checked with composer.changed, next to the owner, as a key for the two OwnerCallbackD
     * wrappers.
     */
    public final MutableState queryState;
    /**
     * onBack sits between the OwnerCallbackB wrappers and the two StateCallback wrappers in the
     * SettingsContent arguments; onDone is the last callback before the modifier.
     */
    public final Function0 onBack;
    public final Function0 onDone;
    /**
     * Its value is cast to FormatInfo on each composition, so any other non-null value type throws
     * ClassCastException inside invoke.
     */
    public final MutableState contentState;
    /**
     * Its value is cast to SettingsSnapshot on each composition; as with contentState, a value of
     * another type fails at the cast during composition.
     */
    public final MutableState uiState;
    /**
     * Typed as read-only State even though the constructor receives a MutableState; invoke only
     * reads it, through ComposableUtils.stateValue.
     */
    public final State stateSource;
    /**
     * Captured by a StateCallback that is remembered with no key. The first MutableState seen at
     * that slot stays inside the cached callback, even if a later lambda instance supplies a
     * different holder.
     */
    public final MutableState selectionState;
    /**
     * Same as selectionState: wrapped once in a keyless remembered StateCallback, so only the
     * holder present at the first composition of that slot is used.
     */
    public final MutableState pendingState;

    /**
     * Only assigns fields, with no validation or copying, so a null handler or state shows up
     * later, inside invoke or when SettingsContent calls it. The MutableState given for
     * stateSource is stored through the narrower State type.
     */
    public ContentLambda(final Function0 onClick, final boolean enabled, final String label, final Function0 onLongClick, final ManagedActivityResultLauncher launcher, final Function0 onEdit, final Function0 onRefresh, final Function0 onRetry, final PreferenceOwner viewModel, final MutableState queryState, final Function0 onBack, final Function0 onDone, final MutableState contentState, final MutableState uiState, final MutableState stateSource, final MutableState selectionState, final MutableState pendingState) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.onLongClick = onLongClick;
        this.launcher = launcher;
        this.onEdit = onEdit;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.onBack = onBack;
        this.onDone = onDone;
        this.contentState = contentState;
        this.uiState = uiState;
        this.stateSource = stateSource;
        this.selectionState = selectionState;
        this.pendingState = pendingState;
    }

    /**
     * Called for each composition of this content. The scope argument is cast but never read
     * afterward; the composer drives all slot and node work; the flags decide whether the body
     * runs. Both paths return Unit.
     */
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope)scopeArg;
        final Composer composer = (Composer)composerArg;
        // The cast to int unboxes an Integer, so a null flags argument throws NullPointerException
        // and a non-Integer throws ClassCastException.
        final int intValue = (int)flagsArg;
        // The first argument is false only when the 0x11 bits equal exactly 0x10. For example,
        // flags 0x10 gives 0x10 & 0x11 = 0x10, so the composer may skip. Flags 0x11 or 0x00 give
        // something other than 0x10, so the body runs. The low bit is passed separately as the
        // second argument.
        if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
            final Modifier.Companion companion = Modifier.Companion;
            // A fraction of 1.0 makes the outer Box take the full incoming maximum width and
            // height, so the clickable child filling its parent covers the whole area.
            final Modifier fillMaxSize = SizeKt.fillMaxSize(companion, 1.0F);
            // maybeCachedBoxMeasurePolicy may return a shared cached policy for common arguments
            // instead of allocating one per composition. Passing false here keeps the children
            // from being forced to the parent's minimum size.
            final MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(FilterOptions.DEFAULT, false);
            // The composite key hash is a long folded to int by Long.hashCode, which XORs the high
            // and low 32-bit halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            final int compositionHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            // Captured before the node is started so the locals reflect this position in the tree;
            // they are written to the node through the setter named SetDensity below.
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed elements of fillMaxSize against this
            // composer, giving the concrete modifier stored on the node through SetModifier.
            final Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            final NodeComponents nodeComponents = NodeComponents.INSTANCE;
            // A UI node can be emitted only when the composer has an applier. invalidApplier is
            // called otherwise, and the throw ends this path if that call returns.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens a reusable node group that must be closed by the endNode near the end of
            // invoke. Every executing path between the two must keep the same child structure.
            composer.startReusableNode();
            // When the composer is inserting, such as on the first composition of this group, a
            // new ComposeUiNode is created from its constructor factory; otherwise the existing
            // node is reused with useNode.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            // Applies the values computed before the node began. The measure policy goes through
            // SetMeasurePolicy, the composition-local map through SetDensity, and the key hash
            // through SetLayoutDirection, paired exactly as named in NodeComponents.
            Updater.set(composer, boxMeasurePolicy, NodeComponents.SetMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap, NodeComponents.SetDensity);
            Updater.set(composer, compositionHash, NodeComponents.SetLayoutDirection);
            Updater.init(composer);
            // The materialized modifier is written after Updater.init, keeping this order of calls
            // on the node.
            Updater.set(composer, materialize, NodeComponents.SetModifier);
            // The child's modifier starts from RowScopeInstance.fillParent on the plain Modifier;
            // clickable is then wrapped around it.
            final Modifier matchParent = RowScopeInstance.INSTANCE.fillParent(companion);
            // First remembered slot in the group. Later slots are matched by position, so adding,
            // removing or reordering any rememberedValue or changed call shifts every slot after
            // it.
            Object remembered0 = composer.rememberedValue();
            // The empty sentinel marks a slot that has never been written. Every cache check below
            // compares against it by reference to decide between building and reusing.
            final Object empty = Composer.Companion.getEmpty();
            if (remembered0 == empty) {
                // Created once, on the first pass through this slot, and then reused with no key.
                // Press and other interaction events tracked by this source therefore persist
                // across recompositions.
                remembered0 = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered0);
            }
            final MutableInteractionSource interactionSource = (MutableInteractionSource)remembered0;
            // The same handler goes both to clickable and, later, to SettingsContent, so one tap
            // target and the content share a single callback instance.
            final Function0 onClick = this.onClick;
            // Clickable box filling the parent, drawn behind the settings content
            final Modifier clickableModifier = SettingsComponents.clickable(matchParent, interactionSource, null, false, null, onClick, 28);
            // The Box has only a modifier and no content lambda, so it takes part purely through
            // its size and click handling. Its flags argument is 0.
            BoxKt.Box(clickableModifier, composer, 0);
            final MutableState queryState = this.queryState;
            final EmulationUiState emulationState = ComposableUtils.readState(queryState);
            final boolean enabled = this.enabled;
            final String label = this.label;
            // Calling getValue during composition records a snapshot read. A later change to
            // contentState or uiState invalidates this scope and reruns invoke with the new
            // values.
            final FormatInfo formatInfo = (FormatInfo)this.contentState.getValue();
            final SettingsSnapshot settingsSnapshot = (SettingsSnapshot)this.uiState.getValue();
            final StateValue stateValue = ComposableUtils.stateValue(this.stateSource);
            final ManagedActivityResultLauncher launcher = this.launcher;
            // changedInstance compares the launcher with the one recorded at its slot by identity.
            // A new launcher object forces a new LauncherCallback, so a stale launcher is never
            // kept after the caller replaces it.
            final boolean changed = composer.changedInstance(launcher);
            Object remembered2 = composer.rememberedValue();
            // The changed check and the rememberedValue read both run on every pass, hit or miss.
            // This keeps the slot layout identical between compositions.
            if (changed || remembered2 == empty) {
                remembered2 = new LauncherCallback(launcher, (byte)2);
                composer.updateRememberedValue(remembered2);
            }
            final Function0 function0 = (Function0)remembered2;
            final PreferenceOwner viewModel = this.viewModel;
            // From here on most wrappers follow one pattern: check whether the owner reference
            // changed, read the next slot, and build a new wrapper only if the owner changed or
            // the slot is empty. For example, a first composition builds every wrapper; a
            // recomposition with the same owner reuses them all; a new owner rebuilds each
            // owner-keyed wrapper but leaves the interaction source and the StateCallback objects
            // alone.
            final boolean changed2 = composer.changedInstance(viewModel);
            Object remembered3 = composer.rememberedValue();
            if (changed2 || remembered3 == empty) {
                remembered3 = new OwnerCallbackA(viewModel, (byte)0);
                composer.updateRememberedValue(remembered3);
            }
            // Each cached value is cast to the function arity SettingsContent expects at that
            // position. A slot holding an object of another arity would fail here with
            // ClassCastException.
            final Function1 function2 = (Function1)remembered3;
            final boolean changed3 = composer.changedInstance(viewModel);
            Object remembered4 = composer.rememberedValue();
            if (changed3 || remembered4 == empty) {
                // OwnerCallbackB instances appear several times with different byte arguments.
                // Neighbouring slots differ only in that byte, so the byte passed at each call
                // must stay paired with its position in the argument list.
                remembered4 = new OwnerCallbackB(viewModel, (byte)6);
                composer.updateRememberedValue(remembered4);
            }
            final Function1 function3 = (Function1)remembered4;
            final boolean changed4 = composer.changedInstance(viewModel);
            Object remembered5 = composer.rememberedValue();
            if (changed4 || remembered5 == empty) {
                remembered5 = new OwnerCallbackB(viewModel, (byte)15);
                composer.updateRememberedValue(remembered5);
            }
            final Function1 function4 = (Function1)remembered5;
            final boolean changed5 = composer.changedInstance(viewModel);
            Object remembered6 = composer.rememberedValue();
            if (changed5 || remembered6 == empty) {
                remembered6 = new OwnerCallbackB(viewModel, (byte)25);
                composer.updateRememberedValue(remembered6);
            }
            final Function1 function5 = (Function1)remembered6;
            final boolean changed6 = composer.changedInstance(viewModel);
            Object remembered7 = composer.rememberedValue();
            if (changed6 || remembered7 == empty) {
                // OwnerCallbackC wrappers are cast to Function0, so SettingsContent invokes them
                // with no argument; the owner is their only captured input.
                remembered7 = new OwnerCallbackC(viewModel, (byte)1);
                composer.updateRememberedValue(remembered7);
            }
            final Function0 function6 = (Function0)remembered7;
            final boolean changed7 = composer.changedInstance(viewModel);
            Object remembered8 = composer.rememberedValue();
            if (changed7 || remembered8 == empty) {
                remembered8 = new OwnerCallbackC(viewModel, (byte)2);
                composer.updateRememberedValue(remembered8);
            }
            final Function0 function7 = (Function0)remembered8;
            // The non-short-circuit | makes both changed calls run every time. Each records its
            // argument in a slot, so with || a true first result would skip the second call and
            // shift every later slot.
            final boolean changed8 = composer.changedInstance(viewModel) | composer.changed(queryState);
            Object remembered9 = composer.rememberedValue();
            if (changed8 || remembered9 == empty) {
                // OwnerCallbackD captures both the owner and queryState. It is rebuilt when either
                // changes identity or value as seen by the composer, so the wrapper never holds a
                // stale query holder.
                remembered9 = new OwnerCallbackD(viewModel, queryState, (byte)0);
                composer.updateRememberedValue(remembered9);
            }
            final Function0 function8 = (Function0)remembered9;
            final boolean changed9 = composer.changedInstance(viewModel) | composer.changed(queryState);
            Object remembered10 = composer.rememberedValue();
            if (changed9 || remembered10 == empty) {
                remembered10 = new OwnerCallbackD(viewModel, queryState, (byte)1);
                composer.updateRememberedValue(remembered10);
            }
            final Function0 function9 = (Function0)remembered10;
            final boolean changed10 = composer.changedInstance(viewModel);
            Object remembered11 = composer.rememberedValue();
            if (changed10 || remembered11 == empty) {
                remembered11 = new OwnerCallbackC(viewModel, (byte)3);
                composer.updateRememberedValue(remembered11);
            }
            final Function0 function10 = (Function0)remembered11;
            // A run of OwnerCallbackE wrappers follows, each keyed only on the owner and created
            // with consecutive byte arguments. Each one takes a single argument when
            // SettingsContent calls it.
            final boolean changed11 = composer.changedInstance(viewModel);
            Object remembered12 = composer.rememberedValue();
            if (changed11 || remembered12 == empty) {
                remembered12 = new OwnerCallbackE(viewModel, (byte)20);
                composer.updateRememberedValue(remembered12);
            }
            final Function1 function11 = (Function1)remembered12;
            final boolean changed12 = composer.changedInstance(viewModel);
            Object remembered13 = composer.rememberedValue();
            if (changed12 || remembered13 == empty) {
                remembered13 = new OwnerCallbackE(viewModel, (byte)21);
                composer.updateRememberedValue(remembered13);
            }
            final Function1 function12 = (Function1)remembered13;
            final boolean changed13 = composer.changedInstance(viewModel);
            Object remembered14 = composer.rememberedValue();
            if (changed13 || remembered14 == empty) {
                remembered14 = new OwnerCallbackE(viewModel, (byte)22);
                composer.updateRememberedValue(remembered14);
            }
            final Function1 function13 = (Function1)remembered14;
            final boolean changed14 = composer.changedInstance(viewModel);
            Object remembered15 = composer.rememberedValue();
            if (changed14 || remembered15 == empty) {
                remembered15 = new OwnerCallbackE(viewModel, (byte)23);
                composer.updateRememberedValue(remembered15);
            }
            final Function1 function14 = (Function1)remembered15;
            final boolean changed15 = composer.changedInstance(viewModel);
            Object remembered16 = composer.rememberedValue();
            if (changed15 || remembered16 == empty) {
                remembered16 = new OwnerCallbackE(viewModel, (byte)24);
                composer.updateRememberedValue(remembered16);
            }
            final Function1 function15 = (Function1)remembered16;
            final boolean changed16 = composer.changedInstance(viewModel);
            Object remembered17 = composer.rememberedValue();
            if (changed16 || remembered17 == empty) {
                remembered17 = new OwnerCallbackE(viewModel, (byte)25);
                composer.updateRememberedValue(remembered17);
            }
            final Function1 function16 = (Function1)remembered17;
            final boolean changed17 = composer.changedInstance(viewModel);
            Object remembered18 = composer.rememberedValue();
            if (changed17 || remembered18 == empty) {
                remembered18 = new OwnerCallbackE(viewModel, (byte)26);
                composer.updateRememberedValue(remembered18);
            }
            final Function1 function17 = (Function1)remembered18;
            final boolean changed18 = composer.changedInstance(viewModel);
            Object remembered19 = composer.rememberedValue();
            if (changed18 || remembered19 == empty) {
                remembered19 = new OwnerCallbackE(viewModel, (byte)27);
                composer.updateRememberedValue(remembered19);
            }
            final Function1 function18 = (Function1)remembered19;
            final boolean changed19 = composer.changedInstance(viewModel);
            Object remembered20 = composer.rememberedValue();
            if (changed19 || remembered20 == empty) {
                remembered20 = new OwnerCallbackE(viewModel, (byte)28);
                composer.updateRememberedValue(remembered20);
            }
            final Function1 function19 = (Function1)remembered20;
            final boolean changed20 = composer.changedInstance(viewModel);
            Object remembered21 = composer.rememberedValue();
            if (changed20 || remembered21 == empty) {
                // OwnerReference is stored as a KFunction and then cast to Function1. The cast
                // succeeds only because the same object implements both interfaces, and
                // SettingsContent receives it as a one-argument callback.
                remembered21 = new OwnerReference(viewModel, (byte)19);
                composer.updateRememberedValue(remembered21);
            }
            final Function1 function20 = (Function1)(KFunction)remembered21;
            final boolean changed21 = composer.changedInstance(viewModel);
            Object remembered22 = composer.rememberedValue();
            if (changed21 || remembered22 == empty) {
                remembered22 = new OwnerCallbackE(viewModel, (byte)29);
                composer.updateRememberedValue(remembered22);
            }
            final Function1 function21 = (Function1)remembered22;
            final boolean changed22 = composer.changedInstance(viewModel);
            Object remembered23 = composer.rememberedValue();
            if (changed22 || remembered23 == empty) {
                // OwnerCallbackA wrappers with byte arguments 1 to 4 sit here. The one created
                // with 0 was remembered earlier, so slot order, not byte order, ties each wrapper
                // to its SettingsContent parameter.
                remembered23 = new OwnerCallbackA(viewModel, (byte)1);
                composer.updateRememberedValue(remembered23);
            }
            final Function1 function22 = (Function1)remembered23;
            final boolean changed23 = composer.changedInstance(viewModel);
            Object remembered24 = composer.rememberedValue();
            if (changed23 || remembered24 == empty) {
                remembered24 = new OwnerCallbackA(viewModel, (byte)2);
                composer.updateRememberedValue(remembered24);
            }
            final Function1 function23 = (Function1)remembered24;
            final boolean changed24 = composer.changedInstance(viewModel);
            Object remembered25 = composer.rememberedValue();
            if (changed24 || remembered25 == empty) {
                remembered25 = new OwnerCallbackA(viewModel, (byte)3);
                composer.updateRememberedValue(remembered25);
            }
            final Function1 function24 = (Function1)remembered25;
            final boolean changed25 = composer.changedInstance(viewModel);
            Object remembered26 = composer.rememberedValue();
            if (changed25 || remembered26 == empty) {
                remembered26 = new OwnerCallbackA(viewModel, (byte)4);
                composer.updateRememberedValue(remembered26);
            }
            final Function1 function25 = (Function1)remembered26;
            final boolean changed26 = composer.changedInstance(viewModel);
            Object remembered27 = composer.rememberedValue();
            if (changed26 || remembered27 == empty) {
                // This run of OwnerCallbackB wrappers starts from byte 0. Values used earlier in
                // invoke, such as 6, 15 and 25, are skipped here so each byte is created once, at
                // its own slot.
                remembered27 = new OwnerCallbackB(viewModel, (byte)0);
                composer.updateRememberedValue(remembered27);
            }
            final Function1 function26 = (Function1)remembered27;
            final boolean changed27 = composer.changedInstance(viewModel);
            Object remembered28 = composer.rememberedValue();
            if (changed27 || remembered28 == empty) {
                remembered28 = new OwnerCallbackB(viewModel, (byte)1);
                composer.updateRememberedValue(remembered28);
            }
            final Function1 function27 = (Function1)remembered28;
            final boolean changed28 = composer.changedInstance(viewModel);
            Object remembered29 = composer.rememberedValue();
            if (changed28 || remembered29 == empty) {
                remembered29 = new OwnerCallbackB(viewModel, (byte)2);
                composer.updateRememberedValue(remembered29);
            }
            final Function1 function28 = (Function1)remembered29;
            final boolean changed29 = composer.changedInstance(viewModel);
            Object remembered30 = composer.rememberedValue();
            if (changed29 || remembered30 == empty) {
                remembered30 = new OwnerCallbackB(viewModel, (byte)3);
                composer.updateRememberedValue(remembered30);
            }
            final Function1 function29 = (Function1)remembered30;
            final boolean changed30 = composer.changedInstance(viewModel);
            Object remembered31 = composer.rememberedValue();
            if (changed30 || remembered31 == empty) {
                remembered31 = new OwnerCallbackB(viewModel, (byte)4);
                composer.updateRememberedValue(remembered31);
            }
            final Function1 function30 = (Function1)remembered31;
            final boolean changed31 = composer.changedInstance(viewModel);
            Object remembered32 = composer.rememberedValue();
            if (changed31 || remembered32 == empty) {
                remembered32 = new OwnerCallbackB(viewModel, (byte)5);
                composer.updateRememberedValue(remembered32);
            }
            final Function1 function31 = (Function1)remembered32;
            final boolean changed32 = composer.changedInstance(viewModel);
            Object remembered33 = composer.rememberedValue();
            if (changed32 || remembered33 == empty) {
                remembered33 = new OwnerCallbackB(viewModel, (byte)7);
                composer.updateRememberedValue(remembered33);
            }
            final Function1 function32 = (Function1)remembered33;
            final boolean changed33 = composer.changedInstance(viewModel);
            Object remembered34 = composer.rememberedValue();
            if (changed33 || remembered34 == empty) {
                remembered34 = new OwnerCallbackB(viewModel, (byte)8);
                composer.updateRememberedValue(remembered34);
            }
            final Function1 function33 = (Function1)remembered34;
            final boolean changed34 = composer.changedInstance(viewModel);
            Object remembered35 = composer.rememberedValue();
            if (changed34 || remembered35 == empty) {
                remembered35 = new OwnerCallbackB(viewModel, (byte)9);
                composer.updateRememberedValue(remembered35);
            }
            final Function1 function34 = (Function1)remembered35;
            final boolean changed35 = composer.changedInstance(viewModel);
            Object remembered36 = composer.rememberedValue();
            if (changed35 || remembered36 == empty) {
                remembered36 = new OwnerCallbackB(viewModel, (byte)10);
                composer.updateRememberedValue(remembered36);
            }
            final Function1 function35 = (Function1)remembered36;
            final boolean changed36 = composer.changedInstance(viewModel);
            Object remembered37 = composer.rememberedValue();
            if (changed36 || remembered37 == empty) {
                remembered37 = new OwnerCallbackB(viewModel, (byte)11);
                composer.updateRememberedValue(remembered37);
            }
            final Function1 function36 = (Function1)remembered37;
            final boolean changed37 = composer.changedInstance(viewModel);
            Object remembered38 = composer.rememberedValue();
            if (changed37 || remembered38 == empty) {
                remembered38 = new OwnerCallbackB(viewModel, (byte)12);
                composer.updateRememberedValue(remembered38);
            }
            final Function1 function37 = (Function1)remembered38;
            final boolean changed38 = composer.changedInstance(viewModel);
            Object remembered39 = composer.rememberedValue();
            if (changed38 || remembered39 == empty) {
                remembered39 = new OwnerCallbackB(viewModel, (byte)13);
                composer.updateRememberedValue(remembered39);
            }
            final Function1 function38 = (Function1)remembered39;
            // No changed call precedes this slot, so the StateCallback is built on the first
            // composition and then reused unconditionally. Replacing selectionState on a later
            // instance does not reach it.
            Object remembered40 = composer.rememberedValue();
            if (remembered40 == empty) {
                remembered40 = new StateCallback(this.selectionState, (byte)1);
                composer.updateRememberedValue(remembered40);
            }
            final Function0 function39 = (Function0)remembered40;
            Object remembered41 = composer.rememberedValue();
            if (remembered41 == empty) {
                // Like the previous slot, this StateCallback is keyless and captures pendingState
                // only on the first pass. Both are cast to Function0 and take no argument.
                remembered41 = new StateCallback(this.pendingState, (byte)2);
                composer.updateRememberedValue(remembered41);
            }
            final Function0 function40 = (Function0)remembered41;
            final boolean changed39 = composer.changedInstance(viewModel);
            Object remembered42 = composer.rememberedValue();
            if (changed39 || remembered42 == empty) {
                remembered42 = new OwnerCallbackB(viewModel, (byte)14);
                composer.updateRememberedValue(remembered42);
            }
            final Function1 function41 = (Function1)remembered42;
            final boolean changed40 = composer.changedInstance(viewModel);
            Object remembered43 = composer.rememberedValue();
            if (changed40 || remembered43 == empty) {
                // A second OwnerReference, again cast through KFunction to Function1. It is
                // interleaved with OwnerCallbackB wrappers, so its slot sits between bytes 14 and
                // 16 of that run.
                remembered43 = new OwnerReference(viewModel, (byte)20);
                composer.updateRememberedValue(remembered43);
            }
            final Function1 function42 = (Function1)(KFunction)remembered43;
            final boolean changed41 = composer.changedInstance(viewModel);
            Object remembered44 = composer.rememberedValue();
            if (changed41 || remembered44 == empty) {
                remembered44 = new OwnerCallbackB(viewModel, (byte)16);
                composer.updateRememberedValue(remembered44);
            }
            final Function1 function43 = (Function1)remembered44;
            final boolean changed42 = composer.changedInstance(viewModel);
            Object remembered45 = composer.rememberedValue();
            if (changed42 || remembered45 == empty) {
                remembered45 = new OwnerCallbackB(viewModel, (byte)17);
                composer.updateRememberedValue(remembered45);
            }
            final Function1 function44 = (Function1)remembered45;
            final boolean changed43 = composer.changedInstance(viewModel);
            Object remembered46 = composer.rememberedValue();
            if (changed43 || remembered46 == empty) {
                remembered46 = new OwnerCallbackB(viewModel, (byte)19);
                composer.updateRememberedValue(remembered46);
            }
            final Function1 function45 = (Function1)remembered46;
            final boolean changed44 = composer.changedInstance(viewModel);
            Object remembered47 = composer.rememberedValue();
            if (changed44 || remembered47 == empty) {
                remembered47 = new OwnerReference(viewModel, (byte)21);
                composer.updateRememberedValue(remembered47);
            }
            final Function1 function46 = (Function1)(KFunction)remembered47;
            final boolean changed45 = composer.changedInstance(viewModel);
            Object remembered48 = composer.rememberedValue();
            if (changed45 || remembered48 == empty) {
                remembered48 = new OwnerCallbackB(viewModel, (byte)20);
                composer.updateRememberedValue(remembered48);
            }
            final Function1 function47 = (Function1)remembered48;
            final boolean changed46 = composer.changedInstance(viewModel);
            Object remembered49 = composer.rememberedValue();
            if (changed46 || remembered49 == empty) {
                remembered49 = new OwnerCallbackB(viewModel, (byte)21);
                composer.updateRememberedValue(remembered49);
            }
            final Function1 function48 = (Function1)remembered49;
            final boolean changed47 = composer.changedInstance(viewModel);
            Object remembered50 = composer.rememberedValue();
            if (changed47 || remembered50 == empty) {
                remembered50 = new OwnerCallbackB(viewModel, (byte)22);
                composer.updateRememberedValue(remembered50);
            }
            final Function1 function49 = (Function1)remembered50;
            final boolean changed48 = composer.changedInstance(viewModel);
            Object remembered51 = composer.rememberedValue();
            if (changed48 || remembered51 == empty) {
                remembered51 = new OwnerCallbackB(viewModel, (byte)23);
                composer.updateRememberedValue(remembered51);
            }
            final Function1 function50 = (Function1)remembered51;
            final boolean changed49 = composer.changedInstance(viewModel);
            Object remembered52 = composer.rememberedValue();
            if (changed49 || remembered52 == empty) {
                // OwnerPairCallback wrappers are cast to Function2, so SettingsContent passes two
                // arguments to each. Like the others, they are keyed only on the owner reference.
                remembered52 = new OwnerPairCallback(viewModel, (byte)0);
                composer.updateRememberedValue(remembered52);
            }
            final Function2 function51 = (Function2)remembered52;
            final boolean changed50 = composer.changedInstance(viewModel);
            Object remembered53 = composer.rememberedValue();
            if (changed50 || remembered53 == empty) {
                remembered53 = new OwnerPairCallback(viewModel, (byte)1);
                composer.updateRememberedValue(remembered53);
            }
            final Function2 function52 = (Function2)remembered53;
            final boolean changed51 = composer.changedInstance(viewModel);
            Object remembered54 = composer.rememberedValue();
            if (changed51 || remembered54 == empty) {
                remembered54 = new OwnerCallbackB(viewModel, (byte)24);
                composer.updateRememberedValue(remembered54);
            }
            final Function1 function53 = (Function1)remembered54;
            final boolean changed52 = composer.changedInstance(viewModel);
            Object remembered55 = composer.rememberedValue();
            if (changed52 || remembered55 == empty) {
                // An OwnerCallbackC created with byte 0 sits among the B wrappers; its position in
                // the argument list, not its class, decides which SettingsContent parameter it
                // fills.
                remembered55 = new OwnerCallbackC(viewModel, (byte)0);
                composer.updateRememberedValue(remembered55);
            }
            final Function0 function54 = (Function0)remembered55;
            final boolean changed53 = composer.changedInstance(viewModel);
            Object remembered56 = composer.rememberedValue();
            if (changed53 || remembered56 == empty) {
                remembered56 = new OwnerCallbackB(viewModel, (byte)26);
                composer.updateRememberedValue(remembered56);
            }
            final Function1 function55 = (Function1)remembered56;
            final boolean changed54 = composer.changedInstance(viewModel);
            Object remembered57 = composer.rememberedValue();
            if (changed54 || remembered57 == empty) {
                remembered57 = new OwnerCallbackB(viewModel, (byte)27);
                composer.updateRememberedValue(remembered57);
            }
            final Function1 function56 = (Function1)remembered57;
            final boolean changed55 = composer.changedInstance(viewModel);
            Object remembered58 = composer.rememberedValue();
            if (changed55 || remembered58 == empty) {
                remembered58 = new OwnerCallbackB(viewModel, (byte)28);
                composer.updateRememberedValue(remembered58);
            }
            final Function1 function57 = (Function1)remembered58;
            final boolean changed56 = composer.changedInstance(viewModel);
            Object remembered59 = composer.rememberedValue();
            if (changed56 || remembered59 == empty) {
                remembered59 = new OwnerCallbackB(viewModel, (byte)29);
                composer.updateRememberedValue(remembered59);
            }
            final Function1 function58 = (Function1)remembered59;
            final boolean changed57 = composer.changedInstance(viewModel);
            Object remembered60 = composer.rememberedValue();
            if (changed57 || remembered60 == empty) {
                // A long run of OwnerCallbackF wrappers begins here, one per consecutive byte
                // argument, each keyed only on the owner and cast to Function1 for the
                // SettingsContent call.
                remembered60 = new OwnerCallbackF(viewModel, (byte)0);
                composer.updateRememberedValue(remembered60);
            }
            final Function1 function59 = (Function1)remembered60;
            final boolean changed58 = composer.changedInstance(viewModel);
            Object remembered61 = composer.rememberedValue();
            if (changed58 || remembered61 == empty) {
                remembered61 = new OwnerCallbackF(viewModel, (byte)1);
                composer.updateRememberedValue(remembered61);
            }
            final Function1 function60 = (Function1)remembered61;
            final boolean changed59 = composer.changedInstance(viewModel);
            Object remembered62 = composer.rememberedValue();
            if (changed59 || remembered62 == empty) {
                remembered62 = new OwnerCallbackF(viewModel, (byte)2);
                composer.updateRememberedValue(remembered62);
            }
            final Function1 function61 = (Function1)remembered62;
            final boolean changed60 = composer.changedInstance(viewModel);
            Object remembered63 = composer.rememberedValue();
            if (changed60 || remembered63 == empty) {
                remembered63 = new OwnerCallbackF(viewModel, (byte)3);
                composer.updateRememberedValue(remembered63);
            }
            final Function1 function62 = (Function1)remembered63;
            final boolean changed61 = composer.changedInstance(viewModel);
            Object remembered64 = composer.rememberedValue();
            if (changed61 || remembered64 == empty) {
                remembered64 = new OwnerCallbackF(viewModel, (byte)4);
                composer.updateRememberedValue(remembered64);
            }
            final Function1 function63 = (Function1)remembered64;
            final boolean changed62 = composer.changedInstance(viewModel);
            Object remembered65 = composer.rememberedValue();
            if (changed62 || remembered65 == empty) {
                remembered65 = new OwnerCallbackF(viewModel, (byte)5);
                composer.updateRememberedValue(remembered65);
            }
            final Function1 function64 = (Function1)remembered65;
            final boolean changed63 = composer.changedInstance(viewModel);
            Object remembered66 = composer.rememberedValue();
            if (changed63 || remembered66 == empty) {
                remembered66 = new OwnerCallbackF(viewModel, (byte)6);
                composer.updateRememberedValue(remembered66);
            }
            final Function1 function65 = (Function1)remembered66;
            final boolean changed64 = composer.changedInstance(viewModel);
            Object remembered67 = composer.rememberedValue();
            if (changed64 || remembered67 == empty) {
                remembered67 = new OwnerCallbackF(viewModel, (byte)7);
                composer.updateRememberedValue(remembered67);
            }
            final Function1 function66 = (Function1)remembered67;
            final boolean changed65 = composer.changedInstance(viewModel);
            Object remembered68 = composer.rememberedValue();
            if (changed65 || remembered68 == empty) {
                remembered68 = new OwnerCallbackF(viewModel, (byte)8);
                composer.updateRememberedValue(remembered68);
            }
            final Function1 function67 = (Function1)remembered68;
            final boolean changed66 = composer.changedInstance(viewModel);
            Object remembered69 = composer.rememberedValue();
            if (changed66 || remembered69 == empty) {
                remembered69 = new OwnerCallbackF(viewModel, (byte)9);
                composer.updateRememberedValue(remembered69);
            }
            final Function1 function68 = (Function1)remembered69;
            final boolean changed67 = composer.changedInstance(viewModel);
            Object remembered70 = composer.rememberedValue();
            if (changed67 || remembered70 == empty) {
                remembered70 = new OwnerCallbackF(viewModel, (byte)10);
                composer.updateRememberedValue(remembered70);
            }
            final Function1 function69 = (Function1)remembered70;
            final boolean changed68 = composer.changedInstance(viewModel);
            Object remembered71 = composer.rememberedValue();
            if (changed68 || remembered71 == empty) {
                remembered71 = new OwnerCallbackF(viewModel, (byte)11);
                composer.updateRememberedValue(remembered71);
            }
            final Function1 function70 = (Function1)remembered71;
            final boolean changed69 = composer.changedInstance(viewModel);
            Object remembered72 = composer.rememberedValue();
            if (changed69 || remembered72 == empty) {
                remembered72 = new OwnerCallbackF(viewModel, (byte)12);
                composer.updateRememberedValue(remembered72);
            }
            final Function1 function71 = (Function1)remembered72;
            final boolean changed70 = composer.changedInstance(viewModel);
            Object remembered73 = composer.rememberedValue();
            if (changed70 || remembered73 == empty) {
                remembered73 = new OwnerCallbackF(viewModel, (byte)13);
                composer.updateRememberedValue(remembered73);
            }
            final Function1 function72 = (Function1)remembered73;
            final boolean changed71 = composer.changedInstance(viewModel);
            Object remembered74 = composer.rememberedValue();
            if (changed71 || remembered74 == empty) {
                remembered74 = new OwnerCallbackF(viewModel, (byte)14);
                composer.updateRememberedValue(remembered74);
            }
            final Function1 function73 = (Function1)remembered74;
            final boolean changed72 = composer.changedInstance(viewModel);
            Object remembered75 = composer.rememberedValue();
            if (changed72 || remembered75 == empty) {
                remembered75 = new OwnerCallbackF(viewModel, (byte)15);
                composer.updateRememberedValue(remembered75);
            }
            final Function1 function74 = (Function1)remembered75;
            final boolean changed73 = composer.changedInstance(viewModel);
            Object remembered76 = composer.rememberedValue();
            if (changed73 || remembered76 == empty) {
                remembered76 = new OwnerCallbackF(viewModel, (byte)16);
                composer.updateRememberedValue(remembered76);
            }
            final Function1 function75 = (Function1)remembered76;
            final boolean changed74 = composer.changedInstance(viewModel);
            Object remembered77 = composer.rememberedValue();
            if (changed74 || remembered77 == empty) {
                remembered77 = new OwnerCallbackF(viewModel, (byte)17);
                composer.updateRememberedValue(remembered77);
            }
            final Function1 function76 = (Function1)remembered77;
            final boolean changed75 = composer.changedInstance(viewModel);
            Object remembered78 = composer.rememberedValue();
            if (changed75 || remembered78 == empty) {
                remembered78 = new OwnerCallbackF(viewModel, (byte)18);
                composer.updateRememberedValue(remembered78);
            }
            final Function1 function77 = (Function1)remembered78;
            final boolean changed76 = composer.changedInstance(viewModel);
            Object remembered79 = composer.rememberedValue();
            if (changed76 || remembered79 == empty) {
                remembered79 = new OwnerCallbackF(viewModel, (byte)19);
                composer.updateRememberedValue(remembered79);
            }
            final Function1 function78 = (Function1)remembered79;
            final boolean changed77 = composer.changedInstance(viewModel);
            Object remembered80 = composer.rememberedValue();
            if (changed77 || remembered80 == empty) {
                remembered80 = new OwnerCallbackF(viewModel, (byte)20);
                composer.updateRememberedValue(remembered80);
            }
            final Function1 function79 = (Function1)remembered80;
            final boolean changed78 = composer.changedInstance(viewModel);
            Object remembered81 = composer.rememberedValue();
            if (changed78 || remembered81 == empty) {
                remembered81 = new OwnerCallbackF(viewModel, (byte)21);
                composer.updateRememberedValue(remembered81);
            }
            final Function1 function80 = (Function1)remembered81;
            final boolean changed79 = composer.changedInstance(viewModel);
            Object remembered82 = composer.rememberedValue();
            if (changed79 || remembered82 == empty) {
                remembered82 = new OwnerCallbackF(viewModel, (byte)22);
                composer.updateRememberedValue(remembered82);
            }
            final Function1 function81 = (Function1)remembered82;
            final boolean changed80 = composer.changedInstance(viewModel);
            Object remembered83 = composer.rememberedValue();
            if (changed80 || remembered83 == empty) {
                remembered83 = new OwnerCallbackF(viewModel, (byte)23);
                composer.updateRememberedValue(remembered83);
            }
            final Function1 function82 = (Function1)remembered83;
            final boolean changed81 = composer.changedInstance(viewModel);
            Object remembered84 = composer.rememberedValue();
            if (changed81 || remembered84 == empty) {
                remembered84 = new OwnerCallbackF(viewModel, (byte)24);
                composer.updateRememberedValue(remembered84);
            }
            final Function1 function83 = (Function1)remembered84;
            final boolean changed82 = composer.changedInstance(viewModel);
            Object remembered85 = composer.rememberedValue();
            if (changed82 || remembered85 == empty) {
                remembered85 = new OwnerCallbackF(viewModel, (byte)25);
                composer.updateRememberedValue(remembered85);
            }
            final Function1 function84 = (Function1)remembered85;
            final boolean changed83 = composer.changedInstance(viewModel);
            Object remembered86 = composer.rememberedValue();
            if (changed83 || remembered86 == empty) {
                remembered86 = new OwnerCallbackF(viewModel, (byte)26);
                composer.updateRememberedValue(remembered86);
            }
            final Function1 function85 = (Function1)remembered86;
            final boolean changed84 = composer.changedInstance(viewModel);
            Object remembered87 = composer.rememberedValue();
            if (changed84 || remembered87 == empty) {
                remembered87 = new OwnerCallbackF(viewModel, (byte)27);
                composer.updateRememberedValue(remembered87);
            }
            final Function1 function86 = (Function1)remembered87;
            final boolean changed85 = composer.changedInstance(viewModel);
            Object remembered88 = composer.rememberedValue();
            if (changed85 || remembered88 == empty) {
                remembered88 = new OwnerCallbackF(viewModel, (byte)28);
                composer.updateRememberedValue(remembered88);
            }
            final Function1 function87 = (Function1)remembered88;
            final boolean changed86 = composer.changedInstance(viewModel);
            Object remembered89 = composer.rememberedValue();
            if (changed86 || remembered89 == empty) {
                remembered89 = new OwnerCallbackF(viewModel, (byte)29);
                composer.updateRememberedValue(remembered89);
            }
            final Function1 function88 = (Function1)remembered89;
            final boolean changed87 = composer.changedInstance(viewModel);
            Object remembered90 = composer.rememberedValue();
            if (changed87 || remembered90 == empty) {
                // The final run uses OwnerCallbackE again with bytes starting at 0. Together with
                // the earlier E run, these are separate cached instances, because each occupies
                // its own slot.
                remembered90 = new OwnerCallbackE(viewModel, (byte)0);
                composer.updateRememberedValue(remembered90);
            }
            final Function1 function89 = (Function1)remembered90;
            final boolean changed88 = composer.changedInstance(viewModel);
            Object remembered91 = composer.rememberedValue();
            if (changed88 || remembered91 == empty) {
                remembered91 = new OwnerCallbackE(viewModel, (byte)1);
                composer.updateRememberedValue(remembered91);
            }
            final Function1 function90 = (Function1)remembered91;
            final boolean changed89 = composer.changedInstance(viewModel);
            Object remembered92 = composer.rememberedValue();
            if (changed89 || remembered92 == empty) {
                remembered92 = new OwnerCallbackE(viewModel, (byte)2);
                composer.updateRememberedValue(remembered92);
            }
            final Function1 function91 = (Function1)remembered92;
            final boolean changed90 = composer.changedInstance(viewModel);
            Object remembered93 = composer.rememberedValue();
            if (changed90 || remembered93 == empty) {
                remembered93 = new OwnerCallbackE(viewModel, (byte)3);
                composer.updateRememberedValue(remembered93);
            }
            final Function1 function92 = (Function1)remembered93;
            final boolean changed91 = composer.changedInstance(viewModel);
            Object remembered94 = composer.rememberedValue();
            if (changed91 || remembered94 == empty) {
                remembered94 = new OwnerCallbackE(viewModel, (byte)4);
                composer.updateRememberedValue(remembered94);
            }
            final Function1 function93 = (Function1)remembered94;
            final boolean changed92 = composer.changedInstance(viewModel);
            Object remembered95 = composer.rememberedValue();
            if (changed92 || remembered95 == empty) {
                remembered95 = new OwnerCallbackE(viewModel, (byte)5);
                composer.updateRememberedValue(remembered95);
            }
            final Function1 function94 = (Function1)remembered95;
            final boolean changed93 = composer.changedInstance(viewModel);
            Object remembered96 = composer.rememberedValue();
            if (changed93 || remembered96 == empty) {
                remembered96 = new OwnerCallbackE(viewModel, (byte)6);
                composer.updateRememberedValue(remembered96);
            }
            final Function1 function95 = (Function1)remembered96;
            final boolean changed94 = composer.changedInstance(viewModel);
            Object remembered97 = composer.rememberedValue();
            if (changed94 || remembered97 == empty) {
                remembered97 = new OwnerCallbackE(viewModel, (byte)7);
                composer.updateRememberedValue(remembered97);
            }
            final Function1 function96 = (Function1)remembered97;
            final boolean changed95 = composer.changedInstance(viewModel);
            Object remembered98 = composer.rememberedValue();
            if (changed95 || remembered98 == empty) {
                remembered98 = new OwnerCallbackE(viewModel, (byte)8);
                composer.updateRememberedValue(remembered98);
            }
            final Function1 function97 = (Function1)remembered98;
            final boolean changed96 = composer.changedInstance(viewModel);
            Object remembered99 = composer.rememberedValue();
            if (changed96 || remembered99 == empty) {
                remembered99 = new OwnerCallbackE(viewModel, (byte)9);
                composer.updateRememberedValue(remembered99);
            }
            final Function1 function98 = (Function1)remembered99;
            final boolean changed97 = composer.changedInstance(viewModel);
            Object remembered100 = composer.rememberedValue();
            if (changed97 || remembered100 == empty) {
                remembered100 = new OwnerCallbackE(viewModel, (byte)10);
                composer.updateRememberedValue(remembered100);
            }
            final Function1 function99 = (Function1)remembered100;
            final boolean changed98 = composer.changedInstance(viewModel);
            Object remembered101 = composer.rememberedValue();
            if (changed98 || remembered101 == empty) {
                remembered101 = new OwnerCallbackE(viewModel, (byte)11);
                composer.updateRememberedValue(remembered101);
            }
            final Function1 function100 = (Function1)remembered101;
            final boolean changed99 = composer.changedInstance(viewModel);
            Object remembered102 = composer.rememberedValue();
            if (changed99 || remembered102 == empty) {
                remembered102 = new OwnerCallbackE(viewModel, (byte)12);
                composer.updateRememberedValue(remembered102);
            }
            final Function1 function101 = (Function1)remembered102;
            final boolean changed100 = composer.changedInstance(viewModel);
            Object remembered103 = composer.rememberedValue();
            if (changed100 || remembered103 == empty) {
                remembered103 = new OwnerCallbackE(viewModel, (byte)13);
                composer.updateRememberedValue(remembered103);
            }
            final Function1 function102 = (Function1)remembered103;
            final boolean changed101 = composer.changedInstance(viewModel);
            Object remembered104 = composer.rememberedValue();
            if (changed101 || remembered104 == empty) {
                remembered104 = new OwnerCallbackE(viewModel, (byte)14);
                composer.updateRememberedValue(remembered104);
            }
            final Function1 function103 = (Function1)remembered104;
            final boolean changed102 = composer.changedInstance(viewModel);
            Object remembered105 = composer.rememberedValue();
            if (changed102 || remembered105 == empty) {
                remembered105 = new OwnerCallbackE(viewModel, (byte)16);
                composer.updateRememberedValue(remembered105);
            }
            final Function1 function104 = (Function1)remembered105;
            final boolean changed103 = composer.changedInstance(viewModel);
            Object remembered106 = composer.rememberedValue();
            if (changed103 || remembered106 == empty) {
                remembered106 = new OwnerCallbackE(viewModel, (byte)17);
                composer.updateRememberedValue(remembered106);
            }
            final Function1 function105 = (Function1)remembered106;
            final boolean changed104 = composer.changedInstance(viewModel);
            Object remembered107 = composer.rememberedValue();
            if (changed104 || remembered107 == empty) {
                remembered107 = new OwnerCallbackE(viewModel, (byte)18);
                composer.updateRememberedValue(remembered107);
            }
            final Function1 function106 = (Function1)remembered107;
            final boolean changed105 = composer.changedInstance(viewModel);
            Object remembered108 = composer.rememberedValue();
            if (changed105 || remembered108 == empty) {
                remembered108 = new OwnerCallbackE(viewModel, (byte)19);
                composer.updateRememberedValue(remembered108);
            }
            final Function1 function107 = (Function1)remembered108;
            // Built inside-out: baseSize starts from the plain Modifier and contentSize receives
            // its result. The modifier is rebuilt on every executing pass rather than remembered.
            final Modifier contentModifier = ModifierUtils.contentSize(ModifierUtils.baseSize(companion));
            // Stability flags of the emulation state and settings snapshot parameters
            final int flags = EmulationUiState.$stable | SettingsSnapshot.unitSize << 12;
            // Arguments are positional. The data values come first, then handlers and wrappers in
            // slot order, with onBack after the last early OwnerCallbackB run and onDone just
            // before the modifier, composer and flags. Inserting or removing any callback shifts
            // every later parameter, so the call and the remembered sequence above must change
            // together.
            ComposableUtils.SettingsContent(emulationState, enabled, label, formatInfo, settingsSnapshot, stateValue, onClick, this.onLongClick, function0, onEdit, onRefresh, onRetry, function2, function3, function4, function5, function6, function7, function8, function9, function10, function11, function12, function13, function14, function15, function16, function17, function18, function19, function20, function21, function22, function23, function24, function25, function26, function27, function28, function29, function30, function31, function32, function33, function34, function35, function36, function37, function38, onBack, function39, function40, function41, function42, function43, function44, function45, function46, function47, function48, function49, function50, function51, function52, function53, function54, function55, function56, function57, function58, function59, function60, function61, function62, function63, function64, function65, function66, function67, function68, function69, function70, function71, function72, function73, function74, function75, function76, function77, function78, function79, function80, function81, function82, function83, function84, function85, function86, function87, function88, function89, function90, function91, function92, function93, function94, function95, function96, function97, function98, function99, function100, function101, function102, function103, function104, function105, function106, function107, onDone, contentModifier, composer, flags);
            // consume reads the LocalOverlayEnabled composition local and ties this scope to its
            // changes. The Boolean cast unboxes the value, so a null value would throw
            // NullPointerException.
            if ((Boolean)composer.consume(ThemeDefaults.LocalOverlayEnabled)) {
                // Each branch opens its own replace group with a distinct key. When the local
                // flips, the composer discards the old group's contents instead of trying to reuse
                // Overlay's slots for the empty branch.
                composer.startReplaceGroup(164423333);
                // Overlay receives null as its first argument and flags 0. Because it is emitted
                // after SettingsContent, it is the last child of the outer Box.
                ThemeDefaults.Overlay(null, composer, 0);
                composer.endReplaceGroup();
            }
            else {
                // The empty group keeps a group present at this position in both branches, so the
                // slot structure after it lines up however the flag is set.
                composer.startReplaceGroup(164477149);
                composer.endReplaceGroup();
            }
            // Closes the node started by startReusableNode. It is reached on every executing path,
            // which keeps the node and group nesting balanced.
            composer.endNode();
        }
        else {
            // When the composer skips, none of the state reads, remembered slots or child calls
            // above run. The previously emitted node and cached callbacks stay as they were until
            // a later pass executes.
            composer.skipToGroupEnd();
        }
        // Unit is the lambda's result in both paths; callers use this function only for the
        // composition it performs.
        return Unit.INSTANCE;
    }
}
