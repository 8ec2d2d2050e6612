package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds the active DialogHost in Compose state, so composables that read it are notified when the
 * host changes.
 */
public final class StateHolder2 {
    /**
     * A mutex, created unlocked.
     */
    @NotNull
    private final Mutex mutex = MutexKt.Mutex(false);

    /**
     * A mutable state holding the currently active {@link DialogHost}, or null if none.
     */
    @NotNull
    private final MutableState<DialogHost> state =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Retrieves the currently active {@link DialogHost}, if any.
     *
     * @return The active {@link DialogHost} or null if none is set.
     */
    @Nullable
    public final DialogHost getDialogHost() {
        // The state uses structural equality, so writing a host equal to the current one notifies
        // no readers.
        return state.getValue();
    }
}
