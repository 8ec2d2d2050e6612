package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import morpho.ccmid.sdk.data.Transaction;
import morpho.ccmid.sdk.model.Keyring;

import org.jetbrains.annotations.NotNull;

/**
 * Maps the SecurPass SDK's transactions to the app's SecurPassTransaction (id, keyring id,
 * description, status CREATED: a transaction the SDK hands out is waiting for the user).
 */
public final class TransactionMapperKt {
    private TransactionMapperKt() {
    }

    @NotNull
    public static SecurPassTransaction toSecurPassTransaction(@NotNull Transaction transaction) {
        Keyring keyring = transaction.getKeyring();
        String keyringId = keyring == null || keyring.getId() == null ? "" : keyring.getId();
        return new SecurPassTransaction(transaction.getId(), keyringId, transaction.getDescription(),
                RequestStatus.CREATED);
    }

    @NotNull
    public static List<SecurPassTransaction> toSecurPassTransactions(@NotNull List<? extends Transaction> transactions) {
        List<SecurPassTransaction> result = new ArrayList<>(transactions.size());
        for (Transaction transaction : transactions) {
            result.add(toSecurPassTransaction(transaction));
        }
        return result;
    }

    /** The keyring operations a transaction lookup is restricted to. */
    @NotNull
    public static List<KeyringOperation> keyringOperationsOf(@NotNull KeyringOperation... operations) {
        return Arrays.asList(operations);
    }
}
