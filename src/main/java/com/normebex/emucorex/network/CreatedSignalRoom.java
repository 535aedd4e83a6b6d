/*
 * Pairs a created room's id with its list of ICE servers, both fixed at construction, and exposes
 * through the static Companion the serializer for that list.
 */
package com.normebex.emucorex.network;

import java.util.List;

/**
 * A signalling room as created: its id and the ICE servers its peers use.
 */
public final class CreatedSignalRoom {
    public static final CreatedSignalRoomCompanion Companion = new CreatedSignalRoomCompanion();

    public final String roomId;
    public final List<SignalIceServer> iceServers;

    public CreatedSignalRoom(String roomId, List<SignalIceServer> iceServers) {
        this.roomId = roomId;
        this.iceServers = iceServers;
    }
}
