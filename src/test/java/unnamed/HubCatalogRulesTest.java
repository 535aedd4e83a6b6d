/*
 * Checks how ActionDispatcher kinds 21 and 22 turn catalog JSON into entry lists. decode wraps a
 * JsonCodec in a dispatcher and invokes it on the raw text. The cheat and pack helpers build
 * entries with one field varied, and ids flattens the result into comparable strings. Each test
 * states which entries survive and which input makes the whole decode fail.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The catalog rules of ActionDispatcher kinds 21 and 22 that the hub's listing rests on. */
public class HubCatalogRulesTest {
    /**
     * 64 hex characters, used as the sha256 of every pack and of its single part.
     */
    private static final String HASH = "0123456789abcdef".repeat(4);

    private static List decode(int kind, String raw) {
        // Only the List cast is relied on; the kind byte selects which catalog the codec decodes.
        return (List) new ActionDispatcher(1, new JsonCodec(Json.Default), JsonCodec.class, "decode", "", 0, (byte) kind).invoke(raw);
    }

    private static List<String> ids(List entries) {
        ArrayList<String> ids = new ArrayList<>();
        for (Object entry : entries) {
            // Cheat entries are keyed as id/title so the test can tell which of several same-id
            // entries survived; any other entry is taken as a TextureEntry.
            ids.add(entry instanceof CheatEntry ? ((CheatEntry) entry).id + "/" + ((CheatEntry) entry).title : ((TextureEntry) entry).id);
        }
        return ids;
    }

    private static String cheat(String id, String title, String extra) {
        // extra is appended after blockCount, so a caller can add a second downloadUrl to the same
        // object.
        return "{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"crc\":\"0badf00d\",\"authors\":[\" \",\"a\"],"
                + "\"downloadUrl\":\"files/x\",\"sourceUrl\":\"http://example.org/x\",\"sourceName\":\"s\",\"blockCount\":1" + extra + "}";
    }

    private static String pack(String id, String serials, String partSize) {
        return "{\"id\":\"" + id + "\",\"name\":\"n\",\"gameTitle\":\"g\",\"serials\":" + serials + ",\"version\":\"1\","
                + "\"authors\":[\"a\"],\"downloadUrl\":\"files/p\",\"sourceUrl\":\"files/\",\"sizeBytes\":" + partSize + ","
                + "\"sha256\":\"" + HASH + "\",\"fileCount\":1,\"parts\":[{\"downloadUrl\":\"files/p1\",\"sizeBytes\":" + partSize
                + ",\"sha256\":\"" + HASH + "\"}]}";
    }

    @Test
    public void firstValidEntryPerIdWinsAndBadFieldsDropOnlyTheirEntry() {
        // Four entries: "a" with an ftp url, two valid "a" entries, and "b" with no crc. Only the
        // first valid "a" must remain, so an invalid entry neither claims its id nor stops later
        // entries with that id.
        String raw = "{\"schemaVersion\":1,\"entries\":[" + cheat("a", "bad url", ",\"downloadUrl\":\"ftp://host/x\"") + ","
                + cheat("a", "first", "") + "," + cheat("a", "second", "") + ","
                + "{\"id\":\"b\",\"title\":\"no crc\",\"authors\":[\"a\"],\"blockCount\":1}]}";
        assertEquals(List.of("a/first"), ids(decode(21, raw)));
    }

    @Test
    public void texturePacksNeedASerialAndPartsOfAtMostTwoGibibytes() {
        // "ok" gives its sizes as the string "2147483648", exactly 2 GiB (2^31), and is kept.
        // "huge" is one byte over, and "blank" has only a whitespace serial, so both are dropped.
        String raw = "{\"schemaVersion\":1,\"entries\":[" + pack("ok", "[\"SLUS-20312\"]", "\"2147483648\"") + ","
                + pack("blank", "[\" \"]", "10") + "," + pack("huge", "[\"SLUS-20312\"]", "2147483649") + "]}";
        assertEquals(List.of("ok"), ids(decode(22, raw)));
    }

    @Test
    public void catalogWithoutEntriesFailsWhole() {
        // A catalog with no entries array throws rather than yielding an empty list.
        assertThrows(IllegalArgumentException.class, () -> decode(21, "{\"schemaVersion\":1}"));
    }
}
