/*
 * Supplies default values for composition locals and serializers, selected by the kind byte given
 * at construction. Kinds 0 to 15, apart from 12 and 13, name a composition local that must be
 * provided, and they fail when read without one. The remaining kinds return null, a fresh mutable
 * state, a serializer for app data types, Boolean.TRUE or a main-thread Handler. Kind 17 and the
 * default branch create a new object on every call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.SnapshotStateKt;

import com.normebex.emucorex.data.CustomThemeLibrary;
import com.normebex.emucorex.data.CustomThemeLibraryCompanion;
import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.CustomTouchControlCompanion;
import com.normebex.emucorex.data.CustomTouchControlLibrary;
import com.normebex.emucorex.data.CustomTouchControlContent;
import com.normebex.emucorex.data.CustomTouchControlLibraryCompanion;
import com.normebex.emucorex.data.CustomTouchControlPressMode;
import com.normebex.emucorex.data.CustomTouchControlShape;
import com.normebex.emucorex.data.SavedCustomTheme;
import com.normebex.emucorex.navigation.DiscordRoute;
import com.normebex.emucorex.network.CreatedSignalRoom;
import com.normebex.emucorex.network.CreatedSignalRoomCompanion;
import com.normebex.emucorex.network.SignalIceServer;

import kotlin.jvm.functions.Function0;

public final class LocalProviderFactory implements Function0 {
    public final byte kind;

    public LocalProviderFactory(byte b) {
        this.kind = b;
    }

    // Each kind supplies a different default value or serializer.
    @Override
    public final Object invoke() {
        byte b = this.kind;
        switch (b) {
            case 0:
                // fail is given the local's name for its message. The throw null after it ends the
                // branch even if fail returns, in which case a NullPointerException is thrown.
                LocalNotProvided.fail("LocalAutofillManager");
                throw null;
            case 1:
                LocalNotProvided.fail("LocalClipboardManager");
                throw null;
            case 2:
                LocalNotProvided.fail("LocalClipboard");
                throw null;
            case 3:
                LocalNotProvided.fail("LocalGraphicsContext");
                throw null;
            case 4:
                LocalNotProvided.fail("LocalFontFamilyResolver");
                throw null;
            case 5:
                LocalNotProvided.fail("LocalDensity");
                throw null;
            case 6:
                LocalNotProvided.fail("LocalFocusManager");
                throw null;
            case 7:
                LocalNotProvided.fail("LocalFontLoader");
                throw null;
            case 8:
                LocalNotProvided.fail("LocalHapticFeedback");
                throw null;
            case 9:
                LocalNotProvided.fail("LocalInputManager");
                throw null;
            case 10:
                LocalNotProvided.fail("LocalLayoutDirection");
                throw null;
            case 11:
                LocalNotProvided.fail("LocalProvidableLocaleList");
                throw null;
            case 12:
            case 13:
                // Kinds 12 and 13 default to null, so reading those locals without a provider
                // gives null instead of failing.
                return null;
            case 14:
                LocalNotProvided.fail("LocalTextToolbar");
                throw null;
            case 15:
                LocalNotProvided.fail("LocalUriHandler");
                throw null;
            case 16:
                // Kind 16 passes its message to ErrorReporter before throwing, so the report
                // happens even if the exception is later caught.
                ErrorReporter.report("Unexpected call to default provider");
                throw new UnexpectedCallException((byte) 4);
            case 17:
                // Each call creates a new state holding null. Under structural equality, writing a
                // value equal to the current one does not count as a change.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 18: {
                // Reading the companion field makes sure CreatedSignalRoom is initialized before
                // its element serializer is used; the value read is not used.
                CreatedSignalRoomCompanion companion = CreatedSignalRoom.Companion;
                return new ElementListSerializer(SignalIceServer.$serializer.INSTANCE, (byte) 0);
            }
            case 19: {
                CustomThemeLibraryCompanion companion = CustomThemeLibrary.Companion;
                return new ElementListSerializer(SavedCustomTheme.$serializer.INSTANCE, (byte) 0);
            }
            case 20: {
                CustomTouchControlCompanion companion = CustomTouchControl.Companion;
                // Kinds 20 to 22 return the companion serializer of each enum type that
                // CustomTouchControl uses.
                return CustomTouchControlPressMode.Companion.serializer();
            }
            case 21: {
                CustomTouchControlCompanion companion = CustomTouchControl.Companion;
                return CustomTouchControlContent.Companion.serializer();
            }
            case 22: {
                CustomTouchControlCompanion companion = CustomTouchControl.Companion;
                return CustomTouchControlShape.Companion.serializer();
            }
            case 23: {
                // values() returns a new array on each call, and the array is paired with the
                // enum's fully qualified name. Kinds 25 and 26 follow the same pattern.
                CustomTouchControlContent[] customTouchControlContentArr = CustomTouchControlContent.values();
                customTouchControlContentArr.getClass();
                return new NamedEnumSerializer("com.normebex.emucorex.data.CustomTouchControlContent", customTouchControlContentArr);
            }
            case 24: {
                CustomTouchControlLibraryCompanion companion = CustomTouchControlLibrary.Companion;
                return new ElementListSerializer(CustomTouchControl.$serializer.INSTANCE, (byte) 0);
            }
            case 25: {
                CustomTouchControlPressMode[] customTouchControlPressModeArr = CustomTouchControlPressMode.values();
                customTouchControlPressModeArr.getClass();
                return new NamedEnumSerializer("com.normebex.emucorex.data.CustomTouchControlPressMode", customTouchControlPressModeArr);
            }
            case 26: {
                CustomTouchControlShape[] customTouchControlShapeArr = CustomTouchControlShape.values();
                customTouchControlShapeArr.getClass();
                return new NamedEnumSerializer("com.normebex.emucorex.data.CustomTouchControlShape", customTouchControlShapeArr);
            }
            case 27:
                return DiscordRoute.createSerializer();
            case 28:
                return Boolean.TRUE;
            default:
                // Any other kind, including 29 to 127 and every negative byte, gets a new Handler
                // bound to the main looper on each call.
                return new Handler(Looper.getMainLooper());
        }
    }
}
