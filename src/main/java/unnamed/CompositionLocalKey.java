package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * A composition local whose default comes from the factory. Kind 1 is static (a new value
 * recomposes the whole provided content); kind 0 is tracked with structural equality.
 */
public final class CompositionLocalKey extends ProvidableCompositionLocal {
    public final byte kind;

    public CompositionLocalKey(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    @Override
    public final ProvidedValue defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue((CompositionLocal) this, value, value == null,
                this.kind == 1 ? null : SnapshotStateKt.structuralEqualityPolicy(), null, null, false);
    }
}
