/*
 * A Function0 factory whose byte kind picks one value to produce. The values include route
 * serializers, snapshot states with initial values, an HTTP service, a cancelled scope, shared
 * singletons, Unit and null. Branches that construct something return a fresh object on every
 * call, while the INSTANCE branches return the same shared object. Any kind outside 0 to 28 falls
 * to the default branch, which behaves like kind 18.
 */
package unnamed;

import android.graphics.PathMeasure;

import androidx.compose.runtime.SnapshotStateKt;

import com.normebex.emucorex.navigation.MemoryCardManagerRoute;
import com.normebex.emucorex.navigation.NetworkModesRoute;
import com.normebex.emucorex.navigation.OnboardingRoute;
import com.normebex.emucorex.navigation.ProfileRoute;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class DefaultValueSupplier implements Function0 {
    /**
     * Fixed at construction, and the only input that decides which branch invoke takes.
     */
    public final byte kind;

    public DefaultValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                InitialEntry.Companion.getClass();
                return InitialEntries.DEFAULT;
            case 1:
                return MemoryCardManagerRoute.createSerializer();
            case 2:
                return new DefaultRegistry();
            case 3: {
                // Builds a module with one provider registered for the RegisteredEntry class and
                // returns the built result.
                ModuleBuilder builder = new ModuleBuilder((byte) 1);
                ProviderLambda provider = new ProviderLambda((byte) 28);
                builder.register(KotlinClasses.of(RegisteredEntry.class), provider);
                return builder.build();
            }
            case 4: {
                // the scope is cancelled right after it is created
                ScopeImpl scope = Scopes.create(DefaultContexts.DEFAULT);
                // The cancellation is given a null cause.
                Scopes.cancel(scope, null);
                return scope;
            }
            case 5:
                return SharedScope.INSTANCE;
            case 6:
                return SharedContext.INSTANCE;
            case 7:
                return NetworkModesRoute.createSerializer();
            case 8:
                // structuralEqualityPolicy means that writing a value equal to the current one
                // does not notify readers; the same holds for every state created below.
                return SnapshotStateKt.mutableStateOf(DetailTab.Overview, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 10:
            // Kinds 10 to 12, 17, 21 and 22 produce Unit, the no-result value.
            case 11:
            case 12:
                return unit;
            case 13:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                // Serializer for a single null-marker object, identified by this serial name and
                // carrying no annotations.
                return new SingletonSerializer("androidx.savedstate.serialization.serializers.NullValue", NullMarker.INSTANCE,
                        new Annotation[0]);
            case 15: {
                // Every call builds its own OkHttpClient, so services from separate calls share no
                // connection pool or dispatcher.
                OkHttpClient client = new OkHttpClient();
                return new HttpService(client);
            }
            case 16:
                return OnboardingRoute.createSerializer();
            case 17:
                return unit;
            case 18:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return new StateCache();
            case 20:
                return new PathMeasurer(new PathMeasure());
            case 21:
            case 22:
                return unit;
            case 23:
                return SnapshotStateKt.mutableStateOf(SettingsCategory.Graphics, SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                // Kinds 24 and 26 both produce null.
                return null;
            case 25: {
                DispatcherImpl primary = DispatcherSet.primary;
                return SecondaryDispatcher.INSTANCE;
            }
            case 26:
                return null;
            case 27:
                return ProfileRoute.createSerializer();
            case 28:
                return new SelectionModel(0);
            // Reached by kind 29 and above and by negative kinds; the result is a false Boolean
            // state.
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
