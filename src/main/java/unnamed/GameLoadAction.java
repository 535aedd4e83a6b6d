/*
 * A coroutine body for the settings screen, built with the view model, the application and the
 * picked Uri. When it runs, it first takes a persistable read grant on the Uri through the content
 * resolver and then passes the Uri text to applyBiosPath. create copies the three captured values
 * into a fresh instance, and invoke builds one and runs it straight away.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the BIOS file pick: the app keeps read access to the picked document across
 * restarts, and its Uri is stored as the BIOS path.
 */
public final class GameLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final Application application;
    public final Uri uri;

    public GameLoadAction(SettingsViewModel viewModel, Application application, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.application = application;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new GameLoadAction(this.viewModel, this.application, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body has no suspension point, so a single invokeSuspend call finishes it and returns
        // Unit.
        return ((GameLoadAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The grant comes before the path is stored. If the call throws, for example because the
        // Uri offers no persistable permission, the BIOS path is never applied.
        this.application.getContentResolver().takePersistableUriPermission(this.uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.viewModel.applyBiosPath(this.uri.toString());
        return Unit.INSTANCE;
    }
}
