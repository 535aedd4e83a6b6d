/*
 * Runs one coroutine body after a document or folder has been picked, and kind chooses which body.
 * Callers build an instance through a constructor. The coroutine machinery then calls invoke,
 * which uses create to copy the fields into a fresh instance bound to the new continuation and
 * runs invokeSuspend on it. Kind 26 keeps lasting access to the folder and then stores its Uri as
 * the game path. Kind 24 shows the picked Uri in a state, imports from it and returns whether the
 * import worked. Other kinds do nothing, and no body ever suspends, so each run ends in one
 * invokeSuspend call.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of a picked document or folder, chosen by kind. Kind 26 is the game folder of
 * the settings screen: the app keeps read and write access to the tree across restarts, and its
 * Uri is stored as the game path.
 */
public final class MultiStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application application;
    public final Uri uri;
    /**
     * Kind 26 expects a SettingsViewModel here; kind 24 expects an array holding the data source
     * and then the state.
     */
    public final Object receiver;
    public final byte kind;

    public MultiStateSuspendLambda(Application application, Uri uri, Object receiver, Continuation continuation, byte kind) {
        // The arity of 2 matches Function2's scope and continuation arguments.
        super(2, continuation);
        this.application = application;
        this.uri = uri;
        this.receiver = receiver;
        this.kind = kind;
    }

    /** Kind 24 (importGameWithStatus): the picked document goes into the data source; receiver is the state it is shown in. */
    public MultiStateSuspendLambda(DataSource source, Uri uri, MutableState state, byte kind) {
        // application stays null, and only kind 26 reads it, so this constructor suits kind 24.
        // The source goes at index 0 and the state at index 1, the order invokeSuspend reads them
        // in.
        this(null, uri, new Object[] {source, state}, null, kind);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies every field, so the fresh instance acts like this one but resumes through the
        // given continuation.
        return new MultiStateSuspendLambda(this.application, this.uri, this.receiver, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // scope is ignored, and the body starts with Unit as its incoming result.
        return ((MultiStateSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A coroutine started with a failed result rethrows here instead of running the body.
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 26:
                // The grant is taken before the path is stored. If the Uri's grant cannot be
                // persisted, this throws SecurityException and applyGamePath is never reached, so
                // no path is saved without lasting access.
                this.application.getContentResolver().takePersistableUriPermission(this.uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                ((SettingsViewModel) this.receiver).applyGamePath(this.uri.toString());
                return Unit.INSTANCE;
            case 24:
                // The state is set before the import, so the picked Uri shows even if importFrom
                // fails or throws.
                Object[] parts = (Object[]) this.receiver;
                ((MutableState) parts[1]).setValue(this.uri);
                // The Boolean is boxed, so the coroutine's result carries whether importFrom
                // succeeded.
                return Boolean.valueOf(((DataSource) parts[0]).importFrom(this.uri));
            default:
                // Any other kind finishes at once without touching a field.
                return Unit.INSTANCE;
        }
    }
}
