package unnamed;

import android.app.Activity;
import android.content.Intent;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

/**
 * Validates a SecurPass transaction of the login on this device: each call gives the Intent of
 * the validation screen, which LoginActivity starts for a result (RESULT_OK validated, 3 aborted,
 * 4 expired, 5 rejected). IntentSecurPassService is the implementation.
 */
public interface SecurPassService {

    /** A transaction waiting for this device (the auth token is pending). */
    @NotNull
    Single<Intent> validateTransaction(@NotNull Activity activity, @NotNull String transactionId,
                                       boolean fallbackAvailable);

    /** The in-band SecurPass step of the login; fallbackAvailable lets the user pick another way. */
    @NotNull
    Single<Intent> validateInBand(@NotNull Activity activity, @NotNull String transactionId,
                                  boolean fallbackAvailable);

    /** Static bridges for the default arguments: bit 4 of mask leaves fallbackAvailable false. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        @NotNull
        public static Single<Intent> validateTransaction(@NotNull SecurPassService service, @NotNull Activity activity,
                                                         @NotNull String transactionId, boolean fallbackAvailable,
                                                         int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: validateTransaction");
            }
            return service.validateTransaction(activity, transactionId, (mask & 4) != 0 ? false : fallbackAvailable);
        }
    }
}
