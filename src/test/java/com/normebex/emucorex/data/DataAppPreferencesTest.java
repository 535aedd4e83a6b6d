/*
 * Drives the AppPreferences setters from plain Java and reads the results back through its flows.
 * The static run helper runs each suspend setter to completion with runBlocking, and first takes
 * the current value of a flow the same way. The other test classes in this package import both
 * helpers. Most settings are checked through the combined SettingsSnapshot flow, while recent play
 * and controller have flows of their own.
 */
package com.normebex.emucorex.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppFontChoice;
import unnamed.ControllerSettings;
import unnamed.DisplayCrop;
import unnamed.FilterMode;
import unnamed.GameMenuLayoutStyle;
import unnamed.HomeBackgroundType;
import unnamed.RecentPlayInfo;
import unnamed.ScaleType;
import unnamed.SettingsSnapshot;
import unnamed.SideArtworkMode;
import unnamed.ThemeMode;

/**
 * The setters of AppPreferences (the edit blocks of MultiTaskSuspendLambda) store their values and
 * the flows read them back.
 */
@RunWith(RobolectricTestRunner.class)
public class DataAppPreferencesTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own
     * AppPreferences over the Robolectric application.
     */
    private final AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());

    /** Runs a suspend call to its end. */
    public static Object run(Function2<CoroutineScope, Continuation<? super Object>, ?> block) throws InterruptedException {
        // With EmptyCoroutineContext, runBlocking runs its own event loop on the calling thread.
        // The call returns only after the suspend block finishes, and an exception thrown inside
        // is rethrown here; themeModeRefusesCustomAndProWithoutPro relies on that.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The current value of a flow. */
    public static Object first(Flow<?> flow) throws InterruptedException {
        // FlowKt.first suspends until the flow emits once and then stops collecting. This returns
        // the value stored at that moment and does not wait for later writes.
        return run((scope, cont) -> FlowKt.first(flow, cont));
    }

    private SettingsSnapshot settings() throws InterruptedException {
        // The cast is unchecked, so a settings flow that emitted another type would fail here with
        // ClassCastException.
        return (SettingsSnapshot) first(preferences.getSettings());
    }

    @Test
    public void recentPlayIsStoredAndNullClearsIt() throws Exception {
        run((scope, cont) -> preferences.setRecentPlay(new RecentPlayInfo("Game", "key-1", 1234L), cont));
        RecentPlayInfo info = (RecentPlayInfo) first(preferences.getRecentPlay());
        // Comparing the three fields as one list shows every mismatch in a single failure message.
        assertEquals(Arrays.asList("Game", "key-1", 1234L), Arrays.asList(info.label, info.key, info.timestamp));
        // Writing null removes the record, so the flow then emits null instead of the earlier
        // value.
        run((scope, cont) -> preferences.setRecentPlay(null, cont));
        assertNull(first(preferences.getRecentPlay()));
    }

    @Test
    public void controllerRecordStoresNegativeCountsAsZeroAndNullClearsIt() throws Exception {
        // The blank description and the negative button and motor counts test normalization. The
        // expected list shows the blank text read back as null and both -1 and -3 stored as 0,
        // while the positive axis count 6 is kept.
        run((scope, cont) -> preferences.setController(new ControllerSettings("id", "Pad", "  ", -1, 6, -3, 99L), cont));
        ControllerSettings stored = (ControllerSettings) first(preferences.getController());
        assertEquals(Arrays.asList("id", "Pad", null, 0, 6, 0, 99L), Arrays.asList(stored.id, stored.name, stored.description,
                stored.buttonCount, stored.axisCount, stored.motorCount, stored.updatedAt));
        run((scope, cont) -> preferences.setController(null, cont));
        assertNull(first(preferences.getController()));
    }

    @Test
    public void appFontIsStored() throws Exception {
        run((scope, cont) -> preferences.setAppFont(AppFontChoice.SERIF, cont));
        assertEquals(AppFontChoice.SERIF, settings().appFontChoice);
    }

    @Test
    public void customTouchControlsAreStored() throws Exception {
        CustomTouchControl control = new CustomTouchControl("c1", "Turbo", "cross", null, CustomTouchControlShape.CIRCLE, 0.25F, 0.75F, 72, 64, 5L, 6L, 0);
        CustomTouchControlLibrary library = new CustomTouchControlLibrary(Arrays.asList(control));
        run((scope, cont) -> preferences.setCustomTouchControls(library, cont));
        // The whole library is compared with equals, so every constructor value of the control,
        // including the null fourth argument, must survive the store.
        assertEquals(library, settings().customTouchControls);
    }

    @Test
    public void displayCropIsStored() throws Exception {
        run((scope, cont) -> preferences.setDisplayCrop(new DisplayCrop(1, 2, 3, 4), cont));
        assertEquals(new DisplayCrop(1, 2, 3, 4), settings().displayCrop);
    }

    @Test
    public void drawerStyleIsStored() throws Exception {
        run((scope, cont) -> preferences.setDrawerVisualStyle(DrawerVisualStyle.GLASS, cont));
        assertEquals(DrawerVisualStyle.GLASS, settings().drawerVisualStyle);
    }

    @Test
    public void sideArtworkRevisionGoesUpOnEveryWrite() throws Exception {
        run((scope, cont) -> preferences.setSideArtworkMode(SideArtworkMode.COVER, cont));
        // The same value is written twice on purpose. The revision counts writes, not changes, so
        // it reads 2 even though the mode stayed COVER.
        run((scope, cont) -> preferences.setSideArtworkMode(SideArtworkMode.COVER, cont));
        SettingsSnapshot snapshot = settings();
        assertEquals(SideArtworkMode.COVER, snapshot.emulationSideArtwork);
        assertEquals(2, snapshot.emulationSideArtworkRevision);
    }

    @Test
    public void homeBackgroundRevisionGoesUpOnEveryWrite() throws Exception {
        run((scope, cont) -> preferences.setHomeBackgroundType(HomeBackgroundType.IMAGE, cont));
        SettingsSnapshot snapshot = settings();
        assertEquals(HomeBackgroundType.IMAGE, snapshot.homeBackgroundType);
        // After the single write the revision reads 1.
        assertEquals(1, snapshot.homeBackgroundRevision);
    }

    @Test
    public void homeFilterModeSelectsTheBuiltInBackground() throws Exception {
        // Choosing a filter mode also switches the background type to BUILT_IN and raises the same
        // revision that setHomeBackgroundType raises.
        run((scope, cont) -> preferences.setHomeFilterMode(FilterMode.NEBULA, cont));
        SettingsSnapshot snapshot = settings();
        assertEquals(FilterMode.NEBULA, snapshot.homeBackgroundPreset);
        assertEquals(HomeBackgroundType.BUILT_IN, snapshot.homeBackgroundType);
        assertEquals(1, snapshot.homeBackgroundRevision);
    }

    @Test
    public void gameMenuLayoutIsStored() throws Exception {
        run((scope, cont) -> preferences.setGameMenuLayoutStyle(GameMenuLayoutStyle.TABS, cont));
        assertEquals(GameMenuLayoutStyle.TABS, settings().gameMenuLayoutStyle);
    }

    @Test
    public void scaleTypeIsStored() throws Exception {
        run((scope, cont) -> preferences.setScaleType(ScaleType.OFF, cont));
        // The value written by setScaleType is read back from the snapshot's tvInterfaceMode
        // field.
        assertEquals(ScaleType.OFF, settings().tvInterfaceMode);
    }

    @Test
    public void themeModeRefusesCustomAndProWithoutPro() throws Exception {
        run((scope, cont) -> preferences.setThemeMode(ThemeMode.DARK, cont));
        // Without pro, CUSTOM is refused, and so is PRO when it is written as a raw ordinal
        // through the generic set. Neither call throws, and the earlier DARK stays in place.
        run((scope, cont) -> preferences.setThemeMode(ThemeMode.CUSTOM, cont));
        run((scope, cont) -> preferences.set(AppPreferences.THEME_MODE, ThemeMode.PRO.ordinal(), cont));
        assertEquals(ThemeMode.DARK, settings().themeMode);
        // Writing PRO_UNLOCKED directly through set throws IllegalArgumentException instead of
        // being silently ignored, and proUnlocked still reads false afterwards.
        assertThrows(IllegalArgumentException.class, () -> run((scope, cont) -> preferences.set(AppPreferences.PRO_UNLOCKED, true, cont)));
        assertEquals(false, settings().proUnlocked);
    }
}
