/*
 * Reflective reference to the nanoseconds property of Timestamp, with one shared instance built
 * when the class initializes.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class NanosecondsPropertyReference extends PropertyReference1Impl {

    public static final NanosecondsPropertyReference nanosecondsProperty;

    static {
        NanosecondsPropertyReference nanosecondsPropertyReference = new NanosecondsPropertyReference(Timestamp.class, "nanoseconds", "getNanoseconds()I", 0);
        nanosecondsProperty = nanosecondsPropertyReference;
    }

    public NanosecondsPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        // Reads the field directly rather than calling the getter named in the signature, and the
        // int is boxed to an Integer.
        return ((Timestamp) obj).nanoseconds;
    }
}
