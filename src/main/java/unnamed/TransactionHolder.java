/*
 * Keeps the most recent authentication transaction, parsed from the JSON description of a
 * SecurPassTransaction, and exposes its functional type and its context. setTransaction is the
 * only method that writes the field. The getters return null until a transaction with a
 * description has been set.
 */
package unnamed;

import fr.lantabex.pulsar.securpass.ui.validation.outband.translation.uidata.IcgAuthenticationTransaction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionHolder {
    @Nullable
    private IcgAuthenticationTransaction transaction;

    @Nullable
    public final IcgAuthenticationTransaction getTransaction() {
        return transaction;
    }

    @Nullable
    public final String getFunctionalType() {
        IcgAuthenticationTransaction transaction = this.transaction;
        return transaction == null ? null : transaction.getFunctionalType();
    }

    public final void setTransaction(@NotNull SecurPassTransaction transaction) {
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        // A missing description is logged as an error but does not throw. The stored transaction
        // is then set to null, which replaces any earlier one.
        if (transaction.getDescription() == null) {
            timber.log.Timber.Forest.e(Intrinsics.stringPlus("La description de la transaction ne devrait pas être null, id de transaction: ", transaction.getId()));
        }

        String desc = transaction.getDescription();
        this.transaction = desc == null ? null : IcgAuthenticationTransaction.Companion.importFromJson(desc);
    }

    @Nullable
    public final ValidationResult getContext(@NotNull AppConfiguration pulsarConfiguration) {
        Intrinsics.checkNotNullParameter(pulsarConfiguration, "pulsarConfiguration");
        IcgAuthenticationTransaction transaction = this.transaction;
        // The configuration is passed through to the parsed transaction. When nothing is stored
        // the result is null and the configuration is not used.
        return transaction == null ? null : transaction.getContext(pulsarConfiguration);
    }
}
