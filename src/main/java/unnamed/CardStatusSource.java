/*
 * Declares one call returning a Completable, which signals only completion or an error, never a
 * value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Completable;

public interface CardStatusSource {

    @NotNull
    Completable getCardBlockingStatus();

}
