/*
 * Holds the network modes route as one shared object. serializer() returns a serializer made on
 * first use and cached for every later call, while createSerializer makes a new ObjectSerializer
 * bound to INSTANCE each time it is called.
 */
package com.normebex.emucorex.navigation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import unnamed.DefaultValueSupplier;

/**
 * The network modes screen's navigation route: a serializable object, its serializer made once (DefaultValueSupplier kind 7).
 */
public final class NetworkModesRoute {
    public static final NetworkModesRoute INSTANCE = new NetworkModesRoute();
    /**
     * Threads that race on the first call may each run the supplier, yet all of them receive the
     * single value stored first.
     */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier((byte) 7));

    private NetworkModesRoute() {
    }

    /** A new serializer of the route. */
    public static KSerializer createSerializer() {
        return new ObjectSerializer("com.normebex.emucorex.navigation.NetworkModesRoute", INSTANCE, new Annotation[0]);
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "NetworkModesRoute";
    }
}
