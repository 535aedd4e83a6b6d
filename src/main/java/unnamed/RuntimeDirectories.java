/*
 * Value holder for six directories (save states, memory cards, textures, cheats, patches and
 * logs), with equality, hashing and text built from all six fields.
 */
package unnamed;

import java.io.File;

public final class RuntimeDirectories {
    public final File saveStates;
    public final File memoryCards;
    public final File textures;
    public final File cheats;
    public final File patches;
    public final File logs;

    /**
     * No field is checked for null. Because equals and hashCode call methods on every field, a
     * null directory makes them throw NullPointerException.
     */
    public RuntimeDirectories(File saveStates, File memoryCards, File textures, File cheats, File patches, File logs) {
        this.saveStates = saveStates;
        this.memoryCards = memoryCards;
        this.textures = textures;
        this.cheats = cheats;
        this.patches = patches;
        this.logs = logs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RuntimeDirectories) {
                RuntimeDirectories runtimeDirectories = (RuntimeDirectories) other;
                // Equality requires every directory to be equal by File.equals, which compares
                // path names, not the files on disk.
                if (!this.saveStates.equals(runtimeDirectories.saveStates) || !this.memoryCards.equals(runtimeDirectories.memoryCards) || !this.textures.equals(runtimeDirectories.textures) || !this.cheats.equals(runtimeDirectories.cheats) || !this.patches.equals(runtimeDirectories.patches) || !this.logs.equals(runtimeDirectories.logs)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declared order with multiplier 31: start from saveStates, then for
        // each next field h = h * 31 + field, so logs is added without a multiplier.
        return this.logs.hashCode() + ((this.patches.hashCode() + ((this.cheats.hashCode() + ((this.textures.hashCode() + ((this.memoryCards.hashCode() + (this.saveStates.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declared order.
        return "RuntimeDirectories(saveStates=" + this.saveStates + ", memoryCards=" + this.memoryCards + ", textures=" + this.textures
                + ", cheats=" + this.cheats + ", patches=" + this.patches + ", logs=" + this.logs + ")";
    }
}
