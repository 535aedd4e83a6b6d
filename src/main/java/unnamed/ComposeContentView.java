/*
 * Hosts a Compose content lambda inside an Android view. setContent stores the lambda in snapshot
 * state, turns on creation of the composition on attach, and builds the composition at once if the
 * view is already attached or has a view context. Content reads that state inside a restart group.
 * Because of this, replacing the lambda recomposes the view without rebuilding it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import com.normebex.emucorex.MainActivity;

import kotlin.jvm.functions.Function2;

public final class ComposeContentView extends BaseComposeView {
    public static final ComposeContentViewCompanion Companion = new ComposeContentViewCompanion();
    public final MutableState contentState;
    public boolean shouldCreateComposition;

    public ComposeContentView(MainActivity mainActivity) {
        super(mainActivity);
        // Starts as null, so Content emits nothing until setContent runs. Structural equality
        // means storing an equal lambda does not trigger recomposition.
        this.contentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override // unnamed.BaseComposeView
    public final void Content(Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(420213850);
        // Merges the caller's flags with this view's change bit: 4 when the instance differs from
        // the last composition, 2 when it is the same.
        int flags = (restartComposer.changedInstance(this) ? 4 : 2) | i;
        if (restartComposer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Function2 content = (Function2) this.contentState.getValue();
            // Each branch opens its own replace group key, so the slots of the empty branch and
            // the content branch are kept apart when the lambda appears or disappears.
            if (content == null) {
                restartComposer.startReplaceGroup(-1238823553);
            } else {
                restartComposer.startReplaceGroup(98585282);
                content.invoke(restartComposer, 0);
            }
            restartComposer.endReplaceGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Registers a callback that reruns Content with the same flags, so this group can be
            // recomposed on its own.
            restartScope.updateScope(new ComposeContentUpdate((byte) 5, i, this));
        }
    }

    @Override // android.view.View
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override // unnamed.BaseComposeView
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 content) {
        // The flag is set before the content is stored, so a view that attaches later still
        // creates its composition.
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        // When the view is neither attached nor given a view context, building the composition
        // waits until attach.
        if (!isAttachedToWindow() && getComposeViewContext$ui() == null) {
            return;
        }
        ensureComposition();
    }
}
