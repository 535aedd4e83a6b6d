package unnamed;

import io.grpc.MethodDescriptor;

/**
 * A called method (io.grpc.MethodDescriptor): d is its full name, e its service's name.
 */
public final class hm4 {
    public final MethodDescriptor descriptor;
    public final Object d;
    public final Object e;

    public hm4(MethodDescriptor descriptor) {
        this.descriptor = descriptor;
        this.d = descriptor.getFullMethodName();
        this.e = descriptor.getServiceName();
    }
}
