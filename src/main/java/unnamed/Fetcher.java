/*
 * Declares one asynchronous call: a Single yielding a transfer's full eligibility result for a
 * given mode.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Single;

public interface Fetcher {

    @NotNull
    Single<TransferFullEligibilityResult> fetch(@NotNull Transfer operation, @NotNull OperationMode mode);
}
