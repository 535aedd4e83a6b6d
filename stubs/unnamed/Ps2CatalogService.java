/*
 * Answers find by rereading a local JSON file on every call and returning the first game whose
 * serial equals the given one or whose lower-cased letters-and-digits name equals the title's; a
 * missing or malformed file gives null.
 */
package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Locale;

/**
 * STAND-IN for the online game catalog service (which can't be reached here): serves
 * Ps2CatalogDetails from a local JSON file instead. The file is the system property
 * "emucorex.catalog" when set, else catalog.json in the app's files folder; it holds
 * {"games": [{"igdbId", "name", "year", "rating", "summary", "storyline", "genres": [...],
 * "videos": [...], "coverUrl", "serial"}, ...]}. A game is found by its serial or by its title
 * (compared in lower case, letters and digits only).
 */
public final class Ps2CatalogService {
    private final File file;

    public Ps2CatalogService(Context context) {
        String path = System.getProperty("emucorex.catalog");
        this.file = path != null ? new File(path) : new File(context.getFilesDir(), "catalog.json");
    }

    /** The catalog's details of a game, or null when the catalog has none (or can't be read). */
    public Ps2CatalogDetails find(String title, String serial) {
        try {
            JSONArray games = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getJSONArray("games");
            String wanted = normalize(title);
            for (int i = 0; i < games.length(); i++) {
                JSONObject game = games.getJSONObject(i);
                String name = game.getString("name");
                if ((serial != null && serial.equals(game.optString("serial", null))) || normalize(name).equals(wanted)) {
                    return new Ps2CatalogDetails(game.optLong("igdbId"), name, normalize(name),
                            game.has("year") ? game.getInt("year") : null, game.has("rating") ? game.getDouble("rating") : null,
                            game.optString("storyline", null), game.optString("summary", null), strings(game.optJSONArray("genres")),
                            new ArrayList(), strings(game.optJSONArray("videos")), game.optString("coverUrl", null), null,
                            game.optString("serial", null), null);
                }
            }
        } catch (Exception e) {
            // No file or a malformed one: no details.
        }
        return null;
    }

    private static String normalize(String text) {
        return text == null ? "" : text.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
    }

    private static ArrayList strings(JSONArray array) {
        ArrayList list = new ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }
}
