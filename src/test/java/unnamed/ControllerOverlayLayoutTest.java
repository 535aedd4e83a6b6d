/*
 * Calls ControllerInputUi.computeOverlayLayout for a 1920 × 1080 frame at density 1 and checks the
 * on-screen control geometry it returns. The layout helper fixes every argument except the control
 * map and the final mask. The first test requires every button, both sticks and the dpad cluster
 * to lie wholly inside the frame with a positive size. The second shows that controls given a
 * layout with both boolean flags false are left out when the mask is 0x20000 and kept when it is
 * 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.unit.DensityKt;

import com.normebex.emucorex.data.AppPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.junit.Test;

/** The on-screen control geometry of ControllerInputUi.computeOverlayLayout. */
public class ControllerOverlayLayoutTest {
    private static OverlayLayout layout(Map<String, ControlLayout> controls, int defaultMask) {
        // The stored defaults (AppPreferences' touch layout): stick scale 100, offsets in dp.
        return ControllerInputUi.computeOverlayLayout(1920f, 1080f, DensityKt.Density(1f, 1f), 1f, 1f,
                new Pair<>(0f, -141f), new Pair<>(0f, -141f), new Pair<>(0f, -141f), new Pair<>(40f, -176f),
                new Pair<>(74f, 78f), new Pair<>(-74f, 78f), new Pair<>(0f, 10f), controls, 0f, 0f, 0f, 0f, 0, defaultMask);
    }

    /**
     * The message carries the control's position and size, so a failure names the control that
     * broke. Zero or negative sizes fail too.
     */
    private static void assertInside(String name, float x, float y, float width, float height) {
        assertTrue(name + " at " + x + "," + y + " size " + width + "x" + height,
                x >= 0f && y >= 0f && x + width <= 1920f && y + height <= 1080f && width > 0f && height > 0f);
    }

    @Test
    public void landscapeDefaultsKeepEveryControlInsideTheFrame() {
        OverlayLayout result = layout(AppPreferences.Companion.defaultControlLayouts(100), 0);
        List<OverlayButton> buttons = new ArrayList<>();
        buttons.addAll(result.leftShoulders);
        buttons.addAll(result.rightShoulders);
        buttons.addAll(result.dpadButtons);
        buttons.addAll(result.faceButtons);
        buttons.addAll(result.centerButtons);
        // 18 buttons in all: two shoulders on each side, four dpad, four face and six centre
        // buttons.
        assertEquals(2 + 2 + 4 + 4 + 6, buttons.size());
        for (OverlayButton button : buttons) {
            assertInside(button.name, button.x, button.y, button.width, button.height);
        }
        assertNotNull(result.leftStick);
        assertNotNull(result.rightStick);
        assertNotNull(result.dpadCluster);
        // Sticks and the dpad cluster are squares, so size serves as both width and height.
        assertInside("left_stick", result.leftStick.x, result.leftStick.y, result.leftStick.size, result.leftStick.size);
        assertInside("right_stick", result.rightStick.x, result.rightStick.y, result.rightStick.size, result.rightStick.size);
        assertInside("dpad_cluster", result.dpadCluster.x, result.dpadCluster.y, result.dpadCluster.size, result.dpadCluster.size);
    }

    @Test
    public void aHiddenControlIsLeftOutUnlessShowAll() {
        Map<String, ControlLayout> controls = new LinkedHashMap<>(AppPreferences.Companion.defaultControlLayouts(100));
        // select and right_stick get layouts with both flags false; start keeps its default
        // layout.
        controls.put("select", new ControlLayout(new FloatPoint(0f, 0f), 80, 100, 100, false, false, null));
        controls.put("right_stick", new ControlLayout(new FloatPoint(0f, 0f), 100, 100, 100, false, false, null));
        // With 0x20000, select is dropped from centerButtons while start stays.
        OverlayLayout hidden = layout(controls, 0x20000);
        assertTrue(hidden.centerButtons.stream().noneMatch(b -> b.name.equals("select")));
        assertTrue(hidden.centerButtons.stream().anyMatch(b -> b.name.equals("start")));
        // A dropped stick comes back as null, not as a zero-size box.
        assertEquals(null, hidden.rightStick);
        OverlayLayout all = layout(controls, 0);
        assertTrue(all.centerButtons.stream().anyMatch(b -> b.name.equals("select")));
        assertNotNull(all.rightStick);
    }
}
