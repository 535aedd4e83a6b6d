/*
 * A no-argument callback whose invoke branches on the kind byte and reads five untyped slots whose
 * meaning depends on that kind. Depending on kind it deletes a custom touch control, picks what to
 * edit, launches import, conversion or settings coroutines, starts a save-file launcher or
 * forwards a picked import path. The typed constructors fix the kind (9, 2 or 4) and map their
 * arguments onto the slots. The general constructor takes any kind, and its arguments must have
 * the types that branch casts to. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.CustomTouchControlLibrary;
import com.normebex.emucorex.data.PerGameSettingsRepository;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ComposeActionCallback implements Function0 {
    /**
     * Kinds 0 to 8 have their own case, and any other value, including 9, runs the default branch.
     */
    public final byte kind;
    public final Object primary;
    public final Object label;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;

    /**
     * Slots are only cast inside invoke, so arguments of the wrong type fail with
     * ClassCastException when the callback runs, not here.
     */
    public ComposeActionCallback(Object primary, Object secondary, Object tertiary, Object label, Object extra, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.label = label;
        this.extra = extra;
    }

    /**
     * Kind 9 stores the String argument in label and the Context in primary, which is where the
     * default branch reads them.
     */
    public ComposeActionCallback(String primary, Context label, ManagedActivityResultLauncher secondary, Function2 tertiary, ImportRequest extra) {
        this.kind = (byte) 9;
        this.label = primary;
        this.primary = label;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Kind 2: the control, its recommended preset and three states are used to close a dialog and
     * choose an edit target.
     */
    public ComposeActionCallback(CustomTouchControl primary, String label, MutableState secondary, MutableState tertiary, MutableState extra) {
        this.kind = (byte) 2;
        this.primary = primary;
        this.label = label;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Kind 4: secondary holds the import function that is launched once the guard in invoke
     * passes.
     */
    public ComposeActionCallback(CoroutineScope primary, MutableState tertiary, MutableState label, ImportState extra, Function0 secondary) {
        this.kind = (byte) 4;
        this.primary = primary;
        this.tertiary = tertiary;
        this.label = label;
        this.extra = extra;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 hands all four other slots to the PreferenceWriter held in primary.
            case 0:
                ((PreferenceWriter) this.primary).write((Function0) this.secondary, (SaveCallback) this.tertiary, (String) this.label, (ImportResult) this.extra);
                return unit;
            case 1:
                // Deleting a control removes every library entry with the same id and publishes
                // the result. It clears the editing key only when that key points at the deleted
                // control, and it always clears the preset.
                CustomTouchControl control = (CustomTouchControl) this.primary;
                Function1 onLibraryChange = (Function1) this.secondary;
                MutableState library = (MutableState) this.tertiary;
                MutableState editingKey = (MutableState) this.label;
                MutableState preset = (MutableState) this.extra;
                CustomTouchControlLibrary current = (CustomTouchControlLibrary) library.getValue();
                String controlId = control.getId();
                Iterable controls = current.getControls();
                ArrayList remaining = new ArrayList<>();
                // keep every control except the one being deleted
                for (Object item : controls) {
                    if (!Intrinsics.areEqual(((CustomTouchControl) item).getId(), controlId)) {
                        remaining.add(item);
                    }
                }
                // The library is copied with the remaining controls and normalized before use, so
                // the state and the change callback receive the same object.
                CustomTouchControlLibrary updated = CustomTouchControlLibrary.copyWithControls(current, remaining).normalized();
                library.setValue(updated);
                onLibraryChange.invoke(updated);
                // The editing key is compared with ControlUtils.keyOf(id), not the raw id. When it
                // differs, another control being edited stays selected.
                if (Intrinsics.areEqual((String) editingKey.getValue(), ControlUtils.keyOf(controlId))) {
                    editingKey.setValue(null);
                }
                // The preset selection is cleared on every delete, whether or not it belonged to
                // the removed control.
                preset.setValue(null);
                return unit;
            case 2:
                CustomTouchControl control2 = (CustomTouchControl) this.primary;
                String recommendedPreset = (String) this.label;
                MutableState showDialog = (MutableState) this.secondary;
                MutableState editingControl = (MutableState) this.tertiary;
                MutableState editingPreset = (MutableState) this.extra;
                // The dialog is closed first. A non-null control then selects its id for editing,
                // while a null control stores the recommended preset instead.
                showDialog.setValue(Boolean.FALSE);
                if (control2 != null) {
                    editingControl.setValue(control2.getId());
                } else {
                    editingPreset.setValue(recommendedPreset);
                }
                return unit;
            case 3:
                // Launches ImportBlock in the given scope without waiting, so invoke returns
                // before the import runs.
                BuildersKt.launch((CoroutineScope) this.primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportBlock((ProfileOwner) this.secondary, (AppPreferences) this.tertiary, (MutableState) this.label, (SelectionHolder2) this.extra, null, (byte) 9));
                return unit;
            case 4:
                CoroutineScope scope2 = (CoroutineScope) this.primary;
                MutableState activeGlobalOperation = (MutableState) this.tertiary;
                State importStatus = (MutableState) this.label;
                ImportState importViewModel = (ImportState) this.extra;
                Function0 importFile = (Function0) this.secondary;
                // Starts only when no global operation is active and the import status reports
                // canStart. The flag is set to true before the launch, so a second call made
                // before the coroutine runs finds it set and does nothing.
                if (!((Boolean) activeGlobalOperation.getValue()).booleanValue() && ((ImportStatus) importStatus.getValue()).getCanStart()) {
                    activeGlobalOperation.setValue(Boolean.TRUE);
                    BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportRunnable(importViewModel, importFile, null, (byte) 0));
                }
                return unit;
            case 5:
                // Launches ConvertBlock in the given scope and returns at once.
                BuildersKt.launch((CoroutineScope) this.primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConvertBlock((MutableState) this.secondary, (PerGameSettingsRepository) this.tertiary, (ConfigSnapshot) this.label, (MutableState) this.extra, null, (byte) 10));
                return unit;
            case 6:
                SettingsViewModel vm = (SettingsViewModel) this.primary;
                MutableState createState = (MutableState) this.secondary;
                Context screenContext = (Context) this.tertiary;
                String msg = (String) this.label;
                String noValidProfileMsg = (String) this.extra;
                // Hides the create dialog, then runs ScreenActionBlock on the view model's scope
                // with the IO dispatcher, so the work is tied to the view model rather than the
                // caller and runs off the main thread.
                createState.setValue(Boolean.FALSE);
                ImportParams params = new ImportParams(screenContext, msg, noValidProfileMsg, (byte) 8);
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(vm);
                BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ScreenActionBlock(vm, params, null, (byte) 11));
                return unit;
            case 7:
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.primary;
                ManagedActivityResultLauncher createLauncher = (ManagedActivityResultLauncher) this.secondary;
                State opState2 = (MutableState) this.tertiary;
                State currentP2sFile2 = (MutableState) this.label;
                State pendingP2sSaveFileName = (MutableState) this.extra;
                // Does nothing while the save state is Preparing or Saving. Otherwise an existing
                // current file opens launcher with the pending file name, and no file opens
                // createLauncher with TempFiles.defaultName.
                if (((SaveState) opState2.getValue()) != SaveState.Preparing && ((SaveState) opState2.getValue()) != SaveState.Saving) {
                    if (((File) currentP2sFile2.getValue()) != null) {
                        launcher.launch((String) pendingP2sSaveFileName.getValue(), null);
                    } else {
                        createLauncher.launch(TempFiles.defaultName, null);
                    }
                }
                return unit;
            case 8:
                // All five slots are forwarded to Percents.archivePercents in order.
                Percents.archivePercents((CoroutineScope) this.primary, (SelectionHolder2) this.secondary, (MutableState) this.tertiary, (SaveOptions) this.label, (MutableState) this.extra);
                return unit;
            default:
                String it = (String) this.label;
                Context context = (Context) this.primary;
                ManagedActivityResultLauncher notifPermLauncher = (ManagedActivityResultLauncher) this.secondary;
                Function2 onImport = (Function2) this.tertiary;
                ImportRequest pendingImport = (ImportRequest) this.extra;
                // A null path does nothing. On API 33 and above without notification permission (a
                // result other than 0, PERMISSION_GRANTED), the permission request is launched,
                // but onImport still runs at once without waiting for the answer.
                if (it != null) {
                    if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        notifPermLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
                    }
                    onImport.invoke(pendingImport, it);
                }
                return unit;
        }
    }
}
