/*
 * Describes a scroll target. scroll runs a suspending block inside a ScrollScope at a given
 * MutatePriority through a continuation, canScrollForward reports whether forward movement
 * remains, and dispatchRawDelta applies a float delta and returns a float. DefaultImpls.scroll is
 * the static bridge that fills in the default priority.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ScrollSource {

    @Nullable
    Object scroll(@NotNull MutatePriority priority, @NotNull Function2<? super ScrollScope, ? super Continuation2<? super Unit>, ? extends Object> block, @NotNull Continuation2<? super Unit> continuation);

    boolean canScrollForward();

    float dispatchRawDelta(float f);

    static final class DefaultImpls {

        // Applies the default priority when bit 0 of the mask is set
        public static Object scroll(ScrollSource scrollSource, MutatePriority priority, Function2 block, Continuation2 continuation2, int i, Object object) {
            // A non-null trailing argument marks a super call, and this bridge rejects it.
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: scroll");
            }
            // Example: mask 1 swaps the caller's priority for MutatePriority.Default; mask 0 keeps
            // the priority that was passed.
            if ((i & 1) != 0) {
                priority = MutatePriority.Default;
            }
            return scrollSource.scroll(priority, block, continuation2);
        }
    }
}
