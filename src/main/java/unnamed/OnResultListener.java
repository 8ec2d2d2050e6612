/*
 * Callback that receives one non-null Refreshable7 result through onResult.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface OnResultListener {
    void onResult(@NotNull Refreshable7 value);
}
