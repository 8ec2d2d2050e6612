/*
 * Defines how a rectangle is brought into view, as a call that takes a continuation, and how a
 * rectangle is mapped into a node's local coordinates. The companion exposes a modifier local
 * whose default value, supplied by DefaultSpecProvider, is a shared spec that does nothing on
 * bringIntoView and only translates rectangles in toLocalRect.
 */
package unnamed;

import androidx.compose.ui.modifier.ProvidableModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.InlineCalls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public interface BringIntoViewSpec {
    @NotNull
    Companion companion = Companion.INSTANCE;

    @Nullable
    Object bringIntoView(@NotNull Rect rect, @NotNull Continuation2<? super Unit> continuation);

    @NotNull
    Rect toLocalRect(@NotNull Rect rect, @NotNull BoundedNode layoutCoordinates);

    final class Companion {
        static final BringIntoViewSpec.Companion INSTANCE = new BringIntoViewSpec.Companion();

        @NotNull
        private static final ProvidableModifierLocal<BringIntoViewSpec> lazySpec = ModifierLocalKt.modifierLocalOf(DefaultSpecProvider.INSTANCE);

        @NotNull
        private static final BringIntoViewSpec noOpSpec = new BringIntoViewSpec() {

            @Override
            @Nullable
            public Object bringIntoView(@NotNull Rect rect, @NotNull Continuation2<? super Unit> continuation) {
                // Completes at once with Unit and does not use the rectangle or the continuation.
                return Unit.INSTANCE;
            }

            @Override
            @NotNull
            public Rect toLocalRect(@NotNull Rect rect, @NotNull BoundedNode layoutCoordinates) {
                Intrinsics.checkNotNullParameter(rect, "rect");
                Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
                // Keeps the size and moves only the top-left corner through toLocal; a rect at
                // (10, 20) of size 30 by 40 becomes a 30 by 40 rect at toLocal((10, 20)).
                return InlineCalls.RectKt_Rect_tz77jQw(layoutCoordinates.toLocal(InlineCalls.Rect_getTopLeft_F1C5BW0(rect)), InlineCalls.Rect_getSize_NH_jbRc(rect));
            }
        };

        private Companion() {
        }

        @NotNull
        public final ProvidableModifierLocal<BringIntoViewSpec> getLazySpec() {
            return lazySpec;
        }

        @NotNull
        public final BringIntoViewSpec getNoOpSpec() {
            return noOpSpec;
        }
    }
}
