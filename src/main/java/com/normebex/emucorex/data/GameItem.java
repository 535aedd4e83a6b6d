/*
 * Holds one library game as an immutable value, with equality and hashing over all four fields so
 * that items can be compared and copied with a new subtitle.
 */
package com.normebex.emucorex.data;

import java.util.Objects;

/**
 * A game of the library: its id, its title and subtitle (serial, region...), and the path or
 * content Uri text of its file.
 */
public final class GameItem {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String path;

    public GameItem(String id, String title, String subtitle, String path) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.path = path;
    }

    /** A copy with another subtitle (null clears it). */
    public static GameItem copyWith(GameItem item, String subtitle) {
        // Only the subtitle changes and id, title and path carry over, so the copy equals the
        // original when the subtitle is the same.
        return new GameItem(item.id, item.title, subtitle, item.path);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameItem)) {
            return false;
        }
        GameItem that = (GameItem) other;
        // id is compared with equals, so it must be non-null; the other three may be null and are
        // compared null-safely.
        return id.equals(that.id) && Objects.equals(title, that.title) && Objects.equals(subtitle, that.subtitle) && Objects.equals(path, that.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, subtitle, path);
    }

    @Override
    public String toString() {
        return "GameItem(id=" + id + ", title=" + title + ", subtitle=" + subtitle + ", path=" + path + ")";
    }
}
