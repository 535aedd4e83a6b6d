/*
 * Holds the home route as one shared instance, with a serializer built eagerly when the class
 * loads.
 */
package com.normebex.emucorex.navigation;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The home screen's navigation route (the start destination): a serializable object.
 */
public final class HomeRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();
    /**
     * INSTANCE must be declared above this line: static fields initialise in textual order, so
     * swapping the two would give the serializer a null object.
     */
    private static final KSerializer SERIALIZER = new ObjectSerializer("com.normebex.emucorex.navigation.HomeRoute", INSTANCE, new Annotation[0]);

    private HomeRoute() {
    }

    public final KSerializer serializer() {
        return SERIALIZER;
    }

    @Override
    public final String toString() {
        return "HomeRoute";
    }
}
