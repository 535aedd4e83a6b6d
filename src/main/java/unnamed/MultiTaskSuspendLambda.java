/*
 * Packs many small coroutine bodies into one Function2, and the kind byte fixed at construction
 * selects which body runs. A caller invokes it with two arguments. invoke hands them to create,
 * which builds a fresh instance that either takes the first argument as subject or copies the
 * stored subject, and then runs invokeSuspend on that copy with Unit. Kinds 0 to 16 edit a
 * DataStore preferences builder. The others react to UI state, load artwork, hand off a pending
 * job, vet feedback attachments, upload queued feedback, install a support manifest, update a
 * search query or filter installed packages.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.datastore.preferences.core.Preferences;

import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.CustomTouchControlLibrary;
import com.normebex.emucorex.data.DrawerVisualStyle;
import com.normebex.emucorex.feedback.FeedbackUploadWorker;
import com.normebex.emucorex.feedback.QueuedFeedback;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

import org.json.JSONObject;

/**
 * Extends SuspendLambda with arity 2 so one object can act as a two-argument suspend block.
 * create, invoke and invokeSuspend each switch on kind, so a given kind value must select matching
 * branches in all three.
 */
public final class MultiTaskSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in every switch. create passes it through unchanged, except that any
     * value above 28 falls to the default branch and is rebuilt as 29.
     */
    public final byte kind;
    /**
     * Per-run input. For kinds built through the three-argument constructor it starts null, and
     * create fills it with the first invoke argument (a preferences builder, coroutine scope or
     * item). For the other kinds it is set once at construction and copied by create.
     */
    public Object subject;
    /**
     * Fixed second input, such as the value to persist, a callback, a loader or a worker.
     * invokeSuspend casts it to the type its kind expects, so pairing a kind with an object of
     * another type fails with a ClassCastException when the body runs.
     */
    public final Object captured;

    /**
     * Used when both values are known up front, as for kinds 17, 18, 21 to 23 and 26 and above.
     * The 2 passed to super matches the two parameters taken by invoke.
     */
    public MultiTaskSuspendLambda(Object subject, Object captured, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.captured = captured;
    }

    /**
     * Builds a new instance for each run instead of changing this one, so this object keeps its
     * own subject and can be invoked again. For kinds 0 to 16, 19, 20, 24 and 25 the copy receives
     * captured through the three-argument constructor and then has subject set to value. For the
     * remaining kinds value is ignored and both stored fields are copied. Example: kind 5 holding
     * a DisplayCrop yields a copy whose subject is the preferences builder passed in.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((AppPreferences) this.captured, continuation, (byte) 0);
                    lambda.subject = value;
                    return lambda;
                }
            case 1:
                {
                    MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((RecentPlayInfo) this.captured, continuation, (byte) 1);
                    lambda.subject = value;
                    return lambda;
                }
            case 2:
                {
                    MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((ControllerSettings) this.captured, continuation, (byte) 2);
                    lambda.subject = value;
                    return lambda;
                }
            case 3:
                {
                    MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((AppFontChoice) this.captured, continuation, (byte) 3);
                    lambda.subject = value;
                    return lambda;
                }
            case 4:
                {
                    MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((CustomTouchControlLibrary) this.captured, continuation, (byte) 4);
                    lambda.subject = value;
                    return lambda;
                }
            case 5:
                {
                    MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((DisplayCrop) this.captured, continuation, (byte) 5);
                    lambda.subject = value;
                    return lambda;
                }
            case 6:
                {
                    MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((DrawerVisualStyle) this.captured, continuation, (byte) 6);
                    lambda.subject = value;
                    return lambda;
                }
            case 7:
                {
                    MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((SideArtworkMode) this.captured, continuation, (byte) 7);
                    lambda.subject = value;
                    return lambda;
                }
            case 8:
                {
                    MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((GameMenuLayoutStyle) this.captured, continuation, (byte) 8);
                    lambda.subject = value;
                    return lambda;
                }
            case 9:
                {
                    MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((ArrayList) this.captured, continuation, (byte) 9);
                    lambda.subject = value;
                    return lambda;
                }
            case 10:
                {
                    MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((List) this.captured, continuation, (byte) 10);
                    lambda.subject = value;
                    return lambda;
                }
            case 11:
                {
                    MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((FilterMode) this.captured, continuation, (byte) 11);
                    lambda.subject = value;
                    return lambda;
                }
            case 12:
                {
                    MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((HomeBackgroundType) this.captured, continuation, (byte) 12);
                    lambda.subject = value;
                    return lambda;
                }
            case 13:
                {
                    MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((ThemeMode) this.captured, continuation, (byte) 13);
                    lambda.subject = value;
                    return lambda;
                }
            case 14:
                {
                    MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((OptionalValue) this.captured, continuation, (byte) 14);
                    lambda.subject = value;
                    return lambda;
                }
            case 15:
                {
                    MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((NullableIntHolder) this.captured, continuation, (byte) 15);
                    lambda.subject = value;
                    return lambda;
                }
            case 16:
                {
                    MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((ScaleType) this.captured, continuation, (byte) 16);
                    lambda.subject = value;
                    return lambda;
                }
            case 17:
                // value, the coroutine scope from invoke, is not stored here, because the kind 17
                // body reads only the item state and callback fixed at construction.
                return new MultiTaskSuspendLambda((ItemState) this.subject, (Function1) this.captured, continuation, (byte) 17);
            case 18:
                return new MultiTaskSuspendLambda((ArtworkKey) this.subject, (ArtworkLoader) this.captured, continuation, (byte) 18);
            case 19:
                {
                    MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((JobSlot) this.captured, continuation, (byte) 19);
                    lambda.subject = value;
                    return lambda;
                }
            case 20:
                {
                    MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((SortableItem) this.captured, continuation, (byte) 20);
                    lambda.subject = value;
                    return lambda;
                }
            case 21:
                return new MultiTaskSuspendLambda((Map) this.subject, (CycleOption) this.captured, continuation, (byte) 21);
            case 22:
                return new MultiTaskSuspendLambda((CycleOption) this.subject, (Function0) this.captured, continuation, (byte) 22);
            case 23:
                return new MultiTaskSuspendLambda((Context) this.subject, (List) this.captured, continuation, (byte) 23);
            case 24:
                {
                    MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((FeedbackUploadWorker) this.captured, continuation, (byte) 24);
                    lambda.subject = value;
                    return lambda;
                }
            case 25:
                {
                    MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((FrameGenerator) this.captured, continuation, (byte) 25);
                    lambda.subject = value;
                    return lambda;
                }
            case 26:
                return new MultiTaskSuspendLambda((String) this.subject, (GameSearchState) this.captured, continuation, (byte) 26);
            case 27:
                return new MultiTaskSuspendLambda((MutableState) this.subject, (MutableState) this.captured, continuation, (byte) 27);
            case 28:
                return new MultiTaskSuspendLambda((GameImporter) this.subject, (String) this.captured, continuation, (byte) 28);
            // Any kind not matched above is rebuilt as kind 29, the installed-package filter, so
            // every out-of-range kind runs that body.
            default:
                return new MultiTaskSuspendLambda((List) this.subject, (Application) this.captured, continuation, (byte) 29);
        }
    }

    /**
     * Runs one invocation. It casts p1 to the receiver type the kind expects, builds a fresh copy
     * through create, and starts that copy's body with Unit as the resume value. Kinds whose body
     * yields nothing useful return Unit. The rest hand invokeSuspend's return value back to the
     * caller.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((MultiTaskSuspendLambda) this.create((PreferencesBuilder) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((MultiTaskSuspendLambda) this.create((PreferencesBuilder) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((MultiTaskSuspendLambda) this.create((PreferencesBuilder) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((MultiTaskSuspendLambda) this.create((PreferencesBuilder) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((MultiTaskSuspendLambda) this.create((PreferencesBuilder) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((MultiTaskSuspendLambda) this.create((PreferencesBuilder) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((MultiTaskSuspendLambda) this.create((PreferencesBuilder) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((MultiTaskSuspendLambda) this.create((PreferencesBuilder) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((MultiTaskSuspendLambda) this.create((PreferencesBuilder) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((MultiTaskSuspendLambda) this.create((PreferencesBuilder) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((MultiTaskSuspendLambda) this.create((PreferencesBuilder) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((MultiTaskSuspendLambda) this.create((PreferencesBuilder) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((MultiTaskSuspendLambda) this.create((PreferencesBuilder) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 13:
                // Kind 13 passes the body's result through. That result is Unit when the theme is
                // handled normally, but null when the theme mode's ordinal matches no branch.
                return ((MultiTaskSuspendLambda) this.create((PreferencesBuilder) p1, (Continuation) p2)).invokeSuspend(unit);
            case 14:
                ((MultiTaskSuspendLambda) this.create((PreferencesBuilder) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 15:
                ((MultiTaskSuspendLambda) this.create((PreferencesBuilder) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 16:
                ((MultiTaskSuspendLambda) this.create((PreferencesBuilder) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            // From kind 17 on, the first argument is a coroutine scope, except for kind 20, which
            // receives the item to compare.
            case 17:
                ((MultiTaskSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 18:
                // The artwork loader's result for the candidate names becomes the invocation
                // result.
                return ((MultiTaskSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 19:
                return ((MultiTaskSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 20:
                // Returns the Boolean priority test rather than Unit, so the caller can use this
                // kind as a predicate.
                return ((MultiTaskSuspendLambda) this.create((SortableItem) p1, (Continuation) p2)).invokeSuspend(unit);
            case 21:
                ((MultiTaskSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 22:
                ((MultiTaskSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 23:
                return ((MultiTaskSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 24:
                return ((MultiTaskSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 25:
                return ((MultiTaskSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 26:
                ((MultiTaskSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 27:
                ((MultiTaskSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 28:
                return ((MultiTaskSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            default:
                return ((MultiTaskSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
        }
    }

    /**
     * Holds every body. Each branch calls throwOnFailure first, so a failed resume result is
     * rethrown before any preference, file or state is touched. The bodies read subject and
     * captured, never the parameter beyond that check.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // Subject is the mutable preferences being edited. Every get, set and remove
                    // below works on it, so each later step sees the values written by earlier
                    // steps.
                    PreferencesBuilder prefs = (PreferencesBuilder) this.subject;
                    ResultKt.throwOnFailure(result);
                    // A missing layout version counts as 0, so a store that never recorded one
                    // goes through every migration step below.
                    int version = 0;
                    Integer storedVersion = (Integer) prefs.get(AppPreferences.TOUCH_LAYOUT_VERSION);
                    if (storedVersion != null) {
                        version = storedVersion;
                    }
                    // Step-by-step migration of the stored touch control layout.
                    if (version < 16) {
                        // Steps run in ascending order, and each one checks only the starting
                        // version. A store at version 9 is cleared, then takes the 13, 14 and 15
                        // steps. A store at 12 takes the shift, the snap and the later steps. Once
                        // 16 is written, the enclosing block is skipped entirely.
                        Preferences.Key rightStickKey;
                        // Below version 10, the saved positions, scale, sizes and layouts are all
                        // dropped rather than converted.
                        if (version < 10) {
                            prefs.remove(AppPreferences.LEFT_STICK_OFFSET);
                            // rightStickKey is assigned in both branches because the later shift
                            // and snap steps read and write it.
                            rightStickKey = AppPreferences.RIGHT_STICK_OFFSET;
                            prefs.remove(rightStickKey);
                            prefs.remove(AppPreferences.DPAD_OFFSET);
                            prefs.remove(AppPreferences.FACE_BUTTONS_OFFSET);
                            prefs.remove(AppPreferences.LEFT_SHOULDER_OFFSET);
                            prefs.remove(AppPreferences.RIGHT_SHOULDER_OFFSET);
                            prefs.remove(AppPreferences.CENTER_BUTTONS_OFFSET);
                            prefs.remove(AppPreferences.LEFT_TRIGGER_OFFSET);
                            prefs.remove(AppPreferences.RIGHT_TRIGGER_OFFSET);
                            prefs.remove(AppPreferences.STICK_BUTTONS_OFFSET);
                            prefs.remove(AppPreferences.TOUCH_CONTROLS_SCALE);
                            prefs.remove(AppPreferences.TOUCH_CONTROL_SIZES);
                            prefs.remove(AppPreferences.TOUCH_CONTROL_LAYOUTS);
                        } else {
                            rightStickKey = AppPreferences.RIGHT_STICK_OFFSET;
                            // From version 10 up, a right stick still at (18, -214), which is also
                            // the fallback passed to parsePoint, is moved to (0, -141). Any other
                            // saved position is kept.
                            FloatPoint offset = AppPreferences.parsePoint((String) prefs.get(rightStickKey), new FloatPoint(Float.valueOf(18.0F), Float.valueOf(-214.0F)));
                            if (offset.equals(new FloatPoint(Float.valueOf(18.0F), Float.valueOf(-214.0F)))) {
                                prefs.set(rightStickKey, AppPreferences.formatPoint(0.0F, -141.0F));
                            }
                        }
                        // Both sticks move 8 units left while y stays the same. Example: a left
                        // stick stored at (28, -141) is written back as (20, -141).
                        if (version >= 11) {
                            Preferences.Key leftStickKey = AppPreferences.LEFT_STICK_OFFSET;
                            FloatPoint left = AppPreferences.parsePoint((String) prefs.get(leftStickKey), new FloatPoint(Float.valueOf(28.0F), Float.valueOf(-141.0F)));
                            FloatPoint right = AppPreferences.parsePoint((String) prefs.get(rightStickKey), new FloatPoint(Float.valueOf(28.0F), Float.valueOf(-141.0F)));
                            prefs.set(leftStickKey, AppPreferences.formatPoint(((Number) left.x).floatValue() + -8.0F, ((Number) left.y).floatValue()));
                            prefs.set(rightStickKey, AppPreferences.formatPoint(((Number) right.x).floatValue() + -8.0F, ((Number) right.y).floatValue()));
                        }
                        // Reads the positions back from prefs, so versions 11 and 12 see the
                        // shifted values. A stick stored at (20, -141) becomes (12, -141) above
                        // and is then snapped here to (0, -141). Positions at (12, -141) or (8,
                        // -141) are snapped, and anything else is left alone.
                        if (version < 13) {
                            Preferences.Key leftStickKey = AppPreferences.LEFT_STICK_OFFSET;
                            FloatPoint left = AppPreferences.parsePoint((String) prefs.get(leftStickKey), new FloatPoint(Float.valueOf(0.0F), Float.valueOf(-141.0F)));
                            FloatPoint right = AppPreferences.parsePoint((String) prefs.get(rightStickKey), new FloatPoint(Float.valueOf(0.0F), Float.valueOf(-141.0F)));
                            if (!left.equals(new FloatPoint(Float.valueOf(12.0F), Float.valueOf(-141.0F))) && !left.equals(new FloatPoint(Float.valueOf(12.0F), Float.valueOf(-141.0F)))) {
                                if (left.equals(new FloatPoint(Float.valueOf(8.0F), Float.valueOf(-141.0F)))) {
                                    prefs.set(leftStickKey, AppPreferences.formatPoint(0.0F, -141.0F));
                                }
                            } else {
                                prefs.set(leftStickKey, AppPreferences.formatPoint(0.0F, -141.0F));
                            }
                            if (!right.equals(new FloatPoint(Float.valueOf(12.0F), Float.valueOf(-141.0F))) && !right.equals(new FloatPoint(Float.valueOf(12.0F), Float.valueOf(-141.0F)))) {
                                if (right.equals(new FloatPoint(Float.valueOf(8.0F), Float.valueOf(-141.0F)))) {
                                    prefs.set(rightStickKey, AppPreferences.formatPoint(0.0F, -141.0F));
                                }
                            } else {
                                prefs.set(rightStickKey, AppPreferences.formatPoint(0.0F, -141.0F));
                            }
                        }
                        // Center buttons still at (32, 10) move to (0, 10). A custom position is
                        // kept.
                        if (version < 14) {
                            Preferences.Key centerKey = AppPreferences.CENTER_BUTTONS_OFFSET;
                            FloatPoint center = AppPreferences.parsePoint((String) prefs.get(centerKey), new FloatPoint(Float.valueOf(32.0F), Float.valueOf(10.0F)));
                            if (center.equals(new FloatPoint(Float.valueOf(32.0F), Float.valueOf(10.0F)))) {
                                prefs.set(centerKey, AppPreferences.formatPoint(0.0F, 10.0F));
                            }
                        }
                        // Layouts whose center buttons are all still at their defaults are reset.
                        resetCheck:
                        {
                            // Only stores older than 15 are checked. Missing entries in the
                            // three-slot array are skipped, so when none of select,
                            // left_input_toggle and start exist, the keys are removed as well.
                            if (version < 15) {
                                ControlLayout[] layouts = new ControlLayout[3];
                                Map map = AppPreferences.parseLayouts((String) prefs.get(AppPreferences.TOUCH_CONTROL_LAYOUTS));
                                LinkedHashMap layoutMap = new LinkedHashMap<>(map);
                                layouts[0] = (ControlLayout) layoutMap.get("select");
                                layouts[1] = (ControlLayout) layoutMap.get("left_input_toggle");
                                layouts[2] = (ControlLayout) layoutMap.get("start");
                                List list = CollectionsKt.listOf(layouts);
                                if (!list.isEmpty()) {
                                    // A present layout with an offset other than (0, 0), a scale
                                    // other than 80, or hidden visibility breaks out of the
                                    // labeled block and skips the removal. Example: select at (0,
                                    // 0), scale 80 and visible, with start at scale 90, keeps both
                                    // keys.
                                    for (ControlLayout layout : (List<ControlLayout>) list) {
                                        if (layout != null) {
                                            FloatPoint offset = layout.offset;
                                            if (Intrinsics.areEqual(offset, new FloatPoint(Float.valueOf(0.0F), Float.valueOf(0.0F))) && layout.scale == 80 && layout.visible) {
                                                continue;
                                            }
                                            break resetCheck;
                                        }
                                    }
                                }
                                // Reached only when every present layout matched. Both keys are
                                // removed, including a center offset just rewritten by the version
                                // 14 step above.
                                prefs.remove(AppPreferences.CENTER_BUTTONS_OFFSET);
                                prefs.remove(AppPreferences.TOUCH_CONTROL_LAYOUTS);
                            }
                        }
                        // Normalization runs after every version step, and the version is stamped
                        // 16 last in the same pass, so the stamp lands together with the migrated
                        // values.
                        AppPreferences.normalizeTouchLayout(prefs);
                        PreferenceHelpers.putInt(16, prefs, AppPreferences.TOUCH_LAYOUT_VERSION);
                    }
                    return unit;
                }
            case 1:
                {
                    PreferencesBuilder prefs = (PreferencesBuilder) this.subject;
                    ResultKt.throwOnFailure(result);
                    // A null info removes all three recent-play keys. Otherwise label, key and
                    // timestamp are all written from the same RecentPlayInfo.
                    RecentPlayInfo info = (RecentPlayInfo) this.captured;
                    if (info == null) {
                        prefs.remove(AppPreferences.RECENT_PLAY_LABEL);
                        prefs.remove(AppPreferences.RECENT_PLAY_KEY);
                        prefs.remove(AppPreferences.RECENT_PLAY_TIME);
                    } else {
                        prefs.put(AppPreferences.RECENT_PLAY_LABEL, info.label);
                        prefs.put(AppPreferences.RECENT_PLAY_KEY, info.key);
                        prefs.put(AppPreferences.RECENT_PLAY_TIME, Long.valueOf(info.timestamp));
                    }
                    return unit;
                }
            case 2:
                {
                    PreferencesBuilder prefs = (PreferencesBuilder) this.subject;
                    ResultKt.throwOnFailure(result);
                    // A null value forgets the saved controller by removing every controller key,
                    // description and counts included.
                    ControllerSettings settings = (ControllerSettings) this.captured;
                    if (settings == null) {
                        prefs.remove(AppPreferences.CONTROLLER_ID);
                        prefs.remove(AppPreferences.CONTROLLER_NAME);
                        prefs.remove(AppPreferences.CONTROLLER_DESCRIPTION);
                        prefs.remove(AppPreferences.CONTROLLER_BUTTON_COUNT);
                        prefs.remove(AppPreferences.CONTROLLER_AXIS_COUNT);
                        prefs.remove(AppPreferences.CONTROLLER_MOTOR_COUNT);
                        prefs.remove(AppPreferences.CONTROLLER_UPDATED_AT);
                    } else {
                        String description = settings.description;
                        prefs.put(AppPreferences.CONTROLLER_ID, settings.id);
                        prefs.put(AppPreferences.CONTROLLER_NAME, settings.name);
                        // A null or blank description is removed instead of stored, so an older
                        // description does not remain next to the new id and name.
                        if (description != null && !StringsKt.isBlank(description)) {
                            prefs.put(AppPreferences.CONTROLLER_DESCRIPTION, description);
                        } else {
                            prefs.remove(AppPreferences.CONTROLLER_DESCRIPTION);
                        }
                        int buttonCount = settings.buttonCount;
                        // Negative counts are clamped to 0 before storing. For example, an axis
                        // count of -1 is saved as 0.
                        PreferenceHelpers.putInt(buttonCount < 0 ? 0 : buttonCount, prefs, AppPreferences.CONTROLLER_BUTTON_COUNT);
                        int axisCount = settings.axisCount;
                        PreferenceHelpers.putInt(axisCount < 0 ? 0 : axisCount, prefs, AppPreferences.CONTROLLER_AXIS_COUNT);
                        int motorCount = settings.motorCount;
                        PreferenceHelpers.putInt(motorCount >= 0 ? motorCount : 0, prefs, AppPreferences.CONTROLLER_MOTOR_COUNT);
                        prefs.put(AppPreferences.CONTROLLER_UPDATED_AT, Long.valueOf(settings.updatedAt));
                    }
                    return unit;
                }
            case 3:
                {
                    PreferencesBuilder prefs = (PreferencesBuilder) this.subject;
                    ResultKt.throwOnFailure(result);
                    // Stores the font choice's value field as an int under APP_FONT.
                    PreferenceHelpers.putInt(((AppFontChoice) this.captured).value, prefs, AppPreferences.APP_FONT);
                    return unit;
                }
            case 4:
                {
                    PreferencesBuilder prefs = (PreferencesBuilder) this.subject;
                    ResultKt.throwOnFailure(result);
                    // The whole library is snapshotted and serialized into one string, replacing
                    // the previous entry on every save.
                    prefs.put(AppPreferences.CUSTOM_TOUCH_CONTROLS, ((CustomTouchControlLibrary) this.captured).snapshot().serialize());
                    return unit;
                }
            case 5:
                {
                    PreferencesBuilder prefs = (PreferencesBuilder) this.subject;
                    ResultKt.throwOnFailure(result);
                    DisplayCrop crop = (DisplayCrop) this.captured;
                    // Each crop edge has its own int key, and the edges are written in left, top,
                    // right, bottom order.
                    PreferenceHelpers.putInt(crop.left, prefs, AppPreferences.CROP_LEFT);
                    PreferenceHelpers.putInt(crop.top, prefs, AppPreferences.CROP_TOP);
                    PreferenceHelpers.putInt(crop.right, prefs, AppPreferences.CROP_RIGHT);
                    PreferenceHelpers.putInt(crop.bottom, prefs, AppPreferences.CROP_BOTTOM);
                    return unit;
                }
            case 6:
                {
                    PreferencesBuilder prefs = (PreferencesBuilder) this.subject;
                    ResultKt.throwOnFailure(result);
                    // Persists the drawer style's int value.
                    PreferenceHelpers.putInt(((DrawerVisualStyle) this.captured).value, prefs, AppPreferences.DRAWER_VISUAL_STYLE);
                    return unit;
                }
            case 7:
                {
                    PreferencesBuilder prefs = (PreferencesBuilder) this.subject;
                    ResultKt.throwOnFailure(result);
                    PreferenceHelpers.putInt(((SideArtworkMode) this.captured).value, prefs, AppPreferences.SIDE_ARTWORK_MODE);
                    Preferences.Key revisionKey = AppPreferences.SIDE_ARTWORK_MODE_REVISION;
                    // The revision is bumped on every call, even when the mode is unchanged. An
                    // absent revision counts as 0, so the first save stores 1. At
                    // Integer.MAX_VALUE, the increment wraps to a negative number.
                    Integer revision = (Integer) prefs.get(revisionKey);
                    int current = revision != null ? revision.intValue() : 0;
                    prefs.set(revisionKey, Integer.valueOf(current + 1));
                    return unit;
                }
            case 8:
                {
                    PreferencesBuilder prefs = (PreferencesBuilder) this.subject;
                    ResultKt.throwOnFailure(result);
                    // Persists the game menu layout style's int value.
                    PreferenceHelpers.putInt(((GameMenuLayoutStyle) this.captured).value, prefs, AppPreferences.GAME_MENU_LAYOUT_STYLE);
                    return unit;
                }
            case 9:
                {
                    PreferencesBuilder prefs = (PreferencesBuilder) this.subject;
                    ResultKt.throwOnFailure(result);
                    // Joins with "," and no prefix or suffix. A limit of -1 means no truncation,
                    // so the "..." marker is never appended. Each element becomes text through
                    // LabelMapper kind 10, so three elements give three comma-separated labels and
                    // an empty list gives an empty string.
                    prefs.put(AppPreferences.SAVED_SELECTION, CollectionsKt.joinToString((ArrayList) this.captured, ",", "", "", -1, "...", new LabelMapper((byte) 10)));
                    return unit;
                }
            case 10:
                {
                    PreferencesBuilder prefs = (PreferencesBuilder) this.subject;
                    ResultKt.throwOnFailure(result);
                    // Same joining as the selection above but with LabelMapper kind 11, stored
                    // under the order key, with list order kept.
                    prefs.put(AppPreferences.SAVED_ORDER, CollectionsKt.joinToString((List) this.captured, ",", "", "", -1, "...", new LabelMapper((byte) 11)));
                    return unit;
                }
            case 11:
                {
                    PreferencesBuilder prefs = (PreferencesBuilder) this.subject;
                    ResultKt.throwOnFailure(result);
                    // Changing the filter mode also sets the home background type to 4 and bumps
                    // the background revision counter that kind 12 shares.
                    PreferenceHelpers.putInt(((FilterMode) this.captured).value, prefs, AppPreferences.HOME_FILTER_MODE);
                    PreferenceHelpers.putInt(4, prefs, AppPreferences.HOME_BACKGROUND_TYPE);
                    Preferences.Key revisionKey = AppPreferences.HOME_BACKGROUND_REVISION;
                    Integer revision = (Integer) prefs.get(revisionKey);
                    int current = revision != null ? revision.intValue() : 0;
                    prefs.set(revisionKey, Integer.valueOf(current + 1));
                    return unit;
                }
            case 12:
                {
                    PreferencesBuilder prefs = (PreferencesBuilder) this.subject;
                    ResultKt.throwOnFailure(result);
                    PreferenceHelpers.putInt(((HomeBackgroundType) this.captured).value, prefs, AppPreferences.HOME_BACKGROUND_TYPE);
                    // Shares HOME_BACKGROUND_REVISION with the filter-mode write, so either change
                    // moves the counter up by one.
                    Preferences.Key revisionKey = AppPreferences.HOME_BACKGROUND_REVISION;
                    Integer revision = (Integer) prefs.get(revisionKey);
                    int current = revision != null ? revision.intValue() : 0;
                    prefs.set(revisionKey, Integer.valueOf(current + 1));
                    return unit;
                }
            case 13:
                {
                    PreferencesBuilder prefs = (PreferencesBuilder) this.subject;
                    ResultKt.throwOnFailure(result);
                    // Only PRO and CUSTOM are gated. The pro flag must be exactly TRUE, so a
                    // missing or false flag leaves the stored theme unchanged and the call writes
                    // nothing.
                    Set restrictedModes = SetUtils.setOf(new ThemeMode[]{ThemeMode.PRO, ThemeMode.CUSTOM});
                    ThemeMode mode = (ThemeMode) this.captured;
                    // Restricted modes are only stored once the pro flag is set.
                    if (!restrictedModes.contains(mode) || Intrinsics.areEqual(prefs.get(AppPreferences.PRO_UNLOCKED), Boolean.TRUE)) {
                        Preferences.Key key = AppPreferences.THEME_MODE;
                        int index;
                        // The stored index equals the ordinal for ordinals 0 to 5. Any other
                        // ordinal reaches noBranchMatched, and the body returns null without
                        // writing.
                        switch (mode.ordinal()) {
                            case 0:
                                index = 0;
                                break;
                            case 1:
                                index = 1;
                                break;
                            case 2:
                                index = 2;
                                break;
                            case 3:
                                index = 3;
                                break;
                            case 4:
                                index = 4;
                                break;
                            case 5:
                                index = 5;
                                break;
                            default:
                                WhenErrors.noBranchMatched();
                                return null;
                        }
                        PreferenceHelpers.putInt(index, prefs, key);
                    }
                    return unit;
                }
            case 14:
                {
                    PreferencesBuilder prefs = (PreferencesBuilder) this.subject;
                    ResultKt.throwOnFailure(result);
                    // Persists the held int value under its setting key.
                    PreferenceHelpers.putInt(((OptionalValue) this.captured).value, prefs, AppPreferences.OPTIONAL_VALUE_SETTING);
                    return unit;
                }
            case 15:
                {
                    PreferencesBuilder prefs = (PreferencesBuilder) this.subject;
                    ResultKt.throwOnFailure(result);
                    // Persists the holder's value field under its setting key.
                    PreferenceHelpers.putInt(((NullableIntHolder) this.captured).value, prefs, AppPreferences.NULLABLE_INT_SETTING);
                    return unit;
                }
            case 16:
                {
                    PreferencesBuilder prefs = (PreferencesBuilder) this.subject;
                    ResultKt.throwOnFailure(result);
                    // Persists the scale type's int value.
                    PreferenceHelpers.putInt(((ScaleType) this.captured).value, prefs, AppPreferences.SCALE_TYPE);
                    return unit;
                }
            case 17:
                {
                    ResultKt.throwOnFailure(result);
                    ItemState state = (ItemState) this.subject;
                    // Calls the callback with false only when the list is empty and loading has
                    // finished. An empty list during loading leaves the callback uncalled.
                    if (state.items.isEmpty() && !state.loading) {
                        ((Function1) this.captured).invoke(Boolean.FALSE);
                    }
                    return unit;
                }
            case 18:
                {
                    ResultKt.throwOnFailure(result);
                    ArtworkKey key = (ArtworkKey) this.subject;
                    // A null key or null base name becomes the empty string, so the blank checks
                    // below skip it.
                    String baseName = "";
                    String keyBaseName;
                    if (key != null) {
                        keyBaseName = key.baseName;
                    } else {
                        keyBaseName = null;
                    }
                    if (keyBaseName != null) {
                        baseName = keyBaseName;
                    }
                    String variant = null;
                    if (key != null) {
                        variant = key.variant;
                    }
                    // Candidates go from most to least specific: base_variant, then variant, then
                    // base. Example: base "title" with variant "jp" gives ["title_jp", "jp",
                    // "title"]. A base alone gives ["title"], and a null key gives an empty list.
                    MutableStringList candidates = ListUtils.newBuilder();
                    if (!StringsKt.isBlank(baseName) && variant != null && !StringsKt.isBlank(variant)) {
                        candidates.add(baseName + "_" + variant);
                    }
                    if (variant != null && !StringsKt.isBlank(variant)) {
                        candidates.add(variant);
                    }
                    if (!StringsKt.isBlank(baseName)) {
                        candidates.add(baseName);
                    }
                    MutableStringList names = ListUtils.build(candidates);
                    // The loader receives the base name (possibly empty), a variant that may be
                    // null, and the ordered candidate names.
                    return ((ArtworkLoader) this.captured).load(baseName, variant, names);
                }
            case 19:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    JobSlot slot = (JobSlot) this.captured;
                    // Takes and clears the pending task first, so that task goes to exactly one
                    // new runner, which receives both the task and the slot.
                    PendingTask previous = (PendingTask) slot.pending.getAndSet(null);
                    AtomicReference pending = slot.pending;
                    LaunchedJob job = CoroutineLauncher.launch(scope, null, null, new PendingTaskRunner(previous, slot, null, (byte) 2), 3);
                    boolean stored = true;
                    // Stores the new job only if the slot is still empty. If another caller filled
                    // the slot after the getAndSet above, the loop stops and the result is false,
                    // although this job has already been launched.
                    while (!pending.compareAndSet(null, job)) {
                        if (pending.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    // The Boolean tells the caller whether its job now occupies the slot.
                    return stored;
                }
            case 20:
                {
                    ResultKt.throwOnFailure(result);
                    SortableItem item = (SortableItem) this.subject;
                    // True when the item is a PrioritizedItem whose priority is at most the
                    // captured item's priority; any other item type gives false. Example: priority
                    // 3 against 5 gives true, and 6 against 5 gives false.
                    return !(item instanceof PrioritizedItem) || ((PrioritizedItem) item).priority > ((PrioritizedItem) (SortableItem) this.captured).priority ? false : true;
                }
            case 21:
                {
                    ResultKt.throwOnFailure(result);
                    // Looks up the focus requester registered for the captured option. An option
                    // with no entry is ignored rather than treated as an error.
                    FocusRequester requester = (FocusRequester) ((Map) this.subject).get((CycleOption) this.captured);
                    if (requester != null) {
                        FocusRequesterAdapter.requestFocus(requester);
                    }
                    return unit;
                }
            case 22:
                ResultKt.throwOnFailure(result);
                // Only the Cheats option runs the callback. Every other option does nothing.
                if ((CycleOption) this.subject == CycleOption.Cheats) {
                    ((Function0) this.captured).invoke();
                }
                return unit;
            case 23:
                {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.subject;
                    // The count limit is checked on the list as given, before duplicates are
                    // removed, so six entries containing one repeated URI are still rejected.
                    List uris = (List) this.captured;
                    // At most 5 attachments, 49 MiB each and 90 MiB in total.
                    if (uris.size() <= 5) {
                        ArrayList attachments = new ArrayList<>(uris.size());
                        // Sum of the known sizes so far. A URI whose size stays unknown adds 0.
                        long totalSize = 0L;
                        // Duplicates are dropped through a set that keeps first-seen order. The
                        // loop returns on the first URI that fails a check, so later URIs are
                        // never examined.
                        for (Uri uri : (List<Uri>) CollectionsKt.toList(CollectionsKt.toMutableSet(uris))) {
                            String displayName = null;
                            Object sizeValue = null;
                            Cursor cursor;
                            try {
                                // Any exception from the query is treated like a missing cursor,
                                // leaving both name and size unknown.
                                cursor = context.getContentResolver()
                                        .query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                            } catch (Throwable e) {
                                cursor = null;
                            }
                            if (cursor != null) {
                                boolean readFailed = false;
                                try {
                                    if (cursor.moveToFirst()) {
                                        int nameIndex = cursor.getColumnIndex("_display_name");
                                        if (nameIndex >= 0) {
                                            displayName = cursor.getString(nameIndex);
                                        } else {
                                            displayName = null;
                                        }
                                        int sizeIndex = cursor.getColumnIndex("_size");
                                        // A missing, null or negative _size column counts as
                                        // unknown, which lets the descriptor fallback below run.
                                        if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                                            long querySize = cursor.getLong(sizeIndex);
                                            sizeValue = querySize >= 0L ? Long.valueOf(querySize) : null;
                                        } else {
                                            sizeValue = null;
                                        }
                                    } else {
                                        sizeValue = null;
                                        displayName = null;
                                    }
                                } catch (Throwable e) {
                                    // On a read error the cursor is closed once here, and
                                    // readFailed keeps the normal close below from closing it
                                    // again. The size is reset, so the fallback still runs.
                                    readFailed = true;
                                    sizeValue = null;
                                    try {
                                        CloseUtils.closeFinally(cursor, e);
                                    } catch (Throwable ignored) {
                                    }
                                }
                                if (!readFailed) {
                                    try {
                                        cursor.close();
                                    } catch (Throwable ignored) {
                                    }
                                }
                            }
                            // Fallback size from the asset descriptor's length. A null descriptor,
                            // a negative length or any exception leaves the size unknown.
                            if (sizeValue == null) {
                                try {
                                    AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
                                    if (descriptor == null) {
                                        sizeValue = null;
                                    } else {
                                        long length;
                                        try {
                                            length = descriptor.getLength();
                                        } catch (Throwable e) {
                                            CloseUtils.closeFinally(descriptor, e);
                                            throw e;
                                        }
                                        sizeValue = length < 0L ? null : Long.valueOf(length);
                                        descriptor.close();
                                    }
                                } catch (Throwable e) {
                                    // The failure is kept only until the check below replaces it
                                    // with null.
                                    sizeValue = new ResultFailure(e);
                                }
                                if (sizeValue instanceof ResultFailure) {
                                    sizeValue = null;
                                }
                            }
                            Object readable;
                            try {
                                // Readability is proved by opening and immediately closing a
                                // stream, without reading any bytes. A null stream or any
                                // exception marks the URI unreadable.
                                Closeable stream = context.getContentResolver().openInputStream(uri);
                                boolean opened;
                                if (stream != null) {
                                    stream.close();
                                    opened = true;
                                } else {
                                    opened = false;
                                }
                                readable = opened;
                            } catch (Throwable e) {
                                readable = new ResultFailure(e);
                            }
                            if (readable instanceof ResultFailure) {
                                readable = Boolean.FALSE;
                            }
                            Attachment attachment;
                            if (!(Boolean) readable) {
                                attachment = null;
                            } else {
                                // The name falls back from a non-blank display name, to the text
                                // after the last slash of the last path segment, to "attachment".
                                // Example: a last segment of "Download/log.txt" with no display
                                // name gives "log.txt".
                                String lastPathSegment = uri.getLastPathSegment();
                                String name;
                                if (lastPathSegment != null) {
                                    name = StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment);
                                    if (StringsKt.isBlank(name)) {
                                        name = null;
                                    }
                                    if (name == null) {
                                        name = "attachment";
                                    }
                                } else {
                                    name = "attachment";
                                }
                                if (displayName != null) {
                                    if (StringsKt.isBlank(displayName)) {
                                        displayName = null;
                                    }
                                    if (displayName != null) {
                                        name = displayName;
                                    }
                                }
                                // A missing or blank MIME type becomes application/octet-stream.
                                String type = context.getContentResolver().getType(uri);
                                if (type != null) {
                                    if (StringsKt.isBlank(type)) {
                                        type = null;
                                    }
                                    if (type == null) {
                                        type = "application/octet-stream";
                                    }
                                } else {
                                    type = "application/octet-stream";
                                }
                                attachment = new Attachment(uri, name, type, (Long) sizeValue);
                            }
                            // One unreadable URI fails the whole batch.
                            if (attachment == null) {
                                return new AttachmentResult(null, AttachmentUnreadable.INSTANCE, 1);
                            }
                            Long attachmentSize = attachment.size;
                            // The per-file check applies only when the size is known, and a file
                            // of exactly 51380224 bytes passes because the test is strictly
                            // greater. Example: three files of 40 MiB each pass this check, but
                            // the running total reaches 120 MiB at the third, so the batch fails
                            // with AttachmentsTooLarge.
                            if (attachmentSize != null && attachmentSize > 51380224L) {
                                return new AttachmentResult(null, AttachmentTooLarge.INSTANCE, 1);
                            }
                            totalSize += attachmentSize != null ? attachmentSize.longValue() : 0L;
                            if (totalSize > 94371840L) {
                                return new AttachmentResult(null, AttachmentsTooLarge.INSTANCE, 1);
                            }
                            attachments.add(attachment);
                        }
                        // Every URI passed. The list holds one attachment per distinct URI, in
                        // first-seen order.
                        return new AttachmentResult(attachments, null, 2);
                    }
                    // Reached only for more than five URIs, before any URI is queried.
                    return new AttachmentResult(null, TooManyAttachments.INSTANCE, 1);
                }
            case 24:
                {
                    ResultKt.throwOnFailure(result);
                    FeedbackUploadWorker worker = (FeedbackUploadWorker) this.captured;
                    String submissionId = "";
                    // A missing submission_id becomes the empty string, which fails the pattern
                    // below and ends the work as a failure.
                    String storedId = worker.params.inputData.getString("submission_id");
                    if (storedId != null) {
                        submissionId = storedId;
                    }
                    Context context = worker.context;
                    File queueDir = null;
                    // The id must be exactly 36 hex digits or hyphens before it is joined into a
                    // path, so the folder name can contain no slash or dot.
                    if (new Regex("[0-9a-fA-F-]{36}").matches(submissionId)) {
                        queueDir = new File(context.getNoBackupFilesDir(), "feedback_queue/".concat(submissionId));
                    }
                    WorkOutcome outcome;
                    if (queueDir == null) {
                        outcome = new WorkFailure();
                    } else {
                        File submissionFile = new File(queueDir, "submission.json");
                        Object decoded;
                        try {
                            JsonFormat json = JsonFormat.DEFAULT;
                            String text = FileUtil.readText(submissionFile);
                            decoded = (QueuedFeedback) json.decode(text, (KSerializer) QueuedFeedback.Companion.serializer());
                        } catch (Throwable e) {
                            decoded = new ResultFailure(e);
                        }
                        // A submission file that cannot be read or decoded is not retried. Its
                        // folder is deleted and the work fails.
                        if (ResultBox.exceptionOrNull(decoded) == null) {
                            QueuedFeedback feedback = (QueuedFeedback) decoded;
                            if (StringMatch.startsWith(worker.endpoint, "https://", false)
                                    && !StringsKt.isBlank("FEEDBACK_TOKEN_PLACEHOLDER")) {
                                Object status;
                                try {
                                    status = Integer.valueOf(worker.upload(queueDir, feedback));
                                } catch (Throwable e) {
                                    status = new ResultFailure(e);
                                }
                                if (ResultBox.exceptionOrNull(status) == null) {
                                    int statusCode = ((Number) status).intValue();
                                    // 2xx deletes the queued folder and succeeds. 429 and any code
                                    // of 500 or more go to retryOrFail. Every other code,
                                    // including 1xx and 3xx, deletes the folder and fails.
                                    // Example: 404 is dropped, while 503 is retried.
                                    if (200 <= statusCode && statusCode < 300) {
                                        FileUtil.deleteRecursively(queueDir);
                                        outcome = new WorkSuccess();
                                    } else if (statusCode != 429 && statusCode < 500) {
                                        // Other client errors will not succeed on retry.
                                        FileUtil.deleteRecursively(queueDir);
                                        outcome = new WorkFailure();
                                    } else {
                                        outcome = worker.retryOrFail(queueDir);
                                    }
                                } else {
                                    // An exception thrown by upload is handled like a retryable
                                    // server error.
                                    outcome = worker.retryOrFail(queueDir);
                                }
                            } else {
                                outcome = worker.retryOrFail(queueDir);
                            }
                        } else {
                            FileUtil.deleteRecursively(queueDir);
                            outcome = new WorkFailure();
                        }
                    }
                    return outcome;
                }
            case 25:
                {
                    ResultKt.throwOnFailure(result);
                    FrameGenerator generator = (FrameGenerator) this.captured;
                    File supportDir = generator.supportDir;
                    Object installed;
                    try {
                        // The manifest must have schema 1, the expected id and a positive version.
                        // Any mismatch throws and is returned as a failure below.
                        File manifestFile = generator.manifestFile;
                        supportDir.mkdirs();
                        byte[] manifestBytes = FrameGenerator.readSupportManifest();
                        JSONObject manifest = new JSONObject(new String(manifestBytes, TextCharsets.UTF_8));
                        if (manifest.optInt("schema") != 1) {
                            throw new IllegalArgumentException("Unsupported support manifest schema");
                        }
                        if (!Intrinsics.areEqual(manifest.optString("id"), "emucorex-lsfg-support")) {
                            throw new IllegalArgumentException("Unexpected support component");
                        }
                        int componentVersion = manifest.optInt("version");
                        if (componentVersion <= 0) {
                            throw new IllegalArgumentException("Invalid support component version");
                        }
                        // The bytes go to a .part file first and are then renamed into place, so
                        // an interrupted write leaves the previous manifest file as it was. If the
                        // rename fails, the part file is copied over the target with overwrite on
                        // and then deleted.
                        File partFile = new File(supportDir, "support.json.part");
                        FileOutputStream stream = new FileOutputStream(partFile);
                        try {
                            stream.write(manifestBytes);
                        } catch (Throwable e) {
                            CloseUtils.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                        if (!partFile.renameTo(manifestFile)) {
                            FileUtil.copyTo(partFile, manifestFile, true, 4);
                            partFile.delete();
                        }
                        // The version is saved to preferences only after the manifest file is in
                        // place, so a failed install records no new version.
                        generator.prefs.edit().putInt("component_version", componentVersion).apply();
                        installed = Integer.valueOf(componentVersion);
                    } catch (Throwable e) {
                        // Exceptions are caught here, so the caller receives a ResultBox holding
                        // either the installed version or the failure instead of a thrown
                        // exception.
                        installed = new ResultFailure(e);
                    }
                    return new ResultBox(installed);
                }
            case 26:
                {
                    ResultKt.throwOnFailure(result);
                    String query = (String) this.subject;
                    // Null or blank queries are ignored. Otherwise the text is trimmed, and only a
                    // real change is applied: "  racing " becomes "racing", and nothing happens if
                    // that is already the current query.
                    if (query != null) {
                        if (StringsKt.isBlank(query)) {
                            query = null;
                        }
                        if (query != null) {
                            GameSearchState state = (GameSearchState) this.captured;
                            String trimmed = StringsKt.trim(query).toString();
                            if (!StringsKt.isBlank(trimmed) && !Intrinsics.areEqual(state.query, trimmed)) {
                                // The filter is reset to ALL before the new query is published to
                                // queryState.
                                state.query = trimmed;
                                StateCell filterState = state.filterState;
                                filterState.update(null, SearchFilter.ALL);
                                StateCell queryState = state.queryState;
                                queryState.update(null, trimmed);
                            }
                        }
                    }
                    return unit;
                }
            case 27:
                ResultKt.throwOnFailure(result);
                // Clears the captured flag once the selection holds no items. A non-empty
                // selection leaves the flag as it is.
                if (((SelectionState) ((MutableState) this.subject).getValue()).items.isEmpty()) {
                    ((MutableState) this.captured).setValue(Boolean.FALSE);
                }
                return unit;
            case 28:
                ResultKt.throwOnFailure(result);
                // The result of resolving the importer's source against the captured string is
                // returned unchanged.
                return GameFiles.resolve(((GameImporter) this.subject).source, (String) this.captured);
            default:
                {
                    ResultKt.throwOnFailure(result);
                    Iterable packageNames = (List) this.subject;
                    Application application = (Application) this.captured;
                    // Keeps the input order, and any duplicates, of installed package names. An
                    // empty input list gives an empty result.
                    ArrayList installedPackages = new ArrayList<>();
                    for (Object packageName : packageNames) {
                        if (PackageUtils.isInstalled(application, (String) packageName)) {
                            installedPackages.add(packageName);
                        }
                    }
                    return installedPackages;
                }
        }
    }

    /**
     * Used by create for kinds whose subject arrives at invoke time. subject stays null here, and
     * invokeSuspend expects create to have assigned it before the body runs.
     */
    public MultiTaskSuspendLambda(Object captured, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }
}
