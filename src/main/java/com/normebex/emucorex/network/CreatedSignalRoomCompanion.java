/*
 * Gives CreatedSignalRoom the serializer for its ICE server list. The serializer is created lazily
 * on the first iceServersSerializer call, and every later call returns the same stored value, even
 * if racing first calls each built one.
 */
package com.normebex.emucorex.network;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import unnamed.LocalProviderFactory;

/**
 * CreatedSignalRoom's companion: the serializer of its ICE server list (LocalProviderFactory kind
 * 18), made once.
 */
public final class CreatedSignalRoomCompanion {
    private final Lazy iceServersSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LocalProviderFactory((byte) 18));

    public KSerializer iceServersSerializer() {
        return (KSerializer) iceServersSerializer.getValue();
    }
}
