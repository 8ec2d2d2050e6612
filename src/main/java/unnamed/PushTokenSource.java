/*
 * Callback that receives a property name and an RxJava SingleEmitter of string pairs.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;

public interface PushTokenSource {
    void onResult(@NotNull String propertyName, @NotNull io.reactivex.SingleEmitter<Pair<String, String>> outcome);
}
