/*
 * Function reference to HomeScreens.isQuickSaveState that can be passed wherever a Function1 over
 * File is expected. The invoke method casts its argument to File and returns the check's result,
 * and INSTANCE is the shared instance.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class QuickSaveStateFilter extends FunctionReferenceImpl implements Function1 {
    public static final QuickSaveStateFilter INSTANCE = new QuickSaveStateFilter(1, HomeScreens.class, "isQuickSaveState", "isQuickSaveState(Ljava/io/File;)Z", 1);

    public QuickSaveStateFilter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        return HomeScreens.isQuickSaveState(file);
    }
}
