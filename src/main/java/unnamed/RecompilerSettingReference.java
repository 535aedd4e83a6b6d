/*
 * Kotlin function reference to a boolean setter on a SettingsViewModel receiver, with one class
 * serving several setters by tag. FunctionReferenceImpl keeps the receiver, owner, name and
 * signature, which it uses for reflection and equality. invoke ignores those and switches on tag
 * to call the setter directly.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to a SettingsViewModel setter of the recompiler page. The name and signature given to the
 * constructor name the setter; invoke calls the setter that tag selects with the unboxed value.
 */
public final class RecompilerSettingReference extends FunctionReferenceImpl implements Function1 {
    public final byte tag;

    /**
     * arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl unchanged;
     * only tag is kept here.
     */
    public RecompilerSettingReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        // The bound receiver must be a SettingsViewModel, or this cast throws ClassCastException.
        SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
        // Tags 7 to 10 pick EE, VU1, fastmem and IOP, and any other tag calls the VU0 setter. A
        // null value throws NullPointerException on unboxing; a non-Boolean throws
        // ClassCastException.
        switch (this.tag) {
            case 7:
                viewModel.setEnableEeRecompiler(((Boolean) value).booleanValue());
                break;
            case 8:
                viewModel.setEnableVu1Recompiler(((Boolean) value).booleanValue());
                break;
            case 9:
                viewModel.setEnableFastmem(((Boolean) value).booleanValue());
                break;
            case 10:
                viewModel.setEnableIopRecompiler(((Boolean) value).booleanValue());
                break;
            default:
                viewModel.setEnableVu0Recompiler(((Boolean) value).booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
