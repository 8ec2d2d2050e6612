/*
 * Declares a single accessor returning a code string, which may be null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface CodeProvider {
    @Nullable
    String getCode();
}
