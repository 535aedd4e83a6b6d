/*
 * Holds the memory card manager route as one shared instance. serializer() returns a value that is
 * produced on its first request and then cached, while createSerializer builds a fresh
 * ObjectSerializer for the same instance on every call.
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
 * The memory card manager screen's navigation route: a serializable object, its serializer made once (DefaultValueSupplier kind 1).
 */
public final class MemoryCardManagerRoute {
    public static final MemoryCardManagerRoute INSTANCE = new MemoryCardManagerRoute();
    /**
     * In PUBLICATION mode, concurrent first calls may each run the supplier, but only one result
     * is stored and every caller gets that one.
     */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier((byte) 1));

    private MemoryCardManagerRoute() {
    }

    /** A new serializer of the route. */
    public static KSerializer createSerializer() {
        return new ObjectSerializer("com.normebex.emucorex.navigation.MemoryCardManagerRoute", INSTANCE, new Annotation[0]);
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "MemoryCardManagerRoute";
    }
}
