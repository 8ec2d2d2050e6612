/*
 * Reports a nullable exception and a nullable message together with any number of tag pairs.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;

public interface ErrorReporter {
   void reportError(@Nullable Exception e, @Nullable String message, @NotNull Pair... tags);
}
