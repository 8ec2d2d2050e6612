/*
 * Holds a current value along with the SnapshotHandler requirements it declares.
 */
package unnamed;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public interface ValueSource2<T> extends ValueHolder5<T> {
    T getValue2();

    @NotNull
    Set<SnapshotHandler> getRequirements();
}
