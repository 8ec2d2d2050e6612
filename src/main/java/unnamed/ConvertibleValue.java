/*
 * Value holder that also exposes the snapshot mutation policy used for its values.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import org.jetbrains.annotations.NotNull;

public interface ConvertibleValue<T> extends ValueHolder<T> {
    @NotNull
    SnapshotMutationPolicy<T> getConverter();
}
