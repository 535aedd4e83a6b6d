/*
 * Holds the onboarding route as a single shared object. serializer() gives back a lazily made,
 * cached serializer, and createSerializer returns a new ObjectSerializer for INSTANCE whenever it
 * is called.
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
 * The onboarding screen's navigation route: a serializable object, its serializer made once (DefaultValueSupplier kind 16).
 */
public final class OnboardingRoute {
    public static final OnboardingRoute INSTANCE = new OnboardingRoute();
    /**
     * PUBLICATION lets several threads compute the first value at once, but only one result is
     * published and kept for all later reads.
     */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier((byte) 16));

    private OnboardingRoute() {
    }

    /** A new serializer of the route. */
    public static KSerializer createSerializer() {
        return new ObjectSerializer("com.normebex.emucorex.navigation.OnboardingRoute", INSTANCE, new Annotation[0]);
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "OnboardingRoute";
    }
}
