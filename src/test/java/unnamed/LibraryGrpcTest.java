/*
 * Checks ProxyClientCall, which asks a ConfigSelector for a config before starting a call on the
 * channel. A recording channel and call log the CallOptions of every newCall and every start and
 * cancel. The tests can then see which MethodConfig was attached and which executor was chosen.
 * They also check that a failed selection never reaches the channel and closes the listener
 * instead.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.InternalConfigSelector;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.junit.Test;

public class LibraryGrpcTest {
    private final List<String> events = new ArrayList<>();
    private final List<CallOptions> made = new ArrayList<>();

    /**
     * The call the channel hands out; only start and cancel are logged.
     */
    private final ClientCall realCall = new ClientCall() {
        @Override
        public void start(ClientCall.Listener listener, Metadata headers) {
            events.add("start");
        }

        @Override
        public void request(int numMessages) {
        }

        @Override
        public void cancel(String message, Throwable cause) {
            events.add("cancel " + message);
        }

        @Override
        public void halfClose() {
        }

        @Override
        public void sendMessage(Object message) {
        }
    };

    /**
     * Returns the same call every time and keeps the options each newCall was given.
     */
    private final Channel channel = new Channel() {
        @Override
        public ClientCall newCall(MethodDescriptor method, CallOptions options) {
            made.add(options);
            return realCall;
        }

        @Override
        public String authority() {
            return "localhost";
        }
    };

    private static final MethodDescriptor.Marshaller<String> TEXT = new MethodDescriptor.Marshaller<String>() {
        @Override
        public InputStream stream(String value) {
            return new ByteArrayInputStream(value.getBytes());
        }

        @Override
        public String parse(InputStream stream) {
            return "";
        }
    };

    /**
     * A unary method named games.Library/List. The service configs below match it by this full
     * name, or by its service part, games.Library.
     */
    private static final MethodDescriptor<String, String> LIST = MethodDescriptor.<String, String>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName("games.Library/List").setRequestMarshaller(TEXT).setResponseMarshaller(TEXT).build();

    /**
     * Selection runs inside start, so the channel log holds only calls whose selection succeeded.
     */
    private ProxyClientCall startCall(ConfigSelector selector, Executor channelExecutor, CallOptions options, ClientCall.Listener listener) {
        ProxyClientCall call = new ProxyClientCall(selector, channel, channelExecutor, LIST, options);
        call.start(listener, new Metadata());
        return call;
    }

    @Test
    public void configSelectingCallStartsOnTheChannelWithTheMethodsConfig() {
        MethodConfig byMethod = new MethodConfig();
        MethodConfig byService = new MethodConfig();
        MethodConfig byDefault = new MethodConfig();
        Executor channelExecutor = Runnable::run;
        // ServiceConfig takes a default config, a map keyed by full method name and a map keyed by
        // service name. The method entry wins when both match.
        ConfigSelector selector = new ConfigSelector(InternalConfigSelector.Result.newBuilder().setConfig(new ServiceConfig(byDefault, Map.of("games.Library/List", byMethod), Map.of("games.Library", byService))).build());
        ProxyClientCall call = startCall(selector, channelExecutor, CallOptions.DEFAULT, new ClientCall.Listener() {});
        assertSame(byMethod, made.get(0).getOption(MethodConfig.KEY));
        // With no executor in the caller's options, the call is made with the channel executor.
        assertSame(channelExecutor, made.get(0).getExecutor());
        call.cancel("stop", null);
        assertEquals(List.of("start", "cancel stop"), events);

        Executor own = Runnable::run;
        // selection is a field that can be changed between calls, and each later start uses the
        // new value.
        selector.selection = InternalConfigSelector.Result.newBuilder().setConfig(new ServiceConfig(byDefault, Map.of(), Map.of("games.Library", byService))).build();
        // With no method entry the service entry is used, and an executor set in the caller's
        // options is kept over the channel's.
        startCall(selector, channelExecutor, CallOptions.DEFAULT.withExecutor(own), new ClientCall.Listener() {});
        assertSame(byService, made.get(1).getOption(MethodConfig.KEY));
        assertSame(own, made.get(1).getExecutor());

        selector.selection = InternalConfigSelector.Result.newBuilder().setConfig(new ServiceConfig(byDefault, Map.of(), Map.of())).build();
        startCall(selector, channelExecutor, CallOptions.DEFAULT, new ClientCall.Listener() {});
        // With neither entry the default config applies, and a null default leaves the
        // MethodConfig option unset.
        assertSame(byDefault, made.get(2).getOption(MethodConfig.KEY));
        selector.selection = InternalConfigSelector.Result.newBuilder().setConfig(new ServiceConfig(null, Map.of(), Map.of())).build();
        startCall(selector, channelExecutor, CallOptions.DEFAULT, new ClientCall.Listener() {});
        assertNull(made.get(3).getOption(MethodConfig.KEY));
    }

    @Test
    public void configSelectingCallClosesTheListenerWhenSelectionFails() {
        List<Status> closed = new ArrayList<>();
        ClientCall.Listener listener = new ClientCall.Listener() {
            @Override
            public void onClose(Status status, Metadata trailers) {
                closed.add(status);
            }
        };
        List<Runnable> queued = new ArrayList<>();
        // A selection error makes the call delegate to NoopClientCall, so it never reaches the
        // channel.
        ConfigSelector selector = new ConfigSelector(InternalConfigSelector.Result.forError(Status.UNAVAILABLE.withDescription("no config")));
        ProxyClientCall call = startCall(selector, queued::add, CallOptions.DEFAULT, listener);
        assertSame(NoopClientCall.INSTANCE, call.delegate());
        call.cancel("stop", null);
        // The listener is closed through the channel executor, here a queue, so nothing closes
        // until the queued task runs; cancel adds no second close.
        assertEquals(1, queued.size());
        queued.get(0).run();
        // The UNAVAILABLE status from the selector reaches the listener unchanged.
        assertEquals(Status.Code.UNAVAILABLE, closed.get(0).getCode());

        selector.selection = InternalConfigSelector.Result.forError(Status.NOT_FOUND);
        startCall(selector, Runnable::run, CallOptions.DEFAULT, listener);
        // A NOT_FOUND selection error reaches the listener as INTERNAL rather than as given.
        assertEquals(Status.Code.INTERNAL, closed.get(1).getCode());
        assertEquals(List.of(), events);
        // Neither failed call logged a start or made a channel call.
        assertEquals(List.of(), made);
    }
}
