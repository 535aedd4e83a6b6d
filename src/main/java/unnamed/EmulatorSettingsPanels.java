/*
 * Draws one emulator settings section as Compose UI, with the section chosen by a byte kind fixed
 * when the object is built. invoke receives the Composer and the changed-flags integer and
 * switches on kind. Case 0 hands everything to SettingsComponents.SettingsPanelContent, cases 3, 4
 * and the default branch draw their rows inline, and cases 1, 2 and 5 go to the general,
 * controller and graphics helpers. Each row reads its label and help text from string resources
 * and its current value from the settings snapshot. It also builds or reuses two remembered
 * objects, a change callback and a zero-argument action that also captures the defaults snapshot,
 * and passes both to a SettingsComponents row. Rows must be emitted in the same order on every
 * run, because the composer hands remembered values back by slot position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.normebex.emucorex.v042.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

// Composable body for one settings section; kind selects which section is drawn.
public final class EmulatorSettingsPanels implements Function2 {
    /**
     * Picks the switch branch in invoke: 0 for SettingsPanelContent, 1 for general, 2 for
     * controller, 3 and 4 for the two short inline sections, and 5 for graphics. Any other value,
     * negative bytes included, falls to the default branch with the half-pixel, scaling and sprite
     * rows. The field is final, so one instance always draws the same section.
     */
    public final byte kind;
    /**
     * Source of every row's current value. Each change callback is built from it together with
     * onChange. The composer compares it by identity through changedInstance, so a new snapshot
     * object rebuilds every remembered callback and action even when its contents are equal to the
     * old one.
     */
    public final ConfigSnapshot settings;
    /**
     * Captured by every remembered callback and action built in this class. It is compared through
     * composer.changed, which tests equality rather than identity, and a difference rebuilds all
     * of them on the next run of a section.
     */
    public final Function1 onChange;
    /**
     * Captured only by the zero-argument actions and by TargetFpsAction, so only their remember
     * keys include it. The controller helper also reads it directly as the fallback for the
     * nullable gyroStickTarget, lightGunAim and lightGunCursorEnabled fields.
     */
    public final ConfigSnapshot defaults;

    /**
     * Fixes kind at 0, so an instance built this way always renders through SettingsPanelContent
     * in invoke's first case.
     */
    public EmulatorSettingsPanels(ConfigSnapshot settings, ConfigSnapshot defaults, Function1 onChange) {
        kind = 0;
        this.settings = settings;
        this.defaults = defaults;
        this.onChange = onChange;
    }

    /**
     * Stores all four values unchecked. No kind value is rejected, because invoke's default branch
     * absorbs every value that has no case of its own.
     */
    public EmulatorSettingsPanels(byte kind, ConfigSnapshot settings, ConfigSnapshot defaults, Function1 onChange) {
        this.kind = kind;
        this.settings = settings;
        this.onChange = onChange;
        this.defaults = defaults;
    }

    /**
     * Called with the Composer as obj and the changed-flags Integer as obj2; the casts in each
     * branch throw ClassCastException for other types. The four fields are copied into locals once
     * before the switch. Every path returns Unit.INSTANCE, either directly or through the helper
     * it delegates to.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // Marker the composer returns when nothing has been remembered yet.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        ConfigSnapshot configSnapshot2 = this.defaults;
        Function1 function1 = this.onChange;
        ConfigSnapshot configSnapshot = this.settings;
        // The helper cases pass obj and obj2 on unchanged, so each helper repeats the casts and
        // the skip check on its own.
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // When the low two bits of the flags equal 2, the first argument is false and the
                // low bit passed as the second is 0, so shouldExecute may report that the body can
                // be skipped. Any other pattern of those two bits passes true for the first
                // argument. For example, flags 2 allows a skip, while flags 0, 1 or 3 do not.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    byte b2 = ConfigSnapshot.DEFAULT_PAD_COUNT;
                    // The final argument is ConfigSnapshot.DEFAULT_PAD_COUNT OR'd with itself
                    // shifted left by three bits. Whatever bits that constant holds therefore
                    // appear at offset 0 and again at offset 3 of the flags given to
                    // SettingsPanelContent.
                    SettingsComponents.SettingsPanelContent(configSnapshot, configSnapshot2, function1, composer, b2 | b2 << 3);
                } else {
                    // The skip path must still close out this group with skipToGroupEnd. This
                    // keeps the composer's read position in step with the output of the previous
                    // run instead of leaving the group's slots unvisited.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                return composeGeneralSettings(obj, obj2);
            case 2:
                return composeControllerSettings(obj, obj2);
            case 3:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // Deinterlacing and dithering section: two dropdown rows built one after the
                    // other. The remembered objects of the second row sit in the slots after those
                    // of the first, so swapping the rows would hand each row the other's stored
                    // callbacks on the next run.
                    String strStringResource = StringResources_androidKt.stringResource(R.string.settings_deinterlacing, composer2, 0);
                    // Ten OptionItems with ids 0 through 9, in id order, each with a label from
                    // resources. The row receives the stored int and these ids, so a stored
                    // deinterlaceMode outside 0 to 9 has no entry in this list. The list is
                    // rebuilt on every run that executes.
                    List listListOf = CollectionsKt.listOf(new OptionItem(0, StringResources_androidKt.stringResource(R.string.settings_deinterlacing_automatic, composer2, 0)), new OptionItem(1, StringResources_androidKt.stringResource(R.string.settings_deinterlacing_off, composer2, 0)), new OptionItem(2, StringResources_androidKt.stringResource(R.string.settings_deinterlacing_weave_tff, composer2, 0)), new OptionItem(3, StringResources_androidKt.stringResource(R.string.settings_deinterlacing_weave_bff, composer2, 0)), new OptionItem(4, StringResources_androidKt.stringResource(R.string.settings_deinterlacing_bob_tff, composer2, 0)), new OptionItem(5, StringResources_androidKt.stringResource(R.string.settings_deinterlacing_bob_bff, composer2, 0)), new OptionItem(6, StringResources_androidKt.stringResource(R.string.settings_deinterlacing_blend_tff, composer2, 0)), new OptionItem(7, StringResources_androidKt.stringResource(R.string.settings_deinterlacing_blend_bff, composer2, 0)), new OptionItem(8, StringResources_androidKt.stringResource(R.string.settings_deinterlacing_adaptive_tff, composer2, 0)), new OptionItem(9, StringResources_androidKt.stringResource(R.string.settings_deinterlacing_adaptive_bff, composer2, 0)));
                    int i = configSnapshot.deinterlaceMode;
                    // The bitwise | instead of || makes both checks run every time. Each changed
                    // or changedInstance call records its argument in the next slot, so a
                    // short-circuit that skipped one call would shift every later remembered value
                    // onto the wrong slot on the following run.
                    boolean zChanged = composer2.changed(function1) | composer2.changedInstance(configSnapshot);
                    Object objRememberedValue = composer2.rememberedValue();
                    // A new callback is built when onChange differs by equality, when settings
                    // differs by identity, or on the first run, when rememberedValue returns the
                    // empty marker. Otherwise the instance stored on the previous run is reused,
                    // so the row receives the same object for as long as neither key changes.
                    if (zChanged || objRememberedValue == empty) {
                        // Byte 8 is the only argument that sets this instance apart from the other
                        // StyleUpdateAction2 objects made here from the same onChange and
                        // settings. Across this class the tags used are 0 through 9 and 17 through
                        // 23.
                        objRememberedValue = new StyleUpdateAction2(function1, configSnapshot, (byte) 8);
                        // Writes the new instance into the slot just read, so that the next run's
                        // rememberedValue call at this position returns it.
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function12 = (Function1) objRememberedValue;
                    String strStringResource2 = StringResources_androidKt.stringResource(R.string.settings_help_deinterlacing, composer2, 0);
                    // The zero-argument action captures defaults as well, so a new defaults object
                    // must also rebuild it. The change callback above does not take defaults and
                    // leaves it out of its keys.
                    boolean zChanged2 = composer2.changed(function1) | composer2.changedInstance(configSnapshot) | composer2.changedInstance(configSnapshot2);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        // Argument order here is tag, settings, defaults, onChange, while
                        // StyleUpdateAction2 takes onChange, settings, tag. The two constructor
                        // layouts differ, so copying a line from one kind to the other needs the
                        // arguments reordered.
                        objRememberedValue2 = new SettingsFlagAction((byte) 8, configSnapshot, configSnapshot2, function1);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    // Arguments in order: label, options, current id, change callback, help text,
                    // zero-argument action, composer, and two zero masks. A zero final mask
                    // matches every optional argument being passed explicitly; compare the rows
                    // further on that pass null help text with a non-zero mask.
                    SettingsComponents.SettingsDropdownRow(strStringResource, listListOf, i, function12, strStringResource2, (Function0) objRememberedValue2, composer2, 0, 0);
                    String strStringResource3 = StringResources_androidKt.stringResource(R.string.settings_dithering, composer2, 0);
                    // Four ids, 0 through 3, for the dithering options. Id 3 carries the
                    // force-32-bit label, not an unused value.
                    List listListOf2 = CollectionsKt.listOf(new OptionItem(0, StringResources_androidKt.stringResource(R.string.settings_dithering_off, composer2, 0)), new OptionItem(1, StringResources_androidKt.stringResource(R.string.settings_dithering_scaled, composer2, 0)), new OptionItem(2, StringResources_androidKt.stringResource(R.string.settings_dithering_unscaled, composer2, 0)), new OptionItem(3, StringResources_androidKt.stringResource(R.string.settings_dithering_force_32bit, composer2, 0)));
                    int i2 = configSnapshot.dithering;
                    boolean zChanged3 = composer2.changed(function1) | composer2.changedInstance(configSnapshot);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        // Tag 9, paired below with SettingsFlagAction tag 9, just as deinterlacing
                        // pairs tag 8 with tag 8.
                        objRememberedValue3 = new StyleUpdateAction2(function1, configSnapshot, (byte) 9);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 function13 = (Function1) objRememberedValue3;
                    String strStringResource4 = StringResources_androidKt.stringResource(R.string.settings_help_dithering, composer2, 0);
                    boolean zChanged4 = composer2.changed(function1) | composer2.changedInstance(configSnapshot) | composer2.changedInstance(configSnapshot2);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new SettingsFlagAction((byte) 9, configSnapshot, configSnapshot2, function1);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    // Second and last row of this section. Rows added after it take new slots at
                    // the end and leave the slots read by these two rows where they are.
                    SettingsComponents.SettingsDropdownRow(strStringResource3, listListOf2, i2, function13, strStringResource4, (Function0) objRememberedValue4, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = (Integer) obj2;
                if (composer3.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    // Patches section: three boolean toggles, for widescreen patches,
                    // no-interlacing patches and anti-blur. Each pairs a StyleUpdateAction2
                    // callback with a SettingsFlagAction of the same tag: 14, 15 and 16 in row
                    // order.
                    String strStringResource5 = StringResources_androidKt.stringResource(R.string.settings_widescreen_patches, composer3, 0);
                    // The toggle shows the field as read at this moment. A change made through the
                    // row reaches the screen only after onChange has produced a new state and this
                    // section runs again with it.
                    boolean z = configSnapshot.enableWidescreenPatches;
                    // Same two keys as every change callback: onChange by equality and the
                    // settings object by identity.
                    boolean zChanged5 = composer3.changed(function1) | composer3.changedInstance(configSnapshot);
                    Object objRememberedValue5 = composer3.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new StyleUpdateAction2(function1, configSnapshot, (byte) 14);
                        composer3.updateRememberedValue(objRememberedValue5);
                    }
                    Function1 function14 = (Function1) objRememberedValue5;
                    String strStringResource6 = StringResources_androidKt.stringResource(R.string.settings_help_widescreen_patches, composer3, 0);
                    boolean zChanged6 = composer3.changed(function1) | composer3.changedInstance(configSnapshot) | composer3.changedInstance(configSnapshot2);
                    Object objRememberedValue6 = composer3.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new SettingsFlagAction((byte) 14, configSnapshot, configSnapshot2, function1);
                        composer3.updateRememberedValue(objRememberedValue6);
                    }
                    // Toggle rows take one argument fewer than dropdowns: label, current boolean,
                    // change callback, help text, zero-argument action, composer, and two masks.
                    SettingsComponents.SettingsToggleRow(strStringResource5, z, function14, strStringResource6, (Function0) objRememberedValue6, composer3, 0, 0);
                    String strStringResource7 = StringResources_androidKt.stringResource(R.string.settings_no_interlacing_patches, composer3, 0);
                    // Second toggle: enableNoInterlacingPatches, with tag 15 for both remembered
                    // objects.
                    boolean z2 = configSnapshot.enableNoInterlacingPatches;
                    boolean zChanged7 = composer3.changed(function1) | composer3.changedInstance(configSnapshot);
                    Object objRememberedValue7 = composer3.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == empty) {
                        objRememberedValue7 = new StyleUpdateAction2(function1, configSnapshot, (byte) 15);
                        composer3.updateRememberedValue(objRememberedValue7);
                    }
                    Function1 function15 = (Function1) objRememberedValue7;
                    String strStringResource8 = StringResources_androidKt.stringResource(R.string.settings_help_no_interlacing_patches, composer3, 0);
                    boolean zChanged8 = composer3.changed(function1) | composer3.changedInstance(configSnapshot) | composer3.changedInstance(configSnapshot2);
                    Object objRememberedValue8 = composer3.rememberedValue();
                    if (zChanged8 || objRememberedValue8 == empty) {
                        objRememberedValue8 = new SettingsFlagAction((byte) 15, configSnapshot, configSnapshot2, function1);
                        composer3.updateRememberedValue(objRememberedValue8);
                    }
                    SettingsComponents.SettingsToggleRow(strStringResource7, z2, function15, strStringResource8, (Function0) objRememberedValue8, composer3, 0, 0);
                    String strStringResource9 = StringResources_androidKt.stringResource(R.string.settings_anti_blur, composer3, 0);
                    // Third toggle: antiBlur, with tag 16 for both remembered objects.
                    boolean z3 = configSnapshot.antiBlur;
                    boolean zChanged9 = composer3.changed(function1) | composer3.changedInstance(configSnapshot);
                    Object objRememberedValue9 = composer3.rememberedValue();
                    if (zChanged9 || objRememberedValue9 == empty) {
                        objRememberedValue9 = new StyleUpdateAction2(function1, configSnapshot, (byte) 16);
                        composer3.updateRememberedValue(objRememberedValue9);
                    }
                    Function1 function16 = (Function1) objRememberedValue9;
                    String strStringResource10 = StringResources_androidKt.stringResource(R.string.settings_help_anti_blur, composer3, 0);
                    boolean zChanged10 = composer3.changed(function1) | composer3.changedInstance(configSnapshot) | composer3.changedInstance(configSnapshot2);
                    Object objRememberedValue10 = composer3.rememberedValue();
                    if (zChanged10 || objRememberedValue10 == empty) {
                        objRememberedValue10 = new SettingsFlagAction((byte) 16, configSnapshot, configSnapshot2, function1);
                        composer3.updateRememberedValue(objRememberedValue10);
                    }
                    // Last row of the patches section. Its slots follow those of the two toggles
                    // above it.
                    SettingsComponents.SettingsToggleRow(strStringResource9, z3, function16, strStringResource10, (Function0) objRememberedValue10, composer3, 0, 0);
                } else {
                    // Skip path for the patches section, which keeps this group's previous output
                    // as in case 0.
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                return composeGraphicsSettings(obj, obj2);
            default:
                // Reached for kind 6 and for every byte value without a case, negative ones
                // included. It draws the half-pixel, native scaling, round sprite and bilinear
                // dropdowns, the two texture offset sliders and four sprite toggles. Change
                // callbacks here are StateUpdater objects and the zero-argument actions are
                // StyleUpdateAction objects, each with its own byte tag.
                Composer composer4 = (Composer) obj;
                int iIntValue4 = (Integer) obj2;
                if (composer4.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    String strStringResource11 = StringResources_androidKt.stringResource(R.string.settings_half_pixel_offset, composer4, 0);
                    // Six ids, 0 through 5, for the half-pixel options, in id order.
                    List listListOf3 = CollectionsKt.listOf(new OptionItem(0, StringResources_androidKt.stringResource(R.string.settings_half_pixel_off, composer4, 0)), new OptionItem(1, StringResources_androidKt.stringResource(R.string.settings_half_pixel_normal, composer4, 0)), new OptionItem(2, StringResources_androidKt.stringResource(R.string.settings_half_pixel_special, composer4, 0)), new OptionItem(3, StringResources_androidKt.stringResource(R.string.settings_half_pixel_special_aggressive, composer4, 0)), new OptionItem(4, StringResources_androidKt.stringResource(R.string.settings_half_pixel_native, composer4, 0)), new OptionItem(5, StringResources_androidKt.stringResource(R.string.settings_half_pixel_native_tex, composer4, 0)));
                    int i3 = configSnapshot.halfPixelOffset;
                    boolean zChanged11 = composer4.changed(function1) | composer4.changedInstance(configSnapshot);
                    Object objRememberedValue11 = composer4.rememberedValue();
                    if (zChanged11 || objRememberedValue11 == empty) {
                        // StateUpdater tag 11, the first of the StateUpdater tags this branch
                        // uses: 11, 17, 18, 19, 20, 12, 13, 14, 15 and 16, in row order.
                        objRememberedValue11 = new StateUpdater(function1, configSnapshot, (byte) 11);
                        composer4.updateRememberedValue(objRememberedValue11);
                    }
                    Function1 function17 = (Function1) objRememberedValue11;
                    String strStringResource12 = StringResources_androidKt.stringResource(R.string.settings_help_half_pixel_offset, composer4, 0);
                    boolean zChanged12 = composer4.changed(function1) | composer4.changedInstance(configSnapshot) | composer4.changedInstance(configSnapshot2);
                    Object objRememberedValue12 = composer4.rememberedValue();
                    if (zChanged12 || objRememberedValue12 == empty) {
                        // StyleUpdateAction tag 16 with settings, defaults and onChange. The
                        // action tags in this branch run 16 through 20 for the dropdowns and first
                        // slider, then 11 through 15 for the rest.
                        objRememberedValue12 = new StyleUpdateAction((byte) 16, configSnapshot, configSnapshot2, function1);
                        composer4.updateRememberedValue(objRememberedValue12);
                    }
                    SettingsComponents.SettingsDropdownRow(strStringResource11, listListOf3, i3, function17, strStringResource12, (Function0) objRememberedValue12, composer4, 0, 0);
                    String strStringResource13 = StringResources_androidKt.stringResource(R.string.settings_native_scaling, composer4, 0);
                    // Native scaling ids 0 through 4. Ids 3 and 4 are the maintain-upscale
                    // variants of ids 1 and 2.
                    List listListOf4 = CollectionsKt.listOf(new OptionItem(0, StringResources_androidKt.stringResource(R.string.settings_native_scaling_off, composer4, 0)), new OptionItem(1, StringResources_androidKt.stringResource(R.string.settings_native_scaling_normal, composer4, 0)), new OptionItem(2, StringResources_androidKt.stringResource(R.string.settings_native_scaling_aggressive, composer4, 0)), new OptionItem(3, StringResources_androidKt.stringResource(R.string.settings_native_scaling_normal_maintain_upscale, composer4, 0)), new OptionItem(4, StringResources_androidKt.stringResource(R.string.settings_native_scaling_aggressive_maintain_upscale, composer4, 0)));
                    int i4 = configSnapshot.nativeScaling;
                    boolean zChanged13 = composer4.changed(function1) | composer4.changedInstance(configSnapshot);
                    Object objRememberedValue13 = composer4.rememberedValue();
                    if (zChanged13 || objRememberedValue13 == empty) {
                        objRememberedValue13 = new StateUpdater(function1, configSnapshot, (byte) 17);
                        composer4.updateRememberedValue(objRememberedValue13);
                    }
                    Function1 function18 = (Function1) objRememberedValue13;
                    String strStringResource14 = StringResources_androidKt.stringResource(R.string.settings_help_native_scaling, composer4, 0);
                    boolean zChanged14 = composer4.changed(function1) | composer4.changedInstance(configSnapshot) | composer4.changedInstance(configSnapshot2);
                    Object objRememberedValue14 = composer4.rememberedValue();
                    if (zChanged14 || objRememberedValue14 == empty) {
                        objRememberedValue14 = new StyleUpdateAction((byte) 17, configSnapshot, configSnapshot2, function1);
                        composer4.updateRememberedValue(objRememberedValue14);
                    }
                    SettingsComponents.SettingsDropdownRow(strStringResource13, listListOf4, i4, function18, strStringResource14, (Function0) objRememberedValue14, composer4, 0, 0);
                    String strStringResource15 = StringResources_androidKt.stringResource(R.string.settings_round_sprite, composer4, 0);
                    // Round sprite list with ids 0 through 2. Id 0 reuses the
                    // settings_half_pixel_off label instead of a label of its own.
                    List listListOf5 = CollectionsKt.listOf(new OptionItem(0, StringResources_androidKt.stringResource(R.string.settings_half_pixel_off, composer4, 0)), new OptionItem(1, StringResources_androidKt.stringResource(R.string.settings_round_sprite_half, composer4, 0)), new OptionItem(2, StringResources_androidKt.stringResource(R.string.settings_round_sprite_full, composer4, 0)));
                    int i5 = configSnapshot.roundSprite;
                    boolean zChanged15 = composer4.changed(function1) | composer4.changedInstance(configSnapshot);
                    Object objRememberedValue15 = composer4.rememberedValue();
                    if (zChanged15 || objRememberedValue15 == empty) {
                        objRememberedValue15 = new StateUpdater(function1, configSnapshot, (byte) 18);
                        composer4.updateRememberedValue(objRememberedValue15);
                    }
                    Function1 function19 = (Function1) objRememberedValue15;
                    String strStringResource16 = StringResources_androidKt.stringResource(R.string.settings_help_round_sprite, composer4, 0);
                    boolean zChanged16 = composer4.changed(function1) | composer4.changedInstance(configSnapshot) | composer4.changedInstance(configSnapshot2);
                    Object objRememberedValue16 = composer4.rememberedValue();
                    if (zChanged16 || objRememberedValue16 == empty) {
                        objRememberedValue16 = new StyleUpdateAction((byte) 18, configSnapshot, configSnapshot2, function1);
                        composer4.updateRememberedValue(objRememberedValue16);
                    }
                    SettingsComponents.SettingsDropdownRow(strStringResource15, listListOf5, i5, function19, strStringResource16, (Function0) objRememberedValue16, composer4, 0, 0);
                    String strStringResource17 = StringResources_androidKt.stringResource(R.string.settings_bilinear_upscale, composer4, 0);
                    // Bilinear upscale list with ids 0 through 2. Id 0 borrows the
                    // settings_trilinear_filtering_auto label.
                    List listListOf6 = CollectionsKt.listOf(new OptionItem(0, StringResources_androidKt.stringResource(R.string.settings_trilinear_filtering_auto, composer4, 0)), new OptionItem(1, StringResources_androidKt.stringResource(R.string.settings_bilinear_upscale_force_bilinear, composer4, 0)), new OptionItem(2, StringResources_androidKt.stringResource(R.string.settings_bilinear_upscale_force_nearest, composer4, 0)));
                    // Read as an int, and passed to the dropdown as the selected id.
                    int bilinearUpscale = configSnapshot.bilinearUpscale;
                    boolean zChanged17 = composer4.changed(function1) | composer4.changedInstance(configSnapshot);
                    Object objRememberedValue17 = composer4.rememberedValue();
                    if (zChanged17 || objRememberedValue17 == empty) {
                        objRememberedValue17 = new StateUpdater(function1, configSnapshot, (byte) 19);
                        composer4.updateRememberedValue(objRememberedValue17);
                    }
                    Function1 function110 = (Function1) objRememberedValue17;
                    String strStringResource18 = StringResources_androidKt.stringResource(R.string.settings_help_bilinear_upscale, composer4, 0);
                    boolean zChanged18 = composer4.changed(function1) | composer4.changedInstance(configSnapshot) | composer4.changedInstance(configSnapshot2);
                    Object objRememberedValue18 = composer4.rememberedValue();
                    if (zChanged18 || objRememberedValue18 == empty) {
                        objRememberedValue18 = new StyleUpdateAction((byte) 19, configSnapshot, configSnapshot2, function1);
                        composer4.updateRememberedValue(objRememberedValue18);
                    }
                    SettingsComponents.SettingsDropdownRow(strStringResource17, listListOf6, bilinearUpscale, function110, strStringResource18, (Function0) objRememberedValue18, composer4, 0, 0);
                    String strStringResource19 = StringResources_androidKt.stringResource(R.string.settings_texture_offset_x, composer4, 0);
                    // The stored int feeds the slider twice: as a float position and as its
                    // decimal text. For an offset of -3 the slider gets -3.0f and the text "-3".
                    int textureOffsetX = configSnapshot.textureOffsetX;
                    float f = textureOffsetX;
                    String string = String.valueOf(textureOffsetX);
                    // The offset range runs from -512 to 512, centred on zero, so positive and
                    // negative offsets are equally reachable.
                    SliderRange sliderRange = new SliderRange(-512.0f, 512.0f);
                    boolean zChanged19 = composer4.changed(function1) | composer4.changedInstance(configSnapshot);
                    Object objRememberedValue19 = composer4.rememberedValue();
                    if (zChanged19 || objRememberedValue19 == empty) {
                        // StateUpdater tag 20 for the X offset. The Y offset below uses tag 12,
                        // and its action uses tag 11.
                        objRememberedValue19 = new StateUpdater(function1, configSnapshot, (byte) 20);
                        composer4.updateRememberedValue(objRememberedValue19);
                    }
                    Function1 function111 = (Function1) objRememberedValue19;
                    String strStringResource20 = StringResources_androidKt.stringResource(R.string.settings_help_texture_offset_x, composer4, 0);
                    boolean zChanged20 = composer4.changed(function1) | composer4.changedInstance(configSnapshot) | composer4.changedInstance(configSnapshot2);
                    Object objRememberedValue20 = composer4.rememberedValue();
                    if (zChanged20 || objRememberedValue20 == empty) {
                        objRememberedValue20 = new StyleUpdateAction((byte) 20, configSnapshot, configSnapshot2, function1);
                        composer4.updateRememberedValue(objRememberedValue20);
                    }
                    // The step count 1023 is the range width 1024 minus one. Read as a count of
                    // intermediate stops, it gives 1025 positions one unit apart, so every integer
                    // offset can be selected. The mask 64 is 1 << 6, and the seventh argument, the
                    // optional formatter, is null here, as in every slider call that passes 64.
                    SettingsComponents.SettingsSliderRow(strStringResource19, f, string, sliderRange, 1023, function111, null, strStringResource20, (Function0) objRememberedValue20, composer4, 24576, 64);
                    String strStringResource21 = StringResources_androidKt.stringResource(R.string.settings_texture_offset_y, composer4, 0);
                    int textureOffsetY = configSnapshot.textureOffsetY;
                    // Same float-and-text conversion as the X offset. An offset of 12 shows 12.0f
                    // on the slider and "12" as text.
                    float f2 = textureOffsetY;
                    String string2 = String.valueOf(textureOffsetY);
                    SliderRange sliderRange2 = new SliderRange(-512.0f, 512.0f);
                    boolean zChanged21 = composer4.changed(function1) | composer4.changedInstance(configSnapshot);
                    Object objRememberedValue21 = composer4.rememberedValue();
                    if (zChanged21 || objRememberedValue21 == empty) {
                        objRememberedValue21 = new StateUpdater(function1, configSnapshot, (byte) 12);
                        composer4.updateRememberedValue(objRememberedValue21);
                    }
                    Function1 function112 = (Function1) objRememberedValue21;
                    String strStringResource22 = StringResources_androidKt.stringResource(R.string.settings_help_texture_offset_y, composer4, 0);
                    boolean zChanged22 = composer4.changed(function1) | composer4.changedInstance(configSnapshot) | composer4.changedInstance(configSnapshot2);
                    Object objRememberedValue22 = composer4.rememberedValue();
                    if (zChanged22 || objRememberedValue22 == empty) {
                        objRememberedValue22 = new StyleUpdateAction((byte) 11, configSnapshot, configSnapshot2, function1);
                        composer4.updateRememberedValue(objRememberedValue22);
                    }
                    // Same -512 to 512 range and 1023 steps as the X offset, so both axes move in
                    // whole units.
                    SettingsComponents.SettingsSliderRow(strStringResource21, f2, string2, sliderRange2, 1023, function112, null, strStringResource22, (Function0) objRememberedValue22, composer4, 24576, 64);
                    String strStringResource23 = StringResources_androidKt.stringResource(R.string.settings_align_sprite, composer4, 0);
                    // First of four sprite toggles, with StateUpdater tags 13 through 16 and
                    // StyleUpdateAction tags 12 through 15 in row order.
                    boolean z4 = configSnapshot.alignSprite;
                    boolean zChanged23 = composer4.changed(function1) | composer4.changedInstance(configSnapshot);
                    Object objRememberedValue23 = composer4.rememberedValue();
                    if (zChanged23 || objRememberedValue23 == empty) {
                        objRememberedValue23 = new StateUpdater(function1, configSnapshot, (byte) 13);
                        composer4.updateRememberedValue(objRememberedValue23);
                    }
                    Function1 function113 = (Function1) objRememberedValue23;
                    String strStringResource24 = StringResources_androidKt.stringResource(R.string.settings_help_align_sprite, composer4, 0);
                    boolean zChanged24 = composer4.changed(function1) | composer4.changedInstance(configSnapshot) | composer4.changedInstance(configSnapshot2);
                    Object objRememberedValue24 = composer4.rememberedValue();
                    if (zChanged24 || objRememberedValue24 == empty) {
                        objRememberedValue24 = new StyleUpdateAction((byte) 12, configSnapshot, configSnapshot2, function1);
                        composer4.updateRememberedValue(objRememberedValue24);
                    }
                    // Toggle row for alignSprite, with help text and both masks at zero.
                    SettingsComponents.SettingsToggleRow(strStringResource23, z4, function113, strStringResource24, (Function0) objRememberedValue24, composer4, 0, 0);
                    String strStringResource25 = StringResources_androidKt.stringResource(R.string.settings_merge_sprite, composer4, 0);
                    // mergeSprite toggle, with StateUpdater tag 14 and StyleUpdateAction tag 13.
                    boolean z5 = configSnapshot.mergeSprite;
                    boolean zChanged25 = composer4.changed(function1) | composer4.changedInstance(configSnapshot);
                    Object objRememberedValue25 = composer4.rememberedValue();
                    if (zChanged25 || objRememberedValue25 == empty) {
                        objRememberedValue25 = new StateUpdater(function1, configSnapshot, (byte) 14);
                        composer4.updateRememberedValue(objRememberedValue25);
                    }
                    Function1 function114 = (Function1) objRememberedValue25;
                    String strStringResource26 = StringResources_androidKt.stringResource(R.string.settings_help_merge_sprite, composer4, 0);
                    boolean zChanged26 = composer4.changed(function1) | composer4.changedInstance(configSnapshot) | composer4.changedInstance(configSnapshot2);
                    Object objRememberedValue26 = composer4.rememberedValue();
                    if (zChanged26 || objRememberedValue26 == empty) {
                        objRememberedValue26 = new StyleUpdateAction((byte) 13, configSnapshot, configSnapshot2, function1);
                        composer4.updateRememberedValue(objRememberedValue26);
                    }
                    SettingsComponents.SettingsToggleRow(strStringResource25, z5, function114, strStringResource26, (Function0) objRememberedValue26, composer4, 0, 0);
                    String strStringResource27 = StringResources_androidKt.stringResource(R.string.settings_force_even_sprite_position, composer4, 0);
                    // forceEvenSpritePosition toggle, with StateUpdater tag 15 and
                    // StyleUpdateAction tag 14.
                    boolean z6 = configSnapshot.forceEvenSpritePosition;
                    boolean zChanged27 = composer4.changed(function1) | composer4.changedInstance(configSnapshot);
                    Object objRememberedValue27 = composer4.rememberedValue();
                    if (zChanged27 || objRememberedValue27 == empty) {
                        objRememberedValue27 = new StateUpdater(function1, configSnapshot, (byte) 15);
                        composer4.updateRememberedValue(objRememberedValue27);
                    }
                    Function1 function115 = (Function1) objRememberedValue27;
                    String strStringResource28 = StringResources_androidKt.stringResource(R.string.settings_help_force_even_sprite_position, composer4, 0);
                    boolean zChanged28 = composer4.changed(function1) | composer4.changedInstance(configSnapshot) | composer4.changedInstance(configSnapshot2);
                    Object objRememberedValue28 = composer4.rememberedValue();
                    if (zChanged28 || objRememberedValue28 == empty) {
                        objRememberedValue28 = new StyleUpdateAction((byte) 14, configSnapshot, configSnapshot2, function1);
                        composer4.updateRememberedValue(objRememberedValue28);
                    }
                    SettingsComponents.SettingsToggleRow(strStringResource27, z6, function115, strStringResource28, (Function0) objRememberedValue28, composer4, 0, 0);
                    String strStringResource29 = StringResources_androidKt.stringResource(R.string.settings_native_palette_draw, composer4, 0);
                    // nativePaletteDraw toggle, with StateUpdater tag 16 and StyleUpdateAction tag
                    // 15, the last row of this branch.
                    boolean z7 = configSnapshot.nativePaletteDraw;
                    boolean zChanged29 = composer4.changed(function1) | composer4.changedInstance(configSnapshot);
                    Object objRememberedValue29 = composer4.rememberedValue();
                    if (zChanged29 || objRememberedValue29 == empty) {
                        objRememberedValue29 = new StateUpdater(function1, configSnapshot, (byte) 16);
                        composer4.updateRememberedValue(objRememberedValue29);
                    }
                    Function1 function116 = (Function1) objRememberedValue29;
                    String strStringResource30 = StringResources_androidKt.stringResource(R.string.settings_help_native_palette_draw, composer4, 0);
                    boolean zChanged30 = composer4.changed(function1) | composer4.changedInstance(configSnapshot) | composer4.changedInstance(configSnapshot2);
                    Object objRememberedValue30 = composer4.rememberedValue();
                    if (zChanged30 || objRememberedValue30 == empty) {
                        objRememberedValue30 = new StyleUpdateAction((byte) 15, configSnapshot, configSnapshot2, function1);
                        composer4.updateRememberedValue(objRememberedValue30);
                    }
                    SettingsComponents.SettingsToggleRow(strStringResource29, z7, function116, strStringResource30, (Function0) objRememberedValue30, composer4, 0, 0);
                } else {
                    // Skip path for the default branch, which keeps all ten rows' previous output.
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Controller section. It uses SettingsUpdater for the change callbacks and ConfigUpdater for
     * the zero-argument actions, and shows some rows only for certain gyro modes or when the
     * touchscreen right stick is on. The conditional rows sit inside replace groups with distinct
     * keys, so the slots of the rows after them stay aligned when a row appears or disappears.
     */
    private final Object composeControllerSettings(Object obj, Object i) {
        Composer $composer = (Composer) obj;
        int i2 = (Integer) i;
        Function1 function1 = this.onChange;
        ConfigSnapshot configSnapshot = this.settings;
        ConfigSnapshot configSnapshot2 = this.defaults;
        // Same skip rule as invoke: low two flag bits equal to 2 allow a skip, and skipToGroupEnd
        // then keeps the previous output.
        if ($composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            String strStringResource = StringResources_androidKt.stringResource(R.string.settings_racing_mode, $composer, 0);
            boolean z = configSnapshot.racingMode;
            // gyroMode is read once here, before any row is drawn. Every gyro-dependent condition
            // below tests this copy, so all visibility decisions in one run agree with each other.
            // The gyro dropdown reads the field again into its own local.
            int i3 = configSnapshot.gyroMode;
            // Fetched once and compared by identity against each rememberedValue result. That
            // value is what the composer returns for a slot that has never been written.
            Object empty = Composer.Companion.getEmpty();
            boolean zChanged = $composer.changed(function1) | $composer.changedInstance(configSnapshot);
            Object objRememberedValue = $composer.rememberedValue();
            if (zChanged || objRememberedValue == empty) {
                // SettingsUpdater tag 2 for racingMode. The controller callbacks use tags 2
                // through 28, and the zero-argument actions are ConfigUpdater objects with tags 3
                // through 29.
                objRememberedValue = new SettingsUpdater(function1, configSnapshot, (byte) 2);
                $composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function12 = (Function1) objRememberedValue;
            String strStringResource2 = StringResources_androidKt.stringResource(R.string.settings_help_racing_mode, $composer, 0);
            boolean zChanged2 = $composer.changed(function1) | $composer.changedInstance(configSnapshot) | $composer.changedInstance(configSnapshot2);
            Object objRememberedValue2 = $composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                // ConfigUpdater takes tag, settings, defaults, onChange, the same layout as
                // SettingsFlagAction.
                objRememberedValue2 = new ConfigUpdater((byte) 8, configSnapshot, configSnapshot2, function1);
                $composer.updateRememberedValue(objRememberedValue2);
            }
            SettingsComponents.SettingsToggleRow(strStringResource, z, function12, strStringResource2, (Function0) objRememberedValue2, $composer, 0, 0);
            String strStringResource3 = StringResources_androidKt.stringResource(R.string.settings_stick_toggle_target, $composer, 0);
            // Ids are listed with 1, the right-stick label, first and 0, the left-stick label,
            // second. The list order, not the id values, sets the order in which the options
            // appear.
            List listListOf = CollectionsKt.listOf(
                    new OptionItem(1, StringResources_androidKt.stringResource(R.string.settings_stick_toggle_right, $composer, 0)),
                    new OptionItem(0, StringResources_androidKt.stringResource(R.string.settings_stick_toggle_left, $composer, 0))
            );
            // stickToggleTarget is an int, so it needs no null fallback, unlike the nullable gyro
            // and light gun fields further down.
            int i4 = configSnapshot.stickToggleTarget;
            boolean zChanged3 = $composer.changed(function1) | $composer.changedInstance(configSnapshot);
            Object objRememberedValue3 = $composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new SettingsUpdater(function1, configSnapshot, (byte) 13);
                $composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 function13 = (Function1) objRememberedValue3;
            String strStringResource4 = StringResources_androidKt.stringResource(R.string.settings_help_stick_toggle_target, $composer, 0);
            boolean zChanged4 = $composer.changed(function1) | $composer.changedInstance(configSnapshot) | $composer.changedInstance(configSnapshot2);
            Object objRememberedValue4 = $composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ConfigUpdater((byte) 19, configSnapshot, configSnapshot2, function1);
                $composer.updateRememberedValue(objRememberedValue4);
            }
            // Dropdown for the stick toggle target, with help text, so both masks are zero.
            SettingsComponents.SettingsDropdownRow(strStringResource3, listListOf, i4, function13, strStringResource4, (Function0) objRememberedValue4, $composer, 0, 0);
            String strStringResource5 = StringResources_androidKt.stringResource(R.string.settings_touchscreen_right_stick, $composer, 0);
            // touchscreenRightStick drives this toggle, and is read again just below to decide
            // whether the sensitivity slider appears.
            boolean z2 = configSnapshot.touchscreenRightStick;
            boolean zChanged5 = $composer.changed(function1) | $composer.changedInstance(configSnapshot);
            Object objRememberedValue5 = $composer.rememberedValue();
            if (zChanged5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new SettingsUpdater(function1, configSnapshot, (byte) 24);
                $composer.updateRememberedValue(objRememberedValue5);
            }
            Function1 function14 = (Function1) objRememberedValue5;
            String strStringResource6 = StringResources_androidKt.stringResource(R.string.settings_help_touchscreen_right_stick, $composer, 0);
            boolean zChanged6 = $composer.changed(function1) | $composer.changedInstance(configSnapshot) | $composer.changedInstance(configSnapshot2);
            Object objRememberedValue6 = $composer.rememberedValue();
            if (zChanged6 || objRememberedValue6 == empty) {
                objRememberedValue6 = new ConfigUpdater((byte) 27, configSnapshot, configSnapshot2, function1);
                $composer.updateRememberedValue(objRememberedValue6);
            }
            SettingsComponents.SettingsToggleRow(strStringResource5, z2, function14, strStringResource6, (Function0) objRememberedValue6, $composer, 0, 0);
            // Both branches open and close a replace group, under different keys. When the toggle
            // flips, the composer finds a different key at this position and replaces the slider's
            // slots, instead of treating them as belonging to the haptics row that follows.
            if (configSnapshot.touchscreenRightStick) {
                $composer.startReplaceGroup(130725311);
                String strStringResource7 = StringResources_androidKt.stringResource(R.string.settings_touchscreen_right_stick_sensitivity, $composer, 0);
                int i5 = configSnapshot.touchscreenRightStickSensitivity;
                float f = i5;
                // Display text for the slider comes from StringConcat.of with the stored value and
                // a "%" argument. The slider position is the same int converted to float.
                String strPercent = StringConcat.of(i5, "%");
                // Sensitivity range 50 to 200. With 149 intermediate stops there are 151
                // positions, one per whole percent.
                SliderRange sliderRange = new SliderRange(50.0f, 200.0f);
                boolean zChanged7 = $composer.changed(function1) | $composer.changedInstance(configSnapshot);
                Object objRememberedValue7 = $composer.rememberedValue();
                if (zChanged7 || objRememberedValue7 == empty) {
                    // SettingsUpdater tag 27 for the touchscreen sensitivity; its action is
                    // ConfigUpdater tag 28.
                    objRememberedValue7 = new SettingsUpdater(function1, configSnapshot, (byte) 27);
                    $composer.updateRememberedValue(objRememberedValue7);
                }
                Function1 function15 = (Function1) objRememberedValue7;
                String strStringResource8 = StringResources_androidKt.stringResource(R.string.settings_help_touchscreen_right_stick_sensitivity, $composer, 0);
                boolean zChanged8 = $composer.changed(function1) | $composer.changedInstance(configSnapshot) | $composer.changedInstance(configSnapshot2);
                Object objRememberedValue8 = $composer.rememberedValue();
                if (zChanged8 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new ConfigUpdater((byte) 28, configSnapshot, configSnapshot2, function1);
                    $composer.updateRememberedValue(objRememberedValue8);
                }
                // Slider arguments: label, float value, display text, range, step count, change
                // callback, null formatter, help text, zero-argument action, composer, and the
                // masks 24576 and 64, as in the graphics sliders.
                SettingsComponents.SettingsSliderRow(strStringResource7, f, strPercent, sliderRange, 149, function15, null, strStringResource8, (Function0) objRememberedValue8, $composer, 24576, 64);
                // Closes the group opened for the visible slider. A missing end call would leave
                // the composer's group nesting unbalanced for everything after it.
                $composer.endReplaceGroup();
            } else {
                // An empty group under its own key marks the hidden case, so the position this
                // conditional occupies looks the same to the composer whichever way the toggle is
                // set.
                $composer.startReplaceGroup(132090892);
                $composer.endReplaceGroup();
            }
            String strStringResource9 = StringResources_androidKt.stringResource(R.string.settings_touch_haptics, $composer, 0);
            // touchHaptics toggle, with SettingsUpdater tag 28 and ConfigUpdater tag 29.
            boolean z3 = configSnapshot.touchHaptics;
            boolean zChanged9 = $composer.changed(function1) | $composer.changedInstance(configSnapshot);
            Object objRememberedValue9 = $composer.rememberedValue();
            if (zChanged9 || objRememberedValue9 == empty) {
                objRememberedValue9 = new SettingsUpdater(function1, configSnapshot, (byte) 28);
                $composer.updateRememberedValue(objRememberedValue9);
            }
            Function1 function16 = (Function1) objRememberedValue9;
            String strStringResource10 = StringResources_androidKt.stringResource(R.string.settings_help_touch_haptics, $composer, 0);
            boolean zChanged10 = $composer.changed(function1) | $composer.changedInstance(configSnapshot) | $composer.changedInstance(configSnapshot2);
            Object objRememberedValue10 = $composer.rememberedValue();
            if (zChanged10 || objRememberedValue10 == empty) {
                objRememberedValue10 = new ConfigUpdater((byte) 29, configSnapshot, configSnapshot2, function1);
                $composer.updateRememberedValue(objRememberedValue10);
            }
            SettingsComponents.SettingsToggleRow(strStringResource9, z3, function16, strStringResource10, (Function0) objRememberedValue10, $composer, 0, 0);
            String strStringResource11 = StringResources_androidKt.stringResource(R.string.settings_touch_haptics_preset, $composer, 0);
            // Haptics presets with ids 0 through 3, from soft to strong, in id order.
            List listListOf2 = CollectionsKt.listOf(
                    new OptionItem(0, StringResources_androidKt.stringResource(R.string.settings_touch_haptics_preset_soft, $composer, 0)),
                    new OptionItem(1, StringResources_androidKt.stringResource(R.string.settings_touch_haptics_preset_balanced, $composer, 0)),
                    new OptionItem(2, StringResources_androidKt.stringResource(R.string.settings_touch_haptics_preset_crisp, $composer, 0)),
                    new OptionItem(3, StringResources_androidKt.stringResource(R.string.settings_touch_haptics_preset_strong, $composer, 0))
            );
            int i6 = configSnapshot.touchHapticsPreset;
            boolean zChanged11 = $composer.changed(function1) | $composer.changedInstance(configSnapshot);
            Object objRememberedValue11 = $composer.rememberedValue();
            if (zChanged11 || objRememberedValue11 == empty) {
                // SettingsUpdater tag 3 for the preset, paired with ConfigUpdater tag 3.
                objRememberedValue11 = new SettingsUpdater(function1, configSnapshot, (byte) 3);
                $composer.updateRememberedValue(objRememberedValue11);
            }
            Function1 function17 = (Function1) objRememberedValue11;
            String strStringResource12 = StringResources_androidKt.stringResource(R.string.settings_help_touch_haptics_preset, $composer, 0);
            boolean zChanged12 = $composer.changed(function1) | $composer.changedInstance(configSnapshot) | $composer.changedInstance(configSnapshot2);
            Object objRememberedValue12 = $composer.rememberedValue();
            if (zChanged12 || objRememberedValue12 == empty) {
                objRememberedValue12 = new ConfigUpdater((byte) 3, configSnapshot, configSnapshot2, function1);
                $composer.updateRememberedValue(objRememberedValue12);
            }
            SettingsComponents.SettingsDropdownRow(strStringResource11, listListOf2, i6, function17, strStringResource12, (Function0) objRememberedValue12, $composer, 0, 0);
            String strStringResource13 = StringResources_androidKt.stringResource(R.string.settings_gyro_mode, $composer, 0);
            // Gyro modes with ids 0 through 3: off, aim, steering and light gun. The conditions
            // below test these ids through the copy read at the start.
            List listListOf3 = CollectionsKt.listOf(
                    new OptionItem(0, StringResources_androidKt.stringResource(R.string.settings_gyro_off, $composer, 0)),
                    new OptionItem(1, StringResources_androidKt.stringResource(R.string.settings_gyro_aim, $composer, 0)),
                    new OptionItem(2, StringResources_androidKt.stringResource(R.string.settings_gyro_steering, $composer, 0)),
                    new OptionItem(3, StringResources_androidKt.stringResource(R.string.settings_gyro_mode_light_gun, $composer, 0))
            );
            // A second read of gyroMode, used only as this dropdown's selected id. The
            // gyro-dependent rows test the earlier copy.
            int i7 = configSnapshot.gyroMode;
            boolean zChanged13 = $composer.changed(function1) | $composer.changedInstance(configSnapshot);
            Object objRememberedValue13 = $composer.rememberedValue();
            if (zChanged13 || objRememberedValue13 == empty) {
                objRememberedValue13 = new SettingsUpdater(function1, configSnapshot, (byte) 4);
                $composer.updateRememberedValue(objRememberedValue13);
            }
            Function1 function18 = (Function1) objRememberedValue13;
            String strStringResource14 = StringResources_androidKt.stringResource(R.string.settings_help_gyro_mode, $composer, 0);
            boolean zChanged14 = $composer.changed(function1) | $composer.changedInstance(configSnapshot) | $composer.changedInstance(configSnapshot2);
            Object objRememberedValue14 = $composer.rememberedValue();
            if (zChanged14 || objRememberedValue14 == empty) {
                objRememberedValue14 = new ConfigUpdater((byte) 4, configSnapshot, configSnapshot2, function1);
                $composer.updateRememberedValue(objRememberedValue14);
            }
            SettingsComponents.SettingsDropdownRow(strStringResource13, listListOf3, i7, function18, strStringResource14, (Function0) objRememberedValue14, $composer, 0, 0);
            // The gyro stick row appears only for id 1, the option labelled by settings_gyro_aim.
            // For steering, light gun or off it is left out, and the empty group below takes its
            // place.
            if (i3 == 1) {
                $composer.startReplaceGroup(133768767);
                String strStringResource15 = StringResources_androidKt.stringResource(R.string.settings_gyro_stick, $composer, 0);
                // In this list id 0 carries the right-stick label and id 1 the left-stick label,
                // the reverse of the stick toggle list above. Each list maps its own ids.
                List listListOf4 = CollectionsKt.listOf(
                        new OptionItem(0, StringResources_androidKt.stringResource(R.string.settings_stick_toggle_right, $composer, 0)),
                        new OptionItem(1, StringResources_androidKt.stringResource(R.string.settings_stick_toggle_left, $composer, 0))
                );
                // Falls back to the defaults' value, then to 0.
                Integer num = configSnapshot.gyroStickTarget;
                int iIntValue;
                // Worked cases: settings 1 gives 1 whatever defaults holds; settings null and
                // defaults 0 gives 0; both null gives 0. Unboxing happens only after a non-null
                // value has been found, so neither null reaches intValue.
                if (num == null && (num = configSnapshot2.gyroStickTarget) == null) {
                    iIntValue = 0;
                } else {
                    iIntValue = num;
                }
                boolean zChanged15 = $composer.changed(function1) | $composer.changedInstance(configSnapshot);
                Object objRememberedValue15 = $composer.rememberedValue();
                if (zChanged15 || objRememberedValue15 == empty) {
                    objRememberedValue15 = new SettingsUpdater(function1, configSnapshot, (byte) 5);
                    $composer.updateRememberedValue(objRememberedValue15);
                }
                Function1 function19 = (Function1) objRememberedValue15;
                boolean zChanged16 = $composer.changed(function1) | $composer.changedInstance(configSnapshot) | $composer.changedInstance(configSnapshot2);
                Object objRememberedValue16 = $composer.rememberedValue();
                if (zChanged16 || objRememberedValue16 == empty) {
                    objRememberedValue16 = new ConfigUpdater((byte) 5, configSnapshot, configSnapshot2, function1);
                    $composer.updateRememberedValue(objRememberedValue16);
                }
                // Help text is null, and the final mask is 16, which is 1 << 4, with the fifth
                // argument, the help text, being the null one.
                SettingsComponents.SettingsDropdownRow(strStringResource15, listListOf4, iIntValue, function19, null, (Function0) objRememberedValue16, $composer, 0, 16);
                $composer.endReplaceGroup();
            } else {
                // The hidden case gets its own empty group key, which keeps the light gun rows
                // after it at a stable position.
                $composer.startReplaceGroup(134457804);
                $composer.endReplaceGroup();
            }
            String strStringResource16 = StringResources_androidKt.stringResource(R.string.settings_light_gun_aim, $composer, 0);
            // Light gun aim ids: 0 for gyro, 1 for the left stick, 2 for the right stick.
            List listListOf5 = CollectionsKt.listOf(
                    new OptionItem(0, StringResources_androidKt.stringResource(R.string.settings_light_gun_aim_gyro, $composer, 0)),
                    new OptionItem(1, StringResources_androidKt.stringResource(R.string.settings_stick_toggle_left, $composer, 0)),
                    new OptionItem(2, StringResources_androidKt.stringResource(R.string.settings_stick_toggle_right, $composer, 0))
            );
            Integer num2 = configSnapshot.lightGunAim;
            // Same two-step fallback as the gyro stick. If settings is null and defaults holds 2,
            // the row shows 2; if both are null, it shows 0.
            int iIntValue2 = (num2 == null && (num2 = configSnapshot2.lightGunAim) == null) ? 0 : num2.intValue();
            boolean zChanged17 = $composer.changed(function1) | $composer.changedInstance(configSnapshot);
            Object objRememberedValue17 = $composer.rememberedValue();
            if (zChanged17 || objRememberedValue17 == empty) {
                objRememberedValue17 = new SettingsUpdater(function1, configSnapshot, (byte) 6);
                $composer.updateRememberedValue(objRememberedValue17);
            }
            Function1 function110 = (Function1) objRememberedValue17;
            boolean zChanged18 = $composer.changed(function1) | $composer.changedInstance(configSnapshot) | $composer.changedInstance(configSnapshot2);
            Object objRememberedValue18 = $composer.rememberedValue();
            if (zChanged18 || objRememberedValue18 == empty) {
                objRememberedValue18 = new ConfigUpdater((byte) 6, configSnapshot, configSnapshot2, function1);
                $composer.updateRememberedValue(objRememberedValue18);
            }
            SettingsComponents.SettingsDropdownRow(strStringResource16, listListOf5, iIntValue2, function110, null, (Function0) objRememberedValue18, $composer, 0, 16);
            String strStringResource17 = StringResources_androidKt.stringResource(R.string.settings_light_gun_cursor, $composer, 0);
            Boolean bool = configSnapshot.lightGunCursorEnabled;
            // The result is true when both snapshots hold null, and otherwise it is the first
            // non-null value. Settings null with defaults false gives false; settings true gives
            // true whatever defaults holds; both null gives true. This is the only fallback here
            // that ends at true instead of 0.
            boolean booleanValue = (bool == null && (bool = configSnapshot2.lightGunCursorEnabled) == null) || bool.booleanValue();
            boolean zChanged19 = $composer.changed(function1) | $composer.changedInstance(configSnapshot);
            Object objRememberedValue19 = $composer.rememberedValue();
            if (zChanged19 || objRememberedValue19 == empty) {
                objRememberedValue19 = new SettingsUpdater(function1, configSnapshot, (byte) 7);
                $composer.updateRememberedValue(objRememberedValue19);
            }
            Function1 function111 = (Function1) objRememberedValue19;
            String strStringResource18 = StringResources_androidKt.stringResource(R.string.settings_help_light_gun_cursor, $composer, 0);
            boolean zChanged20 = $composer.changed(function1) | $composer.changedInstance(configSnapshot) | $composer.changedInstance(configSnapshot2);
            Object objRememberedValue20 = $composer.rememberedValue();
            if (zChanged20 || objRememberedValue20 == empty) {
                objRememberedValue20 = new ConfigUpdater((byte) 7, configSnapshot, configSnapshot2, function1);
                $composer.updateRememberedValue(objRememberedValue20);
            }
            SettingsComponents.SettingsToggleRow(strStringResource17, booleanValue, function111, strStringResource18, (Function0) objRememberedValue20, $composer, 0, 0);
            // The sensitivity, smoothing and invert-X rows appear for every gyro mode except 0.
            // The whole block sits in one outer replace group, so turning the gyro off swaps all
            // of them out as a single unit.
            if (i3 != 0) {
                $composer.startReplaceGroup(136011462);
                String strStringResource19 = StringResources_androidKt.stringResource(R.string.settings_gyro_sensitivity, $composer, 0);
                int i8 = configSnapshot.gyroSensitivity;
                float f2 = i8;
                // The percent text is built the same way as for the other sliders, from the int
                // plus the "%" argument.
                String strPercent2 = StringConcat.of(i8, "%");
                // Gyro sensitivity runs from 25 to 300 with 10 intermediate stops. That gives 12
                // positions: 275 split into 11 intervals is 25 per step, so the stops are 25, 50
                // and so on up to 300.
                SliderRange sliderRange2 = new SliderRange(25.0f, 300.0f);
                boolean zChanged21 = $composer.changed(function1) | $composer.changedInstance(configSnapshot);
                Object objRememberedValue21 = $composer.rememberedValue();
                if (zChanged21 || objRememberedValue21 == empty) {
                    objRememberedValue21 = new SettingsUpdater(function1, configSnapshot, (byte) 8);
                    $composer.updateRememberedValue(objRememberedValue21);
                }
                Function1 function112 = (Function1) objRememberedValue21;
                String strStringResource20 = StringResources_androidKt.stringResource(R.string.settings_help_gyro_sensitivity, $composer, 0);
                boolean zChanged22 = $composer.changed(function1) | $composer.changedInstance(configSnapshot) | $composer.changedInstance(configSnapshot2);
                Object objRememberedValue22 = $composer.rememberedValue();
                if (zChanged22 || objRememberedValue22 == empty) {
                    // ConfigUpdater tag 9 here, against SettingsUpdater tag 8. From this row to
                    // the negative-deadzone rows the action tag stays one above the callback tag,
                    // until both reach 23 for the left anti-deadzone and curve rows.
                    objRememberedValue22 = new ConfigUpdater((byte) 9, configSnapshot, configSnapshot2, function1);
                    $composer.updateRememberedValue(objRememberedValue22);
                }
                SettingsComponents.SettingsSliderRow(strStringResource19, f2, strPercent2, sliderRange2, 10, function112, null, strStringResource20, (Function0) objRememberedValue22, $composer, 24576, 64);
                String strStringResource21 = StringResources_androidKt.stringResource(R.string.settings_gyro_smoothing, $composer, 0);
                int i9 = configSnapshot.gyroSmoothing;
                float f3 = i9;
                String strPercent3 = StringConcat.of(i9, "%");
                // Smoothing from 0 to 90 with 8 intermediate stops gives 10 positions, 10 percent
                // apart: 0, 10, 20 and so on up to 90.
                SliderRange sliderRange3 = new SliderRange(0.0f, 90.0f);
                boolean zChanged23 = $composer.changed(function1) | $composer.changedInstance(configSnapshot);
                Object objRememberedValue23 = $composer.rememberedValue();
                if (zChanged23 || objRememberedValue23 == empty) {
                    objRememberedValue23 = new SettingsUpdater(function1, configSnapshot, (byte) 9);
                    $composer.updateRememberedValue(objRememberedValue23);
                }
                Function1 function113 = (Function1) objRememberedValue23;
                String strStringResource22 = StringResources_androidKt.stringResource(R.string.settings_help_gyro_smoothing, $composer, 0);
                boolean zChanged24 = $composer.changed(function1) | $composer.changedInstance(configSnapshot) | $composer.changedInstance(configSnapshot2);
                Object objRememberedValue24 = $composer.rememberedValue();
                if (zChanged24 || objRememberedValue24 == empty) {
                    objRememberedValue24 = new ConfigUpdater((byte) 10, configSnapshot, configSnapshot2, function1);
                    $composer.updateRememberedValue(objRememberedValue24);
                }
                SettingsComponents.SettingsSliderRow(strStringResource21, f3, strPercent3, sliderRange3, 8, function113, null, strStringResource22, (Function0) objRememberedValue24, $composer, 24576, 64);
                String strStringResource23 = StringResources_androidKt.stringResource(R.string.settings_gyro_invert_x, $composer, 0);
                boolean z4 = configSnapshot.gyroInvertX;
                boolean zChanged25 = $composer.changed(function1) | $composer.changedInstance(configSnapshot);
                Object objRememberedValue25 = $composer.rememberedValue();
                if (zChanged25 || objRememberedValue25 == empty) {
                    objRememberedValue25 = new SettingsUpdater(function1, configSnapshot, (byte) 10);
                    $composer.updateRememberedValue(objRememberedValue25);
                }
                Function1 function114 = (Function1) objRememberedValue25;
                boolean zChanged26 = $composer.changed(function1) | $composer.changedInstance(configSnapshot) | $composer.changedInstance(configSnapshot2);
                Object objRememberedValue26 = $composer.rememberedValue();
                if (zChanged26 || objRememberedValue26 == empty) {
                    objRememberedValue26 = new ConfigUpdater((byte) 11, configSnapshot, configSnapshot2, function1);
                    $composer.updateRememberedValue(objRememberedValue26);
                }
                // Invert X has no help text. The final mask 8 is 1 << 3, and the fourth argument,
                // the help text, is the null one.
                SettingsComponents.SettingsToggleRow(strStringResource23, z4, function114, null, (Function0) objRememberedValue26, $composer, 0, 8);
                // Inner condition: invert Y shows only for gyro ids 1 and 3, the aim and light gun
                // modes. For id 2, steering, only invert X is shown.
                if (i3 != 1 && i3 != 3) {
                    $composer.startReplaceGroup(137409996);
                    $composer.endReplaceGroup();
                } else {
                    // This inner group is nested inside the outer gyro group and must close before
                    // it. Its key differs from the hidden case's key just above.
                    $composer.startReplaceGroup(137146682);
                    String strStringResource24 = StringResources_androidKt.stringResource(R.string.settings_gyro_invert_y, $composer, 0);
                    boolean z5 = configSnapshot.gyroInvertY;
                    boolean zChanged27 = $composer.changed(function1) | $composer.changedInstance(configSnapshot);
                    Object objRememberedValue27 = $composer.rememberedValue();
                    if (zChanged27 || objRememberedValue27 == empty) {
                        objRememberedValue27 = new SettingsUpdater(function1, configSnapshot, (byte) 11);
                        $composer.updateRememberedValue(objRememberedValue27);
                    }
                    Function1 function115 = (Function1) objRememberedValue27;
                    boolean zChanged28 = $composer.changed(function1) | $composer.changedInstance(configSnapshot) | $composer.changedInstance(configSnapshot2);
                    Object objRememberedValue28 = $composer.rememberedValue();
                    if (zChanged28 || objRememberedValue28 == empty) {
                        objRememberedValue28 = new ConfigUpdater((byte) 12, configSnapshot, configSnapshot2, function1);
                        $composer.updateRememberedValue(objRememberedValue28);
                    }
                    // The invert Y toggle also passes null help text with mask 8, matching invert
                    // X.
                    SettingsComponents.SettingsToggleRow(strStringResource24, z5, function115, null, (Function0) objRememberedValue28, $composer, 0, 8);
                    $composer.endReplaceGroup();
                }
                // Ends the outer gyro group, after the inner group has been closed. Reversing the
                // two end calls would break the nesting the composer expects.
                $composer.endReplaceGroup();
            } else {
                // Gyro off: one empty group stands in for the whole block, so the gamepad rows
                // after it keep the same position.
                $composer.startReplaceGroup(137431820);
                $composer.endReplaceGroup();
            }
            String strStringResource25 = StringResources_androidKt.stringResource(R.string.settings_gamepad_right_stick_up_to_r2, $composer, 0);
            // The first of three gamepad toggles, which appear whatever the gyro mode is. Their
            // callbacks use SettingsUpdater tags 12, 14 and 15.
            boolean z6 = configSnapshot.gamepadRightStickUpToR2;
            boolean zChanged29 = $composer.changed(function1) | $composer.changedInstance(configSnapshot);
            Object objRememberedValue29 = $composer.rememberedValue();
            if (zChanged29 || objRememberedValue29 == empty) {
                objRememberedValue29 = new SettingsUpdater(function1, configSnapshot, (byte) 12);
                $composer.updateRememberedValue(objRememberedValue29);
            }
            Function1 function116 = (Function1) objRememberedValue29;
            String strStringResource26 = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_right_stick_up_to_r2, $composer, 0);
            boolean zChanged30 = $composer.changed(function1) | $composer.changedInstance(configSnapshot) | $composer.changedInstance(configSnapshot2);
            Object objRememberedValue30 = $composer.rememberedValue();
            if (zChanged30 || objRememberedValue30 == empty) {
                objRememberedValue30 = new ConfigUpdater((byte) 13, configSnapshot, configSnapshot2, function1);
                $composer.updateRememberedValue(objRememberedValue30);
            }
            SettingsComponents.SettingsToggleRow(strStringResource25, z6, function116, strStringResource26, (Function0) objRememberedValue30, $composer, 0, 0);
            String strStringResource27 = StringResources_androidKt.stringResource(R.string.settings_gamepad_right_stick_down_to_l2, $composer, 0);
            // Right stick down to L2, with SettingsUpdater tag 14. Tag 13 was used earlier for the
            // stick toggle target.
            boolean z7 = configSnapshot.gamepadRightStickDownToL2;
            boolean zChanged31 = $composer.changed(function1) | $composer.changedInstance(configSnapshot);
            Object objRememberedValue31 = $composer.rememberedValue();
            if (zChanged31 || objRememberedValue31 == empty) {
                objRememberedValue31 = new SettingsUpdater(function1, configSnapshot, (byte) 14);
                $composer.updateRememberedValue(objRememberedValue31);
            }
            Function1 function117 = (Function1) objRememberedValue31;
            String strStringResource28 = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_right_stick_down_to_l2, $composer, 0);
            boolean zChanged32 = $composer.changed(function1) | $composer.changedInstance(configSnapshot) | $composer.changedInstance(configSnapshot2);
            Object objRememberedValue32 = $composer.rememberedValue();
            if (zChanged32 || objRememberedValue32 == empty) {
                objRememberedValue32 = new ConfigUpdater((byte) 14, configSnapshot, configSnapshot2, function1);
                $composer.updateRememberedValue(objRememberedValue32);
            }
            SettingsComponents.SettingsToggleRow(strStringResource27, z7, function117, strStringResource28, (Function0) objRememberedValue32, $composer, 0, 0);
            String strStringResource29 = StringResources_androidKt.stringResource(R.string.settings_gamepad_button_haptics, $composer, 0);
            // gamepadButtonHaptics toggle, with SettingsUpdater tag 15 and ConfigUpdater tag 15.
            boolean z8 = configSnapshot.gamepadButtonHaptics;
            boolean zChanged33 = $composer.changed(function1) | $composer.changedInstance(configSnapshot);
            Object objRememberedValue33 = $composer.rememberedValue();
            if (zChanged33 || objRememberedValue33 == empty) {
                objRememberedValue33 = new SettingsUpdater(function1, configSnapshot, (byte) 15);
                $composer.updateRememberedValue(objRememberedValue33);
            }
            Function1 function118 = (Function1) objRememberedValue33;
            String strStringResource30 = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_button_haptics, $composer, 0);
            boolean zChanged34 = $composer.changed(function1) | $composer.changedInstance(configSnapshot) | $composer.changedInstance(configSnapshot2);
            Object objRememberedValue34 = $composer.rememberedValue();
            if (zChanged34 || objRememberedValue34 == empty) {
                objRememberedValue34 = new ConfigUpdater((byte) 15, configSnapshot, configSnapshot2, function1);
                $composer.updateRememberedValue(objRememberedValue34);
            }
            SettingsComponents.SettingsToggleRow(strStringResource29, z8, function118, strStringResource30, (Function0) objRememberedValue34, $composer, 0, 0);
            String strStringResource31 = StringResources_androidKt.stringResource(R.string.settings_gamepad_stick_deadzone, $composer, 0);
            int i10 = configSnapshot.gamepadStickDeadzone;
            float f4 = i10;
            String strPercent4 = StringConcat.of(i10, "%");
            // Deadzone range 0 to 35 with 34 stops gives 36 positions, one per whole percent.
            SliderRange sliderRange4 = new SliderRange(0.0f, 35.0f);
            boolean zChanged35 = $composer.changed(function1) | $composer.changedInstance(configSnapshot);
            Object objRememberedValue35 = $composer.rememberedValue();
            if (zChanged35 || objRememberedValue35 == empty) {
                objRememberedValue35 = new SettingsUpdater(function1, configSnapshot, (byte) 16);
                $composer.updateRememberedValue(objRememberedValue35);
            }
            Function1 function119 = (Function1) objRememberedValue35;
            String strStringResource32 = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_stick_deadzone, $composer, 0);
            boolean zChanged36 = $composer.changed(function1) | $composer.changedInstance(configSnapshot) | $composer.changedInstance(configSnapshot2);
            Object objRememberedValue36 = $composer.rememberedValue();
            if (zChanged36 || objRememberedValue36 == empty) {
                objRememberedValue36 = new ConfigUpdater((byte) 16, configSnapshot, configSnapshot2, function1);
                $composer.updateRememberedValue(objRememberedValue36);
            }
            SettingsComponents.SettingsSliderRow(strStringResource31, f4, strPercent4, sliderRange4, 34, function119, null, strStringResource32, (Function0) objRememberedValue36, $composer, 24576, 64);
            String strStringResource33 = StringResources_androidKt.stringResource(R.string.settings_gamepad_left_stick_sensitivity, $composer, 0);
            int i11 = configSnapshot.gamepadLeftStickSensitivity;
            float f5 = i11;
            String strPercent5 = StringConcat.of(i11, "%");
            // Left stick sensitivity shares the 50 to 200 range and 149 steps of the touchscreen
            // slider, so it moves in one percent steps.
            SliderRange sliderRange5 = new SliderRange(50.0f, 200.0f);
            boolean zChanged37 = $composer.changed(function1) | $composer.changedInstance(configSnapshot);
            Object objRememberedValue37 = $composer.rememberedValue();
            if (zChanged37 || objRememberedValue37 == empty) {
                objRememberedValue37 = new SettingsUpdater(function1, configSnapshot, (byte) 17);
                $composer.updateRememberedValue(objRememberedValue37);
            }
            Function1 function120 = (Function1) objRememberedValue37;
            String strStringResource34 = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_left_stick_sensitivity, $composer, 0);
            boolean zChanged38 = $composer.changed(function1) | $composer.changedInstance(configSnapshot) | $composer.changedInstance(configSnapshot2);
            Object objRememberedValue38 = $composer.rememberedValue();
            if (zChanged38 || objRememberedValue38 == empty) {
                objRememberedValue38 = new ConfigUpdater((byte) 17, configSnapshot, configSnapshot2, function1);
                $composer.updateRememberedValue(objRememberedValue38);
            }
            SettingsComponents.SettingsSliderRow(strStringResource33, f5, strPercent5, sliderRange5, 149, function120, null, strStringResource34, (Function0) objRememberedValue38, $composer, 24576, 64);
            String strStringResource35 = StringResources_androidKt.stringResource(R.string.settings_gamepad_right_stick_sensitivity, $composer, 0);
            int i12 = configSnapshot.gamepadRightStickSensitivity;
            float f6 = i12;
            String strPercent6 = StringConcat.of(i12, "%");
            // Right stick sensitivity uses the same range and step count as the left stick, with
            // its own callback tag 18.
            SliderRange sliderRange6 = new SliderRange(50.0f, 200.0f);
            boolean zChanged39 = $composer.changed(function1) | $composer.changedInstance(configSnapshot);
            Object objRememberedValue39 = $composer.rememberedValue();
            if (zChanged39 || objRememberedValue39 == empty) {
                objRememberedValue39 = new SettingsUpdater(function1, configSnapshot, (byte) 18);
                $composer.updateRememberedValue(objRememberedValue39);
            }
            Function1 function121 = (Function1) objRememberedValue39;
            String strStringResource36 = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_right_stick_sensitivity, $composer, 0);
            boolean zChanged40 = $composer.changed(function1) | $composer.changedInstance(configSnapshot) | $composer.changedInstance(configSnapshot2);
            Object objRememberedValue40 = $composer.rememberedValue();
            if (zChanged40 || objRememberedValue40 == empty) {
                objRememberedValue40 = new ConfigUpdater((byte) 18, configSnapshot, configSnapshot2, function1);
                $composer.updateRememberedValue(objRememberedValue40);
            }
            SettingsComponents.SettingsSliderRow(strStringResource35, f6, strPercent6, sliderRange6, 149, function121, null, strStringResource36, (Function0) objRememberedValue40, $composer, 24576, 64);
            String strStringResource37 = StringResources_androidKt.stringResource(R.string.settings_gamepad_left_stick_negative_deadzone, $composer, 0);
            int i13 = configSnapshot.gamepadLeftStickNegativeDeadzone;
            float f7 = i13;
            String strPercent7 = StringConcat.of(i13, "%");
            // Negative deadzone from 0 to 30 with 29 stops gives one percent steps. Both sticks
            // read the same help string, settings_help_gamepad_stick_negative_deadzone.
            SliderRange sliderRange7 = new SliderRange(0.0f, 30.0f);
            boolean zChanged41 = $composer.changed(function1) | $composer.changedInstance(configSnapshot);
            Object objRememberedValue41 = $composer.rememberedValue();
            if (zChanged41 || objRememberedValue41 == empty) {
                objRememberedValue41 = new SettingsUpdater(function1, configSnapshot, (byte) 19);
                $composer.updateRememberedValue(objRememberedValue41);
            }
            Function1 function122 = (Function1) objRememberedValue41;
            String strStringResource38 = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_stick_negative_deadzone, $composer, 0);
            boolean zChanged42 = $composer.changed(function1) | $composer.changedInstance(configSnapshot) | $composer.changedInstance(configSnapshot2);
            Object objRememberedValue42 = $composer.rememberedValue();
            if (zChanged42 || objRememberedValue42 == empty) {
                objRememberedValue42 = new ConfigUpdater((byte) 20, configSnapshot, configSnapshot2, function1);
                $composer.updateRememberedValue(objRememberedValue42);
            }
            SettingsComponents.SettingsSliderRow(strStringResource37, f7, strPercent7, sliderRange7, 29, function122, null, strStringResource38, (Function0) objRememberedValue42, $composer, 24576, 64);
            String strStringResource39 = StringResources_androidKt.stringResource(R.string.settings_gamepad_right_stick_negative_deadzone, $composer, 0);
            int i14 = configSnapshot.gamepadRightStickNegativeDeadzone;
            float f8 = i14;
            String strPercent8 = StringConcat.of(i14, "%");
            // Right stick negative deadzone, the same range and steps as the left; SettingsUpdater
            // tag 20 with ConfigUpdater tag 21.
            SliderRange sliderRange8 = new SliderRange(0.0f, 30.0f);
            boolean zChanged43 = $composer.changed(function1) | $composer.changedInstance(configSnapshot);
            Object objRememberedValue43 = $composer.rememberedValue();
            if (zChanged43 || objRememberedValue43 == empty) {
                objRememberedValue43 = new SettingsUpdater(function1, configSnapshot, (byte) 20);
                $composer.updateRememberedValue(objRememberedValue43);
            }
            Function1 function123 = (Function1) objRememberedValue43;
            String strStringResource40 = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_stick_negative_deadzone, $composer, 0);
            boolean zChanged44 = $composer.changed(function1) | $composer.changedInstance(configSnapshot) | $composer.changedInstance(configSnapshot2);
            Object objRememberedValue44 = $composer.rememberedValue();
            if (zChanged44 || objRememberedValue44 == empty) {
                objRememberedValue44 = new ConfigUpdater((byte) 21, configSnapshot, configSnapshot2, function1);
                $composer.updateRememberedValue(objRememberedValue44);
            }
            SettingsComponents.SettingsSliderRow(strStringResource39, f8, strPercent8, sliderRange8, 29, function123, null, strStringResource40, (Function0) objRememberedValue44, $composer, 24576, 64);
            String strStringResource41 = StringResources_androidKt.stringResource(R.string.settings_gamepad_left_stick_anti_deadzone, $composer, 0);
            int i15 = configSnapshot.gamepadLeftStickAntiDeadzone;
            float f9 = i15;
            String strPercent9 = StringConcat.of(i15, "%");
            // Anti-deadzone from 0 to 50 with 49 stops, one percent apart. Both sticks share the
            // help string settings_help_gamepad_stick_anti_deadzone.
            SliderRange sliderRange9 = new SliderRange(0.0f, 50.0f);
            boolean zChanged45 = $composer.changed(function1) | $composer.changedInstance(configSnapshot);
            Object objRememberedValue45 = $composer.rememberedValue();
            if (zChanged45 || objRememberedValue45 == empty) {
                objRememberedValue45 = new SettingsUpdater(function1, configSnapshot, (byte) 21);
                $composer.updateRememberedValue(objRememberedValue45);
            }
            Function1 function124 = (Function1) objRememberedValue45;
            String strStringResource42 = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_stick_anti_deadzone, $composer, 0);
            boolean zChanged46 = $composer.changed(function1) | $composer.changedInstance(configSnapshot) | $composer.changedInstance(configSnapshot2);
            Object objRememberedValue46 = $composer.rememberedValue();
            if (zChanged46 || objRememberedValue46 == empty) {
                objRememberedValue46 = new ConfigUpdater((byte) 22, configSnapshot, configSnapshot2, function1);
                $composer.updateRememberedValue(objRememberedValue46);
            }
            SettingsComponents.SettingsSliderRow(strStringResource41, f9, strPercent9, sliderRange9, 49, function124, null, strStringResource42, (Function0) objRememberedValue46, $composer, 24576, 64);
            String strStringResource43 = StringResources_androidKt.stringResource(R.string.settings_gamepad_right_stick_anti_deadzone, $composer, 0);
            int i16 = configSnapshot.gamepadRightStickAntiDeadzone;
            float f10 = i16;
            String strPercent10 = StringConcat.of(i16, "%");
            // Right stick anti-deadzone, with SettingsUpdater tag 22 and ConfigUpdater tag 23.
            SliderRange sliderRange10 = new SliderRange(0.0f, 50.0f);
            boolean zChanged47 = $composer.changed(function1) | $composer.changedInstance(configSnapshot);
            Object objRememberedValue47 = $composer.rememberedValue();
            if (zChanged47 || objRememberedValue47 == empty) {
                objRememberedValue47 = new SettingsUpdater(function1, configSnapshot, (byte) 22);
                $composer.updateRememberedValue(objRememberedValue47);
            }
            Function1 function125 = (Function1) objRememberedValue47;
            String strStringResource44 = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_stick_anti_deadzone, $composer, 0);
            boolean zChanged48 = $composer.changed(function1) | $composer.changedInstance(configSnapshot) | $composer.changedInstance(configSnapshot2);
            Object objRememberedValue48 = $composer.rememberedValue();
            if (zChanged48 || objRememberedValue48 == empty) {
                objRememberedValue48 = new ConfigUpdater((byte) 23, configSnapshot, configSnapshot2, function1);
                $composer.updateRememberedValue(objRememberedValue48);
            }
            SettingsComponents.SettingsSliderRow(strStringResource43, f10, strPercent10, sliderRange10, 49, function125, null, strStringResource44, (Function0) objRememberedValue48, $composer, 24576, 64);
            String strStringResource45 = StringResources_androidKt.stringResource(R.string.settings_gamepad_left_stick_curve, $composer, 0);
            int i17 = configSnapshot.gamepadLeftStickCurve;
            float f11 = i17;
            String strPercent11 = StringConcat.of(i17, "%");
            // Curve from 50 to 200 with 149 stops. Both sticks share the help string
            // settings_help_gamepad_stick_curve.
            SliderRange sliderRange11 = new SliderRange(50.0f, 200.0f);
            boolean zChanged49 = $composer.changed(function1) | $composer.changedInstance(configSnapshot);
            Object objRememberedValue49 = $composer.rememberedValue();
            if (zChanged49 || objRememberedValue49 == empty) {
                objRememberedValue49 = new SettingsUpdater(function1, configSnapshot, (byte) 23);
                $composer.updateRememberedValue(objRememberedValue49);
            }
            Function1 function126 = (Function1) objRememberedValue49;
            String strStringResource46 = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_stick_curve, $composer, 0);
            boolean zChanged50 = $composer.changed(function1) | $composer.changedInstance(configSnapshot) | $composer.changedInstance(configSnapshot2);
            Object objRememberedValue50 = $composer.rememberedValue();
            if (zChanged50 || objRememberedValue50 == empty) {
                objRememberedValue50 = new ConfigUpdater((byte) 24, configSnapshot, configSnapshot2, function1);
                $composer.updateRememberedValue(objRememberedValue50);
            }
            SettingsComponents.SettingsSliderRow(strStringResource45, f11, strPercent11, sliderRange11, 149, function126, null, strStringResource46, (Function0) objRememberedValue50, $composer, 24576, 64);
            String strStringResource47 = StringResources_androidKt.stringResource(R.string.settings_gamepad_right_stick_curve, $composer, 0);
            int i18 = configSnapshot.gamepadRightStickCurve;
            float f12 = i18;
            String strPercent12 = StringConcat.of(i18, "%");
            // Right stick curve, with SettingsUpdater tag 25 and ConfigUpdater tag 25.
            SliderRange sliderRange12 = new SliderRange(50.0f, 200.0f);
            boolean zChanged51 = $composer.changed(function1) | $composer.changedInstance(configSnapshot);
            Object objRememberedValue51 = $composer.rememberedValue();
            if (zChanged51 || objRememberedValue51 == empty) {
                objRememberedValue51 = new SettingsUpdater(function1, configSnapshot, (byte) 25);
                $composer.updateRememberedValue(objRememberedValue51);
            }
            Function1 function127 = (Function1) objRememberedValue51;
            String strStringResource48 = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_stick_curve, $composer, 0);
            boolean zChanged52 = $composer.changed(function1) | $composer.changedInstance(configSnapshot) | $composer.changedInstance(configSnapshot2);
            Object objRememberedValue52 = $composer.rememberedValue();
            if (zChanged52 || objRememberedValue52 == empty) {
                objRememberedValue52 = new ConfigUpdater((byte) 25, configSnapshot, configSnapshot2, function1);
                $composer.updateRememberedValue(objRememberedValue52);
            }
            SettingsComponents.SettingsSliderRow(strStringResource47, f12, strPercent12, sliderRange12, 149, function127, null, strStringResource48, (Function0) objRememberedValue52, $composer, 24576, 64);
            String strStringResource49 = StringResources_androidKt.stringResource(R.string.settings_pressure_modifier_amount, $composer, 0);
            int i19 = configSnapshot.pressureModifierAmount;
            float f13 = i19;
            String strPercent13 = StringConcat.of(i19, "%");
            // Pressure modifier from 1 to 100, so it cannot reach 0. Its 98 stops give 100
            // positions, one per whole percent from 1 to 100.
            SliderRange sliderRange13 = new SliderRange(1.0f, 100.0f);
            boolean zChanged53 = $composer.changed(function1) | $composer.changedInstance(configSnapshot);
            Object objRememberedValue53 = $composer.rememberedValue();
            if (zChanged53 || objRememberedValue53 == empty) {
                objRememberedValue53 = new SettingsUpdater(function1, configSnapshot, (byte) 26);
                $composer.updateRememberedValue(objRememberedValue53);
            }
            Function1 function128 = (Function1) objRememberedValue53;
            String strStringResource50 = StringResources_androidKt.stringResource(R.string.settings_help_pressure_modifier_amount, $composer, 0);
            boolean zChanged54 = $composer.changed(function1) | $composer.changedInstance(configSnapshot) | $composer.changedInstance(configSnapshot2);
            Object objRememberedValue54 = $composer.rememberedValue();
            if (zChanged54 || objRememberedValue54 == empty) {
                objRememberedValue54 = new ConfigUpdater((byte) 26, configSnapshot, configSnapshot2, function1);
                $composer.updateRememberedValue(objRememberedValue54);
            }
            // Last controller row. Slots added after it do not move the slots read by the rows
            // above.
            SettingsComponents.SettingsSliderRow(strStringResource49, f13, strPercent13, sliderRange13, 98, function128, null, strStringResource50, (Function0) objRememberedValue54, $composer, 24576, 64);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Graphics section: a dropdown whose options come from a loop, then fixed dropdowns, two
     * skip-draw sliders and a run of toggles. The first group of rows uses StateUpdater callbacks
     * with StyleUpdateAction actions; from cpuSpriteRenderLevel on they change to
     * StyleUpdateAction2 with SettingsFlagAction, and from skipDrawStart through
     * disablePartialInvalidation they go back to StateUpdater with StyleUpdateAction. The last
     * four rows change to StyleUpdateAction2 with SettingsFlagAction once more.
     */
    private final Object composeGraphicsSettings(Object obj, Object i) {
        Composer composer = (Composer) obj;
        int i2 = (Integer) i;
        Function1 function1 = this.onChange;
        ConfigSnapshot configSnapshot = this.settings;
        ConfigSnapshot configSnapshot2 = this.defaults;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            String strStringResource = StringResources_androidKt.stringResource(R.string.settings_cpu_sprite_render_size, composer, 0);
            // This replace group wraps the whole loop, so the per-item string lookups form one
            // block at a fixed position, with endReplaceGroup closing it after the last item.
            composer.startReplaceGroup(1179212539);
            // Options 0..10 with 0 shown as "disabled".
            IntProgression progression = new IntRange(0, 10);
            // The capacity argument is only a starting size. IntRange(0, 10) yields 11
            // values, 0 through 10, and ArrayList grows as the last ones are added, so a hint of
            // 10 loses nothing.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(progression, 10));
            Iterator it = progression.iterator();
            // hasNext is read through an IntProgressionIterator cast and nextInt through an
            // IntIterator cast, both on the same object. Whatever iterator() returns must be
            // both types, or one cast throws ClassCastException before the list is built.
            while (((IntProgressionIterator) it).hasNext()) {
                int iNextInt = ((IntIterator) it).nextInt();
                String str;
                // Id 0 gets the settings_disabled_short label through ComposeGroups.stringInGroup,
                // passed its own group key; every other id gets its decimal text. For ids 0 to 10
                // the list reads: disabled label, "1", "2" and so on up to "10".
                if (iNextInt == 0) {
                    str = ComposeGroups.stringInGroup(composer, -134162773, R.string.settings_disabled_short, composer);
                } else {
                    // For a non-zero id, an empty group under a second key is opened and closed,
                    // so each iteration records a group whichever branch it takes, and the two
                    // branches use different keys.
                    composer.startReplaceGroup(-134160891);
                    composer.endReplaceGroup();
                    str = String.valueOf(iNextInt);
                }
                arrayList.add(new OptionItem(iNextInt, str));
            }
            // Closes the loop's group before the remembered callbacks below are read. Those slots
            // therefore sit outside the loop's block.
            composer.endReplaceGroup();
            // The stored size is passed as the selected id among 0 to 10; a value outside that
            // range has no entry in the built list.
            int i3 = configSnapshot.cpuSpriteRenderSize;
            Object empty = Composer.Companion.getEmpty();
            boolean zChanged = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == empty) {
                // StateUpdater tag 21, paired with StyleUpdateAction tag 26 rather than a matching
                // number.
                objRememberedValue = new StateUpdater(function1, configSnapshot, (byte) 21);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function12 = (Function1) objRememberedValue;
            String strStringResource3 = StringResources_androidKt.stringResource(R.string.settings_help_cpu_sprite_render_size, composer, 0);
            boolean zChanged2 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new StyleUpdateAction((byte) 26, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            SettingsComponents.SettingsDropdownRow(strStringResource, arrayList, i3, function12, strStringResource3, (Function0) objRememberedValue2, composer, 0, 0);
            String strStringResource4 = StringResources_androidKt.stringResource(R.string.settings_cpu_sprite_render_level, composer, 0);
            // Render level ids 0 through 2: sprites, triangles, blended.
            List listListOf = CollectionsKt.listOf(new OptionItem(0, StringResources_androidKt.stringResource(R.string.settings_cpu_sprite_render_level_sprites, composer, 0)), new OptionItem(1, StringResources_androidKt.stringResource(R.string.settings_cpu_sprite_render_level_triangles, composer, 0)), new OptionItem(2, StringResources_androidKt.stringResource(R.string.settings_cpu_sprite_render_level_blended, composer, 0)));
            int i4 = configSnapshot.cpuSpriteRenderLevel;
            boolean zChanged3 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new StyleUpdateAction2(function1, configSnapshot, (byte) 2);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 function13 = (Function1) objRememberedValue3;
            String strStringResource5 = StringResources_androidKt.stringResource(R.string.settings_help_cpu_sprite_render_level, composer, 0);
            boolean zChanged4 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == empty) {
                // SettingsFlagAction tag 4 with a StyleUpdateAction2 callback tag 2. Within this
                // section the two kinds of tag are paired by row, not by number.
                objRememberedValue4 = new SettingsFlagAction((byte) 4, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue4);
            }
            SettingsComponents.SettingsDropdownRow(strStringResource4, listListOf, i4, function13, strStringResource5, (Function0) objRememberedValue4, composer, 0, 0);
            String strStringResource6 = StringResources_androidKt.stringResource(R.string.settings_software_clut_render, composer, 0);
            // CLUT render ids 0 through 2 with the short disabled, normal and aggressive labels,
            // which this section also uses for id 0 of the sprite size list.
            List listListOf2 = CollectionsKt.listOf(new OptionItem(0, StringResources_androidKt.stringResource(R.string.settings_disabled_short, composer, 0)), new OptionItem(1, StringResources_androidKt.stringResource(R.string.settings_normal_short, composer, 0)), new OptionItem(2, StringResources_androidKt.stringResource(R.string.settings_aggressive_short, composer, 0)));
            int i5 = configSnapshot.softwareClutRender;
            boolean zChanged5 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new StyleUpdateAction2(function1, configSnapshot, (byte) 5);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function1 function14 = (Function1) objRememberedValue5;
            String strStringResource7 = StringResources_androidKt.stringResource(R.string.settings_help_software_clut_render, composer, 0);
            boolean zChanged6 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue6 == empty) {
                objRememberedValue6 = new SettingsFlagAction((byte) 5, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue6);
            }
            SettingsComponents.SettingsDropdownRow(strStringResource6, listListOf2, i5, function14, strStringResource7, (Function0) objRememberedValue6, composer, 0, 0);
            String strStringResource8 = StringResources_androidKt.stringResource(R.string.settings_gpu_target_clut, composer, 0);
            // GPU target CLUT ids 0 through 2. Id 0 reuses settings_hw_download_mode_disabled, as
            // do the auto-flush and texture-inside-RT lists below.
            List listListOf3 = CollectionsKt.listOf(new OptionItem(0, StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_disabled, composer, 0)), new OptionItem(1, StringResources_androidKt.stringResource(R.string.settings_gpu_target_clut_exact, composer, 0)), new OptionItem(2, StringResources_androidKt.stringResource(R.string.settings_gpu_target_clut_inside, composer, 0)));
            int i6 = configSnapshot.gpuTargetClutMode;
            boolean zChanged7 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue7 == empty) {
                objRememberedValue7 = new StyleUpdateAction2(function1, configSnapshot, (byte) 6);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function1 function15 = (Function1) objRememberedValue7;
            String strStringResource9 = StringResources_androidKt.stringResource(R.string.settings_help_gpu_target_clut, composer, 0);
            boolean zChanged8 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged8 || objRememberedValue8 == empty) {
                objRememberedValue8 = new SettingsFlagAction((byte) 6, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue8);
            }
            SettingsComponents.SettingsDropdownRow(strStringResource8, listListOf3, i6, function15, strStringResource9, (Function0) objRememberedValue8, composer, 0, 0);
            String strStringResource10 = StringResources_androidKt.stringResource(R.string.settings_auto_flush_hardware, composer, 0);
            // Auto-flush ids 0 through 2: disabled, sprites, all.
            List listListOf4 = CollectionsKt.listOf(new OptionItem(0, StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_disabled, composer, 0)), new OptionItem(1, StringResources_androidKt.stringResource(R.string.settings_auto_flush_sprites, composer, 0)), new OptionItem(2, StringResources_androidKt.stringResource(R.string.settings_auto_flush_all, composer, 0)));
            int i7 = configSnapshot.autoFlushHardware;
            boolean zChanged9 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged9 || objRememberedValue9 == empty) {
                objRememberedValue9 = new StyleUpdateAction2(function1, configSnapshot, (byte) 7);
                composer.updateRememberedValue(objRememberedValue9);
            }
            Function1 function16 = (Function1) objRememberedValue9;
            String strStringResource11 = StringResources_androidKt.stringResource(R.string.settings_help_auto_flush_hardware, composer, 0);
            boolean zChanged10 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged10 || objRememberedValue10 == empty) {
                objRememberedValue10 = new SettingsFlagAction((byte) 7, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue10);
            }
            SettingsComponents.SettingsDropdownRow(strStringResource10, listListOf4, i7, function16, strStringResource11, (Function0) objRememberedValue10, composer, 0, 0);
            String strStringResource12 = StringResources_androidKt.stringResource(R.string.settings_skip_draw_start, composer, 0);
            // The skip-draw start value is shown as its decimal text with no suffix. A value of 5
            // gives 5.0f on the slider and "5" as text.
            int i8 = configSnapshot.skipDrawStart;
            float f = i8;
            String string = String.valueOf(i8);
            // Range 0 to 100 with 99 stops gives 101 positions, one per whole unit, including both
            // ends.
            SliderRange sliderRange = new SliderRange(0.0f, 100.0f);
            boolean zChanged11 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue11 = composer.rememberedValue();
            if (zChanged11 || objRememberedValue11 == empty) {
                objRememberedValue11 = new StateUpdater(function1, configSnapshot, (byte) 22);
                composer.updateRememberedValue(objRememberedValue11);
            }
            Function1 function17 = (Function1) objRememberedValue11;
            String strStringResource13 = StringResources_androidKt.stringResource(R.string.settings_help_skip_draw_start, composer, 0);
            boolean zChanged12 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue12 = composer.rememberedValue();
            if (zChanged12 || objRememberedValue12 == empty) {
                objRememberedValue12 = new StyleUpdateAction((byte) 21, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue12);
            }
            // Uses the standard slider masks: 24576, and 64 with a null formatter.
            SettingsComponents.SettingsSliderRow(strStringResource12, f, string, sliderRange, 99, function17, null, strStringResource13, (Function0) objRememberedValue12, composer, 24576, 64);
            String strStringResource14 = StringResources_androidKt.stringResource(R.string.settings_skip_draw_end, composer, 0);
            // skipDrawEnd has the same range and step count as the start value. Nothing here ties
            // end to start, so the two sliders move independently.
            int i9 = configSnapshot.skipDrawEnd;
            float f2 = i9;
            String string2 = String.valueOf(i9);
            SliderRange sliderRange2 = new SliderRange(0.0f, 100.0f);
            boolean zChanged13 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue13 = composer.rememberedValue();
            if (zChanged13 || objRememberedValue13 == empty) {
                objRememberedValue13 = new StateUpdater(function1, configSnapshot, (byte) 23);
                composer.updateRememberedValue(objRememberedValue13);
            }
            Function1 function18 = (Function1) objRememberedValue13;
            String strStringResource15 = StringResources_androidKt.stringResource(R.string.settings_help_skip_draw_end, composer, 0);
            boolean zChanged14 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue14 = composer.rememberedValue();
            if (zChanged14 || objRememberedValue14 == empty) {
                objRememberedValue14 = new StyleUpdateAction((byte) 22, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue14);
            }
            SettingsComponents.SettingsSliderRow(strStringResource14, f2, string2, sliderRange2, 99, function18, null, strStringResource15, (Function0) objRememberedValue14, composer, 24576, 64);
            String strStringResource16 = StringResources_androidKt.stringResource(R.string.settings_cpu_framebuffer_conversion, composer, 0);
            // First of six toggles, with StateUpdater tags 24 to 29 and StyleUpdateAction tags 23,
            // 24, 25, 27, 28 and 29 in row order.
            boolean z = configSnapshot.cpuFramebufferConversion;
            boolean zChanged15 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue15 = composer.rememberedValue();
            if (zChanged15 || objRememberedValue15 == empty) {
                objRememberedValue15 = new StateUpdater(function1, configSnapshot, (byte) 24);
                composer.updateRememberedValue(objRememberedValue15);
            }
            Function1 function19 = (Function1) objRememberedValue15;
            String strStringResource17 = StringResources_androidKt.stringResource(R.string.settings_help_cpu_framebuffer_conversion, composer, 0);
            boolean zChanged16 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue16 = composer.rememberedValue();
            if (zChanged16 || objRememberedValue16 == empty) {
                objRememberedValue16 = new StyleUpdateAction((byte) 23, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue16);
            }
            SettingsComponents.SettingsToggleRow(strStringResource16, z, function19, strStringResource17, (Function0) objRememberedValue16, composer, 0, 0);
            String strStringResource18 = StringResources_androidKt.stringResource(R.string.settings_disable_depth_conversion, composer, 0);
            // disableDepthConversion toggle, with StateUpdater tag 25 and StyleUpdateAction tag
            // 24.
            boolean z2 = configSnapshot.disableDepthConversion;
            boolean zChanged17 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue17 = composer.rememberedValue();
            if (zChanged17 || objRememberedValue17 == empty) {
                objRememberedValue17 = new StateUpdater(function1, configSnapshot, (byte) 25);
                composer.updateRememberedValue(objRememberedValue17);
            }
            Function1 function110 = (Function1) objRememberedValue17;
            String strStringResource19 = StringResources_androidKt.stringResource(R.string.settings_help_disable_depth_conversion, composer, 0);
            boolean zChanged18 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue18 = composer.rememberedValue();
            if (zChanged18 || objRememberedValue18 == empty) {
                objRememberedValue18 = new StyleUpdateAction((byte) 24, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue18);
            }
            SettingsComponents.SettingsToggleRow(strStringResource18, z2, function110, strStringResource19, (Function0) objRememberedValue18, composer, 0, 0);
            String strStringResource20 = StringResources_androidKt.stringResource(R.string.settings_disable_safe_features, composer, 0);
            // disableSafeFeatures toggle, with StateUpdater tag 26 and StyleUpdateAction tag 25.
            boolean z3 = configSnapshot.disableSafeFeatures;
            boolean zChanged19 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue19 = composer.rememberedValue();
            if (zChanged19 || objRememberedValue19 == empty) {
                objRememberedValue19 = new StateUpdater(function1, configSnapshot, (byte) 26);
                composer.updateRememberedValue(objRememberedValue19);
            }
            Function1 function111 = (Function1) objRememberedValue19;
            String strStringResource21 = StringResources_androidKt.stringResource(R.string.settings_help_disable_safe_features, composer, 0);
            boolean zChanged20 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue20 = composer.rememberedValue();
            if (zChanged20 || objRememberedValue20 == empty) {
                objRememberedValue20 = new StyleUpdateAction((byte) 25, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue20);
            }
            SettingsComponents.SettingsToggleRow(strStringResource20, z3, function111, strStringResource21, (Function0) objRememberedValue20, composer, 0, 0);
            String strStringResource22 = StringResources_androidKt.stringResource(R.string.settings_disable_render_fixes, composer, 0);
            // disableRenderFixes toggle, with StateUpdater tag 27 and StyleUpdateAction tag 27.
            boolean z4 = configSnapshot.disableRenderFixes;
            boolean zChanged21 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue21 = composer.rememberedValue();
            if (zChanged21 || objRememberedValue21 == empty) {
                objRememberedValue21 = new StateUpdater(function1, configSnapshot, (byte) 27);
                composer.updateRememberedValue(objRememberedValue21);
            }
            Function1 function112 = (Function1) objRememberedValue21;
            String strStringResource23 = StringResources_androidKt.stringResource(R.string.settings_help_disable_render_fixes, composer, 0);
            boolean zChanged22 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue22 = composer.rememberedValue();
            if (zChanged22 || objRememberedValue22 == empty) {
                objRememberedValue22 = new StyleUpdateAction((byte) 27, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue22);
            }
            SettingsComponents.SettingsToggleRow(strStringResource22, z4, function112, strStringResource23, (Function0) objRememberedValue22, composer, 0, 0);
            String strStringResource24 = StringResources_androidKt.stringResource(R.string.settings_preload_frame_data, composer, 0);
            // preloadFrameData toggle, with StateUpdater tag 28 and StyleUpdateAction tag 28.
            boolean z5 = configSnapshot.preloadFrameData;
            boolean zChanged23 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue23 = composer.rememberedValue();
            if (zChanged23 || objRememberedValue23 == empty) {
                objRememberedValue23 = new StateUpdater(function1, configSnapshot, (byte) 28);
                composer.updateRememberedValue(objRememberedValue23);
            }
            Function1 function113 = (Function1) objRememberedValue23;
            String strStringResource25 = StringResources_androidKt.stringResource(R.string.settings_help_preload_frame_data, composer, 0);
            boolean zChanged24 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue24 = composer.rememberedValue();
            if (zChanged24 || objRememberedValue24 == empty) {
                objRememberedValue24 = new StyleUpdateAction((byte) 28, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue24);
            }
            SettingsComponents.SettingsToggleRow(strStringResource24, z5, function113, strStringResource25, (Function0) objRememberedValue24, composer, 0, 0);
            String strStringResource26 = StringResources_androidKt.stringResource(R.string.settings_disable_partial_invalidation, composer, 0);
            // disablePartialInvalidation toggle, with StateUpdater tag 29 and StyleUpdateAction
            // tag 29.
            boolean z6 = configSnapshot.disablePartialInvalidation;
            boolean zChanged25 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue25 = composer.rememberedValue();
            if (zChanged25 || objRememberedValue25 == empty) {
                objRememberedValue25 = new StateUpdater(function1, configSnapshot, (byte) 29);
                composer.updateRememberedValue(objRememberedValue25);
            }
            Function1 function114 = (Function1) objRememberedValue25;
            String strStringResource27 = StringResources_androidKt.stringResource(R.string.settings_help_disable_partial_invalidation, composer, 0);
            boolean zChanged26 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue26 = composer.rememberedValue();
            if (zChanged26 || objRememberedValue26 == empty) {
                objRememberedValue26 = new StyleUpdateAction((byte) 29, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue26);
            }
            SettingsComponents.SettingsToggleRow(strStringResource26, z6, function114, strStringResource27, (Function0) objRememberedValue26, composer, 0, 0);
            String strStringResource28 = StringResources_androidKt.stringResource(R.string.settings_texture_inside_rt, composer, 0);
            // Texture-inside-RT ids 0 through 2: disabled, inside, merge.
            List listListOf5 = CollectionsKt.listOf(new OptionItem(0, StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_disabled, composer, 0)), new OptionItem(1, StringResources_androidKt.stringResource(R.string.settings_texture_inside_rt_inside, composer, 0)), new OptionItem(2, StringResources_androidKt.stringResource(R.string.settings_texture_inside_rt_merge, composer, 0)));
            int i10 = configSnapshot.textureInsideRt;
            boolean zChanged27 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue27 = composer.rememberedValue();
            if (zChanged27 || objRememberedValue27 == empty) {
                // StyleUpdateAction2 tag 0 with SettingsFlagAction tag 0. From here to the end of
                // this section, the callback and action types change back to the pair used in the
                // render level rows.
                objRememberedValue27 = new StyleUpdateAction2(function1, configSnapshot, (byte) 0);
                composer.updateRememberedValue(objRememberedValue27);
            }
            Function1 function115 = (Function1) objRememberedValue27;
            String strStringResource29 = StringResources_androidKt.stringResource(R.string.settings_help_texture_inside_rt, composer, 0);
            boolean zChanged28 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue28 = composer.rememberedValue();
            if (zChanged28 || objRememberedValue28 == empty) {
                objRememberedValue28 = new SettingsFlagAction((byte) 0, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue28);
            }
            SettingsComponents.SettingsDropdownRow(strStringResource28, listListOf5, i10, function115, strStringResource29, (Function0) objRememberedValue28, composer, 0, 0);
            String strStringResource30 = StringResources_androidKt.stringResource(R.string.settings_read_targets_on_close, composer, 0);
            // readTargetsOnClose toggle, with callback tag 1 and action tag 1.
            boolean z7 = configSnapshot.readTargetsOnClose;
            boolean zChanged29 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue29 = composer.rememberedValue();
            if (zChanged29 || objRememberedValue29 == empty) {
                objRememberedValue29 = new StyleUpdateAction2(function1, configSnapshot, (byte) 1);
                composer.updateRememberedValue(objRememberedValue29);
            }
            Function1 function116 = (Function1) objRememberedValue29;
            String strStringResource31 = StringResources_androidKt.stringResource(R.string.settings_help_read_targets_on_close, composer, 0);
            boolean zChanged30 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue30 = composer.rememberedValue();
            if (zChanged30 || objRememberedValue30 == empty) {
                objRememberedValue30 = new SettingsFlagAction((byte) 1, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue30);
            }
            SettingsComponents.SettingsToggleRow(strStringResource30, z7, function116, strStringResource31, (Function0) objRememberedValue30, composer, 0, 0);
            String strStringResource32 = StringResources_androidKt.stringResource(R.string.settings_estimate_texture_region, composer, 0);
            // estimateTextureRegion toggle, with StyleUpdateAction2 tag 3 and SettingsFlagAction
            // tag 2.
            boolean z8 = configSnapshot.estimateTextureRegion;
            boolean zChanged31 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue31 = composer.rememberedValue();
            if (zChanged31 || objRememberedValue31 == empty) {
                objRememberedValue31 = new StyleUpdateAction2(function1, configSnapshot, (byte) 3);
                composer.updateRememberedValue(objRememberedValue31);
            }
            Function1 function117 = (Function1) objRememberedValue31;
            String strStringResource33 = StringResources_androidKt.stringResource(R.string.settings_help_estimate_texture_region, composer, 0);
            boolean zChanged32 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue32 = composer.rememberedValue();
            if (zChanged32 || objRememberedValue32 == empty) {
                objRememberedValue32 = new SettingsFlagAction((byte) 2, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue32);
            }
            SettingsComponents.SettingsToggleRow(strStringResource32, z8, function117, strStringResource33, (Function0) objRememberedValue32, composer, 0, 0);
            String strStringResource34 = StringResources_androidKt.stringResource(R.string.settings_gpu_palette_conversion, composer, 0);
            // gpuPaletteConversion toggle, with StyleUpdateAction2 tag 4 and SettingsFlagAction
            // tag 3, the last row of the section.
            boolean z9 = configSnapshot.gpuPaletteConversion;
            boolean zChanged33 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue33 = composer.rememberedValue();
            if (zChanged33 || objRememberedValue33 == empty) {
                objRememberedValue33 = new StyleUpdateAction2(function1, configSnapshot, (byte) 4);
                composer.updateRememberedValue(objRememberedValue33);
            }
            Function1 function118 = (Function1) objRememberedValue33;
            String strStringResource35 = StringResources_androidKt.stringResource(R.string.settings_help_gpu_palette_conversion, composer, 0);
            boolean zChanged34 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue34 = composer.rememberedValue();
            if (zChanged34 || objRememberedValue34 == empty) {
                objRememberedValue34 = new SettingsFlagAction((byte) 3, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue34);
            }
            SettingsComponents.SettingsToggleRow(strStringResource34, z9, function118, strStringResource35, (Function0) objRememberedValue34, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * General section: display, boot, save-state, timing and CPU options, a conditional target FPS
     * slider, and two float framerate sliders. Callback types in order are StyleUpdateAction2,
     * SettingsUpdateAction, TargetFpsAction and DisplayFormatter; the zero-argument actions are
     * SettingsFlagAction for the show-FPS, frame limiter, EE cycle and first two round-mode rows,
     * and SettingAction for the rest.
     */
    private final Object composeGeneralSettings(Object obj, Object i) {
        Composer composer = (Composer) obj;
        int i2 = (Integer) i;
        Function1 function1 = this.onChange;
        ConfigSnapshot configSnapshot = this.settings;
        ConfigSnapshot configSnapshot2 = this.defaults;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            String strStringResource = StringResources_androidKt.stringResource(R.string.settings_show_fps, composer, 0);
            boolean z = configSnapshot.showFps;
            // targetFps is read once, before any row. Both the mode dropdown and the slider
            // visibility below derive from this copy, so they agree within one run.
            int i3 = configSnapshot.targetFps;
            Object empty = Composer.Companion.getEmpty();
            boolean zChanged = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == empty) {
                // StyleUpdateAction2 tag 17 for showFps, paired with SettingsFlagAction tag 22.
                objRememberedValue = new StyleUpdateAction2(function1, configSnapshot, (byte) 17);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function12 = (Function1) objRememberedValue;
            String strStringResource2 = StringResources_androidKt.stringResource(R.string.settings_help_show_fps, composer, 0);
            boolean zChanged2 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new SettingsFlagAction((byte) 22, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            SettingsComponents.SettingsToggleRow(strStringResource, z, function12, strStringResource2, (Function0) objRememberedValue2, composer, 0, 0);
            String strStringResource3 = StringResources_androidKt.stringResource(R.string.settings_fast_boot, composer, 0);
            boolean z2 = configSnapshot.enableFastBoot;
            boolean zChanged3 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                // SettingsUpdateAction tag 4 for fast boot. Its constructor takes onChange,
                // settings, tag, the same layout as StyleUpdateAction2.
                objRememberedValue3 = new SettingsUpdateAction(function1, configSnapshot, (byte) 4);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 function13 = (Function1) objRememberedValue3;
            String strStringResource4 = StringResources_androidKt.stringResource(R.string.settings_help_fast_boot, composer, 0);
            boolean zChanged4 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == empty) {
                // SettingAction tag 9. Its argument layout is tag, settings, defaults, onChange,
                // like SettingsFlagAction.
                objRememberedValue4 = new SettingAction((byte) 9, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue4);
            }
            SettingsComponents.SettingsToggleRow(strStringResource3, z2, function13, strStringResource4, (Function0) objRememberedValue4, composer, 0, 0);
            // Auto-save and auto-load read their label and help text from emulation_ resources,
            // not settings_ ones.
            String strStringResource5 = StringResources_androidKt.stringResource(R.string.emulation_auto_save_on_exit, composer, 0);
            boolean z3 = configSnapshot.autoSaveOnExit;
            boolean zChanged5 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new SettingsUpdateAction(function1, configSnapshot, (byte) 13);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function1 function14 = (Function1) objRememberedValue5;
            String strStringResource6 = StringResources_androidKt.stringResource(R.string.emulation_auto_save_on_exit_desc, composer, 0);
            boolean zChanged6 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue6 == empty) {
                objRememberedValue6 = new SettingAction((byte) 18, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue6);
            }
            SettingsComponents.SettingsToggleRow(strStringResource5, z3, function14, strStringResource6, (Function0) objRememberedValue6, composer, 0, 0);
            String strStringResource7 = StringResources_androidKt.stringResource(R.string.emulation_auto_load_on_start, composer, 0);
            boolean z4 = configSnapshot.autoLoadOnStart;
            boolean zChanged7 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue7 == empty) {
                objRememberedValue7 = new SettingsUpdateAction(function1, configSnapshot, (byte) 17);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function1 function15 = (Function1) objRememberedValue7;
            String strStringResource8 = StringResources_androidKt.stringResource(R.string.emulation_auto_load_on_start_desc, composer, 0);
            boolean zChanged8 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged8 || objRememberedValue8 == empty) {
                objRememberedValue8 = new SettingAction((byte) 19, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue8);
            }
            SettingsComponents.SettingsToggleRow(strStringResource7, z4, function15, strStringResource8, (Function0) objRememberedValue8, composer, 0, 0);
            String strStringResource9 = StringResources_androidKt.stringResource(R.string.settings_fps_overlay_mode, composer, 0);
            // FPS overlay ids: 0 simple, 1 detailed.
            List listListOf = CollectionsKt.listOf(new OptionItem(0, StringResources_androidKt.stringResource(R.string.settings_fps_overlay_mode_simple, composer, 0)), new OptionItem(1, StringResources_androidKt.stringResource(R.string.settings_fps_overlay_mode_detailed, composer, 0)));
            int i4 = configSnapshot.fpsOverlayMode;
            boolean zChanged9 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged9 || objRememberedValue9 == empty) {
                objRememberedValue9 = new SettingsUpdateAction(function1, configSnapshot, (byte) 18);
                composer.updateRememberedValue(objRememberedValue9);
            }
            Function1 function16 = (Function1) objRememberedValue9;
            String strStringResource10 = StringResources_androidKt.stringResource(R.string.settings_help_fps_overlay_mode, composer, 0);
            boolean zChanged10 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged10 || objRememberedValue10 == empty) {
                objRememberedValue10 = new SettingAction((byte) 20, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue10);
            }
            SettingsComponents.SettingsDropdownRow(strStringResource9, listListOf, i4, function16, strStringResource10, (Function0) objRememberedValue10, composer, 0, 0);
            String strStringResource11 = StringResources_androidKt.stringResource(R.string.settings_frame_limiter, composer, 0);
            boolean z5 = configSnapshot.frameLimitEnabled;
            boolean zChanged11 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue11 = composer.rememberedValue();
            if (zChanged11 || objRememberedValue11 == empty) {
                // StyleUpdateAction2 tag 18 for the frame limiter, with SettingsFlagAction tag 17.
                objRememberedValue11 = new StyleUpdateAction2(function1, configSnapshot, (byte) 18);
                composer.updateRememberedValue(objRememberedValue11);
            }
            Function1 function17 = (Function1) objRememberedValue11;
            String strStringResource12 = StringResources_androidKt.stringResource(R.string.settings_help_frame_limiter, composer, 0);
            boolean zChanged12 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue12 = composer.rememberedValue();
            if (zChanged12 || objRememberedValue12 == empty) {
                objRememberedValue12 = new SettingsFlagAction((byte) 17, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue12);
            }
            SettingsComponents.SettingsToggleRow(strStringResource11, z5, function17, strStringResource12, (Function0) objRememberedValue12, composer, 0, 0);
            String strStringResource13 = StringResources_androidKt.stringResource(R.string.settings_ee_cycle_rate, composer, 0);
            // Cycle-rate ids run from -3 to 3, with 0 meaning 100%, and the labels are fixed
            // strings that are not read from resources. A stored -2 shows "60%", and a stored 2
            // shows "180%".
            List listListOf2 = CollectionsKt.listOf(
                new OptionItem(-3, "50%"),
                new OptionItem(-2, "60%"),
                new OptionItem(-1, "75%"),
                new OptionItem(0, "100%"),
                new OptionItem(1, "130%"),
                new OptionItem(2, "180%"),
                new OptionItem(3, "300%")
            );
            int i5 = configSnapshot.eeCycleRate;
            boolean zChanged13 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue13 = composer.rememberedValue();
            if (zChanged13 || objRememberedValue13 == empty) {
                objRememberedValue13 = new StyleUpdateAction2(function1, configSnapshot, (byte) 19);
                composer.updateRememberedValue(objRememberedValue13);
            }
            Function1 function18 = (Function1) objRememberedValue13;
            String strStringResource14 = StringResources_androidKt.stringResource(R.string.settings_help_ee_cycle_rate, composer, 0);
            boolean zChanged14 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue14 = composer.rememberedValue();
            if (zChanged14 || objRememberedValue14 == empty) {
                objRememberedValue14 = new SettingsFlagAction((byte) 18, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue14);
            }
            SettingsComponents.SettingsDropdownRow(strStringResource13, listListOf2, i5, function18, strStringResource14, (Function0) objRememberedValue14, composer, 0, 0);
            String strStringResource15 = StringResources_androidKt.stringResource(R.string.settings_ee_cycle_skip, composer, 0);
            // Cycle-skip ids 0 through 3: disabled, mild, moderate, maximum.
            List listListOf3 = CollectionsKt.listOf(
                new OptionItem(0, StringResources_androidKt.stringResource(R.string.settings_ee_cycle_disabled, composer, 0)),
                new OptionItem(1, StringResources_androidKt.stringResource(R.string.settings_ee_cycle_mild, composer, 0)),
                new OptionItem(2, StringResources_androidKt.stringResource(R.string.settings_ee_cycle_moderate, composer, 0)),
                new OptionItem(3, StringResources_androidKt.stringResource(R.string.settings_ee_cycle_maximum, composer, 0))
            );
            int i6 = configSnapshot.eeCycleSkip;
            boolean zChanged15 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue15 = composer.rememberedValue();
            if (zChanged15 || objRememberedValue15 == empty) {
                objRememberedValue15 = new StyleUpdateAction2(function1, configSnapshot, (byte) 20);
                composer.updateRememberedValue(objRememberedValue15);
            }
            Function1 function19 = (Function1) objRememberedValue15;
            String strStringResource16 = StringResources_androidKt.stringResource(R.string.settings_help_ee_cycle_skip, composer, 0);
            boolean zChanged16 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue16 = composer.rememberedValue();
            if (zChanged16 || objRememberedValue16 == empty) {
                objRememberedValue16 = new SettingsFlagAction((byte) 19, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue16);
            }
            SettingsComponents.SettingsDropdownRow(strStringResource15, listListOf3, i6, function19, strStringResource16, (Function0) objRememberedValue16, composer, 0, 0);
            String strStringResource17 = StringResources_androidKt.stringResource(R.string.settings_ee_fpu_round_mode, composer, 0);
            // roundModeOptions is called once for each of the three rounding rows, each time with
            // the composer. Each row gets the list from its own call.
            List listListOfRoundModeOptions = SettingsComponents.roundModeOptions(composer);
            int i7 = configSnapshot.eeFpuRoundMode;
            boolean zChanged17 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue17 = composer.rememberedValue();
            if (zChanged17 || objRememberedValue17 == empty) {
                objRememberedValue17 = new StyleUpdateAction2(function1, configSnapshot, (byte) 21);
                composer.updateRememberedValue(objRememberedValue17);
            }
            Function1 function110 = (Function1) objRememberedValue17;
            String strStringResource18 = StringResources_androidKt.stringResource(R.string.settings_help_ee_fpu_round_mode, composer, 0);
            boolean zChanged18 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue18 = composer.rememberedValue();
            if (zChanged18 || objRememberedValue18 == empty) {
                objRememberedValue18 = new SettingsFlagAction((byte) 20, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue18);
            }
            SettingsComponents.SettingsDropdownRow(strStringResource17, listListOfRoundModeOptions, i7, function110, strStringResource18, (Function0) objRememberedValue18, composer, 0, 0);
            String strStringResource19 = StringResources_androidKt.stringResource(R.string.settings_vu0_round_mode, composer, 0);
            List listListOfRoundModeOptions2 = SettingsComponents.roundModeOptions(composer);
            int i8 = configSnapshot.vu0RoundMode;
            boolean zChanged19 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue19 = composer.rememberedValue();
            if (zChanged19 || objRememberedValue19 == empty) {
                objRememberedValue19 = new StyleUpdateAction2(function1, configSnapshot, (byte) 22);
                composer.updateRememberedValue(objRememberedValue19);
            }
            Function1 function111 = (Function1) objRememberedValue19;
            String strStringResource20 = StringResources_androidKt.stringResource(R.string.settings_help_vu0_round_mode, composer, 0);
            boolean zChanged20 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue20 = composer.rememberedValue();
            if (zChanged20 || objRememberedValue20 == empty) {
                objRememberedValue20 = new SettingsFlagAction((byte) 21, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue20);
            }
            SettingsComponents.SettingsDropdownRow(strStringResource19, listListOfRoundModeOptions2, i8, function111, strStringResource20, (Function0) objRememberedValue20, composer, 0, 0);
            String strStringResource21 = StringResources_androidKt.stringResource(R.string.settings_vu1_round_mode, composer, 0);
            // Third rounding list, for VU1, from a separate call like the two before it.
            List listListOfRoundModeOptions3 = SettingsComponents.roundModeOptions(composer);
            int i9 = configSnapshot.vu1RoundMode;
            boolean zChanged21 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue21 = composer.rememberedValue();
            if (zChanged21 || objRememberedValue21 == empty) {
                objRememberedValue21 = new StyleUpdateAction2(function1, configSnapshot, (byte) 23);
                composer.updateRememberedValue(objRememberedValue21);
            }
            Function1 function112 = (Function1) objRememberedValue21;
            String strStringResource22 = StringResources_androidKt.stringResource(R.string.settings_help_vu1_round_mode, composer, 0);
            boolean zChanged22 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue22 = composer.rememberedValue();
            if (zChanged22 || objRememberedValue22 == empty) {
                // The zero-argument action changes here from SettingsFlagAction to SettingAction,
                // tag 0. Every later row in this section uses SettingAction, with tags rising from
                // 1.
                objRememberedValue22 = new SettingAction((byte) 0, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue22);
            }
            SettingsComponents.SettingsDropdownRow(strStringResource21, listListOfRoundModeOptions3, i9, function112, strStringResource22, (Function0) objRememberedValue22, composer, 0, 0);
            String strStringResource23 = StringResources_androidKt.stringResource(R.string.settings_ee_fpu_clamping, composer, 0);
            // The EE clamping list is built inline with none, normal, extra and full for ids 0 to
            // 3, while the two VU rows below get theirs from clampingOptions.
            List listListOf4 = CollectionsKt.listOf(
                new OptionItem(0, StringResources_androidKt.stringResource(R.string.settings_clamping_none, composer, 0)),
                new OptionItem(1, StringResources_androidKt.stringResource(R.string.settings_clamping_normal, composer, 0)),
                new OptionItem(2, StringResources_androidKt.stringResource(R.string.settings_clamping_extra, composer, 0)),
                new OptionItem(3, StringResources_androidKt.stringResource(R.string.settings_clamping_full, composer, 0))
            );
            int i10 = configSnapshot.eeFpuClampingMode;
            boolean zChanged23 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue23 = composer.rememberedValue();
            if (zChanged23 || objRememberedValue23 == empty) {
                // SettingsUpdateAction tag 0 for EE clamping. The callbacks for the rows that
                // follow use tags 1, 2, 3, 5 and then 6 upward, with tag 4 already used for fast
                // boot.
                objRememberedValue23 = new SettingsUpdateAction(function1, configSnapshot, (byte) 0);
                composer.updateRememberedValue(objRememberedValue23);
            }
            Function1 function113 = (Function1) objRememberedValue23;
            String strStringResource24 = StringResources_androidKt.stringResource(R.string.settings_help_ee_fpu_clamping, composer, 0);
            boolean zChanged24 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue24 = composer.rememberedValue();
            if (zChanged24 || objRememberedValue24 == empty) {
                objRememberedValue24 = new SettingAction((byte) 1, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue24);
            }
            SettingsComponents.SettingsDropdownRow(strStringResource23, listListOf4, i10, function113, strStringResource24, (Function0) objRememberedValue24, composer, 0, 0);
            String strStringResource25 = StringResources_androidKt.stringResource(R.string.settings_vu0_clamping, composer, 0);
            List listListOfClampingOptions = SettingsComponents.clampingOptions(composer);
            int i11 = configSnapshot.vu0ClampingMode;
            boolean zChanged25 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue25 = composer.rememberedValue();
            if (zChanged25 || objRememberedValue25 == empty) {
                objRememberedValue25 = new SettingsUpdateAction(function1, configSnapshot, (byte) 1);
                composer.updateRememberedValue(objRememberedValue25);
            }
            Function1 function114 = (Function1) objRememberedValue25;
            String strStringResource26 = StringResources_androidKt.stringResource(R.string.settings_help_vu0_clamping, composer, 0);
            boolean zChanged26 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue26 = composer.rememberedValue();
            if (zChanged26 || objRememberedValue26 == empty) {
                objRememberedValue26 = new SettingAction((byte) 2, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue26);
            }
            SettingsComponents.SettingsDropdownRow(strStringResource25, listListOfClampingOptions, i11, function114, strStringResource26, (Function0) objRememberedValue26, composer, 0, 0);
            String strStringResource27 = StringResources_androidKt.stringResource(R.string.settings_vu1_clamping, composer, 0);
            List listListOfClampingOptions2 = SettingsComponents.clampingOptions(composer);
            int i12 = configSnapshot.vu1ClampingMode;
            boolean zChanged27 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue27 = composer.rememberedValue();
            if (zChanged27 || objRememberedValue27 == empty) {
                objRememberedValue27 = new SettingsUpdateAction(function1, configSnapshot, (byte) 2);
                composer.updateRememberedValue(objRememberedValue27);
            }
            Function1 function115 = (Function1) objRememberedValue27;
            String strStringResource28 = StringResources_androidKt.stringResource(R.string.settings_help_vu1_clamping, composer, 0);
            boolean zChanged28 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue28 = composer.rememberedValue();
            if (zChanged28 || objRememberedValue28 == empty) {
                objRememberedValue28 = new SettingAction((byte) 3, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue28);
            }
            SettingsComponents.SettingsDropdownRow(strStringResource27, listListOfClampingOptions2, i12, function115, strStringResource28, (Function0) objRememberedValue28, composer, 0, 0);
            String strStringResource29 = StringResources_androidKt.stringResource(R.string.settings_game_fixes, composer, 0);
            // enableGameFixes toggle, with SettingsUpdateAction tag 3 and SettingAction tag 4.
            boolean z6 = configSnapshot.enableGameFixes;
            boolean zChanged29 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue29 = composer.rememberedValue();
            if (zChanged29 || objRememberedValue29 == empty) {
                objRememberedValue29 = new SettingsUpdateAction(function1, configSnapshot, (byte) 3);
                composer.updateRememberedValue(objRememberedValue29);
            }
            Function1 function116 = (Function1) objRememberedValue29;
            String strStringResource30 = StringResources_androidKt.stringResource(R.string.settings_help_game_fixes, composer, 0);
            boolean zChanged30 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue30 = composer.rememberedValue();
            if (zChanged30 || objRememberedValue30 == empty) {
                objRememberedValue30 = new SettingAction((byte) 4, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue30);
            }
            SettingsComponents.SettingsToggleRow(strStringResource29, z6, function116, strStringResource30, (Function0) objRememberedValue30, composer, 0, 0);
            String strStringResource31 = StringResources_androidKt.stringResource(R.string.settings_ee_timing_hack, composer, 0);
            // enableEeTimingHack toggle, with tag 5 for both remembered objects.
            boolean z7 = configSnapshot.enableEeTimingHack;
            boolean zChanged31 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue31 = composer.rememberedValue();
            if (zChanged31 || objRememberedValue31 == empty) {
                objRememberedValue31 = new SettingsUpdateAction(function1, configSnapshot, (byte) 5);
                composer.updateRememberedValue(objRememberedValue31);
            }
            Function1 function117 = (Function1) objRememberedValue31;
            String strStringResource32 = StringResources_androidKt.stringResource(R.string.settings_help_ee_timing_hack, composer, 0);
            boolean zChanged32 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue32 = composer.rememberedValue();
            if (zChanged32 || objRememberedValue32 == empty) {
                objRememberedValue32 = new SettingAction((byte) 5, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue32);
            }
            SettingsComponents.SettingsToggleRow(strStringResource31, z7, function117, strStringResource32, (Function0) objRememberedValue32, composer, 0, 0);
            String strStringResource33 = StringResources_androidKt.stringResource(R.string.settings_target_fps_mode, composer, 0);
            List listListOf5 = CollectionsKt.listOf(
                    new OptionItem(0, StringResources_androidKt.stringResource(R.string.settings_target_fps_auto, composer, 0)),
                    new OptionItem(1, StringResources_androidKt.stringResource(R.string.settings_target_fps_manual, composer, 0))
            );
            // A target of 0 or less means automatic.
            int i13 = i3 <= 0 ? 0 : 1;
            // The only change callback that is keyed on defaults too, because TargetFpsAction also
            // captures it; a new defaults object therefore rebuilds this callback as well as the
            // action.
            boolean zChanged33 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue33 = composer.rememberedValue();
            if (zChanged33 || objRememberedValue33 == empty) {
                objRememberedValue33 = new TargetFpsAction(function1, configSnapshot, configSnapshot2, (byte) 27);
                composer.updateRememberedValue(objRememberedValue33);
            }
            Function1 function118 = (Function1) objRememberedValue33;
            String strStringResource34 = StringResources_androidKt.stringResource(R.string.settings_help_target_fps, composer, 0);
            boolean zChanged34 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue34 = composer.rememberedValue();
            if (zChanged34 || objRememberedValue34 == empty) {
                objRememberedValue34 = new SettingAction((byte) 6, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue34);
            }
            // The selected id comes from the stored target and not from a separate field. For
            // example, targetFps 60 selects 1 (manual), while 0 or -5 selects 0 (auto).
            SettingsComponents.SettingsDropdownRow(strStringResource33, listListOf5, i13, function118, strStringResource34, (Function0) objRememberedValue34, composer, 0, 0);
            // The slider shows only for a positive target, the same test that selected manual
            // above. The two branches use distinct group keys, so the NTSC row after them keeps
            // its slots.
            if (i3 > 0) {
                composer.startReplaceGroup(706450181);
                String strStringResource36 = StringResources_androidKt.stringResource(R.string.settings_target_fps, composer, 0);
                // The slider starts at the stored target. A target of 60 gives 60.0f and the text
                // "60".
                float f = i3;
                String string = String.valueOf(i3);
                // Range 20 to 120 with 99 stops gives 101 positions, one whole FPS apart.
                SliderRange sliderRange = new SliderRange(20.0f, 120.0f);
                boolean zChanged36 = composer.changed(function1) | composer.changedInstance(configSnapshot);
                Object objRememberedValue36 = composer.rememberedValue();
                if (zChanged36 || objRememberedValue36 == empty) {
                    objRememberedValue36 = new SettingsUpdateAction(function1, configSnapshot, (byte) 6);
                    composer.updateRememberedValue(objRememberedValue36);
                }
                Function1 function119 = (Function1) objRememberedValue36;
                String strStringResource37 = StringResources_androidKt.stringResource(R.string.settings_help_target_fps, composer, 0);
                boolean zChanged37 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
                Object objRememberedValue37 = composer.rememberedValue();
                if (zChanged37 || objRememberedValue37 == empty) {
                    objRememberedValue37 = new SettingAction((byte) 7, configSnapshot, configSnapshot2, function1);
                    composer.updateRememberedValue(objRememberedValue37);
                }
                // The help string is the same settings_help_target_fps used by the mode dropdown.
                SettingsComponents.SettingsSliderRow(strStringResource36, f, string, sliderRange, 99, function119, null, strStringResource37, (Function0) objRememberedValue37, composer, 24576, 64);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(707112310);
                composer.endReplaceGroup();
            }
            String strStringResource38 = StringResources_androidKt.stringResource(R.string.settings_ntsc_framerate, composer, 0);
            // ntscFramerate is already a float, so it goes to the slider as it is. Its text comes
            // from SettingsComponents.formatFloatValue instead of String.valueOf.
            float f2 = configSnapshot.ntscFramerate;
            String strFormatFloatValue = SettingsComponents.formatFloatValue(f2);
            SliderRange sliderRange2 = new SliderRange(20.0f, 120.0f);
            boolean zChanged38 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue38 = composer.rememberedValue();
            if (zChanged38 || objRememberedValue38 == empty) {
                objRememberedValue38 = new SettingsUpdateAction(function1, configSnapshot, (byte) 7);
                composer.updateRememberedValue(objRememberedValue38);
            }
            Function1 function120 = (Function1) objRememberedValue38;
            // This remember has no key checks, only the empty-marker test: the DisplayFormatter is
            // made on the first run and reused afterwards. It captures nothing from settings or
            // onChange, so no change to them needs a new one.
            Object objRememberedValue39 = composer.rememberedValue();
            if (objRememberedValue39 == empty) {
                objRememberedValue39 = new DisplayFormatter((byte) 6);
                composer.updateRememberedValue(objRememberedValue39);
            }
            Function1 function121 = (Function1) objRememberedValue39;
            String strStringResource39 = StringResources_androidKt.stringResource(R.string.settings_help_ntsc_framerate, composer, 0);
            boolean zChanged39 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue40 = composer.rememberedValue();
            if (zChanged39 || objRememberedValue40 == empty) {
                objRememberedValue40 = new SettingAction((byte) 8, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue40);
            }
            // Range 20 to 120 with 199 stops gives 201 positions, 0.5 apart, so 59.5 and 60.0 are
            // both reachable. The formatter is passed, the default mask is 0, and the changed mask
            // 1597440 replaces the 24576 used by the sliders that have no formatter.
            SettingsComponents.SettingsSliderRow(strStringResource38, f2, strFormatFloatValue, sliderRange2, 199, function120, function121, strStringResource39, (Function0) objRememberedValue40, composer, 1597440, 0);
            String strStringResource40 = StringResources_androidKt.stringResource(R.string.settings_pal_framerate, composer, 0);
            // The PAL row repeats the NTSC layout, with its own SettingsUpdateAction tag 8 and
            // DisplayFormatter tag 7.
            float f3 = configSnapshot.palFramerate;
            String strFormatFloatValue2 = SettingsComponents.formatFloatValue(f3);
            SliderRange sliderRange3 = new SliderRange(20.0f, 120.0f);
            boolean zChanged40 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue41 = composer.rememberedValue();
            if (zChanged40 || objRememberedValue41 == empty) {
                objRememberedValue41 = new SettingsUpdateAction(function1, configSnapshot, (byte) 8);
                composer.updateRememberedValue(objRememberedValue41);
            }
            Function1 function122 = (Function1) objRememberedValue41;
            Object objRememberedValue42 = composer.rememberedValue();
            // The same key-less remember as for NTSC, which creates DisplayFormatter tag 7 once in
            // its own slot.
            if (objRememberedValue42 == empty) {
                objRememberedValue42 = new DisplayFormatter((byte) 7);
                composer.updateRememberedValue(objRememberedValue42);
            }
            Function1 function123 = (Function1) objRememberedValue42;
            String strStringResource41 = StringResources_androidKt.stringResource(R.string.settings_help_pal_framerate, composer, 0);
            boolean zChanged41 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue43 = composer.rememberedValue();
            if (zChanged41 || objRememberedValue43 == empty) {
                objRememberedValue43 = new SettingAction((byte) 10, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue43);
            }
            // Same 0.5-unit stepping and masks as the NTSC slider.
            SettingsComponents.SettingsSliderRow(strStringResource40, f3, strFormatFloatValue2, sliderRange3, 199, function122, function123, strStringResource41, (Function0) objRememberedValue43, composer, 1597440, 0);
            String strStringResource42 = StringResources_androidKt.stringResource(R.string.settings_instant_vu1, composer, 0);
            // enableInstantVu1 toggle, with SettingsUpdateAction tag 9 and SettingAction tag 11.
            boolean z8 = configSnapshot.enableInstantVu1;
            boolean zChanged42 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue44 = composer.rememberedValue();
            if (zChanged42 || objRememberedValue44 == empty) {
                objRememberedValue44 = new SettingsUpdateAction(function1, configSnapshot, (byte) 9);
                composer.updateRememberedValue(objRememberedValue44);
            }
            Function1 function124 = (Function1) objRememberedValue44;
            String strStringResource43 = StringResources_androidKt.stringResource(R.string.settings_help_instant_vu1, composer, 0);
            boolean zChanged43 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue45 = composer.rememberedValue();
            if (zChanged43 || objRememberedValue45 == empty) {
                objRememberedValue45 = new SettingAction((byte) 11, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue45);
            }
            SettingsComponents.SettingsToggleRow(strStringResource42, z8, function124, strStringResource43, (Function0) objRememberedValue45, composer, 0, 0);
            String strStringResource44 = StringResources_androidKt.stringResource(R.string.settings_mtvu, composer, 0);
            // enableMtvu toggle, with SettingsUpdateAction tag 10 and SettingAction tag 12.
            boolean z9 = configSnapshot.enableMtvu;
            boolean zChanged44 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue46 = composer.rememberedValue();
            if (zChanged44 || objRememberedValue46 == empty) {
                objRememberedValue46 = new SettingsUpdateAction(function1, configSnapshot, (byte) 10);
                composer.updateRememberedValue(objRememberedValue46);
            }
            Function1 function125 = (Function1) objRememberedValue46;
            String strStringResource45 = StringResources_androidKt.stringResource(R.string.settings_help_mtvu, composer, 0);
            boolean zChanged45 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue47 = composer.rememberedValue();
            if (zChanged45 || objRememberedValue47 == empty) {
                objRememberedValue47 = new SettingAction((byte) 12, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue47);
            }
            SettingsComponents.SettingsToggleRow(strStringResource44, z9, function125, strStringResource45, (Function0) objRememberedValue47, composer, 0, 0);
            String strStringResource46 = StringResources_androidKt.stringResource(R.string.settings_fast_cdvd, composer, 0);
            // enableFastCdvd toggle, with SettingsUpdateAction tag 11 and SettingAction tag 13.
            boolean z10 = configSnapshot.enableFastCdvd;
            boolean zChanged46 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue48 = composer.rememberedValue();
            if (zChanged46 || objRememberedValue48 == empty) {
                objRememberedValue48 = new SettingsUpdateAction(function1, configSnapshot, (byte) 11);
                composer.updateRememberedValue(objRememberedValue48);
            }
            Function1 function126 = (Function1) objRememberedValue48;
            String strStringResource47 = StringResources_androidKt.stringResource(R.string.settings_help_fast_cdvd, composer, 0);
            boolean zChanged47 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue49 = composer.rememberedValue();
            if (zChanged47 || objRememberedValue49 == empty) {
                objRememberedValue49 = new SettingAction((byte) 13, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue49);
            }
            SettingsComponents.SettingsToggleRow(strStringResource46, z10, function126, strStringResource47, (Function0) objRememberedValue49, composer, 0, 0);
            String strStringResource48 = StringResources_androidKt.stringResource(R.string.settings_low_latency_mode, composer, 0);
            // lowLatencyMode toggle, with SettingsUpdateAction tag 12 and SettingAction tag 14.
            boolean z11 = configSnapshot.lowLatencyMode;
            boolean zChanged48 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue50 = composer.rememberedValue();
            if (zChanged48 || objRememberedValue50 == empty) {
                objRememberedValue50 = new SettingsUpdateAction(function1, configSnapshot, (byte) 12);
                composer.updateRememberedValue(objRememberedValue50);
            }
            Function1 function127 = (Function1) objRememberedValue50;
            String strStringResource49 = StringResources_androidKt.stringResource(R.string.settings_help_low_latency_mode, composer, 0);
            boolean zChanged49 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue51 = composer.rememberedValue();
            if (zChanged49 || objRememberedValue51 == empty) {
                objRememberedValue51 = new SettingAction((byte) 14, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue51);
            }
            SettingsComponents.SettingsToggleRow(strStringResource48, z11, function127, strStringResource49, (Function0) objRememberedValue51, composer, 0, 0);
            String strStringResource50 = StringResources_androidKt.stringResource(R.string.settings_skip_duplicate_frames, composer, 0);
            // skipDuplicateFrames toggle, with SettingsUpdateAction tag 14 and SettingAction tag
            // 15; tag 13 was used for auto-save.
            boolean z12 = configSnapshot.skipDuplicateFrames;
            boolean zChanged50 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue52 = composer.rememberedValue();
            if (zChanged50 || objRememberedValue52 == empty) {
                objRememberedValue52 = new SettingsUpdateAction(function1, configSnapshot, (byte) 14);
                composer.updateRememberedValue(objRememberedValue52);
            }
            Function1 function128 = (Function1) objRememberedValue52;
            String strStringResource51 = StringResources_androidKt.stringResource(R.string.settings_help_skip_duplicate_frames, composer, 0);
            boolean zChanged51 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue53 = composer.rememberedValue();
            if (zChanged51 || objRememberedValue53 == empty) {
                objRememberedValue53 = new SettingAction((byte) 15, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue53);
            }
            SettingsComponents.SettingsToggleRow(strStringResource50, z12, function128, strStringResource51, (Function0) objRememberedValue53, composer, 0, 0);
            String strStringResource52 = StringResources_androidKt.stringResource(R.string.settings_frame_skip, composer, 0);
            // Frame skip ids 0 through 4. Id 0 has a resource label, and ids 1 to 4 show fixed
            // digit strings that match their ids.
            List listListOf6 = CollectionsKt.listOf(
                new OptionItem(0, StringResources_androidKt.stringResource(R.string.settings_frame_skip_off, composer, 0)),
                new OptionItem(1, "1"),
                new OptionItem(2, "2"),
                new OptionItem(3, "3"),
                new OptionItem(4, "4")
            );
            int i14 = configSnapshot.frameSkip;
            boolean zChanged52 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue54 = composer.rememberedValue();
            if (zChanged52 || objRememberedValue54 == empty) {
                objRememberedValue54 = new SettingsUpdateAction(function1, configSnapshot, (byte) 15);
                composer.updateRememberedValue(objRememberedValue54);
            }
            Function1 function129 = (Function1) objRememberedValue54;
            String strStringResource53 = StringResources_androidKt.stringResource(R.string.settings_help_frame_skip, composer, 0);
            boolean zChanged53 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue55 = composer.rememberedValue();
            if (zChanged53 || objRememberedValue55 == empty) {
                objRememberedValue55 = new SettingAction((byte) 16, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue55);
            }
            SettingsComponents.SettingsDropdownRow(strStringResource52, listListOf6, i14, function129, strStringResource53, (Function0) objRememberedValue55, composer, 0, 0);
            String strStringResource54 = StringResources_androidKt.stringResource(R.string.settings_enable_cheats, composer, 0);
            // enableCheats toggle, with SettingsUpdateAction tag 16 and SettingAction tag 17, the
            // last row of the general section.
            boolean z13 = configSnapshot.enableCheats;
            boolean zChanged54 = composer.changed(function1) | composer.changedInstance(configSnapshot);
            Object objRememberedValue56 = composer.rememberedValue();
            if (zChanged54 || objRememberedValue56 == empty) {
                objRememberedValue56 = new SettingsUpdateAction(function1, configSnapshot, (byte) 16);
                composer.updateRememberedValue(objRememberedValue56);
            }
            Function1 function130 = (Function1) objRememberedValue56;
            String strStringResource55 = StringResources_androidKt.stringResource(R.string.settings_help_cheats, composer, 0);
            boolean zChanged55 = composer.changed(function1) | composer.changedInstance(configSnapshot) | composer.changedInstance(configSnapshot2);
            Object objRememberedValue57 = composer.rememberedValue();
            if (zChanged55 || objRememberedValue57 == empty) {
                objRememberedValue57 = new SettingAction((byte) 17, configSnapshot, configSnapshot2, function1);
                composer.updateRememberedValue(objRememberedValue57);
            }
            SettingsComponents.SettingsToggleRow(strStringResource54, z13, function130, strStringResource55, (Function0) objRememberedValue57, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
