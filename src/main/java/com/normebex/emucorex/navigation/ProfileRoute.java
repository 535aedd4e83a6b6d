/*
 * Holds the profile route as one shared object. serializer() reads a serializer that is created
 * once on first access, while createSerializer constructs a new ObjectSerializer for INSTANCE on
 * each call.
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
 * The profile screen's navigation route: a serializable object, its serializer made once (DefaultValueSupplier kind 27).
 */
public final class ProfileRoute {
    public static final ProfileRoute INSTANCE = new ProfileRoute();
    /**
     * If threads race on the first access, each may run the supplier, but they all see the one
     * value stored.
     */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier((byte) 27));

    private ProfileRoute() {
    }

    /** A new serializer of the route. */
    public static KSerializer createSerializer() {
        return new ObjectSerializer("com.normebex.emucorex.navigation.ProfileRoute", INSTANCE, new Annotation[0]);
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "ProfileRoute";
    }
}
