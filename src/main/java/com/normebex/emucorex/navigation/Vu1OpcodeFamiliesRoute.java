/*
 * Holds the VU1 opcode families route as a single shared object. serializer() returns one lazily
 * created serializer for all callers, while initialValue produces a fresh ObjectSerializer bound
 * to INSTANCE on every call.
 */
package com.normebex.emucorex.navigation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import unnamed.LazyInitializer;

/**
 * The VU1 opcode families screen's navigation route: a serializable object, its serializer made once (LazyInitializer kind 21).
 */
public final class Vu1OpcodeFamiliesRoute {
    public static final Vu1OpcodeFamiliesRoute INSTANCE = new Vu1OpcodeFamiliesRoute();
    /**
     * PUBLICATION mode allows parallel first computations, but the first value stored is the one
     * every later read returns.
     */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 21));

    private Vu1OpcodeFamiliesRoute() {
    }

    /** The route's serializer as first made. */
    public static KSerializer initialValue() {
        return new ObjectSerializer("com.normebex.emucorex.navigation.Vu1OpcodeFamiliesRoute", INSTANCE, new Annotation[0]);
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Vu1OpcodeFamiliesRoute";
    }
}
