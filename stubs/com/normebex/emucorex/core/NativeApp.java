package com.normebex.emucorex.core;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.EmulationLaunchConfig;

/**
 * STAND-IN for the native emulator core (a native library that can't be had here), holding only
 * what the cheats need: the loaded game and the cheat patches it applies. It runs no game code.
 */
public final class NativeApp {
    private static String loadedGame;
    private static List<String> enabledCheats = Collections.emptyList();

    private NativeApp() {
    }

    /** Loads the game at path and starts it. */
    public static synchronized boolean startGame(String path, EmulationLaunchConfig config, File saveStates) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        loadedGame = path;
        enabledCheats = Collections.emptyList();
        return true;
    }

    public static synchronized String getLoadedGame() {
        return loadedGame;
    }

    /** The patch lines of the running game's enabled cheats; the core applies these. */
    public static synchronized void setEnabledCheats(String[] patchLines) {
        enabledCheats = Collections.unmodifiableList(Arrays.asList(patchLines.clone()));
    }

    public static synchronized List<String> getEnabledCheats() {
        return enabledCheats;
    }
}
