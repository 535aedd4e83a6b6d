/*
 * Turns a three-argument callback into a background download job. The constructor captures a
 * coroutine scope, a Context, source and destination paths, a view-model holder and five Compose
 * state holders. Each invoke launches a fresh DownloadActionTask in that scope, carrying all of
 * them plus the call's game name, action and version. The handler keeps no state of its own
 * between calls and does not wait for the task.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DownloadActionHandler implements Function3 {
    public final MutableState visibleState;
    public final Context context;
    public final String sourceUrl;
    public final String destinationPath;
    public final MutableState progressState;
    public final DownloadViewModelHolder viewModelHolder;
    public final MutableState errorState;
    public final MutableState busyState;
    public final MutableState completedState;
    public final CoroutineScope scope;

    /**
     * The parameter order differs from the field order, so callers must follow this list rather
     * than the field declarations.
     */
    public DownloadActionHandler(DownloadViewModelHolder viewModelHolder, Context context, MutableState visibleState,
                                 MutableState progressState, MutableState errorState,
                                 MutableState busyState, MutableState completedState,
                                 String sourceUrl, String destinationPath, CoroutineScope scope) {
        this.visibleState = visibleState;
        this.context = context;
        this.sourceUrl = sourceUrl;
        this.destinationPath = destinationPath;
        this.progressState = progressState;
        this.viewModelHolder = viewModelHolder;
        this.errorState = errorState;
        this.busyState = busyState;
        this.completedState = completedState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object gameName, Object action, Object versionCode) {
        String name = (String) gameName;
        DownloadAction downloadAction = (DownloadAction) action;
        int version = ((Integer) versionCode).intValue();
        // getClass() acts as a null check: a null name or action throws here, before any task is
        // launched, and a null version has already failed when it was unboxed above.
        name.getClass();
        downloadAction.getClass();
        // The Job returned by launch is dropped, so this handler gives no way to cancel or await a
        // single download.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadActionTask(visibleState, context, sourceUrl, destinationPath, progressState, downloadAction, viewModelHolder, name, version, scope, errorState, busyState, completedState, null));
        return Unit.INSTANCE;
    }
}
