package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;

/**
 * Makes calls on a gRPC channel: M makes a call of the method with the options.
 */
public class of6 {
    public final Channel channel;

    public of6(Channel channel) {
        this.channel = channel;
    }

    public final ClientCall M(MethodDescriptor method, CallOptions callOptions) {
        return this.channel.newCall(method, callOptions);
    }
}
