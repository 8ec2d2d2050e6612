package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The SecurPassCleanStateHelper as the Koin definitions name it (SingleCleanStateHelperDefinition
 * builds it; the enrolment, unenrolment and PIN-change definitions ask for it).
 */
public final class CleanStateHelper extends SecurPassCleanStateHelper {
    public CleanStateHelper(@NotNull TransactionSource transactionSource,
            @NotNull SecurPassStatusRepository securPassStatusRepository, @NotNull ClearableBuffer securPassOutbandCache) {
        super(transactionSource, securPassStatusRepository, securPassOutbandCache);
    }
}
