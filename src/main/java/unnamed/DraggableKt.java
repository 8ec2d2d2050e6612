/*
 * Defines a draggable Modifier extension that only checks its three arguments for null; it adds no
 * gesture handling and does not call onScroll.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DraggableKt {
    /**
     * Returns the receiver unchanged.
     */
    @NotNull
    public static final Modifier draggable(@NotNull Modifier modifier, @NotNull Orientation orientation, @NotNull Function1<? super Float, Unit> onScroll) {
        // A null receiver is reported under the name "<this>".
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        Intrinsics.checkNotNullParameter(onScroll, "onScroll");
        return modifier;
    }
}
