package com.normebex.emucorex.core;

import android.media.MediaPlayer;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import unnamed.EmulationLaunchConfig;

/**
 * STAND-IN for the native emulator core (a native library that can't be had here). It runs no
 * game code and draws no picture: it keeps the session's state for real. A started game is loaded
 * and running; frames advance with the clock (60 a second, times the fast-forward speed while
 * fast-forward is held) while running and not paused; save states are files in the given
 * save-state folder holding the game and the frame count, and loading one restores that count.
 * Cheat patches handed over are applied only while the launch config's enableCheats is on.
 */
public final class NativeApp {
    private static String loadedGame;
    private static EmulationLaunchConfig launchConfig;
    private static File saveStateDir;
    private static boolean running;
    private static boolean paused;
    private static boolean fastForward;
    private static long frameCount;
    private static double frames;
    private static long lastTickMs;
    private static double metricsFrames;
    private static long metricsAtMs;
    private static final int[][] padButtons = new int[8][64];
    private static MediaPlayer preparedMedia;
    private static float[] runtimeSettings;
    private static List<String> enabledCheats = Collections.emptyList();

    private NativeApp() {
    }

    /** Loads the game with its launch config and starts it; save states go to saveStates. */
    public static synchronized boolean startGame(String path, EmulationLaunchConfig config, File saveStates) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        loadedGame = path;
        launchConfig = config;
        saveStateDir = saveStates;
        running = true;
        paused = false;
        frameCount = 0;
        frames = 0;
        lastTickMs = metricsAtMs = SystemClock.uptimeMillis();
        metricsFrames = 0;
        enabledCheats = Collections.emptyList();
        return true;
    }

    public static synchronized void pause() {
        tick();
        paused = true;
    }

    public static synchronized void resume() {
        tick();
        paused = false;
    }

    public static synchronized void stop() {
        tick();
        running = false;
        paused = false;
        loadedGame = null;
    }

    public static synchronized void setFastForward(boolean held) {
        tick();
        fastForward = held;
    }

    /** Pad input: value 0..255 is the pressure of the button while pressed. */
    public static synchronized void setPadButton(int pad, int button, int value, boolean pressed) {
        padButtons[pad & 7][button & 63] = pressed ? Math.max(1, value) : 0;
    }

    public static synchronized int getPadButton(int pad, int button) {
        return padButtons[pad & 7][button & 63];
    }

    public static File saveStateFile(int slot) {
        String name = new File(loadedGame).getName();
        return new File(saveStateDir, name + "." + slot + ".p2s");
    }

    /** Writes the game and its frame count to the slot's file. */
    public static synchronized boolean saveState(int slot) {
        if (!running || saveStateDir == null) {
            return false;
        }
        tick();
        try {
            saveStateDir.mkdirs();
            Files.write(saveStateFile(slot).toPath(), (loadedGame + "\n" + frameCount).getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Reads the slot's file back: the frame count is restored when the file is this game's. */
    public static synchronized boolean loadState(int slot) {
        if (!running || saveStateDir == null) {
            return false;
        }
        File file = saveStateFile(slot);
        try {
            String[] lines = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).split("\n");
            if (lines.length < 2 || !lines[0].equals(loadedGame)) {
                return false;
            }
            tick();
            frameCount = Long.parseLong(lines[1].trim());
            frames = frameCount;
            metricsFrames = frames;
            return true;
        } catch (IOException | NumberFormatException e) {
            return false;
        }
    }

    /** "fps\nspeed\ndetails" since the previous call, or null when no game runs. */
    public static synchronized String getPerformanceMetricsSnapshot() {
        if (!running) {
            return null;
        }
        tick();
        long now = SystemClock.uptimeMillis();
        long elapsed = now - metricsAtMs;
        float fps = elapsed <= 0 ? 0f : (float) ((frames - metricsFrames) * 1000.0 / elapsed);
        metricsFrames = frames;
        metricsAtMs = now;
        float speed = fps * 100f / 60f;
        return String.format(Locale.US, "%.1f\n%.0f\nFPS: %.1f\nFrames: %d\nGame: %s", fps, speed, fps, frameCount, loadedGame);
    }

    /** The values the running game follows: the frame rates and the pressure-modifier amount. */
    public static synchronized void applyRuntimeSettings(float palFramerate, float ntscFramerate, int pressureModifier) {
        runtimeSettings = new float[] {palFramerate, ntscFramerate, pressureModifier};
    }

    public static synchronized float[] getRuntimeSettings() {
        return runtimeSettings;
    }

    public static synchronized void onMediaPrepared(MediaPlayer mp) {
        preparedMedia = mp;
        mp.start();
    }

    public static MediaPlayer getPreparedMedia() {
        return preparedMedia;
    }

    public static synchronized boolean isRunning() {
        return running;
    }

    public static synchronized boolean isPaused() {
        return paused;
    }

    public static synchronized String getLoadedGame() {
        return loadedGame;
    }

    /**
     * Save-file converter: the format of a save file, or null when the core can't convert it. A
     * file that starts with the core's own header "P2S1" is "p2s"; other single-save containers
     * are known by their extension (psu, max, cbs, sps, xps).
     */
    public static String detectSaveFormat(String path) throws IOException {
        File file = new File(path);
        byte[] head = new byte[4];
        try (java.io.InputStream in = Files.newInputStream(file.toPath())) {
            if (in.read(head) == 4 && new String(head, StandardCharsets.ISO_8859_1).equals("P2S1")) {
                return "p2s";
            }
        }
        String name = file.getName().toLowerCase(Locale.ROOT);
        String extension = name.substring(name.lastIndexOf('.') + 1);
        return Arrays.asList("psu", "max", "cbs", "sps", "xps").contains(extension) ? extension : null;
    }

    /**
     * Converts a save file into the core's own form: the "P2S1" header, the source format's name
     * and a newline, then the save's bytes. A file already in that form, or one the core doesn't
     * know, is not converted (false).
     */
    public static boolean convertSave(String sourcePath, String targetPath) throws IOException {
        String format = detectSaveFormat(sourcePath);
        if (format == null || format.equals("p2s")) {
            return false;
        }
        byte[] header = ("P2S1" + format + "\n").getBytes(StandardCharsets.ISO_8859_1);
        byte[] data = Files.readAllBytes(new File(sourcePath).toPath());
        byte[] out = Arrays.copyOf(header, header.length + data.length);
        System.arraycopy(data, 0, out, header.length, data.length);
        Files.write(new File(targetPath).toPath(), out);
        return true;
    }

    /** The patch lines of the running game's enabled cheats; the core applies these. */
    public static synchronized void setEnabledCheats(String[] patchLines) {
        enabledCheats = Collections.unmodifiableList(Arrays.asList(patchLines.clone()));
    }

    /** The patches the core applies: the enabled cheats while the launch config's enableCheats is on, else none. */
    public static synchronized List<String> getEnabledCheats() {
        return launchConfig != null && launchConfig.enableCheats ? enabledCheats : Collections.emptyList();
    }

    public static synchronized EmulationLaunchConfig getLaunchConfig() {
        return launchConfig;
    }

    public static synchronized long getFrameCount() {
        tick();
        return frameCount;
    }

    private static void tick() {
        long now = SystemClock.uptimeMillis();
        if (running && !paused) {
            float rate = fastForward && launchConfig != null && launchConfig.fastForwardSpeed > 0f ? launchConfig.fastForwardSpeed : 1f;
            frames += (now - lastTickMs) * 60.0 * rate / 1000.0;
            frameCount = (long) frames;
        }
        lastTickMs = now;
    }
}
