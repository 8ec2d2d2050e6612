/*
 * Provides the cloud card status as a Single for callers to subscribe to.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Single;

public interface ObservableStateSource {
        @NotNull
        Single<CloudcardStatus> observe();
}
