/*
 * Serializes a CacheSizeMetrics object as two tagged fields through an EncodingContext, using one
 * shared instance and two field descriptors built once at class load.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class CacheMetricsEncoder implements ValueEncoder {
    public static final CacheMetricsEncoder INSTANCE = new CacheMetricsEncoder();

    public static final EncodingFieldDescriptor currentCacheSizeDescriptor;
    public static final EncodingFieldDescriptor maxCacheSizeDescriptor;

    static {
        // Each descriptor carries a map from ProtoTag.class to its tag value: 1 for the current
        // size and 2 for the maximum.
        ProtoTagValue currentCacheSizeAnnotation = new ProtoTagValue(1);
        HashMap currentCacheSizeMap = new HashMap();
        currentCacheSizeMap.put(ProtoTag.class, currentCacheSizeAnnotation);
        // Copying the map before wrapping it keeps the descriptor's map independent of the local
        // one.
        currentCacheSizeDescriptor = new EncodingFieldDescriptor("currentCacheSizeBytes", Collections.unmodifiableMap(new HashMap(currentCacheSizeMap)));

        ProtoTagValue maxCacheSizeAnnotation = new ProtoTagValue(2);
        HashMap maxCacheSizeMap = new HashMap();
        maxCacheSizeMap.put(ProtoTag.class, maxCacheSizeAnnotation);
        maxCacheSizeDescriptor = new EncodingFieldDescriptor("maxCacheSizeBytes", Collections.unmodifiableMap(new HashMap(maxCacheSizeMap)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // These casts are unchecked, so any other argument types throw ClassCastException before
        // anything is written.
        CacheSizeMetrics metrics = (CacheSizeMetrics) obj;
        EncodingContext writer = (EncodingContext) obj2;
        writer.add(currentCacheSizeDescriptor, metrics.currentCacheSizeBytes);
        writer.add(maxCacheSizeDescriptor, metrics.maxCacheSizeBytes);
    }
}
