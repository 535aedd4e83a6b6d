package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import io.grpc.ClientCall;

/**
 * The icon of the graphics hardware-fix rows (material-icons Filled.Build). The same name is the
 * listener of a gRPC call (ClientCall.Listener), which the call's user extends.
 */
public class td extends ClientCall.Listener {
    public td() {
    }

    public static ImageVector B() {
        return BuildKt.getBuild(Icons.Filled.INSTANCE);
    }
}
