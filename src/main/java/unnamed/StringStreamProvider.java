/*
 * Supplies one String per subscription through an RxJava Single.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Single;

public interface StringStreamProvider {
    @NotNull
    Single<String> getValueStream();
}
