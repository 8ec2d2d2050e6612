package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.comm.bapi.model.transfer.TransferTemplateItemRia;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * What the transfer screens ask of the server: accounts, payees, eligibility, transfers and their
 * history, instant-payment debtor settings and templates. TransferRepository implements it; the
 * default methods are the names the form states and presenters call.
 */
public interface TransferGateway {

    @NotNull
    Single<List<Payee>> getListPayee();

    @NotNull
    Single<Payee> getPayee(@NotNull String iban);

    @NotNull
    Single<Payee> addPayee(@NotNull Payee payee);

    @NotNull
    Completable deletePayee(@NotNull Payee payeeToDelete);

    @NotNull
    Completable updatePayee(@NotNull Payee payeeToUpdate);

    @NotNull
    Completable deleteTransfer(@NotNull Transfer transferToDelete);

    @NotNull
    Completable updateTransfer(@NotNull Transfer transferToUpdate);

    @NotNull
    Completable updateDebtorSettings(@NotNull DebtorSettings debtor);

    @NotNull
    Single<List<DebtorSettings>> getDebtorSettingsList();

    @NotNull
    Single<List<Eligibility2>> requestEligibility(@NotNull Transfer transfer, @NotNull List<? extends TransferType> transferTypeList);

    @NotNull
    Single<TransferFullEligibilityResult> requestFullEligibility(@NotNull Transfer transfer);

    @NotNull
    Single<List<TransferAccount>> getDebitAccounts();

    @NotNull
    Single<List<TransferAccount>> getCreditAccounts();

    @NotNull
    Single<List<TransferTemplateItemRia>> getTransferTemplates();

    @NotNull
    Single<Transfer> getTransferHistoryItem(@NotNull String transferId);

    @NotNull
    Single<Transfer> addTransfer(@NotNull Transfer transfer);

    @NotNull
    Single<List<Transfer>> getTransferHistoryList(@Nullable String nextUrl, @Nullable List<Transfer> transfers);

    /** The debit accounts' instant-payment settings (DebtorTransferUseCase's name). */
    default Single<List<DebtorSettings>> getDebtors() {
        return getDebtorSettingsList();
    }

    /** Saves an account's instant-payment setting (DebtorTransferUseCase's name). */
    default Completable saveDebtor(@NotNull DebtorSettings debtor) {
        return updateDebtorSettings(debtor);
    }

    /** The payees (PayeeService's name for getListPayee). */
    default Single<List<Payee>> getPayeeList() {
        return getListPayee();
    }

    /** The payee of this IBAN (PayeeService's name for getPayee). */
    default Single<Payee> getPayeeByIban(@NotNull String iban) {
        return getPayee(iban);
    }

    /** Creates the transfer (the server validates it); gives the transfer as created. */
    @NotNull
    default Single<Transfer> validate(@NotNull Transfer transfer) {
        return addTransfer(transfer);
    }

    /** Creates the transfer, when only success matters. */
    @NotNull
    default Completable submitTransfer(@NotNull Transfer transfer) {
        return addTransfer(transfer).ignoreElement();
    }

    @NotNull
    default Single<Transfer> getTransfer(@NotNull String transferId) {
        return getTransferHistoryItem(transferId);
    }

    @NotNull
    default Single<List<TransferTemplateItemRia>> getTemplates() {
        return getTransferTemplates();
    }

    @NotNull
    default Single<List<TransferTemplateItemRia>> fetchTransferTemplates() {
        return getTransferTemplates();
    }

    @NotNull
    default Single<Payee> createPayee(@NotNull Payee payee) {
        return addPayee(payee);
    }

    @NotNull
    default Single<List<Eligibility2>> fetchTransferTypes(@NotNull Transfer transfer, @NotNull List<? extends TransferType> transferTypeList) {
        return requestEligibility(transfer, transferTypeList);
    }

    @NotNull
    default Single<TransferFullEligibilityResult> fetchEligibility(@NotNull Transfer transfer) {
        return requestFullEligibility(transfer);
    }

    @NotNull
    default Single<List<TransferAccount>> fetchCreditAccounts() {
        return getCreditAccounts();
    }

    @NotNull
    default Single<List<TransferAccount>> fetchDebitAccounts() {
        return getDebitAccounts();
    }

    /** The default-argument bridges callers reach the history by (as Kotlin's DefaultImpls). */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Mask bit 1 drops nextUrl (first page), bit 2 the transfers already loaded. */
        @NotNull
        public static Single<List<Transfer>> getTransferHistoryList$default(@NotNull TransferGateway gateway, @Nullable String nextUrl,
                @Nullable List<Transfer> transfers, int mask, @Nullable Object marker) {
            return gateway.getTransferHistoryList((mask & 1) != 0 ? null : nextUrl, (mask & 2) != 0 ? null : transfers);
        }

        /** Same as getTransferHistoryList$default (the history's name). */
        @NotNull
        public static Single<List<Transfer>> fetchTransfers$default(@NotNull TransferGateway gateway, @Nullable String nextUrl,
                @Nullable List<Transfer> transfers, int mask, @Nullable Object marker) {
            return getTransferHistoryList$default(gateway, nextUrl, transfers, mask, marker);
        }

        /** Same as getTransferHistoryList$default (the payee detail's name). */
        @NotNull
        public static Single<List<Transfer>> getTransfers$default(@NotNull TransferGateway gateway, @Nullable String nextUrl,
                @Nullable List<Transfer> transfers, int mask, @Nullable Object marker) {
            return getTransferHistoryList$default(gateway, nextUrl, transfers, mask, marker);
        }
    }
}
