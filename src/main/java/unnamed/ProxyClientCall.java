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
 * This call picks the real call only at start, choosing a method config by the method's names. Until
 * then there is no delegate.
 */
public final class ProxyClientCall extends ForwardingClientCall {
    public ClientCall delegate;
    public final ConfigSelector configSelector;
    public final Channel callFactory;
    public final MethodDescriptor method;
    public final Executor executor;
    public CallOptions callOptions;
    public final Context context;

    public ProxyClientCall(ConfigSelector configSelector2, Channel callFactory2, Executor executor2, MethodDescriptor method2, CallOptions originalCallOptions) {
        this.configSelector = configSelector2;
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
        this.context = Context.current();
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
        InternalConfigSelector.Result selection = this.configSelector.a();
        Status status = selection.getStatus();
        // When the selection's status is not OK, start is queued on the executor and a placeholder becomes
        // the delegate. A cancel in the meantime reaches that placeholder.
        if (!status.isOk()) {
            Status pending = ControlPlaneStatus.forCall(status);
            CloseListenerTask pendingStart = new CloseListenerTask(this, listener, pending);
            this.executor.execute(pendingStart);
            this.delegate = NoopClientCall.INSTANCE;
            return;
        }
        ServiceConfig serviceConfig = (ServiceConfig) selection.getConfig();
        // Lookup order is the full method name, then the service name, then serviceConfig.defaultMethodConfig as the fallback.
        MethodConfig methodConfig = (MethodConfig) serviceConfig.byFullMethodName.get(methodDescriptor.getFullMethodName());
        if (methodConfig == null) {
            String serverName = methodDescriptor.getServiceName();
            methodConfig = (MethodConfig) serviceConfig.byServiceName.get(serverName);
        }
        if (methodConfig == null) {
            methodConfig = serviceConfig.defaultMethodConfig;
        }
        // With no method config found, the call options stay unchanged.
        if (methodConfig != null) {
            this.callOptions = this.callOptions.withOption(MethodConfig.KEY, methodConfig);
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
