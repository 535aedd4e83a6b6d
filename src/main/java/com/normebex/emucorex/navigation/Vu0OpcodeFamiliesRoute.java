/*
 * Holds the VU0 opcode families route as one shared object. serializer() reads a serializer that
 * is created once and then cached, while initialValue builds a new ObjectSerializer around
 * INSTANCE each time it is called.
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
 * The VU0 opcode families screen's navigation route: a serializable object, its serializer made once (LazyInitializer kind 20).
 */
public final class Vu0OpcodeFamiliesRoute {
    public static final Vu0OpcodeFamiliesRoute INSTANCE = new Vu0OpcodeFamiliesRoute();
    /**
     * If threads race on the first access, each may run the initializer, but only one value is
     * kept and every caller receives it.
     */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 20));

    private Vu0OpcodeFamiliesRoute() {
    }

    /** The route's serializer as first made. */
    public static KSerializer initialValue() {
        return new ObjectSerializer("com.normebex.emucorex.navigation.Vu0OpcodeFamiliesRoute", INSTANCE, new Annotation[0]);
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Vu0OpcodeFamiliesRoute";
    }
}
