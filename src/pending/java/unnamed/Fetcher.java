package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Fetcher {

    /**
     * Fetches full transfer eligibility for operation in mode, wrapped in mj6.
     */
    @NotNull
    mj6<TransferFullEligibilityResult> fetch(@NotNull Transfer operation, @NotNull OperationMode mode);
}
