/*
 * A Function1 that checks only that its argument is a List and always returns
 * RegisteredEntry.SERIALIZER, whatever the type arguments are.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A contextual serializer provider (the type arguments' serializers in, a serializer out); kind 28
 * gives RegisteredEntry's serializer.
 */
public final class ProviderLambda implements Function1 {
    public final byte kind;

    public ProviderLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * The cast and getClass call make a null argument throw NullPointerException and a non-List
     * argument throw ClassCastException. Otherwise the list's contents never affect the result.
     */
    @Override
    public Object invoke(Object typeArguments) {
        ((List) typeArguments).getClass();
        return RegisteredEntry.SERIALIZER;
    }
}
