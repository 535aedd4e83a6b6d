/*
 * Holds the touch control creator route as one shared object. serializer() returns a serializer
 * that is created on its first request and reused afterwards, and initialValue makes a fresh
 * ObjectSerializer for INSTANCE whenever it is called.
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
 * The touch control creator screen's navigation route: a serializable object, its serializer made once (LazyInitializer kind 15).
 */
public final class TouchControlCreatorRoute {
    public static final TouchControlCreatorRoute INSTANCE = new TouchControlCreatorRoute();
    /**
     * With PUBLICATION, the initializer may run more than once if threads race on the first read,
     * but a single result is stored and returned to all.
     */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 15));

    private TouchControlCreatorRoute() {
    }

    /** The route's serializer as first made. */
    public static KSerializer initialValue() {
        return new ObjectSerializer("com.normebex.emucorex.navigation.TouchControlCreatorRoute", INSTANCE, new Annotation[0]);
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "TouchControlCreatorRoute";
    }
}
