/*
 * One-argument callback bound to a ViewOwner. By kind, it runs a task on the view's handler
 * thread, invalidates the owner's action mode or its content rect, or refreshes a state holder
 * when a disposable effect starts. Kinds 0, 1 and 2 return Unit, and any other kind returns a
 * DisposeCallback for the same owner.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewActionCallback implements Function1 {
    public final byte kind;
    public final ViewOwner owner;

    public ViewActionCallback(ViewOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Function0 task = (Function0) obj;
                View view = this.owner.view;
                Handler handler = view.getHandler();
                // Runs the task inline when the caller's looper is the view handler's looper, and
                // posts it otherwise. With no handler the left side is null, so the task runs
                // inline on a thread without a looper and is dropped on a thread with one.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    task.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new FunctionRunnable(task, (byte) 2));
                    }
                }
                return unit;
            case 1:
                ActionMode actionMode = this.owner.actionMode;
                // With no action mode active, invalidation is skipped.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            case 2:
                ActionMode actionMode2 = this.owner.actionMode;
                // Same null guard, but only the content rect is recomputed, not the whole menu.
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return unit;
            default:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                StateHolder holder = this.owner.holder;
                Source source = holder.source;
                // The holder's value is replaced from its source each time the effect starts, and
                // the returned callback is what the effect runs when it is disposed.
                holder.value = SnapshotValueFactory.fromSource(source);
                return new DisposeCallback(this.owner, (byte) 3);
        }
    }
}
