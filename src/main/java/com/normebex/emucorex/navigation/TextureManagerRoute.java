/*
 * Holds the texture manager route as one shared object. serializer() returns a lazily created,
 * cached serializer, and initialValue builds a new ObjectSerializer for INSTANCE on each call.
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
 * The texture manager screen's navigation route: a serializable object, its serializer made once (LazyInitializer kind 3).
 */
public final class TextureManagerRoute {
    public static final TextureManagerRoute INSTANCE = new TextureManagerRoute();
    /**
     * Under PUBLICATION, racing first calls may each run the initializer, but only the first
     * stored value is kept and shared.
     */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 3));

    private TextureManagerRoute() {
    }

    /** The route's serializer as first made. */
    public static KSerializer initialValue() {
        return new ObjectSerializer("com.normebex.emucorex.navigation.TextureManagerRoute", INSTANCE, new Annotation[0]);
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        // This text is also the route string that hubDestinations registers and HubEntryButtons
        // navigates to, so changing it moves that destination.
        return "TextureManagerRoute";
    }
}
