package unnamed;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

/**
 * SecurPass operations to validate out of band (on this device, for an operation started
 * elsewhere): fetches the pending ones (PendingTransactionService, in-band ones left out) into the
 * queue the outband validation screen reads. The login home starts a fetch (onStart); the
 * application lifecycle (SecurPassOutbandListener) stops a running one: confirm when the app goes
 * to the background, cancel when it comes back.
 */
public final class SecurPassOutbandController {
    @NotNull
    private final PendingTransactionService pendingTransactionService;
    @NotNull
    private final PendingTransactionQueue pendingTransactionQueue;
    @Nullable
    private Disposable fetch;

    public SecurPassOutbandController(@NotNull PendingTransactionService pendingTransactionService,
            @NotNull PendingTransactionQueue pendingTransactionQueue) {
        this.pendingTransactionService = pendingTransactionService;
        this.pendingTransactionQueue = pendingTransactionQueue;
    }

    /** Fetches the pending operations into the queue; a fetch still running is replaced. */
    public synchronized void onStart() {
        stopFetch();
        fetch = pendingTransactionService.getTransactions(null).subscribe(
                pendingTransactionQueue::enqueueAll,
                error -> Timber.Forest.w(error, "Pending SecurPass operations not fetched"));
    }

    /** Stops a running fetch; the reason, when given, is logged. */
    public synchronized void cancel(@Nullable String reason) {
        if (reason != null) {
            Timber.Forest.d("Pending SecurPass operations fetch cancelled: " + reason);
        }
        stopFetch();
    }

    /** cancel with its default argument (no reason); bit 0 of mask selects the default. */
    public static void cancel$default(@NotNull SecurPassOutbandController controller, @Nullable String reason, int mask,
            @Nullable Object marker) {
        controller.cancel((mask & 1) != 0 ? null : reason);
    }

    /** Stops a running fetch, keeping what the queue already holds. */
    public synchronized void confirm() {
        stopFetch();
    }

    private void stopFetch() {
        Disposable running = fetch;
        fetch = null;
        if (running != null) {
            running.dispose();
        }
    }
}
