/*
 * Callback for a result flow that reports the outcome with a message, a close or a retry.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResultCallback3 extends Callback<ResultType> {
    void onResult(boolean success, @NotNull String message);
    void onClose();
    void onRetry5();
}
