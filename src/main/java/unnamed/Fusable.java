/*
 * A flow that can be fused with a new coroutine context, buffer capacity and overflow policy,
 * yielding a new flow. FuseDefaults fills in any omitted arguments before it delegates to fuse.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.CoroutineContext;

public interface Fusable<T> extends SuspendingFlow<T> {

    // Applies the default arguments selected by the bit mask before calling fuse.
    public static final class FuseDefaults {
        public static <T> SuspendingFlow<T> fuse(Fusable<T> fusable, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
            }
            // Mask bits pick defaults: 1 for context, 2 for capacity and 4 for overflow. For
            // example, mask 6 keeps the given context but uses -3 and SUSPEND.
            if ((i & 1) != 0) {
                context = EmptyContext.instance;
            }
            if ((i & 2) != 0) {
                capacity = -3;
            }
            if ((i & 4) != 0) {
                onBufferOverflow = BufferOverflow.SUSPEND;
            }
            return fusable.fuse(context, capacity, onBufferOverflow);
        }
    }

    @NotNull
    SuspendingFlow<T> fuse(@NotNull CoroutineContext context, int capacity, @NotNull BufferOverflow onBufferOverflow);
}
