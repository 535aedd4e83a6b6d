/*
 * A coroutine body in SuspendLambda form. create copies the captured view model, application, Uri
 * and kind into a fresh instance bound to a continuation, invoke starts that instance, and
 * invokeSuspend does the work in one step without suspending. Only kind 7 does anything, calling
 * importFile with the Uri; any other kind returns Unit at once.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Imports a picked cheat file (kind 7); its read runs on the IO dispatcher.
 */
public final class UriLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheatsViewModel viewModel;
    public final Application application;
    public final Uri uri;
    public final byte kind;

    public UriLambda(CheatsViewModel viewModel, Application application, Uri uri, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.application = application;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new UriLambda(this.viewModel, this.application, this.uri, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation gets a new instance, so the same lambda can be launched more than once
        // without sharing state.
        return ((UriLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the resumed result; on the first start the result is Unit
        // and passes.
        ResultKt.throwOnFailure(result);
        if (this.kind == 7) {
            try {
                this.viewModel.importFile(this.uri);
            } catch (IOException e) {
                // importFile's checked IOException is wrapped in an unchecked one, so it
                // propagates out of the coroutine as a failure.
                throw new UncheckedIOException(e);
            }
        }
        return Unit.INSTANCE;
    }
}
