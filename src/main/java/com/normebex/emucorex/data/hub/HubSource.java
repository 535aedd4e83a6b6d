package com.normebex.emucorex.data.hub;

/** Minimal here (issue 12's helper writes the hub's sources): a content hub catalog. */
public enum HubSource {
    CHEATS,
    TEXTURE_PACKS
}
