package fr.lantabex.pulsar.securpass.ui.validation.outband.success;

import android.app.Activity;

import fr.lantabex.pulsar.securpass.ui.validation.outband.translation.uidata.IcgAuthenticationTransaction;

import java.util.List;

import kotlin.Pair;

import timber.log.Timber;

import unnamed.ConfirmationStatus;
import unnamed.MessageScreen;
import unnamed.R;
import unnamed.TextResource;
import unnamed.TransactionHolder;
import unnamed.ValidationResult;
import unnamed.ValidationResultsKt;

/**
 * The end of an out-of-band SecurPass validation (an operation pushed to the phone): the operation
 * was confirmed, denied or had expired. ConfirmOperationOutbandActivity starts it with the status
 * (SECURPASS_OPERATION_STATE, a ConfirmationStatus ordinal) and the keyring id; the operation's
 * texts come from the transaction kept in the TransactionHolder. Closing returns RESULT_OK.
 */
public final class OutbandSuccessActivity extends MessageScreen {
    public static final String EXTRA_OPERATION_STATE = "SECURPASS_OPERATION_STATE";
    public static final String EXTRA_KEYRING_ID = "EXTRA_KEYRING_ID";

    @Override
    protected void bind() {
        ConfirmationStatus[] statuses = ConfirmationStatus.values();
        int ordinal = intExtra(EXTRA_OPERATION_STATE, ConfirmationStatus.CONFIRMED.ordinal());
        ConfirmationStatus status = ordinal >= 0 && ordinal < statuses.length ? statuses[ordinal] : ConfirmationStatus.CONFIRMED;
        IcgAuthenticationTransaction transaction = currentTransaction();
        if (transaction != null) {
            ValidationResult result = ValidationResultsKt.resultFor(transaction, status);
            setTitleText(resolve(result.getTransactionDescription()));
            List<Pair<TextResource, TextResource>> rows = result.getDetailsList();
            for (Pair<TextResource, TextResource> row : rows) {
                addDetail(resolve(row.getFirst()), resolve(row.getSecond()));
            }
        } else {
            setTitleText(getString(status == ConfirmationStatus.CONFIRMED ? R.string.done : R.string.close));
        }
        setPrimaryAction(R.string.close, view -> close());
    }

    @Override
    public void onBackPressed() {
        close();
    }

    private void close() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    private IcgAuthenticationTransaction currentTransaction() {
        try {
            return inject(TransactionHolder.class).getTransaction();
        } catch (RuntimeException e) {
            // No transaction kept: the screen shows the status only.
            Timber.e(e);
            return null;
        }
    }
}
