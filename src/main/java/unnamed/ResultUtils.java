package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * throwOnFailure of a resumed coroutine (kotlin.ResultKt), the graphics layer modifier and the
 * icon content of a section card, as the app calls them.
 */
public final class ResultUtils {
    public static final Function2 conditional = RuntimeAdaptersKt.getCloseIconContent();

    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Modifier createModifier(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        return RuntimeAdaptersKt.graphicsLayerOf(modifier, scaleX, scaleY, alpha, translationX, translationY, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor, mask);
    }
}
