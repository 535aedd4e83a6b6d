/*
 * A no-argument callback that opens the held launcher's document picker; the picked document goes
 * to the launcher's own result callback, not back here.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the launcher's document picker (kind 2: any file, for a save state to import). */
public final class LauncherCallback implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final byte kind;

    public LauncherCallback(ManagedActivityResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch(new String[] {"*/*"});
        return Unit.INSTANCE;
    }
}
