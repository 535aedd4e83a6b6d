package unnamed;

import io.grpc.Channel;

/**
 * The channel that a config-selecting call makes its real call on.
 */
public final class rg4 extends of6 {
    public rg4(Channel channel) {
        super(channel);
    }
}
