package unnamed;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Scheduler;
import io.reactivex.Single;

/** Turns a server nonce into a device attestation token (TrustedDeviceSessionClearer's name). */
public interface SafetyNetChecker {

    /** The attestation token for the nonce, the work done on the scheduler. */
    @NotNull
    Single<String> attest(@NotNull String nonce, @NotNull Scheduler scheduler);
}
