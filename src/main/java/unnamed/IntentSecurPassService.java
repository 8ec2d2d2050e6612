package unnamed;

import android.app.Activity;
import android.content.Intent;

import fr.lantabex.pulsar.securpass.ui.validation.inband.ValidationInbandTransactionActivity;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

/**
 * SecurPassService through the in-band validation screen (ValidationInbandTransactionActivity),
 * opened as a login validation with the transaction (operation) id and the fallback flag it reads.
 */
public final class IntentSecurPassService implements SecurPassService {

    @Override
    @NotNull
    public Single<Intent> validateTransaction(@NotNull Activity activity, @NotNull String transactionId,
                                              boolean fallbackAvailable) {
        return Single.fromCallable(() -> validationIntent(activity, transactionId, fallbackAvailable));
    }

    @Override
    @NotNull
    public Single<Intent> validateInBand(@NotNull Activity activity, @NotNull String transactionId,
                                         boolean fallbackAvailable) {
        return Single.fromCallable(() -> validationIntent(activity, transactionId, fallbackAvailable));
    }

    private static Intent validationIntent(Activity activity, String transactionId, boolean fallbackAvailable) {
        Intent intent = new Intent(activity, ValidationInbandTransactionActivity.class);
        intent.putExtra("EXTRA_SECUR_PASS_INBAND_OPERATION_ID", transactionId);
        intent.putExtra("IS_LOGIN_AUTH", true);
        intent.putExtra("IS_FALLBACK_AVAILABLE", fallbackAvailable);
        return intent;
    }
}
