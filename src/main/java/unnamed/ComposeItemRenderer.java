/*
 * Renders one row of a lazy list for several different settings and library screens, with the byte
 * kind choosing which row type. items is the backing list read at the lazy index, and firstCapture
 * and secondCapture hold the callbacks or state that kind needs. Each branch follows the same
 * path: it merges the caller's change bits with the composer's own checks, skips or renders, opens
 * a replace group, rebuilds a remembered click action only when that action's inputs change, and
 * hands the action and content to a surface, card or row composable. Finally it closes the group
 * it opened.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.CustomTouchControlCompanion;
import com.normebex.emucorex.data.DrawerVisualStyle;
import com.normebex.emucorex.data.GameItem;
import com.normebex.emucorex.data.hub.HubSource;
import com.normebex.emucorex.ui.common.GamepadUiKt;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;
import com.normebex.emucorex.v042.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeItemRenderer implements Function4 {
    /**
     * Picks the branch in invoke. The kind-1 constructor fixes it, the four-argument constructor
     * takes it from the caller, and any value other than 0 to 7 falls through to the touch-control
     * branch.
     */
    public final byte kind;
    /**
     * The backing list read by the lazy index. Each branch casts the list (ArrayList, ItemList or
     * plain List) and its elements to its own types, so the list passed in must match the kind.
     */
    public final List items;
    /**
     * Holds a selection callback for kinds 0, 2 and 6, the ItemClickHandler for 1, the selected-id
     * state for 3, the open callback for 4, the SettingsViewModel for 5, the slot state for 7, and
     * otherwise the state of the control being edited.
     */
    public final Object secondCapture;
    /**
     * Holds the PreviewRegistry for kinds 0 and 1, the current entry for 2 and 6, a HashSet of ids
     * for 3, the ItemActionController for 4, the SettingsUiState for 5, the SelectionModel for 7,
     * and otherwise the selected-id state.
     */
    public final Object firstCapture;

    /**
     * Fixes kind 1, the hub-source card row: the handler goes to secondCapture and the registry to
     * firstCapture.
     */
    public ComposeItemRenderer(List items, ItemClickHandler itemClickHandler, PreviewRegistry previewRegistry) {
        this.kind = 1;
        this.items = items;
        this.secondCapture = itemClickHandler;
        this.firstCapture = previewRegistry;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // rememberedValue returns this sentinel when a slot holds nothing yet; each branch
        // compares against it so its action is built on first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit item = Unit.INSTANCE;
        // Each kind renders one list entry; the flags follow the Compose skipping convention
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 onSelect = (Function1) secondCapture;
                int flags = changed;
                // Bits 6 describe the scope argument. When the caller left them 0, the composer is
                // asked, and the code records 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(itemsIndexed) ? 4 : 2);
                }
                // Bits 0x30 do the same for the index, recording 32 for changed or 16 for
                // unchanged.
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // The row is skipped only when flags & 0x93 equals 146, meaning scope bits 2,
                // index bits 16, caller bit 0x80 set and bit 1 clear. Example: changed = 0 with
                // both arguments unchanged gives flags 18, and 18 & 0x93 = 18, so the row still
                // renders.
                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    // In this kind the items are String keys into the preview registry.
                    String key = (String) ((ArrayList) items).get(index);
                    composer.startReplaceGroup(1598528665);
                    ComponentState componentState = (ComponentState) ((PreviewRegistry) firstCapture).previews.get(key);
                    // With no preview for the key, the branch opens an empty group, so nothing is
                    // drawn but the group structure still matches on every pass.
                    if (componentState == null) {
                        composer.startReplaceGroup(1598552688);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1598552689);
                        // A width of 300 at ratio 1.7777778 gives a height of about 169.
                        Modifier modifier = ModifierAspect.aspectRatio(SizeModifiers.width(Modifier.Companion, 300.0F), 1.7777778F);
                        // The action is rebuilt only when the callback or the key changes, so
                        // otherwise the surface gets the same lambda instance on each
                        // recomposition.
                        boolean shouldRemember = composer.changed(onSelect) | composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (shouldRemember || remembered == empty) {
                            remembered = new SelectAction(onSelect, key, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // The clickable modifier carries the remembered action, and the content
                        // lambda wraps the preview's ComponentState in ItemContent.
                        AppSurface.surface(ClickModifiers.clickableWithLabel(modifier, false, null, (Function0) remembered, 15),
                                SpacingTokens.spacing(20.0F, composer),
                                ((ThemeColors) composer.consume(ThemeLocals.localColors)).onSurface, 0L, 0.0F, 0.0F, null,
                                MathUtils.composableLambda(-1223679272, new ItemContent(componentState, (byte) 3), composer),
                                composer, 12582912, 120);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return item;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ItemClickHandler itemClickHandler = (ItemClickHandler) secondCapture;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(itemsIndexed) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    // In this kind each item is a HubSource shown as one card.
                    HubSource hubSource = (HubSource) items.get(index);
                    composer.startReplaceGroup(980708831);
                    Modifier modifier = SettingsComponents.sectionPadding(
                            SizeKt.fillMaxWidth(SizeModifiers.sizeIn(Modifier.Companion, 0.0F, 760.0F, 1), 1.0F),
                            0.0F, 4.0F, 1);
                    SpacingValue spacing = SpacingTokens.spacing(16.0F, composer);
                    long surfaceColor = ((ThemeColors) composer.consume(ThemeLocals.localColors)).surface;
                    // The scope counts as changed when its bits equal 4, or when (flags & 0xe) ^ 6
                    // exceeds 4 and composer.changed confirms it. With bits 2, 2 ^ 6 = 4 fails
                    // both tests, so no extra check is made.
                    boolean shouldRemember = (((flags & 0xe ^ 6) > 4 && composer.changed(itemsIndexed)) || (flags & 6) == 4)
                            | composer.changedInstance(itemClickHandler) | composer.changedInstance(hubSource);
                    Object remembered = composer.rememberedValue();
                    if (shouldRemember || remembered == empty) {
                        // The action captures the scope itself along with the handler and the
                        // source, which is why the scope is part of the rebuild test above.
                        remembered = new ItemAction(itemsIndexed, itemClickHandler, hubSource);
                        composer.updateRememberedValue(remembered);
                    }
                    // Unlike the other kinds, this surface takes the action directly. Its content
                    // is HubSourceContent, built from this source and the registry.
                    AppSurface.clickableSurface((Function0) remembered, modifier, false, spacing, surfaceColor, 0L, 0.0F,
                            0.0F, null, null,
                            MathUtils.composableLambda(50913708,
                                    new HubSourceContent(hubSource, (PreviewRegistry) firstCapture, (byte) 2), composer),
                            composer, 48, 996);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return item;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 onSelect = (Function1) secondCapture;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(itemsIndexed) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    // In this kind each item is an RTableEntry shown as a radio row.
                    RTableEntry entry = (RTableEntry) items.get(index);
                    composer.startReplaceGroup(1026697107);
                    // The interaction source is taken from the slot and created only when the slot
                    // is empty. One instance feeds both the focusable card modifier and radioRow,
                    // so both see the same presses and focus.
                    Object rememberedSource = composer.rememberedValue();
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty
                            ? CommonUtils.rememberInteractionSource(composer) : rememberedSource);
                    Modifier modifier = GamepadUiKt.tvGamepadFocusableCard(Modifier.Companion,
                            SpacingTokens.spacing(16.0F, composer), interactionSource, false);
                    // Uses a reference comparison with the captured current entry; the ordinal()
                    // call below shows these are enum constants, for which == is exact.
                    boolean selected = (RTableEntry) firstCapture == entry;
                    // Keyed on the ordinal as an int rather than on the entry object.
                    boolean shouldRemember = composer.changed(onSelect) | composer.changed(entry.ordinal());
                    Object remembered = composer.rememberedValue();
                    if (shouldRemember || remembered == empty) {
                        remembered = new ItemAction(onSelect, entry, (byte) 8);
                        composer.updateRememberedValue(remembered);
                    }
                    RadioRows.radioRow(selected, (Function0) remembered,
                            MathUtils.composableLambda(1890543491, new ItemContent(entry, (byte) 6), composer), modifier,
                            false, null, null, null, null, null, interactionSource, composer, 384, 48, 2032);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return item;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                MutableState selectedId = (MutableState) secondCapture;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(itemsIndexed) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    // In this kind each item is a GameItem drawn with gameCard.
                    GameItem gameItem = (GameItem) items.get(index);
                    composer.startReplaceGroup(548830117);
                    // The game is selected when its id equals the id held in the state; areEqual
                    // also treats two nulls as equal.
                    boolean selected = Intrinsics.areEqual(gameItem.id, (String) selectedId.getValue());
                    // Membership of the id in the captured HashSet becomes gameCard's third
                    // argument.
                    boolean contains = ((HashSet) firstCapture).contains(gameItem.id);
                    // Keyed on the state object rather than its value, so changing the selection
                    // recomposes the card without rebuilding its action.
                    boolean shouldRemember = composer.changed(selectedId) | composer.changedInstance(gameItem);
                    Object remembered = composer.rememberedValue();
                    if (shouldRemember || remembered == empty) {
                        remembered = new SelectGameAction(gameItem, selectedId, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    GameCards.gameCard(gameItem, selected, contains, (Function0) remembered, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return item;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 onOpen = (Function1) secondCapture;
                ItemActionController controller = (ItemActionController) firstCapture;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(itemsIndexed) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    PlayerGamePlayStat stat = (PlayerGamePlayStat) items.get(index);
                    composer.startReplaceGroup(-1543917688);
                    // changedInstance compares the controller and the stat by reference, so a new
                    // but equal stat object still rebuilds the action; the callback uses changed,
                    // which compares with equals.
                    boolean shouldRemember = composer.changedInstance(controller) | composer.changedInstance(stat) | composer.changed(onOpen);
                    Object remembered = composer.rememberedValue();
                    if (shouldRemember || remembered == empty) {
                        remembered = new ItemClickAction(controller, stat, onOpen, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingsComponents.itemCard(stat, (Function0) remembered, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return item;
            }
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) secondCapture;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(itemsIndexed) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    // In this kind the items are FilterMode presets taken from an ItemList.
                    FilterMode preset = (FilterMode) ((ItemList) items).get(index);
                    composer.startReplaceGroup(-1049986417);
                    SettingsUiState settingsUiState = (SettingsUiState) firstCapture;
                    // A preset is marked selected only while the background type is BUILT_IN. With
                    // any other type no tile is marked, even if homeBackgroundPreset still
                    // matches.
                    boolean selected = settingsUiState.homeBackgroundType == HomeBackgroundType.BUILT_IN
                            && settingsUiState.homeBackgroundPreset == preset;
                    // A width of 156 at ratio 1.7777778 gives a height of about 88.
                    Modifier modifier = ModifierAspect.aspectRatio(SizeModifiers.width(Modifier.Companion, 156.0F), 1.7777778F);
                    boolean shouldRemember = composer.changedInstance(viewModel) | composer.changed(preset.ordinal());
                    Object remembered = composer.rememberedValue();
                    if (shouldRemember || remembered == empty) {
                        remembered = new ItemAction(viewModel, preset, (byte) 13);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier clickableModifier = ClickModifiers.clickableWithLabel(modifier, false, null, (Function0) remembered, 15);
                    SpacingValue spacing = SpacingTokens.spacing(14.0F, composer);
                    ProvidableCompositionLocal colorsKey = ThemeLocals.localColors;
                    long containerColor = ((ThemeColors) composer.consume(colorsKey)).onPrimary;
                    // Selection widens the border from 1 to 2 and switches its color from outline
                    // to primary. Each color read sits in its own group with its own key, so the
                    // two branches keep separate slot layouts.
                    float borderWidth = selected ? 2.0F : 1.0F;
                    long borderColor;
                    if (selected) {
                        composer.startReplaceGroup(1767263238);
                        borderColor = ((ThemeColors) composer.consume(colorsKey)).primary;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1767265261);
                        borderColor = ((ThemeColors) composer.consume(colorsKey)).outline;
                        composer.endReplaceGroup();
                    }
                    AppSurface.surface(clickableModifier, spacing, containerColor, 0L, 0.0F, 0.0F,
                            BorderStrokes.stroke(borderWidth, borderColor),
                            MathUtils.composableLambda(-1592891654, new ItemContent(preset, (byte) 9), composer),
                            composer, 12582912, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return item;
            }
            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 onSelect = (Function1) secondCapture;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(itemsIndexed) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    // In this kind each item is a DrawerVisualStyle shown as a selectable row with
                    // a label.
                    DrawerVisualStyle drawerVisualStyle = (DrawerVisualStyle) ((ItemList) items).get(index);
                    composer.startReplaceGroup(384124078);
                    int labelRes;
                    // Ordinals 0 to 3 map to the four drawer-style label strings; any other
                    // ordinal goes to Errors.noWhenBranchMatched.
                    switch (drawerVisualStyle.ordinal()) {
                        case 0:
                            labelRes = R.string.settings_drawer_style_classic;
                            break;
                        case 1:
                            labelRes = R.string.settings_drawer_style_compact;
                            break;
                        case 2:
                            labelRes = R.string.settings_drawer_style_glass;
                            break;
                        case 3:
                            labelRes = R.string.settings_drawer_style_console;
                            break;
                        default:
                            Errors.noWhenBranchMatched();
                            return null;
                    }
                    String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
                    // Selected by identity with the captured current style, and keyed by ordinal
                    // below as in the radio-row kind.
                    boolean selected = (DrawerVisualStyle) firstCapture == drawerVisualStyle;
                    boolean shouldRemember = composer.changed(onSelect) | composer.changed(drawerVisualStyle.ordinal());
                    Object remembered = composer.rememberedValue();
                    if (shouldRemember || remembered == empty) {
                        remembered = new ItemAction(onSelect, drawerVisualStyle, (byte) 14);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingsComponents.selectableRow(label, selected, (Function0) remembered,
                            MathUtils.composableLambda(-594058998, new ItemContent(drawerVisualStyle, (byte) 10), composer),
                            composer, 3072);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return item;
            }
            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                SelectionModel selectionModel = (SelectionModel) firstCapture;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(itemsIndexed) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    // In this kind the items are Integer slot numbers, and a card is highlighted
                    // when the selection's currentIndex equals its slot.
                    int slot = ((Number) ((ArrayList) items).get(index)).intValue();
                    composer.startReplaceGroup(1440665260);
                    Modifier modifier = SettingsComponents.paddedWidth(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 5.0F);
                    SpacingValue spacing = SpacingTokens.spacing(16.0F, composer);
                    // The model is cast to IntSelectionState to read currentIndex, while
                    // SlotItemContent still receives it as the SelectionModel.
                    IntSelectionState selectionState = (IntSelectionState) selectionModel;
                    ProvidableCompositionLocal colorsKey;
                    long containerColor;
                    // When selected, the container uses the tint color at alpha 0.24; otherwise it
                    // uses the disabled color. Each branch opens its own group, and the single
                    // endReplaceGroup after the if closes whichever one was opened.
                    if (selectionState.currentIndex() == slot) {
                        composer.startReplaceGroup(-1893183763);
                        colorsKey = ThemeLocals.localColors;
                        containerColor = ColorUtils.withAlpha(0.24F, ((ThemeColors) composer.consume(colorsKey)).tint);
                    } else {
                        composer.startReplaceGroup(-1893182131);
                        colorsKey = ThemeLocals.localColors;
                        containerColor = ((ThemeColors) composer.consume(colorsKey)).disabledColor;
                    }
                    composer.endReplaceGroup();
                    // The border is 2 wide in primary when selected, otherwise 1 wide in outline.
                    // It reuses the colors local taken in the branch above.
                    float borderWidth = selectionState.currentIndex() == slot ? 2.0F : 1.0F;
                    long borderColor;
                    if (selectionState.currentIndex() == slot) {
                        composer.startReplaceGroup(-1893176095);
                        borderColor = ((ThemeColors) composer.consume(colorsKey)).primary;
                    } else {
                        composer.startReplaceGroup(-1893174840);
                        borderColor = ((ThemeColors) composer.consume(colorsKey)).outline;
                    }
                    composer.endReplaceGroup();
                    // The card body gets the slot, the model and the slot state from
                    // secondCapture.
                    AppSurface.surface(modifier, spacing, containerColor, 0L, 0.0F, 0.0F,
                            BorderStrokes.stroke(borderWidth, borderColor),
                            MathUtils.composableLambda(-1435721099,
                                    new SlotItemContent(slot, selectionModel, (MutableState) secondCapture), composer),
                            composer, 12582918, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return item;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // In this kind firstCapture is the selected-id state and secondCapture holds the
                // control being edited. That state must hold a control, because its id is read on
                // every row.
                MutableState selectedIdState = (MutableState) firstCapture;
                State editingControl = (MutableState) secondCapture;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(itemsIndexed) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    CustomTouchControl customTouchControl = (CustomTouchControl) items.get(index);
                    composer.startReplaceGroup(-93034227);
                    // Show the edited copy when this row is the one being edited
                    CustomTouchControl shownControl = Intrinsics.areEqual(customTouchControl.id,
                            ((CustomTouchControl) editingControl.getValue()).id)
                            ? (CustomTouchControl) editingControl.getValue() : customTouchControl;
                    // Repeats the id comparison to give the row its editing flag.
                    boolean editing = Intrinsics.areEqual(customTouchControl.id,
                            ((CustomTouchControl) editingControl.getValue()).id);
                    // Keys are both state objects plus the control instance by reference, so a new
                    // control object for this row rebuilds its action.
                    boolean shouldRemember = composer.changed(selectedIdState) | composer.changed(editingControl)
                            | composer.changedInstance(customTouchControl);
                    Object remembered = composer.rememberedValue();
                    if (shouldRemember || remembered == empty) {
                        // The action receives the control from the list, not the edited copy,
                        // together with both states.
                        remembered = new ItemClickAction(customTouchControl, selectedIdState, editingControl, (byte) 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    CustomTouchControlCompanion companion = CustomTouchControl.Companion;
                    TouchControlRow.row(shownControl, editing, onClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return item;
            }
        }
    }

    /**
     * In this constructor firstCapture comes before secondCapture, while the kind-1 constructor
     * takes the handler, stored in secondCapture, first.
     */
    public ComposeItemRenderer(List items, Object firstCapture, Object secondCapture, byte kind) {
        this.kind = kind;
        this.items = items;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
