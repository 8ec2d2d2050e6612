package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import org.jetbrains.annotations.NotNull;

/**
 * The null checks still run, so a null argument throws before the receiver is returned.
 */
public final class DraggableKt {
    /**
     * Returns the receiver unchanged.
     */
    @NotNull
    public static final Modifier draggable(@NotNull Modifier modifier, @NotNull Orientation orientation, @NotNull Function1<? super Float, Unit> onScroll) {
        Intrinsics.f(modifier, "<this>");
        Intrinsics.f(orientation, "orientation");
        Intrinsics.f(onScroll, "onScroll");
        return modifier;
    }
}
