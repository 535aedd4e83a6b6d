/*
 * Stores each game's settings as a JSON file of its own. fileFor maps a game key to a file name,
 * and load reads and parses that file into a ConfigSnapshot. save writes config.gameKey's file
 * through a .part file that is then moved into place, and delete removes the file. The folder is
 * created on the first save.
 */
package com.normebex.emucorex.data;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ConfigSnapshot;
import unnamed.GameSettingsJsonKt;

/**
 * Each game's own settings, one JSON file per game (GameSettingsJsonKt's format) in the app's
 * files folder under game_settings.
 */
public final class PerGameSettingsRepository {
    public final File directory;

    public PerGameSettingsRepository(Context context) {
        this.directory = new File(context.getFilesDir(), "game_settings");
    }

    /** The file of a game: its key with every character other than letters, digits, '.', '-' and '_' replaced by '_'. */
    public File fileFor(String gameKey) {
        // For example, the key "a b/c" gives a_b_c.json, and keys that differ only in replaced
        // characters share one file.
        return new File(directory, gameKey.replaceAll("[^A-Za-z0-9._-]", "_") + ".json");
    }

    /** The game's settings, or null when it has none or its file can't be read. */
    public ConfigSnapshot load(String gameKey) {
        File file = fileFor(gameKey);
        if (!file.isFile()) {
            return null;
        }
        try {
            // Exceptions other than these two, thrown by fromJson, are not caught and reach the
            // caller.
            return GameSettingsJsonKt.fromJson(new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    /** Writes the settings to a temporary file first, so a failed write leaves the old file. */
    public void save(ConfigSnapshot config) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        File file = fileFor(config.gameKey);
        File part = new File(directory, file.getName() + ".part");
        try {
            // The JSON is indented by 2 spaces, and a JSONException is rethrown as an IOException
            // so callers handle a single exception type.
            Files.write(part.toPath(), GameSettingsJsonKt.toJson(config).toString(2).getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
        // When the rename fails, the part file is copied over the target, replacing it, and is
        // then removed.
        if (!part.renameTo(file)) {
            Files.copy(part.toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            part.delete();
        }
    }

    /** Removes the game's settings; true when a file was deleted. */
    public boolean delete(String gameKey) {
        return fileFor(gameKey).delete();
    }
}
