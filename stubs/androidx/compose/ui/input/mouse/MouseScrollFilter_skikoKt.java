// Stands in for the desktop-only part of Compose that the desktop foundation/material jars call;
// forwards to Android's compose ui (which scrolls by touch: Modifier.scrollable's own touch input).
package androidx.compose.ui.input.mouse;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class MouseScrollFilter_skikoKt {
    private MouseScrollFilter_skikoKt() {
    }

    /**
     * The desktop's mouse-wheel input of a scrollable (DesktopScrollable.mouseScrollable). A touch
     * device has no mouse wheel to filter: the modifier stays as it is, and the scrollable moves by touch.
     */
    public static Modifier mouseScrollFilter(Modifier modifier, Function2<?, ?, Boolean> onMouseScroll) {
        return modifier;
    }
}
