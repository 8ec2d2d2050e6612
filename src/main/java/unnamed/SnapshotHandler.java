/*
 * Declares how state records are applied, read and merged; DefaultImpls holds a static default for
 * mergeRecords that takes the handler as an explicit $this argument.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface SnapshotHandler {

    void applyChanges(@NonNull @NotNull StateRecord record);

    @NotNull
    StateRecord getCurrent();

    @Nullable
    StateRecord mergeRecords(@NonNull @NotNull StateRecord previous, @NonNull @NotNull StateRecord current, @NonNull @NotNull StateRecord applied);

    final class DefaultImpls {

        @Nullable
        public static StateRecord mergeRecords(@NonNull @NotNull final SnapshotHandler $this, @NonNull @NotNull final StateRecord previous, @NonNull @NotNull final StateRecord current, @NonNull @NotNull final StateRecord applied) {
            Intrinsics.checkNotNullParameter($this, "this");
            Intrinsics.checkNotNullParameter(previous, "previous");
            Intrinsics.checkNotNullParameter(current, "current");
            Intrinsics.checkNotNullParameter(applied, "applied");
            // Each argument is checked first, and a null one throws NullPointerException naming
            // the parameter; past the checks the default always returns null, meaning no merged
            // record.
            return null;
        }
    }
}
