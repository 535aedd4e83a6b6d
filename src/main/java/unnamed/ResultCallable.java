/*
 * Callable whose work depends on the type byte and target object given at construction. Type 0
 * runs a Runnable and returns null. Type 1 rebuilds an RPC channel for a ChannelProvider and
 * stores new call options on it. Type 2 hands out the next job scheduler id from the work
 * database. Type 3 returns the target descriptor as is, and the remaining types call a static
 * helper on a texture buffer. The target's class must match the type, or the cast throws.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

import org.webrtc.TextureBufferImpl;

public final class ResultCallable implements Callable {
    public final byte type;
    public final Object target;

    @Override
    public final Object call() {
        int i = 0;
        byte type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                ((Runnable) obj).run();
                return null;
            case 1:
                ChannelProvider provider = (ChannelProvider) obj;
                String callProvider = "GrpcCallProvider";
                TaskQueue taskQueue = (TaskQueue) provider.taskQueue;
                Context context = (Context) provider.context;
                try {
                    // A failed security provider update is only logged; the channel is still built
                    // afterwards.
                    SecurityProviderInstaller.install(context);
                } catch (PlayServicesUnavailableException e) {
                    AppLog.log(2, callProvider, "Failed to update ssl context: %s", e);
                } catch (PlayServicesRepairableException e2) {
                    AppLog.log(2, callProvider, "Failed to update ssl context: %s", e2);
                } catch (IllegalStateException e3) {
                    AppLog.log(2, callProvider, "Failed to update ssl context: %s", e3);
                }
                ChannelSettings settings = new ChannelSettings();
                settings.maxMessageSize = 262144;
                settings.keepAliveNanos = 30000000000L;
                // 30,000,000,000 ns is 30 s, and the max with 10 s keeps the keep-alive at no less
                // than 10 s.
                settings.keepAliveNanos = Math.max(30000000000L, 10000000000L);
                // Keep-alive times past the threshold are treated as disabled.
                if (settings.keepAliveNanos >= ChannelSettings.keepAliveThreshold) {
                    settings.keepAliveNanos = Long.MAX_VALUE;
                }
                settings.flowControlWindow = android.R.raw.loaderror;
                ContextChannelBuilder channelBuilder = new ContextChannelBuilder(settings);
                channelBuilder.context = context;
                RpcChannel channel = channelBuilder.build();
                // The new channel reaches the provider through a task on its queue rather than
                // being set directly here.
                taskQueue.enqueue(new ChannelTask(provider, (AndroidRpcChannel) channel, (byte) 0));
                // Call options are layered: defaults with async execution, then the provider's
                // credentials, then the queue's executor, each applied through a fresh builder
                // copy.
                RpcCallOptions defaultOptions = RpcCallOptions.DEFAULT.withOption(RpcOptionKeys.EXECUTION_MODE, ExecutionMode.ASYNC);
                RpcCredentials credentials = (RpcCredentials) provider.credentials;
                String str = callProvider;
                RpcCallOptionsBuilder evBuilder = RpcCallOptions.toBuilder(defaultOptions);
                evBuilder.credentials = credentials;
                RpcCallOptions optionsWithCredentials = new RpcCallOptions(evBuilder);
                QueueExecutor executor = taskQueue.executor;
                RpcCallOptionsBuilder evBuilder3 = RpcCallOptions.toBuilder(optionsWithCredentials);
                evBuilder3.executor = executor;
                provider.callOptions = new RpcCallOptions(evBuilder3);
                AppLog.log(1, str, "Channel successfully reset.");
                return channel;
            case 2:
                WorkDatabase workDatabase = (WorkDatabase) ((SchedulerIdAllocator) obj).database;
                // A missing preference leaves i at 0, so the first id handed out is 0.
                Long identifier = workDatabase.s().getLong("next_job_scheduler_id");
                if (identifier != null) {
                    i = (int) identifier.longValue();
                }
                int result = 0;
                // Wraps to 0 after Integer.MAX_VALUE instead of overflowing; a stored 5 returns 5
                // and stores 6.
                int i4 = i == Integer.MAX_VALUE ? 0 : i + 1;
                PreferenceStore preferenceStore = workDatabase.s();
                PreferenceEntry idPref = new PreferenceEntry("next_job_scheduler_id", (long) i4);
                RoomHelpers.runInTransaction(preferenceStore.database, false, true, new DaoTask(preferenceStore, idPref, (byte) 6));
                // A negative stored id returns 0 and resets the stored next id to 1, overwriting
                // the value written just before.
                if (i < 0 || i > Integer.MAX_VALUE) {
                    PreferenceStore preferenceStore2 = workDatabase.s();
                    PreferenceEntry resetPref = new PreferenceEntry("next_job_scheduler_id", 1L);
                    RoomHelpers.runInTransaction(preferenceStore2.database, false, true, new DaoTask(preferenceStore2, resetPref, (byte) 6));
                } else {
                    result = i;
                }
                return Integer.valueOf(result);
            case 3:
                return (AssetFileDescriptor) obj;
            case 4:
                return TextureBufferImpl.a((TextureBufferImpl) obj);
            default:
                return com.discord.org.webrtc.TextureBufferImpl.a((com.discord.org.webrtc.TextureBufferImpl) obj);
        }
    }

    public ResultCallable(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }
}
