/*
 * Screens statuses from the control plane before a call sees them: a code in the set becomes
 * INTERNAL, and any other status is returned as the same object.
 */
package unnamed;

import io.grpc.Status;

import java.util.EnumSet;
import java.util.Set;

/**
 * The status a control plane hands to a call.
 */
public final class ControlPlaneStatus {
    /** Codes that a control plane (such as a config selector) must not hand to a call. */
    public static final Set<Status.Code> INAPPROPRIATE_CONTROL_PLANE_CODES = EnumSet.of(Status.Code.OK,
            Status.Code.INVALID_ARGUMENT, Status.Code.NOT_FOUND, Status.Code.ALREADY_EXISTS,
            Status.Code.FAILED_PRECONDITION, Status.Code.ABORTED, Status.Code.OUT_OF_RANGE, Status.Code.DATA_LOSS);

    private ControlPlaneStatus() {
    }

    /** The status a call gets for a control plane's status: those codes become INTERNAL. */
    public static Status forCall(Status status) {
        if (!INAPPROPRIATE_CONTROL_PLANE_CODES.contains(status.getCode())) {
            return status;
        }
        // The old code and description move into the new description and the cause is kept, so
        // NOT_FOUND with description x becomes INTERNAL with "Inappropriate status code from
        // control plane: NOT_FOUND x".
        return Status.INTERNAL
                .withDescription("Inappropriate status code from control plane: " + status.getCode() + " " + status.getDescription())
                .withCause(status.getCause());
    }
}
