/*
 * Records up to a fixed number of StateSaver/value pairs, then replays them newest first against a
 * given coroutine context by calling each saver's restoreState with its paired value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

final class ArgumentBuffer {
    @NotNull
    private final Object[] values;
    @NotNull
    private final StateSaver[] setters;
    private int count;
    @NotNull
    public final CoroutineContext owner;

    public ArgumentBuffer(@NotNull CoroutineContext owner, int argCount) {
        this.owner = owner;
        this.values = new Object[argCount];
        this.setters = new StateSaver[argCount];
    }

    /**
     * Fills the next free slot; calling it more than argCount times throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void add(@NotNull StateSaver<?> saver, @Nullable Object arg) {
        this.values[this.count] = arg;
        this.setters[count++] = saver;
    }

    /**
     * Walks every slot rather than only the first count, so all argCount slots must be filled or
     * checkNotNull throws. With argCount 3, the savers at indices 2, 1 and 0 run in that order.
     */
    public final void applyAll(@NotNull CoroutineContext newOwner) {
        // Applied in reverse order of addition.
        int i = setters.length - 1;
        if (i >= 0) {
            while (true) {
                int next = i - 1;
                StateSaver setter = setters[i];
                Intrinsics.checkNotNull(setter);
                setter.restoreState(newOwner, values[i]);
                if (next < 0) {
                    return;
                }
                i = next;
            }
        }
    }
}
