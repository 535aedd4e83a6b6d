/*
 * Routes a single-argument call to one of many receivers, chosen by a kind byte fixed at
 * construction, while presenting itself as a Kotlin function reference. The receiver, held by
 * FunctionReferenceImpl, is cast to whatever type the chosen branch expects: a profile event or
 * error handler, a locked item cache, a cheats or settings view-model, an item-action controller,
 * or a JSON codec. Most branches check the argument, start a coroutine or post an event on the
 * receiver, and return Unit at once without waiting for that work. Kind 3 returns the receiver's
 * await result. Kinds 21 and 22 parse a cheat or texture catalog string into a list of validated
 * entries with duplicate ids removed, and return null for an unsupported schema version. Kind 15
 * shares the controller's job field and state flow across calls, cancelling the previous search
 * before it publishes a new query.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class ActionDispatcher extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch taken by invoke, and through the first constructor also the reported
     * function name. Because it is final, one instance always takes the same branch. Any value
     * without its own case, including negatives and anything above 28, falls into the default
     * branch, which treats the argument as a Boolean and calls into SettingsViewModel.
     */
    public final byte kind;

    /**
     * Builds a reference of arity 1 bound to the controller, with ItemActionController as owner
     * and flags 0. The signature is the name followed by the JVM descriptor for one String
     * parameter and a void return. For example, kind 17 gives
     * "sendPasswordReset(Ljava/lang/String;)V".
     */
    public ActionDispatcher(ItemActionController controller, byte kind) {
        // referencedName is a pure switch, so both calls return the same string. The name and
        // signature are only metadata stored in the reference, because invoke chooses its work by
        // kind alone.
        super(1, controller, ItemActionController.class, referencedName(kind), referencedName(kind) + "(Ljava/lang/String;)V", 0);
        this.kind = kind;
    }

    // Name of the controller function that this reference stands for.
    private static String referencedName(byte kind) {
        // Worked cases: kinds 11 and 14 both give "removeFriendship". Kinds 10, 15, 16 and 18 have
        // no case and get the default "acceptFriendRequest", the same name as kind 13.
        switch (kind) {
            case 11:
                return "removeFriendship";
            case 12:
                return "unblockPlayer";
            case 13:
                return "acceptFriendRequest";
            case 14:
                return "removeFriendship";
            case 17:
                return "sendPasswordReset";
            case 19:
                return "restoreCloudProfile";
            case 20:
                return "deleteCloudProfile";
            default:
                return "acceptFriendRequest";
        }
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ProfileEvent event = (ProfileEvent) p0;
                // Hands the event straight to the handler and returns Unit. Whatever the handler
                // throws propagates to the caller.
                event.getClass();
                ((ProfileEventHandler) this.receiver).handle(event);
                return unit;
            case 1:
                Set seenIds = (Set) p0;
                seenIds.getClass();
                ItemCache cache = (ItemCache) this.receiver;
                ReentrantLock reentrantLock = cache.lock;
                // The values are copied into a new list while the lock is held, and the unlock
                // sits in finally so that an exception during the copy still releases the lock.
                // Iteration over the snapshot happens after unlocking, so other holders of the
                // lock are not blocked by it. An empty cache skips the loop and returns Unit.
                reentrantLock.lock();
                Iterable published;
                try {
                    published = CollectionsKt.toList((Iterable) cache.entries.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = published.iterator();
                if (it.hasNext()) {
                    ((CacheEntry) it.next()).getClass();
                    throw null;
                }
                return unit;
            case 2:
                Throwable throwable = (Throwable) p0;
                ((ErrorHandler) this.receiver).error(throwable);
                return unit;
            case 3:
                Continuation paramContinuation = (Continuation) p0;
                // Together with kinds 21 and 22, this is one of only three branches whose result
                // comes from the receiver rather than being Unit. The continuation is passed
                // through unchanged, and await's return value goes back to the caller as is.
                return ((Awaiter) this.receiver).await(paramContinuation);
            case 4:
                // Any Number is accepted and narrowed with intValue, so a Long 3 becomes slot 3. A
                // null argument throws NullPointerException during unboxing.
                int slotIndex = ((Number) p0).intValue();
                CheatsViewModel cheatsViewModel2 = (CheatsViewModel) this.receiver;
                cheatsViewModel2.getClass();
                // Launch returns as soon as the coroutine is scheduled, so invoke returns before
                // the slot work runs. The returned Job is not kept, so nothing here can cancel it.
                // The empty context means the coroutine runs on the view-model scope's own
                // dispatcher. Kind 6 repeats this branch exactly.
                BuildersKt.launch(ViewModelKt.getViewModelScope(cheatsViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheatLambda(cheatsViewModel2, slotIndex, null, (byte) 3));
                return unit;
            case 5:
                String query = (String) p0;
                // A null query throws here, before any coroutine is launched.
                query.getClass();
                CheatsViewModel cheatsViewModel3 = (CheatsViewModel) this.receiver;
                cheatsViewModel3.getClass();
                CoroutineScope scope3 = ViewModelKt.getViewModelScope(cheatsViewModel3);
                // Kinds 5 and 7 are identical. The search runs on the IO dispatcher instead of the scope's
                // default context.
                BuildersKt.launch(scope3, Dispatchers.getIO(), CoroutineStart.DEFAULT, new CheatSearchLambda(cheatsViewModel3, query, null, (byte) 17));
                return unit;
            case 6:
                int slotIndex2 = ((Number) p0).intValue();
                CheatsViewModel cheatsViewModel4 = (CheatsViewModel) this.receiver;
                cheatsViewModel4.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(cheatsViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheatLambda(cheatsViewModel4, slotIndex2, null, (byte) 3));
                return unit;
            case 7:
                String query2 = (String) p0;
                query2.getClass();
                CheatsViewModel cheatsViewModel5 = (CheatsViewModel) this.receiver;
                cheatsViewModel5.getClass();
                CoroutineScope scope5 = ViewModelKt.getViewModelScope(cheatsViewModel5);
                BuildersKt.launch(scope5, Dispatchers.getIO(), CoroutineStart.DEFAULT, new CheatSearchLambda(cheatsViewModel5, query2, null, (byte) 17));
                return unit;
            case 8:
                Uri uri = (Uri) p0;
                uri.getClass();
                CheatsViewModel cheatsViewModel6 = (CheatsViewModel) this.receiver;
                // The view-model's application is read here and passed into the job together with
                // the Uri. The same happens for kind 9.
                Application application6 = cheatsViewModel6.application;
                CoroutineScope scope6 = ViewModelKt.getViewModelScope(cheatsViewModel6);
                // Kinds 8 and 9 both receive a Uri and run on the IO dispatcher, but build different jobs
                // (UriLambda versus MultiStateSuspendLambda).
                BuildersKt.launch(scope6, Dispatchers.getIO(), CoroutineStart.DEFAULT, new UriLambda(cheatsViewModel6, application6, uri, null, (byte) 7));
                return unit;
            case 9:
                Uri uri2 = (Uri) p0;
                uri2.getClass();
                CheatsViewModel cheatsViewModel7 = (CheatsViewModel) this.receiver;
                Application application7 = cheatsViewModel7.application;
                CoroutineScope scope7 = ViewModelKt.getViewModelScope(cheatsViewModel7);
                BuildersKt.launch(scope7, Dispatchers.getIO(), CoroutineStart.DEFAULT, new MultiStateSuspendLambda(application7, uri2, cheatsViewModel7, null, (byte) 7));
                return unit;
            case 10:
                String targetId = (String) p0;
                targetId.getClass();
                ItemActionController controller = (ItemActionController) this.receiver;
                controller.getClass();
                // Each controller branch pairs an event name with a lambda that carries the target
                // id. Kinds 10 and 13 post the same event and lambda, as do kinds 11 and 14.
                controller.postEvent("profile_friend_added", new ItemActionLambda(controller, targetId, null, (byte) 0));
                return unit;
            case 11:
                String targetId2 = (String) p0;
                targetId2.getClass();
                ItemActionController controller2 = (ItemActionController) this.receiver;
                controller2.getClass();
                controller2.postEvent("profile_friend_removed", new ItemActionLambda(controller2, targetId2, null, (byte) 3));
                return unit;
            case 12:
                String targetId3 = (String) p0;
                targetId3.getClass();
                ItemActionController controller3 = (ItemActionController) this.receiver;
                controller3.getClass();
                controller3.postEvent("profile_player_unblocked", new ItemActionLambda(controller3, targetId3, null, (byte) 7));
                return unit;
            case 13:
                String targetId4 = (String) p0;
                targetId4.getClass();
                ItemActionController controller4 = (ItemActionController) this.receiver;
                controller4.getClass();
                controller4.postEvent("profile_friend_added", new ItemActionLambda(controller4, targetId4, null, (byte) 0));
                return unit;
            case 14:
                String targetId5 = (String) p0;
                targetId5.getClass();
                ItemActionController controller5 = (ItemActionController) this.receiver;
                controller5.getClass();
                controller5.postEvent("profile_friend_removed", new ItemActionLambda(controller5, targetId5, null, (byte) 3));
                return unit;
            case 15:
                String query3 = (String) p0;
                query3.getClass();
                ItemActionController controller6 = (ItemActionController) this.receiver;
                controller6.getClass();
                // Cancelling the stored job first means a search started by an earlier call is
                // asked to stop before the new query is published. Cancellation is requested, not
                // awaited.
                Job job = controller6.job;
                if (job != null) {
                    job.cancel(null);
                }
                // Keeps at most the first 32 characters. For example, a 40-character query is
                // stored as its first 32 characters, and "ab" is stored unchanged.
                String clamped = StringsKt.take(query3, 32);
                MutableStateFlow stateFlowMut = controller6._viewState;
                // This is a compare-and-set retry loop. Each pass reads the current state and
                // builds a copy from it. If another writer replaced the value in between,
                // compareAndSet fails and the loop rebuilds from the newer value, so that writer's
                // change is not overwritten.
                while (true) {
                    Object oldValue2 = stateFlowMut.getValue();
                    ProfileUiState oldState2 = (ProfileUiState) oldValue2;
                    // With fewer than two characters the stored results are replaced by the empty list and
                    // the flag passed as clamped.length() >= 2 is false. For example, "a" is
                    // stored as the query but starts no search.
                    ProfileUiState newState2 = ProfileUiState.copy(oldState2, null, null, null, null, null,
                            clamped.length() < 2 ? CollectionsKt.emptyList() : oldState2.searchResults, clamped, null, null,
                            null, null, null, null, null, null, null, null, false, false, false, false, false, false,
                            false, false, false, false, clamped.length() >= 2, false, false, false, false, false, null,
                            null, -67108961, 3);
                    if (stateFlowMut.compareAndSet(oldValue2, newState2)) {
                        if (clamped.length() >= 2) {
                            // The search is launched only after the new state has been published,
                            // and its Job is stored so the next call can cancel it. When the query
                            // is shorter than two characters, nothing is launched and the field
                            // keeps the previous, already-cancelled job.
                            controller6.job = BuildersKt.launch(ViewModelKt.getViewModelScope(controller6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshLambda(controller6, clamped, null, (byte) 8));
                        }
                        return unit;
                    }
                }
            case 16:
                String targetId6 = (String) p0;
                targetId6.getClass();
                ItemActionController controller7 = (ItemActionController) this.receiver;
                controller7.getClass();
                // Kinds 16 and 17 go through runAction instead of postEvent, so they carry no
                // event name. Kind 17 passes an email address instead of an id.
                controller7.runAction(new ItemActionLambda(controller7, targetId6, null, (byte) 8));
                return unit;
            case 17:
                String email = (String) p0;
                email.getClass();
                ItemActionController controller8 = (ItemActionController) this.receiver;
                controller8.getClass();
                controller8.runAction(new ItemActionLambda(controller8, email, null, (byte) 6));
                return unit;
            case 18:
                String deviceId = (String) p0;
                deviceId.getClass();
                ItemActionController controller9 = (ItemActionController) this.receiver;
                controller9.getClass();
                controller9.postEvent("profile_device_deleted", new ItemActionLambda(controller9, deviceId, null, (byte) 2));
                return unit;
            case 19:
                String backupId = (String) p0;
                backupId.getClass();
                ItemActionController controller10 = (ItemActionController) this.receiver;
                controller10.getClass();
                controller10.postEvent("profile_cloud_restored", new ItemActionLambda(controller10, backupId, null, (byte) 4));
                return unit;
            case 20:
                String backupId2 = (String) p0;
                backupId2.getClass();
                ItemActionController controller11 = (ItemActionController) this.receiver;
                controller11.getClass();
                // This is the only postEvent branch that builds an ItemDeleteLambda, which takes
                // no kind byte.
                controller11.postEvent("profile_cloud_deleted", new ItemDeleteLambda(controller11, backupId2, null));
                return unit;
            case 21:
                String raw = (String) p0;
                raw.getClass();
                JsonCodec converter = (JsonCodec) this.receiver;
                // The whole string is decoded to a JsonElement and must be an object. Malformed
                // JSON or a non-object root throws out of invoke, because this step sits outside
                // every try.
                JsonObject root = JsonElementKt.getJsonObject((JsonElement) converter.json.decodeFromString(JsonElement.Companion.serializer(), raw));
                ArrayList iterable2;
                // Only schema version 1 is parsed. For any other value the error is reported and,
                // if reportError returns, the result is null rather than an empty list.
                if (JsonHelpers.getInt(root, "schemaVersion") == 1) {
                    JsonArray jsonArray = JsonHelpers.getArray(root, "entries");
                    ArrayList collectionArrayList = new ArrayList<>();
                    for (JsonElement entryElement : (List<JsonElement>) jsonArray) {
                        Object failure;
                        // Each element of "entries" is cast to an object outside the per-entry
                        // try, so a single non-object element fails the whole call instead of
                        // being skipped.
                        JsonObject jsonObject = JsonElementKt.getJsonObject(entryElement);
                        // Any Throwable from reading fields or from the requirements below drops
                        // only this entry, which is wrapped in ResultFailure and turned into null. Failures
                        // outside this try, such as the root or "entries" array, reach the caller
                        // instead.
                        try {
                            String stringIds = JsonHelpers.getString(jsonObject, "id");
                            String stringTitle = JsonHelpers.getString(jsonObject, "title");
                            // Serials are passed through nullIfBlank and null results are dropped.
                            // Duplicates are then removed through a set, which keeps the first
                            // occurrence in its original position. For example, if a serial
                            // appears twice, only its first position remains.
                            Iterable iterable5 = JsonHelpers.getStringList(jsonObject, "serials");
                            ArrayList collectionArrayList2 = new ArrayList<>();
                            for (Object serialItem : iterable5) {
                                String serial = (String) serialItem;
                                String normalizedSerial = JsonHelpers.nullIfBlank(serial);
                                if (normalizedSerial != null) {
                                    collectionArrayList2.add(normalizedSerial);
                                }
                            }
                            List collectionToList = CollectionsKt.toList(CollectionsKt.toMutableSet(collectionArrayList2));
                            // Locale.US makes the uppercasing independent of the device locale. It
                            // also lets lowercase hex pass the 8-digit check further down:
                            // "1a2b3c4d" becomes "1A2B3C4D" and matches, while a 7-digit value
                            // fails.
                            String upperCase = JsonHelpers.getString(jsonObject, "crc").toUpperCase(Locale.US);
                            upperCase.getClass();
                            Iterable iterable7 = JsonHelpers.getStringList(jsonObject, "authors");
                            ArrayList collectionArrayList3 = new ArrayList<>();
                            // Blank authors are dropped but duplicates are kept. If no author is
                            // left, the entry is rejected below.
                            for (Object next : iterable7) {
                                if (!StringsKt.isBlank((String) next)) {
                                    collectionArrayList3.add(next);
                                }
                            }
                            String optString = JsonHelpers.optString(jsonObject, "description");
                            String normalizeUrl = JsonHelpers.normalizeUrl(JsonHelpers.getString(jsonObject, "downloadUrl"));
                            String normalizeUrl2 = JsonHelpers.normalizeUrl(JsonHelpers.getString(jsonObject, "sourceUrl"));
                            String stringSourceName = JsonHelpers.getString(jsonObject, "sourceName");
                            String optString2 = JsonHelpers.optString(jsonObject, "license");
                            int intBlockCount = JsonHelpers.getInt(jsonObject, "blockCount");
                            // The entry is built before the requirements are checked, so the
                            // constructor sees unvalidated values. The checks that follow decide
                            // only whether it is kept.
                            CheatEntry packageCheat = new CheatEntry(stringIds, stringTitle, collectionToList, upperCase, collectionArrayList3, optString, normalizeUrl, normalizeUrl2, stringSourceName, optString2, intBlockCount);
                            Regex crcRegex = new Regex("[0-9A-F]{8}");
                            if (!crcRegex.matches(upperCase)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            if (collectionArrayList3.isEmpty()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // blockCount must be at least 1. A zero or negative count drops the
                            // entry.
                            if (intBlockCount <= 0) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            failure = packageCheat;
                        } catch (Throwable error) {
                            failure = new ResultFailure(error);
                        }
                        // A failed entry becomes null and is skipped, so the result is in catalog
                        // order with failed entries removed.
                        CheatEntry cheatEntry = failure instanceof ResultFailure ? null : (CheatEntry) failure;
                        if (cheatEntry != null) {
                            collectionArrayList.add(cheatEntry);
                        }
                    }
                    // Removes duplicate ids, keeping the first occurrence. For example, valid
                    // entries with ids a, b, a give [a, b].
                    HashSet set = new HashSet<>();
                    ArrayList collectionArrayList4 = new ArrayList<>();
                    for (Object cheatItem : collectionArrayList) {
                        if (set.add(((CheatEntry) cheatItem).id)) {
                            collectionArrayList4.add(cheatItem);
                        }
                    }
                    iterable2 = collectionArrayList4;
                } else {
                    CoroutineErrors.reportError("Unsupported cheat catalog version");
                    iterable2 = null;
                }
                return iterable2;
            case 22:
                String raw2 = (String) p0;
                raw2.getClass();
                JsonCodec converter2 = (JsonCodec) this.receiver;
                JsonObject root2 = JsonElementKt.getJsonObject((JsonElement) converter2.json.decodeFromString(JsonElement.Companion.serializer(), raw2));
                ArrayList collection;
                // This follows the same version rule as cheats: only version 1 is parsed, and
                // otherwise the result is null if reportError returns.
                if (JsonHelpers.getInt(root2, "schemaVersion") == 1) {
                    JsonArray jsonArray2 = JsonHelpers.getArray(root2, "entries");
                    ArrayList collectionArrayList5 = new ArrayList<>();
                    for (JsonElement entryElement2 : (List<JsonElement>) jsonArray2) {
                        Object failure2;
                        // As with cheats, a non-object entry is cast outside the try and fails the
                        // whole call.
                        JsonObject jsonObject2 = JsonElementKt.getJsonObject(entryElement2);
                        try {
                            String stringIds2 = JsonHelpers.getString(jsonObject2, "id");
                            String stringName = JsonHelpers.getString(jsonObject2, "name");
                            String gameTitle = JsonHelpers.getString(jsonObject2, "gameTitle");
                            Iterable iterable13 = JsonHelpers.getStringList(jsonObject2, "serials");
                            ArrayList collectionArrayList6 = new ArrayList<>();
                            for (Object serialItem2 : iterable13) {
                                String str2 = (String) serialItem2;
                                String normalizedSerial2 = JsonHelpers.nullIfBlank(str2);
                                if (normalizedSerial2 != null) {
                                    collectionArrayList6.add(normalizedSerial2);
                                }
                            }
                            // Serials are normalized and de-duplicated as for cheats, and the
                            // entry is rejected below if none remain.
                            List list = CollectionsKt.toList(CollectionsKt.toMutableSet(collectionArrayList6));
                            String str = JsonHelpers.getString(jsonObject2, "version");
                            Iterable iterable15 = JsonHelpers.getStringList(jsonObject2, "authors");
                            ArrayList collectionArrayList7 = new ArrayList<>();
                            for (Object str3 : iterable15) {
                                if (!StringsKt.isBlank((String) str3)) {
                                    collectionArrayList7.add(str3);
                                }
                            }
                            String optString3 = JsonHelpers.optString(jsonObject2, "credits");
                            String optString4 = JsonHelpers.optString(jsonObject2, "description");
                            String normalizeUrl3 = JsonHelpers.normalizeUrl(JsonHelpers.getString(jsonObject2, "downloadUrl"));
                            String normalizeUrl4 = JsonHelpers.normalizeUrl(JsonHelpers.getString(jsonObject2, "sourceUrl"));
                            String stringLicense = JsonHelpers.optString(jsonObject2, "license");
                            // sizeBytes is read leniently. A missing key, or content that is not a
                            // base-10 long, leaves 0. Because 0 fails the range check below, the
                            // field is required in practice. A non-primitive value throws inside
                            // the try and drops the entry.
                            JsonElement element = (JsonElement) jsonObject2.get("sizeBytes");
                            long partsSizeSum = 0L;
                            long sizeBytes = 0;
                            if (element != null) {
                                String str4 = JsonElementKt.getJsonPrimitive(element).getContent();
                                if (str4 != null) {
                                    Long parsedSize = StringsKt.toLongOrNull(str4, 10);
                                    if (parsedSize != null) {
                                        sizeBytes = parsedSize.longValue();
                                    }
                                }
                            }
                            // The hash is uppercased with Locale.US and must then be exactly 64
                            // hex digits, so lowercase input is accepted.
                            String upperCase2 = JsonHelpers.getString(jsonObject2, "sha256").toUpperCase(Locale.US);
                            upperCase2.getClass();
                            int fileCount = JsonHelpers.getInt(jsonObject2, "fileCount");
                            Iterable iterable16 = JsonHelpers.getStringList(jsonObject2, "previewUrls");
                            ArrayList collectionArrayList8 = new ArrayList<>();
                            for (Object next2 : iterable16) {
                                if (StringsKt.startsWith((String) next2, "https://", true)) {
                                    collectionArrayList8.add(next2);
                                }
                            }
                            JsonArray jsonArray3 = JsonHelpers.getArray(jsonObject2, "parts");
                            // The capacity is taken from the parts array size, with 10 as the
                            // default when no size is known. Each part is mapped to a TexturePart
                            // in array order.
                            ArrayList collectionArrayList9 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jsonArray3, 10));
                            Iterator it2 = jsonArray3.iterator();
                            while (it2.hasNext()) {
                                JsonObject partObject = JsonElementKt.getJsonObject((JsonElement) it2.next());
                                String stringPartUrl = JsonHelpers.normalizeUrl(JsonHelpers.getString(partObject, "downloadUrl"));
                                JsonElement partSizeElement = (JsonElement) partObject.get("sizeBytes");
                                // Part sizes are parsed like the total size: they default to 0
                                // when missing or not numeric, and a 0 is then rejected by the
                                // per-part range check.
                                long partSizeBytes = 0;
                                if (partSizeElement != null) {
                                    String optString5 = JsonElementKt.getJsonPrimitive(partSizeElement).getContent();
                                    if (optString5 != null) {
                                        Long parsedPartSize = StringsKt.toLongOrNull(optString5, 10);
                                        if (parsedPartSize != null) {
                                            partSizeBytes = parsedPartSize.longValue();
                                        }
                                    }
                                }
                                collectionArrayList9.add(new TexturePart(partSizeBytes, stringPartUrl, JsonHelpers.getString(partObject, "sha256").toUpperCase(Locale.US)));
                            }
                            TextureEntry packageTexture = new TextureEntry(stringIds2, stringName, gameTitle, list, str, collectionArrayList7, optString3, optString4, normalizeUrl3, normalizeUrl4, stringLicense, sizeBytes, upperCase2, fileCount, collectionArrayList8, collectionArrayList9);
                            if (list.isEmpty()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            if (collectionArrayList7.isEmpty()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // The total size must lie between 1 and 17179869184 bytes inclusive.
                            // For example, 0 or 17179869185 drops the entry.
                            if (1L > sizeBytes || sizeBytes >= 17179869185L) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            if (!new Regex("[0-9A-F]{64}").matches(upperCase2)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            if (fileCount <= 0) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // The part sizes must add up exactly to the total, but only when there
                            // is at least one part. For example, parts of 100 and 200 require a
                            // total of 300. An empty parts array skips this check.
                            if (!collectionArrayList9.isEmpty()) {
                                for (Object partItem : collectionArrayList9) {
                                    partsSizeSum += ((TexturePart) partItem).sizeBytes;
                                }
                                if (partsSizeSum != packageTexture.sizeBytes) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                            ArrayList parts = packageTexture.parts;
                            // Each part must have a size between 1 and 2147483648 bytes inclusive
                            // and a 64-digit uppercase hex hash. These checks run after the sum
                            // check, but any failure still drops only this entry.
                            for (Object partItem2 : parts) {
                                TexturePart texturePart = (TexturePart) partItem2;
                                long partSize = texturePart.sizeBytes;
                                if (1L > partSize || partSize >= 2147483649L) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                if (!new Regex("[0-9A-F]{64}").matches(texturePart.sha256)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                            failure2 = packageTexture;
                        } catch (Throwable error2) {
                            failure2 = new ResultFailure(error2);
                        }
                        // A failed entry becomes null and is skipped, exactly as in the cheat
                        // catalog.
                        TextureEntry texturePackage = failure2 instanceof ResultFailure ? null : (TextureEntry) failure2;
                        if (texturePackage != null) {
                            collectionArrayList5.add(texturePackage);
                        }
                    }
                    // Removes duplicate ids, keeping the first texture entry with each id.
                    HashSet set2 = new HashSet<>();
                    ArrayList collectionArrayList10 = new ArrayList<>();
                    for (Object textureItem : collectionArrayList5) {
                        if (set2.add(((TextureEntry) textureItem).id)) {
                            collectionArrayList10.add(textureItem);
                        }
                    }
                    collection = collectionArrayList10;
                } else {
                    CoroutineErrors.reportError("Unsupported texture catalog version");
                    collection = null;
                }
                return collection;
            case 23:
                // A null Boolean throws NullPointerException during unboxing, before anything is
                // launched.
                boolean checked = ((Boolean) p0).booleanValue();
                SettingsViewModel settingsModel = (SettingsViewModel) this.receiver;
                settingsModel.getClass();
                // Kinds 23 to 28 and the default are identical apart from the byte passed to
                // BooleanSettingSetter. Each launches on the view-model scope and returns Unit
                // without waiting for the setting to be written.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingSetter(settingsModel, checked, null, (byte) 3));
                return unit;
            case 24:
                boolean checked2 = ((Boolean) p0).booleanValue();
                SettingsViewModel settingsModel2 = (SettingsViewModel) this.receiver;
                settingsModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingSetter(settingsModel2, checked2, null, (byte) 1));
                return unit;
            case 25:
                boolean checked3 = ((Boolean) p0).booleanValue();
                SettingsViewModel settingsModel3 = (SettingsViewModel) this.receiver;
                settingsModel3.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingSetter(settingsModel3, checked3, null, (byte) 2));
                return unit;
            case 26:
                boolean checked4 = ((Boolean) p0).booleanValue();
                SettingsViewModel settingsModel4 = (SettingsViewModel) this.receiver;
                settingsModel4.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingSetter(settingsModel4, checked4, null, (byte) 5));
                return unit;
            case 27:
                boolean checked5 = ((Boolean) p0).booleanValue();
                SettingsViewModel settingsModel5 = (SettingsViewModel) this.receiver;
                settingsModel5.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingSetter(settingsModel5, checked5, null, (byte) 24));
                return unit;
            case 28:
                boolean checked6 = ((Boolean) p0).booleanValue();
                SettingsViewModel settingsModel6 = (SettingsViewModel) this.receiver;
                settingsModel6.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingSetter(settingsModel6, checked6, null, (byte) 23));
                return unit;
            default:
                boolean checked7 = ((Boolean) p0).booleanValue();
                SettingsViewModel settingsModel7 = (SettingsViewModel) this.receiver;
                settingsModel7.getClass();
                // This default branch handles kind 29 as well as any kind byte that has no case of
                // its own.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsModel7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingSetter(settingsModel7, checked7, null, (byte) 21));
                return unit;
        }
    }

    /**
     * Takes every reference field from the caller instead of deriving the name and signature from
     * kind. This allows receivers other than ItemActionController. The kind is stored in the same
     * way and still selects the branch taken by invoke.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
