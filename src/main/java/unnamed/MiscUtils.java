/*
 * Holds unrelated static helpers and a few instance operations. The statics encode a long into
 * table-driven byte pairs, test a Spanned for a span type, save a touch layout through the
 * suspending AppPreferences.updateTouchControlLayout, and build ConfigSnapshot copies that add or
 * drop touch-control data along with its providedKeys entry. They also map HPKE KEM, KDF and AEAD
 * identifiers to implementations. The instance methods write Waiter links and swap FutureState
 * fields under the state's monitor, and the abstract methods are callbacks for subclasses.
 */
package unnamed;

import android.text.Spanned;

import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.CustomTouchControlLibrary;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class MiscUtils {
    public static final void encodeLongToBytes(long v, byte[] bytes, int oi, int ii, int len) {
        int[] table = ByteEncoding.table;
        // Bytes are numbered 0 to 7 from the most significant. This writes bytes ii up to len - 1,
        // two output bytes each, starting at bytes[oi]. With ii = 2 and len = 5 it reads shifts
        // 40, 32 and 24 and writes 6 bytes; when ii >= len, lastShift exceeds shift and nothing is
        // written.
        int shift = 7 - ii;
        int lastShift = 8 - len;
        if (lastShift <= shift) {
            int i = shift;
            int offset = oi;
            while (true) {
                int bitShift = i * 8;
                int index = (int) ((v >> bitShift) & 255);
                // Each byte maps to two output bytes: high and low half of the table entry
                int enc = table[index];
                int next = offset + 1;
                // Bits 8 to 15 of the table entry go first and its low 8 bits second; any higher
                // bits are dropped by the byte cast.
                bytes[offset] = (byte) (enc >> 8);
                offset = next + 1;
                bytes[next] = (byte) enc;
                if (i == lastShift) {
                    break;
                }
                i--;
            }
        }
    }

    public static final boolean hasSpanOfType(Spanned spanned, Class clazz) {
        // Scanning from -1 finds any span of the type that starts or ends before the end of the
        // text, including one that starts at 0. A return of length means there is no such
        // transition, so only spans whose start and end both lie at length give false.
        if (spanned.nextSpanTransition(-1, spanned.length(), clazz) != spanned.length()) {
            return true;
        }
        return false;
    }

    public static final Object saveTouchControlBounds(AppPreferences appPreferences,
        TouchControlLayout touchControlLayout, ContinuationImpl baseContinuation) {
        // Each offset is a pair of Numbers, first x and second y. The fourteen coordinates go out
        // in the order dpad, action buttons, left shoulder, right shoulder, center buttons, left
        // stick and right stick, followed by scale and opacity.
        float dpadX = ((Number)touchControlLayout.dpadOffset.first).floatValue();
        float dpadY = ((Number)touchControlLayout.dpadOffset.second).floatValue();
        float actionButtonsX = ((Number)touchControlLayout.actionButtonsOffset.first).floatValue();
        float actionButtonsY = ((Number)touchControlLayout.actionButtonsOffset.second).floatValue();
        float leftShoulderX = ((Number)touchControlLayout.leftShoulderOffset.first).floatValue();
        float leftShoulderY = ((Number)touchControlLayout.leftShoulderOffset.second).floatValue();
        float rightShoulderX = ((Number)touchControlLayout.rightShoulderOffset.first).floatValue();
        float rightShoulderY = ((Number)touchControlLayout.rightShoulderOffset.second).floatValue();
        float centerButtonsX = ((Number)touchControlLayout.centerButtonsOffset.first).floatValue();
        float centerButtonsY = ((Number)touchControlLayout.centerButtonsOffset.second).floatValue();
        float leftStickX = ((Number)touchControlLayout.leftStickOffset.first).floatValue();
        float leftStickY = ((Number)touchControlLayout.leftStickOffset.second).floatValue();
        float rightStickX = ((Number)touchControlLayout.rightStickOffset.first).floatValue();
        Object result = appPreferences.updateTouchControlLayout(dpadX, dpadY, actionButtonsX, actionButtonsY,
            leftShoulderX, leftShoulderY, rightShoulderX, rightShoulderY, centerButtonsX, centerButtonsY,
            leftStickX, leftStickY, rightStickX, ((Number)touchControlLayout.rightStickOffset.second).floatValue(),
            touchControlLayout.scale, touchControlLayout.opacity, baseContinuation);
        // A suspended call hands back the COROUTINE_SUSPENDED marker so the caller suspends too;
        // any other result is discarded and Unit returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final void throwExpectedAt(int v, String regExp, String str) {
        // Always throws. The message is built by TextMessages.expectedAtIndex from str and v, then
        // gets the character of regExp at v in single quotes. If v lies outside regExp, charAt
        // throws StringIndexOutOfBoundsException first.
        throw new IllegalArgumentException(TextMessages.expectedAtIndex(v, "Expected ", str, " at index ", ", but was '")
            .append(regExp.charAt(v)).append('\'').toString());
    }

    public static final ConfigSnapshot withTouchControlLibrary(ConfigSnapshot configSnapshot,
        String scope, String gameId, String gameSerial,
        CustomTouchControlLibrary library) {
        // Mark the custom touch controls as provided by this snapshot
        Set<String> setCustomTouchControls;
        // With no snapshot the key set holds only the new key. A snapshot whose providedKeys is
        // null keeps null rather than starting a set. Otherwise the key is added to the existing
        // set.
        if (configSnapshot == null) {
            setCustomTouchControls = SetFactory.setOf("customTouchControls");
        } else {
            Set providedKeys = configSnapshot.providedKeys;
            if (providedKeys == null) {
                setCustomTouchControls = null;
            } else {
                setCustomTouchControls = SetOps.plus(providedKeys, "customTouchControls");
            }
        }
        // A missing snapshot is replaced by a fresh one for scope, gameId and gameSerial. The
        // snapshot then goes to ConfigSnapshot.copy with gameId, the serialized library and the
        // key set. When gameSerial is null, the existing snapshot's serial is passed instead, or
        // null if there is no snapshot.
        return ConfigSnapshot.copy(configSnapshot != null ? configSnapshot : new ConfigSnapshot(scope, gameId, gameSerial,
                0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false,
                0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false,
                false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, setCustomTouchControls, -8, -1,
                -1, -1073741825),
            null, gameId, gameSerial == null ? configSnapshot != null ? configSnapshot.gameSerial : null : gameSerial,
                0, 0, null, false, 0, false, 0, 0, false,
                0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                false, null, null, null, library.serialize(), setCustomTouchControls, 0L, -7, -1, -1, -1610612737);
    }

    /**
     * Follows the same path as withTouchControlLibrary, but records the key touchControlsLayout
     * and passes the layout object itself to copy instead of a serialized library.
     */
    public static final ConfigSnapshot withTouchControlsLayout(ConfigSnapshot configSnapshot,
        String scope, String gameId, String gameSerial,
        TouchControlLayout layout) {
        // Mark the touch controls layout as provided by this snapshot
        Set<String> setTouchControlsLayout;
        if (configSnapshot == null) {
            setTouchControlsLayout = SetFactory.setOf("touchControlsLayout");
        } else {
            Set providedKeys = configSnapshot.providedKeys;
            if (providedKeys == null) {
                setTouchControlsLayout = null;
            } else {
                setTouchControlsLayout = SetOps.plus(providedKeys, "touchControlsLayout");
            }
        }
        return ConfigSnapshot.copy(configSnapshot != null ? configSnapshot : new ConfigSnapshot(scope, gameId, gameSerial,
                0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false,
                0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false,
                false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, setTouchControlsLayout, -8, -1,
                -1, -1073741825),
            null, gameId, gameSerial == null ? configSnapshot != null ? configSnapshot.gameSerial : null : gameSerial,
                0, 0, null, false, 0, false, 0, 0, false,
                0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                false, null, null, layout, null, setTouchControlsLayout, 0L, -7, -1, -1, -1342177281);
    }

    public static final ConfigSnapshot withoutTouchControls(ConfigSnapshot configSnapshot) {
        // configSnapshot must be non-null. Both touch-control keys are removed, and a null
        // providedKeys stays null and still leads to a copy. {touchControlsLayout,
        // customTouchControls} empties and returns null, while {a, touchControlsLayout} leaves {a}
        // for the copy.
        Set<String> set = configSnapshot.providedKeys;
        Set<String> keys = set;
        if (set != null) {
            String[] strings = new String[]{"touchControlsLayout", "customTouchControls"};
            Set<String> remaining = SetOps.minus(set, strings[0]);
            for (int i = 1; i < 2; i++) {
                remaining = SetOps.minus(remaining, strings[i]);
            }
            keys = remaining;
        }
        // Nothing left to store once the touch control keys are gone
        if (keys != null && keys.isEmpty()) {
            return null;
        }
        return ConfigSnapshot.copy(configSnapshot, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F,
                0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
                0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, keys, 0L, -1,
                -1, -1, -1879048193);
    }

    public static HpkeKem kemFromId(KemId kemID) throws GeneralSecurityException {
        HpkeKem result;
        // X25519 is built directly around an HMAC-SHA256 HKDF, while the three NIST curves go
        // through HpkeKem.fromCurve. Unknown ids, null included, reach
        // CoroutineErrors.unsupported, and null is returned if that call returns.
        if (kemID == KemId.X25519) {
            result = new HpkeKem(new HkdfKdf("HmacSha256", (byte) 6));
        } else if (kemID == KemId.P256) {
            result = HpkeKem.fromCurve(NistCurve.NIST_P256);
        } else if (kemID == KemId.P384) {
            result = HpkeKem.fromCurve(NistCurve.NIST_P384);
        } else if (kemID == KemId.P521) {
            result = HpkeKem.fromCurve(NistCurve.NIST_P521);
        } else {
            CoroutineErrors.unsupported("Unrecognized HPKE KEM identifier");
            result = null;
        }
        return result;
    }

    public static HkdfKdf kdfFromId(KdfId kdfID) {
        HkdfKdf result;
        // Each supported id picks the HMAC with the matching hash size; anything else, null
        // included, takes the same unsupported path as kemFromId.
        if (kdfID == KdfId.HKDF_SHA256) {
            result = new HkdfKdf("HmacSha256", (byte) 6);
        } else if (kdfID == KdfId.HKDF_SHA384) {
            result = new HkdfKdf("HmacSha384", (byte) 6);
        } else if (kdfID == KdfId.HKDF_SHA512) {
            result = new HkdfKdf("HmacSha512", (byte) 6);
        } else {
            CoroutineErrors.unsupported("Unrecognized HPKE KDF identifier");
            result = null;
        }
        return result;
    }

    public static HpkeAead aeadFromId(AeadId aeadID) throws InvalidAlgorithmParameterException {
        HpkeAead result;
        if (aeadID == AeadId.AES_128_GCM) {
            // 16 and 32 are the 128-bit and 256-bit AES key sizes in bytes.
            result = new AesGcmAead(16);
        } else if (aeadID == AeadId.AES_256_GCM) {
            result = new AesGcmAead(32);
        } else if (aeadID == AeadId.CHACHA20_POLY1305) {
            result = new ChaChaAead((byte) 12);
        } else {
            CoroutineErrors.unsupported("Unrecognized HPKE AEAD identifier");
            result = null;
        }
        return result;
    }

    public static void checkElementsNotNull(Object[] objects, int count) {
        for (int index = 0; index < count; index++) {
            if (objects[index] == null) {
                // The builder is sized for "at index " (9 characters) plus the index digits, so
                // index 12 needs 11. Only the first null is reported, and a count beyond
                // objects.length throws ArrayIndexOutOfBoundsException.
                int length = String.valueOf(index).length();
                CoroutineErrors.nullElement(DataClassSupport.concat(new StringBuilder(length + 9), "at index ", index));
                return;
            }
        }
    }

    public void setNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    public void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    public boolean compareAndSetFirst(FutureState state, Listener expected, Listener update) {
        // The comparison is by reference. The swap is atomic only against other code that locks
        // the same state object, and true means update was stored.
        synchronized (state) {
            if (state.first != expected) {
                return false;
            }
            state.first = update;
            return true;
        }
    }

    public boolean compareAndSetItem(FutureState state, Object expected, Object update) {
        synchronized (state) {
            if (state.item != expected) {
                return false;
            }
            state.item = update;
            return true;
        }
    }

    public boolean compareAndSetLast(FutureState state, Waiter expected, Waiter update) {
        synchronized (state) {
            if (state.last != expected) {
                return false;
            }
            state.last = update;
            return true;
        }
    }

    /**
     * Callbacks left to subclasses: index changes, start and stop, and enabled and visible state.
     */
    public abstract void onIndexChanged(int index);

    public abstract void onStart();

    public abstract void onStop();

    public abstract void setEnabled(boolean enabled);

    public abstract void setVisible(boolean visible);
}
