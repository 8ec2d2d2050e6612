/*
 * Two asynchronous lookups keyed by a string, one yielding an Agent and one a title.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Single;

public interface DataSource {

    @NotNull
    Single<Agent> fetchDetails(@NotNull String str);

    @NotNull
    Single<String> fetchTitle(@NotNull String str);
}
