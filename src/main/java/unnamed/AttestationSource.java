package unnamed;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Scheduler;
import io.reactivex.Single;

/** A source of device attestation tokens (SafetyNetTokenSource); attest is getToken. */
public interface AttestationSource extends SafetyNetChecker {

    /** The attestation token for the nonce, the work done on the scheduler. */
    @NotNull
    Single<String> getToken(@NotNull String nonce, @NotNull Scheduler scheduler);

    @Override
    @NotNull
    default Single<String> attest(@NotNull String nonce, @NotNull Scheduler scheduler) {
        return getToken(nonce, scheduler);
    }
}
