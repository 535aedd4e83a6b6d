package unnamed;

import com.google.common.base.Preconditions;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.Context;
import io.grpc.ForwardingClientCall;
import io.grpc.InternalConfigSelector;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;

import java.util.concurrent.Executor;

/**
 * This call picks the real call only at start, choosing a subchannel by the method's names. Until
 * then there is no delegate.
 */
public final class ProxyClientCall extends ForwardingClientCall {
    public ClientCall delegate;
    public final ConfigSelector channel;
    public final Channel callFactory;
    public final MethodDescriptor method;
    public final Executor executor;
    public CallOptions callOptions;
    public final Context cancelTokenSource;

    public ProxyClientCall(ConfigSelector channel2, Channel callFactory2, Executor executor2, MethodDescriptor method2, CallOptions originalCallOptions) {
        this.channel = channel2;
        this.callFactory = callFactory2;
        this.method = method2;
        // An executor set in the call options takes precedence over the one passed in. It is
        // written back into the options so both use the same executor.
        Executor optionsExecutor = originalCallOptions.getExecutor();
        if (optionsExecutor != null) {
            executor2 = optionsExecutor;
        }
        this.executor = executor2;
        this.callOptions = originalCallOptions.withExecutor(executor2);
        this.cancelTokenSource = Context.current();
    }

    @Override
    public final void cancel(String message, Throwable cause) {
        ClientCall call = this.delegate;
        if (call != null) {
            call.cancel(message, cause);
        }
    }

    @Override
    public final void start(ClientCall.Listener listener, Metadata headers) {
        MethodDescriptor methodDescriptor = this.method;
        Preconditions.checkNotNull(methodDescriptor, "method");
        InternalConfigSelector.Result pickerPair = this.channel.a();
        Status picker = pickerPair.getStatus();
        // When the picker is not ready, start is queued on the executor and a placeholder becomes
        // the delegate. A cancel in the meantime reaches that placeholder.
        if (!picker.isOk()) {
            Status pending = ib3.h(picker);
            xs1 pendingStart = new xs1(this, listener, pending);
            this.executor.execute(pendingStart);
            this.delegate = xg4.P0;
            return;
        }
        eh4 pickerState = (eh4) pickerPair.getConfig();
        // Lookup order is the full method name, then the service name, then pickerState.a as the fallback.
        ch4 subchannel = (ch4) pickerState.b.get(methodDescriptor.getFullMethodName());
        if (subchannel == null) {
            String serverName = methodDescriptor.getServiceName();
            subchannel = (ch4) pickerState.c.get(serverName);
        }
        if (subchannel == null) {
            subchannel = pickerState.a;
        }
        // With no subchannel found, the call options stay unchanged.
        if (subchannel != null) {
            this.callOptions = this.callOptions.withOption(ch4.g, subchannel);
        }
        ClientCall call = this.callFactory.newCall(methodDescriptor, this.callOptions);
        this.delegate = call;
        call.start(listener, headers);
    }

    @Override
    public final ClientCall delegate() {
        return this.delegate;
    }
}
