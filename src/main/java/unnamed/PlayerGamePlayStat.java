/*
 * Holds play statistics for one game, with equals, hashCode and toString defined over all seven
 * fields in constructor order. equals and hashCode treat serial, coverArtPath and lastPlayedAtMs
 * as nullable, while title and gameKey are dereferenced directly in one of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerGamePlayStat {
    public final String gameKey;
    public final String title;
    public final String serial;
    public final String coverArtPath;
    /**
     * Total play time in milliseconds, stored as a primitive so it always has a value.
     */
    public final long totalPlayTimeMs;
    public final int sessions;
    /**
     * Boxed Long, so it may be null; equals and hashCode both handle null.
     */
    public final Long lastPlayedAtMs;

    public PlayerGamePlayStat(String gameKey, String title, String serial, String coverArtPath, long totalPlayTimeMs,
            int sessions, Long lastPlayedAtMs) {
        this.gameKey = gameKey;
        this.title = title;
        this.serial = serial;
        this.coverArtPath = coverArtPath;
        this.totalPlayTimeMs = totalPlayTimeMs;
        this.sessions = sessions;
        this.lastPlayedAtMs = lastPlayedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerGamePlayStat)) {
            return false;
        }
        PlayerGamePlayStat playerGamePlayStat = (PlayerGamePlayStat) obj;
        // gameKey, serial, coverArtPath and lastPlayedAtMs are compared null-safely, but
        // title.equals requires a non-null title on the receiver.
        return Intrinsics.areEqual(this.gameKey, playerGamePlayStat.gameKey)
                && this.title.equals(playerGamePlayStat.title)
                && Intrinsics.areEqual(this.serial, playerGamePlayStat.serial)
                && Intrinsics.areEqual(this.coverArtPath, playerGamePlayStat.coverArtPath)
                && this.totalPlayTimeMs == playerGamePlayStat.totalPlayTimeMs
                && this.sessions == playerGamePlayStat.sessions
                && Intrinsics.areEqual(this.lastPlayedAtMs, playerGamePlayStat.lastPlayedAtMs);
    }

    @Override
    public final int hashCode() {
        // gameKey.hashCode() is called directly, so hashing requires a non-null gameKey. Each
        // following field is folded in with multiplier 31 through the HashUtils and IntHashUtils
        // helpers.
        int hash = HashUtils.hashString(this.gameKey.hashCode() * 31, 31, this.title);
        String serial = this.serial;
        // A null serial, and likewise a null coverArtPath or lastPlayedAtMs below, contributes 0
        // before the running hash is multiplied.
        hash = (hash + (serial == null ? 0 : serial.hashCode())) * 31;
        String coverArtPath = this.coverArtPath;
        hash = (hash + (coverArtPath == null ? 0 : coverArtPath.hashCode())) * 31;
        hash = HashUtils.hashLong(this.totalPlayTimeMs, hash, 31);
        hash = IntHashUtils.hashInt(this.sessions, hash, 31);
        Long lastPlayedAtMs = this.lastPlayedAtMs;
        return hash + (lastPlayedAtMs != null ? lastPlayedAtMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order, and null fields appear through the builder
        // helpers.
        StringBuilder sb = CommonUtils.newBuilder("PlayerGamePlayStat(gameKey=", this.gameKey, ", title=", this.title,
                ", serial=");
        CommonUtils.appendFields(sb, this.serial, ", coverArtPath=", this.coverArtPath, ", totalPlayTimeMs=");
        return sb.append(this.totalPlayTimeMs).append(", sessions=").append(this.sessions).append(", lastPlayedAtMs=")
                .append(this.lastPlayedAtMs).append(")").toString();
    }
}
