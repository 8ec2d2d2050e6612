/*
 * Supplies two Rx Completables, a primary and a secondary.
 */
package unnamed;

import io.reactivex.Completable;
import org.jetbrains.annotations.NotNull;

public interface TwoPartProvider {
    @NotNull
    Completable getPrimary();

    @NotNull
    Completable getSecondary();
}
