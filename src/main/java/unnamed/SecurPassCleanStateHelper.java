package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Forgets the SecurPass state the app keeps once the enrolment changed (enrolled, unenrolled, PAN
 * locked): the SDK state and server status check (TransactionSource.refresh), the cached statuses
 * (SecurPassStatusRepository) and the queued out-of-band operations (ClearableBuffer). The next
 * reads go to the SDK and the server again.
 */
public class SecurPassCleanStateHelper {
    @NotNull
    private final TransactionSource transactionSource;
    @NotNull
    private final SecurPassStatusRepository securPassStatusRepository;
    @NotNull
    private final ClearableBuffer securPassOutbandCache;

    public SecurPassCleanStateHelper(@NotNull TransactionSource transactionSource,
            @NotNull SecurPassStatusRepository securPassStatusRepository, @NotNull ClearableBuffer securPassOutbandCache) {
        Checks.checkNotNullParameter(transactionSource, "transactionSource");
        Checks.checkNotNullParameter(securPassStatusRepository, "securPassStatusRepository");
        Checks.checkNotNullParameter(securPassOutbandCache, "securPassOutbandCache");
        this.transactionSource = transactionSource;
        this.securPassStatusRepository = securPassStatusRepository;
        this.securPassOutbandCache = securPassOutbandCache;
    }

    public final void clean() {
        transactionSource.refresh();
        securPassStatusRepository.clear();
        securPassOutbandCache.clear();
    }

    /** clean under the name SecurPassUnenrolUseCase calls. */
    public final void clear() {
        clean();
    }
}
