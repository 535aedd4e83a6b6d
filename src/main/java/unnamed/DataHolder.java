/*
 * Holds a one-byte type tag and one untyped value, and each method casts that value to the class
 * it needs: a float buffer for path parsing, billing and fragment state, a concurrent map of
 * pending document types, a scroll configuration, a Region, a coded output stream or a regex
 * program under construction. Which methods may be called depends on how the instance was built,
 * because a cast to the wrong class throws ClassCastException. The regex emitters share one
 * program. newInstruction appends to it, each emitter returns a fragment of start index plus open
 * out-list, and concat or link join those lists. compileNode drives them recursively over a node
 * tree.
 */
package unnamed;

import android.content.Context;
import android.graphics.Region;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewConfiguration;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.tasks.OnSuccessListener;
import com.normebex.emucorex.v042.R;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves many callback interfaces; each callback assumes the value was set to the
 * matching class by the constructor or caller that created the instance.
 */
public class DataHolder implements
        BillingListener,
        ValueProvider,
        IntentSenderCallback,
        ProfileInstallCallback,
        OnSuccessListener,
        FragmentCallbacks,
        FlingAnimatable
{
    public static final RegionConfig defaultConfig = new RegionConfig(0, 0, 0, false, false);
    /**
     * Inclusive code point pairs [0,9] and [11,1114111]: every code point except 10 (newline), up
     * to the Unicode maximum 0x10FFFF. compileNode uses it for node kind 4.
     */
    public static final int[] negatedSpaceRanges = {
            0, 9, 11, 1114111
    };
    public static final FallbackSerializer fallbackHolder = new FallbackSerializer((byte) 14);
    /**
     * Set once by each constructor; get() and toString() switch on it, while the other methods
     * ignore it and rely on the value's class instead.
     */
    public final byte type;
    /**
     * Not final, because the path parser swaps in a larger float buffer and callers may assign it
     * directly.
     */
    public Object value;

    /**
     * Created lazily by getInstance with type 0 and a null value.
     */
    public static DataHolder instance = null;
    /**
     * One inclusive range covering every Unicode code point; compileNode uses it for node kind 5.
     */
    public static final int[] anyCharRanges = {0, 1114111};

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized DataHolder getInstance() {
        DataHolder dataHolder = instance;
        if (dataHolder == null) {
            DataHolder dataHolder2 = new DataHolder((byte) 0, false);
            instance = dataHolder2;
            return dataHolder2;
        }
        return dataHolder;
    }

    /**
     * The boolean is not used, and value stays null.
     */
    public DataHolder(byte by, boolean z) {
        this.type = by;
    }

    /**
     * Parses SVG path data into a list of path commands, using the holder's value as a
     * growable float buffer for the command arguments.
     */
    public static ArrayList parsePathData(DataHolder dataHolder, String str) {
        // Precondition: dataHolder.value is a float[] of length at least 1. The buffer is grown as
        // soon as it fills, so the next slot is always writable and the buffer can be reused
        // across calls.
        ArrayList arrayList = new ArrayList();
        int length = str.length();
        int i = 0;
        // Trims leading and trailing characters at or below space (code 32), which covers control
        // characters as well as blanks.
        while (i < length && Intrinsics.compare(str.charAt(i), 32) <= 0) {
            i++;
        }
        while (length > i && Intrinsics.compare(str.charAt(length - 1), 32) <= 0) {
            length--;
        }
        int count = 0;
        while (i < length) {
            int next;
            char command;
            // skip ahead to the next command letter ('e' belongs to numbers)
            while (true) {
                // next always points one past the candidate letter, so a command with no arguments
                // such as 'z' resumes right after it.
                next = i + 1;
                command = str.charAt(i);
                // OR-ing 0x20 lowercases ASCII letters. The product is at most zero only when
                // lower lies between 'a' (97) and 'z' (122); for example 'M' (77) becomes 109, and
                // (109-122)*(109-97) = -156 counts as a command. 'e' is excluded because it marks
                // an exponent inside numbers.
                int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // When the text ends without another letter, command becomes '\0' and the outer
                // loop finishes, because i becomes length.
                if (next >= length) {
                    command = '\0';
                    break;
                }
                i = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // Close-path takes no arguments, so number scanning is skipped and count is not
                // read for it.
                if (lower != 122) {
                    while (next < length && Intrinsics.compare(str.charAt(next), 32) <= 0) {
                        next++;
                    }
                    boolean isArc = lower == 97;
                    // Arguments are counted per command from zero, so every group loop below
                    // starts at the buffer's beginning.
                    count = 0;
                    float number;
                    do {
                        long parsed;
                        // the two arc flags are single characters
                        if (isArc && 3 <= count && count < 5) {
                            // When count is 3 or 4, parsing is limited to one character, so flags
                            // written together, as in "11", are read as two separate numbers.
                            parsed = NumberParsing.parseNumber(next, Math.min(next + 1, length), str);
                        } else {
                            parsed = NumberParsing.parseNumber(next, length, str);
                        }
                        // parseNumber packs its result: the high 32 bits hold the index after the
                        // number, and the low 32 bits hold the float's raw bits. NaN means no
                        // number was found at that position.
                        next = (int) (parsed >>> 32);
                        number = Float.intBitsToFloat((int) (parsed & 0xffffffffL));
                        if (!Float.isNaN(number)) {
                            float[] buffer = (float[]) dataHolder.value;
                            int newCount = count + 1;
                            buffer[count] = number;
                            // Doubles once the last slot is used. With length 4, writing index 3
                            // gives newCount 4, and the values are copied into a new array of 8.
                            if (newCount >= buffer.length) {
                                float[] grown = new float[newCount * 2];
                                dataHolder.value = grown;
                                System.arraycopy(buffer, 0, grown, 0, buffer.length);
                            }
                            count = newCount;
                        }
                        // Blanks and commas are both accepted as separators between numbers.
                        while (next < length && (Intrinsics.compare(str.charAt(next), 32) <= 0 || str.charAt(next) == ',')) {
                            next++;
                        }
                    } while (next < length && !Float.isNaN(number));
                }
                // Re-read from the holder, because growth may have replaced the array the loop
                // wrote into.
                float[] args = (float[]) dataHolder.value;
                // Each case reads arguments in fixed-size groups, and a trailing partial group is
                // ignored. For example, 'L' with 5 numbers runs j = 0 and 2, making two LineTo
                // commands, then stops because 4 > 5 - 2.
                switch (command) {
                    case 'A':
                        // Arc groups have seven values, and positions 3 and 4 become booleans,
                        // true for any nonzero value.
                        for (int j = 0; j <= count - 7; j += 7) {
                            arrayList.add(new ArcTo(
                                args[j],
                                args[j + 1],
                                args[j + 2],
                                Float.compare(args[j + 3], 0.0f) != 0,
                                Float.compare(args[j + 4], 0.0f) != 0,
                                args[j + 5],
                                args[j + 6]));
                        }
                        break;
                    case 'C':
                        for (int j = 0; j <= count - 6; j += 6) {
                            arrayList.add(new CubicTo(
                                args[j],
                                args[j + 1],
                                args[j + 2],
                                args[j + 3],
                                args[j + 4],
                                args[j + 5]));
                        }
                        break;
                    case 'H':
                        for (int j = 0; j <= count - 1; j++) {
                            arrayList.add(new HorizontalTo(args[j]));
                        }
                        break;
                    case 'L':
                        for (int j = 0; j <= count - 2; j += 2) {
                            arrayList.add(new LineTo(args[j], args[j + 1]));
                        }
                        break;
                    // The first pair becomes a move, and each following pair is an implicit
                    // line-to, so "M 1 2 3 4" yields MoveTo(1,2) and then LineTo(3,4).
                    case 'M':
                        if (count - 2 >= 0) {
                            arrayList.add(new MoveTo(args[0], args[1]));
                            int j = 2;
                            while (j <= count - 2) {
                                arrayList.add(new LineTo(args[j], args[j + 1]));
                                j += 2;
                            }
                        }
                        break;
                    case 'Q':
                        for (int j = 0; j <= count - 4; j += 4) {
                            arrayList.add(new QuadTo(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    case 'S':
                        for (int j = 0; j <= count - 4; j += 4) {
                            arrayList.add(new SmoothCubicTo(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    case 'T':
                        for (int j = 0; j <= count - 2; j += 2) {
                            arrayList.add(new SmoothQuadTo(args[j], args[j + 1]));
                        }
                        break;
                    case 'V':
                        for (int j = 0; j <= count - 1; j++) {
                            arrayList.add(new VerticalTo(args[j]));
                        }
                        break;
                    // Both cases share one singleton, since close-path carries no coordinates.
                    case 'Z', 'z':
                        arrayList.add(ClosePath.INSTANCE);
                        break;
                    case 'a':
                        for (int j = 0; j <= count - 7; j += 7) {
                            arrayList.add(new RelativeArcTo(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0f) != 0, Float.compare(args[j + 4], 0.0f) != 0, args[j + 5], args[j + 6]));
                        }
                        break;
                    case 'c':
                        for (int j = 0; j <= count - 6; j += 6) {
                            arrayList.add(new RelativeCubicTo(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                        }
                        break;
                    case 'h':
                        for (int j = 0; j <= count - 1; j++) {
                            arrayList.add(new RelativeHorizontalTo(args[j]));
                        }
                        break;
                    case 'l':
                        for (int j = 0; j <= count - 2; j += 2) {
                            arrayList.add(new RelativeLineTo(args[j], args[j + 1]));
                        }
                        break;
                    // The relative form mirrors 'M': one relative move, then relative line-to
                    // commands for the remaining pairs.
                    case 'm':
                        if (count - 2 >= 0) {
                            arrayList.add(new RelativeMoveToCommand(args[0], args[1]));
                            int j = 2;
                            while (j <= count - 2) {
                                arrayList.add(new RelativeLineTo(args[j], args[j + 1]));
                                j += 2;
                            }
                        }
                        break;
                    case 'q':
                        for (int j = 0; j <= count - 4; j += 4) {
                            arrayList.add(new RelativeQuadTo(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    case 's':
                        for (int j = 0; j <= count - 4; j += 4) {
                            arrayList.add(new RelativeSmoothCubicTo(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    case 't':
                        for (int j = 0; j <= count - 2; j += 2) {
                            arrayList.add(new RelativeSmoothQuadTo(args[j], args[j + 1]));
                        }
                        break;
                    case 'v':
                        for (int j = 0; j <= count - 1; j++) {
                            arrayList.add(new RelativeVerticalTo(args[j]));
                        }
                        break;
                    // Reached for letters in the a to z range that name no command, such as 'b',
                    // so unexpected letters fail instead of being skipped.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
            }
            // Resumes where argument scanning stopped.
            i = next;
        }
        return arrayList;
    }

    @Override
    public void applyBillingState(BillingResponse billingResult) {
        // Response code 0 counts as available. The unavailable message resource is set only when
        // the code is anything else, and otherwise cleared to null.
        ProState proState = (ProState) value;
        boolean available = billingResult.responseCode == 0;
        UiStateFlow stateFlow = proState.flow;

        stateFlow.updateState(null,
                ProUiState.copy(
                        (ProUiState) stateFlow.getValue(),
                        false,
                        available,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        available ? null : Integer.valueOf(R.string.pro_message_unavailable),
                        1017));
        // Processing and loaded flags are reset only on success; a failure leaves them as they
        // were.
        if (available) {
            proState.setProcessing(false);
            proState.setLoaded(false);
        }
    }

    @Override
    public StateHolder getStateValue() {
        // The value must be a MutableStateHolder, or this cast throws.
        return (MutableStateHolder) value;
    }

    @Override
    public void clearPurchaseError() {
        // Rebuilds the UI state from the current one with the boolean and nullable fields passed
        // as false and null.
        UiStateFlow stateFlow = ((ProState) value).flow;
        stateFlow.updateState(null, ProUiState.copy((ProUiState) stateFlow.getValue(), false, false, false, false, false, null, null, null, null, null, null, 3067));
    }

    @Override
    public void deliverIntentSenderResult(Object obj) {
        ActivityResultData result = (ActivityResultData) obj;
        FragmentHost host = (FragmentHost) value;
        // Senders are taken first-in, first-out, so each result goes to the oldest sender still
        // pending. A result with none pending is logged and dropped.
        PendingIntentSender pendingIntentSender = (PendingIntentSender) host.pendingIntentSenders.pollFirst();
        if (pendingIntentSender == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String str = pendingIntentSender.who;
        int requestCode = pendingIntentSender.requestCode;
        // The sender stores the target fragment's who string rather than the fragment itself. If
        // no fragment with that key is found, the result is only logged.
        HostedFragment fragment = host.fragmentStore.findFragment(str);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str);
        } else {
            fragment.onActivityResult(requestCode, result.resultCode, result.data);
        }
    }

    public void onAttachFragment(int i, FragmentRecord fragmentRecord, String str, Bundle bundle) {
    }

    /**
     * Writes the pending document type updates to the {@code remote_documents} table in batched
     * UPDATE statements until no pending updates remain.
     */
    public void flushRemoteDocumentUpdates(SqlBinder sqlBinder) {
        while (true) {
            // The map is read again on each pass. Each pass drains one batch into a single UPDATE,
            // and the method returns once a pass builds no statement.
            ConcurrentHashMap pending = (ConcurrentHashMap) value;
            SqlStatement sqlStatement = null;
            if (!pending.isEmpty()) {
                ArrayList arrayList = new ArrayList();
                StringBuilder sb = new StringBuilder();
                StringBuilder sb2 = new StringBuilder();
                Iterator it = pending.keySet().iterator();
                int i = 0;
                // one statement takes fewer than 900 bound arguments
                while (it.hasNext() && arrayList.size() < 900) {
                    DocumentUpdateKey documentKey = (DocumentUpdateKey) it.next();
                    // Removing while iterating claims the entry. A null result means it is already
                    // gone, so it is skipped and not counted in i.
                    DocumentValue documentValueRemove = (DocumentValue) pending.remove(documentKey);
                    if (documentValueRemove == null) {
                        continue;
                    }
                    i++;
                    arrayList.add(documentKey.path);
                    // Each index is the list size right after an add, which matches SQL's 1-based
                    // ?N numbering. The first entry binds path ?1, seconds ?2, nanos ?3 and type
                    // ?4, and every entry adds four, so a batch stops after 225 entries with
                    // exactly 900 arguments.
                    int pathIndex = arrayList.size();
                    arrayList.add(Integer.valueOf(documentKey.readTimeSeconds));
                    int secondsIndex = arrayList.size();
                    arrayList.add(Integer.valueOf(documentKey.readTimeNanos));
                    int nanosIndex = arrayList.size();
                    arrayList.add(Integer.valueOf(documentValueRemove.documentType));
                    int typeIndex = arrayList.size();
                    // The CASE arm sets the new type for a row whose path and read time match. The
                    // WHERE clause built in sb2 lists the same keys, so only those rows change and
                    // the ELSE NULL arm is not reached for them.
                    sb.append(" WHEN path=?" + pathIndex);
                    RegexOps.appendCondition(secondsIndex, nanosIndex, " AND read_time_seconds=?", " AND read_time_nanos=?", sb);
                    sb.append(" THEN ?" + typeIndex);
                    if (sb2.length() > 0) {
                        sb2.append(" OR");
                    }
                    RegexOps.appendCondition(pathIndex, secondsIndex, " (path=?", " AND read_time_seconds=?", sb2);
                    sb2.append(" AND read_time_nanos=?" + nanosIndex);
                    sb2.append(')');
                }
                // If no entry could be claimed, no statement is built, and the method returns even
                // if the map still has keys.
                if (i != 0) {
                    sqlStatement = new SqlStatement("UPDATE remote_documents SET document_type = CASE" + sb + " ELSE NULL END WHERE" + sb2, arrayList.toArray(), (byte) 27);
                }
            }
            if (sqlStatement == null) {
                return;
            }
            // After executing, the loop repeats to pick up entries beyond this batch and any added
            // meanwhile.
            sqlBinder.execute((String) sqlStatement.sql, (Object[]) sqlStatement.args);
        }
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public Object get() {
        // Only type 11 computes a value. Its value must be a provider of a Context, and the result
        // is that context's package name. Every other type returns the stored value unchanged.
        switch (this.type) {
            case 11: {
                String packageName = ((Context) ((ValueProvider) this.value).get()).getPackageName();
                if (packageName == null) {
                    // A null package name is reported through the error helper, and null is still
                    // returned if that helper does not throw.
                    CoroutineErrors.reportNullValue("Cannot return null from a non-@Nullable @Provides method");
                    packageName = null;
                }
                return packageName;
            }
            default:
                return this.value;
        }
    }

    @Override
    public void reportInstallResult(int i, Object obj) {
        String str;
        // Maps result codes to log labels. Code 9 and unknown codes get an empty label.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 9:
            default:
                str = "";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are failures and are logged at error level, with obj cast to the
        // Throwable. All other codes are logged at debug level.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(i);
    }

    public long getScrollDelta(ScrollEvent scrollEvent) {
        // The value must be the platform ViewConfiguration. Both scaled factors are negated, so
        // content moves opposite to the wheel or trackpad delta.
        ViewConfiguration viewConfiguration = (ViewConfiguration) value;
        float verticalFactor = -viewConfiguration.getScaledVerticalScrollFactor();
        float horizontalFactor = -viewConfiguration.getScaledHorizontalScrollFactor();
        List pointers = scrollEvent.pointers;
        Vector2 sum = new Vector2(0L);
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            // Adds every pointer's packed scroll delta into one running offset before any scaling
            // is applied.
            sum = new Vector2(Vector2.plus(sum.packedValue, ((PointerChange) pointers.get(i)).scrollDelta));
        }
        long packed = sum.packedValue;
        // A summed delta of (0, 1) with a vertical factor of 64 gives y = -64 and x = 0.
        float x = Float.intBitsToFloat((int) (packed >> 32)) * horizontalFactor;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * verticalFactor;
        // x in the high and y in the low 32 bits
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public Object animateTo(FlingScope flingScope, Float initialValue, Float initialVelocity, Function1 function1, FlingContinuation continuation) {
        // The value must be a DecaySpec; the initial velocity is passed through to
        // ScrollSpec.create.
        Object objAnimate = FlingAnimator.animate(flingScope, initialValue.floatValue(), ScrollSpec.create(28, 0.0f, initialVelocity.floatValue()), (DecaySpec) value, function1, continuation);
        // The suspension marker is passed back unchanged, so the coroutine machinery can resume
        // later. Any other result is the finished fling.
        return objAnimate == CoroutineMarkers.COROUTINE_SUSPENDED ? objAnimate : (FlingResult) objAnimate;
    }

    /**
     * The parts are copied into a String[] and read back as consecutive key/value pairs by
     * toString.
     */
    public DataHolder(PatternSource patternSource) {
        this.type = 13;
        ArrayList arrayList = patternSource.parts;
        this.value = (String[]) arrayList.toArray(new String[arrayList.size()]);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 13:
                StringBuilder sb = new StringBuilder();
                String[] strArr = (String[]) this.value;
                int length = strArr.length;
                // Prints one "key: value" line per pair. A trailing unpaired element is left out,
                // so 5 strings give 2 lines.
                for (int i = 0; i < length / 2; i++) {
                    int i2 = i * 2;
                    String str = null;
                    sb.append(i2 < 0 || i2 >= strArr.length ? null : strArr[i2]).append(": ");
                    int i3 = i2 + 1;
                    if (i3 >= 0 && i3 < strArr.length) {
                        str = strArr[i3];
                    }
                    sb.append(str).append("\n");
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public DataHolder(int[] modes, float[] times, float[][] values) {
        this.type = 5;
        // One segment row per gap between times, so times must be at least 1 long. modes and
        // values need an entry per index that the loop reads: values has times.length rows.
        int segmentCount = times.length - 1;
        CurveSegment[][] curveSegmentArr = new CurveSegment[segmentCount][];
        int arcMode = 1;
        int curveKind = 1;
        for (int i = 0; i < segmentCount; i++) {
            // A mode outside 0 to 5 keeps the previous segment's curve kind, starting from 1.
            switch (modes[i]) {
                case 0:
                    curveKind = 3;
                    break;
                case 1:
                    arcMode = 1;
                    curveKind = arcMode;
                    break;
                case 2:
                    arcMode = 2;
                    curveKind = arcMode;
                    break;
                case 3:
                    // alternates between the two arc directions
                    arcMode = arcMode == 1 ? 2 : 1;
                    curveKind = arcMode;
                    break;
                case 4:
                    curveKind = 4;
                    break;
                case 5:
                    curveKind = 5;
                    break;
            }
            float[] startValues = values[i];
            float[] endValues = values[i + 1];
            float startTime = times[i];
            float endTime = times[i + 1];
            // The number of coordinate pairs is rounded up, so a row of 4 values yields 2 curve
            // segments, each built from one (x, y) pair at both ends.
            int count = startValues.length / 2 + startValues.length % 2;
            CurveSegment[] segments = new CurveSegment[count];
            for (int j = 0; j < count; j++) {
                int k = j * 2;
                segments[j] = new CurveSegment(curveKind, startTime, endTime, startValues[k], startValues[k + 1], endValues[k], endValues[k + 1]);
            }
            curveSegmentArr[i] = segments;
        }
        this.value = curveSegmentArr;
    }

    public DataHolder(CodedOutput codedOutput) {
        this.type = 8;
        Charset charset = TextEncoding.charset;
        this.value = codedOutput;
        // Back-link used by writeMessage, which hands codedOutput.owner to the nested message
        // writer.
        codedOutput.owner = this;
    }

    public boolean handleResult(int resultCode, int result, Bundle data) {
        return false;
    }

    /**
     * Each listed type gets a fresh value of its own class. Any other type, including 0, gets a
     * new regex program.
     */
    public DataHolder(byte type) {
        this.type = type;
        switch (type) {
            case 2:
                this.value = ObjectPool.obtain();
                return;
            case 3:
                this.value = new FragmentHandler(this);
                return;
            case 6:
                this.value = new AtomicReference(null);
                return;
            case 24:
                this.value = new AtomicLong();
                return;
            case 25:
                this.value = new ConcurrentHashMap();
                return;
            case 26:
                this.value = new Region();
                return;
            default:
                // The program starts with 10 instruction slots and markCount 2. The first
                // newInstruction call fills index 0, so compiled instructions start at index 1,
                // and startPtr 0 can act as a marker that concat and compileNode test for.
                RegexProgram regexProgram = new RegexProgram((byte) 4);
                regexProgram.instructions = new RegexInstruction[10];
                regexProgram.size = 0;
                regexProgram.markCount = 2;
                this.value = regexProgram;
                newInstruction(5);
                return;
        }
    }

    public DataHolder(Object obj, byte type) {
        this.type = type;
        this.value = obj;
    }

    public void setRegion(RectValues rect) {
        ((Region) value).set(rect.left, rect.top, rect.right, rect.bottom);
    }

    public FragmentRecord findFragmentById(int fragmentId) {
        return null;
    }

    public FragmentRecord findFragmentByTag(int tag) {
        return null;
    }

    public DataHolder(long[] initialWords) {
        this.type = 27;
        LongArrayBuilder builder;
        // A null argument yields an empty builder. Otherwise the words are copied first, so later
        // changes to the caller's array do not reach the builder.
        if (initialWords != null) {
            long[] copy = Arrays.copyOf(initialWords, initialWords.length);
            builder = new LongArrayBuilder(copy.length);
            int size = builder.size;
            if (size < 0) {
                CollectionErrors.throwIndexOutOfBounds("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + size;
                long[] values = builder.values;
                if (values.length < required) {
                    // Grows to the larger of the required size and 1.5 times the current capacity,
                    // so repeated inserts grow geometrically.
                    values = Arrays.copyOf(values, Math.max(required, values.length * 3 / 2));
                    builder.values = values;
                }
                int currentSize = builder.size;
                // Shifts any existing tail past the insertion point before copying the new words
                // into the gap.
                if (size != currentSize) {
                    ArrayUtils.copyInto(values, values, copy.length + size, size, currentSize);
                }
                ArrayUtils.copyInto(copy, values, size, 0, copy.length);
                builder.size += copy.length;
            }
        } else {
            builder = new LongArrayBuilder();
        }
        this.value = builder;
    }

    /**
     * Emits a mark instruction with the slot number in its x field, leaving its y pointer open for
     * the next fragment.
     */
    public RegexFragment emitMark(int slot) {
        RegexFragment fragment = newInstruction(3);
        int ptr = fragment.startPtr;
        // Out-lists encode an instruction and field as ptr << 1 plus one bit. Emitters that fill x
        // leave bit 0 clear, meaning y is open, and those that fill y set it, meaning x is open.
        fragment.startList = ptr << 1;
        RegexProgram regexProgram = (RegexProgram) value;
        ((RegexInstruction[]) regexProgram.instructions)[ptr].x = slot;
        int markCount = regexProgram.markCount;
        int needed = slot + 1;
        // Tracks one more than the highest slot used, so a closing mark at slot 3 raises markCount
        // to 4.
        if (markCount < needed) {
            regexProgram.markCount = needed;
        }
        return fragment;
    }

    public RegexFragment concat(RegexFragment f1, RegexFragment f2) {
        int i = f1.startPtr;
        // If either side has startPtr 0, the whole sequence becomes the zero fragment (0, 0).
        if (i == 0 || f2.startPtr == 0) {
            return new RegexFragment(0, 0);
        }
        ((RegexProgram) value).patch(f1.startList, f2.startPtr);
        return new RegexFragment(i, f2.startList);
    }

    public RegexFragment compileNode(RegexNode node) {
        RegexProgram regexProgram = (RegexProgram) this.value;
        RegexFragment result = null;
        // Dispatch is on the kind derived from the node type. Flag bit 32 selects non-greedy
        // repetition in cases 13 to 15.
        switch (RegexOps.kindOf(node.type)) {
            case 0:
                return new RegexFragment(0, 0);
            case 1:
                return emitFail();
            case 2: {
                // A literal of several code points compiles to one single-code-point class per
                // code point, chained with concat in order.
                int[] codes = node.codes;
                if (codes.length == 0) {
                    return emitFail();
                }
                for (int code : codes) {
                    RegexFragment next = emitCharClass(node.flags, new int[]{code});
                    if (result == null) {
                        result = next;
                    } else {
                        result = concat(result, next);
                    }
                }
                return result;
            }
            case 3:
                return emitCharClass(node.flags, node.codes);
            case 4:
                return emitCharClass(0, negatedSpaceRanges);
            case 5:
                return emitCharClass(0, anyCharRanges);
            case 6:
                return emitLiteralRange(1);
            case 7:
                return emitLiteralRange(2);
            case 8:
                return emitLiteralRange(4);
            case 9:
                return emitLiteralRange(8);
            case 10:
                return emitLiteralRange(16);
            case 11:
                return emitLiteralRange(32);
            case 12: {
                // Group n records its start in slot 2n and its end in 2n + 1, so group 1 uses
                // slots 2 and 3.
                RegexFragment regexFragmentEmitMark = emitMark(node.group << 1);
                RegexFragment body = compileNode(node.children[0]);
                RegexFragment close = emitMark((node.group << 1) | 1);
                return concat(concat(regexFragmentEmitMark, body), close);
            }
            case 13:
                // Zero or more: the loop instruction itself is the entry, so the body can be
                // skipped entirely.
                return emitRepeat(compileNode(node.children[0]), (node.flags & 32) != 0);
            case 14: {
                RegexFragment inner = compileNode(node.children[0]);
                boolean nonGreedy = (node.flags & 32) != 0;
                // One or more: entry is the body's start, so it runs at least once, and exits come
                // from the loop instruction emitted after it.
                return new RegexFragment(inner.startPtr, emitRepeat(inner, nonGreedy).startList);
            }
            case 15: {
                RegexFragment inner = compileNode(node.children[0]);
                boolean nonGreedy = (node.flags & 32) != 0;
                // Optional: one branch instruction whose filled field enters the body. The
                // result's out-list joins the branch's open field with the body's exits, so both
                // paths continue to the same next fragment.
                RegexFragment fragment = newInstruction(1);
                int ptr = fragment.startPtr;
                RegexInstruction instruction = ((RegexInstruction[]) regexProgram.instructions)[ptr];
                int list;
                if (nonGreedy) {
                    instruction.x = inner.startPtr;
                    list = ptr << 1;
                    fragment.startList = list;
                } else {
                    instruction.y = inner.startPtr;
                    list = (ptr << 1) | 1;
                    fragment.startList = list;
                }
                fragment.startList = regexProgram.link(list, inner.startList);
                return fragment;
            }
            case 17: {
                RegexNode[] children = node.children;
                // A concatenation with no children compiles to a fail instruction, not to an empty
                // match.
                if (children.length == 0) {
                    return emitFail();
                }
                for (RegexNode regexNode : children) {
                    RegexFragment next = compileNode(regexNode);
                    if (result != null) {
                        next = concat(result, next);
                    }
                    result = next;
                }
                return result;
            }
            case 18: {
                RegexNode[] children = node.children;
                if (children.length == 0) {
                    return emitFail();
                }
                for (RegexNode regexNode : children) {
                    RegexFragment next = compileNode(regexNode);
                    if (result != null) {
                        // Each new alternative adds one branch instruction: y points at the
                        // alternatives so far and x at the new one, and both out-lists are linked.
                        // With three alternatives, the branches nest two deep.
                        int previousPtr = result.startPtr;
                        if (previousPtr != 0) {
                            // an empty alternative is skipped
                            if (next.startPtr == 0) {
                                continue;
                            }
                            RegexFragment alternation = newInstruction(1);
                            RegexInstruction instruction = ((RegexInstruction[]) regexProgram.instructions)[alternation.startPtr];
                            instruction.y = previousPtr;
                            instruction.x = next.startPtr;
                            alternation.startList = regexProgram.link(result.startList, next.startList);
                            result = alternation;
                            continue;
                        }
                    }
                    result = next;
                }
                return result;
            }
            case 16:
            default:
                // Kind 16 and any unknown kind are reported, and null is returned if the reporter
                // does not throw.
                CoroutineErrors.reportError("regexp: unhandled case in compile");
                return null;
        }
    }

    public void writeMessage(int fieldNumber, Object owner, MessageWriter writer) {
        // Writes a group-encoded field: a start-group tag (wire type 3), the nested message, then
        // an end-group tag (wire type 4) with the same field number.
        CodedOutput codedOutput = (CodedOutput) value;
        ProtoMessage message = (ProtoMessage) owner;
        codedOutput.writeTag(fieldNumber, 3);
        writer.writeTo(message, codedOutput.owner);
        codedOutput.writeTag(fieldNumber, 4);
    }

    public RegexFragment emitCharClass(int effectiveFlags, int[] pairs) {
        RegexFragment fragment = newInstruction(8);
        RegexProgram regexProgram = (RegexProgram) this.value;
        int ptr = fragment.startPtr;
        RegexInstruction instruction = ((RegexInstruction[]) regexProgram.instructions)[ptr];
        instruction.ranges = pairs;
        // Case folding survives only for a single code point that differs from its lowercase form.
        // Multi-code-point classes and code points already lowercase get x = 0.
        int foldCase = effectiveFlags & 1;
        if (pairs.length != 1 || CharCase.toLowerCase(pairs[0]) == pairs[0]) {
            foldCase = 0;
        }
        instruction.x = foldCase;
        fragment.startList = ptr << 1;
        // Single-code-point forms, either one element without folding or one range [c, c], get op
        // 9. The full Unicode range gets op 10, and everything except newline gets op 11; any
        // other class keeps op 8.
        if ((foldCase & 1) == 0 && pairs.length == 1 || pairs.length == 2 && pairs[0] == pairs[1]) {
            instruction.opOrKey = 9;
            return fragment;
        }
        if (pairs.length == 2 && pairs[0] == 0 && pairs[1] == 1114111) {
            instruction.opOrKey = 10;
            return fragment;
        }
        if (pairs.length == 4 && pairs[0] == 0 && pairs[1] == 9 && pairs[2] == 11 && pairs[3] == 1114111) {
            instruction.opOrKey = 11;
        }
        return fragment;
    }

    public RegexFragment newInstruction(int op) {
        RegexProgram regexProgram = (RegexProgram) value;
        int size = regexProgram.size;
        RegexInstruction[] instructions = (RegexInstruction[]) regexProgram.instructions;
        // Doubles the instruction array when full. Fragments hold indices, not references, so
        // earlier fragments stay valid after the copy.
        if (size >= instructions.length) {
            instructions = Arrays.copyOf(instructions, instructions.length * 2);
            regexProgram.instructions = instructions;
        }
        int index = regexProgram.size;
        RegexInstruction regexInstruction = new RegexInstruction();
        regexInstruction.opOrKey = (byte) op;
        instructions[index] = regexInstruction;
        regexProgram.size = index + 1;
        // A new fragment starts with an empty out-list (0); emitters set it once they know which
        // field stays open.
        return new RegexFragment(index, 0);
    }

    public RegexFragment emitRepeat(RegexFragment inner, boolean nonGreedy) {
        // The branch instruction becomes the fragment's entry: the filled field enters the body,
        // and the other field is the exit.
        RegexFragment fragment = newInstruction(1);
        RegexProgram regexProgram = (RegexProgram) this.value;
        int ptr = fragment.startPtr;
        RegexInstruction instruction = ((RegexInstruction[]) regexProgram.instructions)[ptr];
        if (nonGreedy) {
            instruction.x = inner.startPtr;
            fragment.startList = ptr << 1;
        } else {
            instruction.y = inner.startPtr;
            fragment.startList = (ptr << 1) | 1;
        }
        // Patching the body's exits back to the branch closes the loop, so after each pass the
        // choice to repeat or leave is made again.
        regexProgram.patch(inner.startList, ptr);
        return fragment;
    }

    public RegexFragment emitFail() {
        // A fail instruction with its y pointer listed as open, so it can be chained like any
        // other fragment.
        RegexFragment fragment = newInstruction(7);
        fragment.startList = fragment.startPtr << 1;
        return fragment;
    }

    public RegexFragment emitLiteralRange(int flags) {
        RegexFragment fragment = newInstruction(4);
        RegexProgram regexProgram = (RegexProgram) value;
        int ptr = fragment.startPtr;
        ((RegexInstruction[]) regexProgram.instructions)[ptr].x = flags;
        fragment.startList = ptr << 1;
        return fragment;
    }

    @Override
    public void onSuccess(Object obj) {
        ((SuccessCallback) value).invoke(obj);
    }
}
