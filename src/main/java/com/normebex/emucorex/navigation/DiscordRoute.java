/*
 * Makes the Discord route a singleton serializable object. INSTANCE is its only value,
 * createSerializer builds a kotlinx ObjectSerializer over it, and serializer() returns one
 * serializer held by a lazy value.
 */
package com.normebex.emucorex.navigation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import unnamed.LocalProviderFactory;

/**
 * The Discord screen's navigation route: a serializable object, its serializer made once (LocalProviderFactory kind 27).
 */
public final class DiscordRoute {
    public static final DiscordRoute INSTANCE = new DiscordRoute();
    /**
     * PUBLICATION mode lets racing threads each compute the value, but all callers then see the
     * same stored one.
     */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LocalProviderFactory((byte) 27));

    private DiscordRoute() {
    }

    /** A new serializer of the route. */
    public static KSerializer createSerializer() {
        return new ObjectSerializer("com.normebex.emucorex.navigation.DiscordRoute", INSTANCE, new Annotation[0]);
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "DiscordRoute";
    }
}
