/*
 * Lists the content hub's catalogs, each with its catalog file name, the string resource of its
 * title and the decoder kind given as a byte.
 */
package com.normebex.emucorex.data.hub;

import com.normebex.emucorex.v042.R;

/**
 * A catalog of the content hub: its file under the hub's address, its title and the
 * ActionDispatcher kind that decodes it (21 cheats, 22 texture packs).
 */
public enum HubSource {
    CHEATS("cheats.json", R.string.hub_source_cheats, (byte) 21),
    TEXTURE_PACKS("textures.json", R.string.hub_source_textures, (byte) 22);

    public final String catalogPath;
    public final int titleRes;
    public final byte decoderKind;

    HubSource(String catalogPath, int titleRes, byte decoderKind) {
        this.catalogPath = catalogPath;
        this.titleRes = titleRes;
        this.decoderKind = decoderKind;
    }
}
