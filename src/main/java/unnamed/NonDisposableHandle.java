/*
 * Singleton coroutine handle with no parent and no effect: dispose does nothing, and
 * childCancelled returns false, so a cancelled child is not taken as handled.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ParentJob;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    @NotNull
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    private NonDisposableHandle() {
    }

    @Override
    @Nullable
    public ParentJob getParent() {
        return null;
    }

    @Override
    public boolean childCancelled(@NotNull Throwable cause) {
        return false;
    }

    @Override
    public void dispose() {
    }

    @NotNull
    public String toString() {
        return "NonDisposableHandle";
    }
}
