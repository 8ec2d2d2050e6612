/*
 * Keeps the editable state of one transfer between a screen and a TransferGateway. setTransfer
 * installs a copy and records a baseline amount and dates, the setters then change that copy, and
 * isValid reports whether the edits are complete and differ from the baseline while no error
 * message is set. Fetch, submit, update and delete calls go straight to the repository, and each
 * write sends a fresh copy of the current transfer. The error object is shared mutable state that
 * clearError empties in place and setError replaces.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.transfer.TransferTemplateItemRia;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.time.LocalDateTime;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Local state for transfer creation
 */
public final class TransferFormState {
    private final TransferGateway repository;

    private Transfer transfer;

    private TransferError error;

    /**
     * Baseline values captured by setTransfer and compared by hasPendingChanges. Before
     * setTransfer runs, lastDate is null, lastTime is the construction instant and lastAmount is
     * 0.0.
     */
    private LocalDateTime lastDate;
    private LocalDateTime lastTime;
    private double lastAmount;

    /**
     * Insertion-ordered and returned live by getValues, so callers read and write this same map.
     */
    private final Map<String, String> values = new LinkedHashMap();

    public TransferFormState(@NotNull TransferGateway transferRepository) {
        Intrinsics.checkNotNullParameter(transferRepository, "transferRepository");
        this.repository = transferRepository;
        // mask 262143 leaves all 18 parameters at their default values
        this.transfer = new Transfer(null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 262143, null);
        this.lastTime = LocalDateTime.now();
        this.error = new TransferError(null, null, 3, null);
    }

    /**
     * Strictly positive, so an amount of 0.0 or below makes isValid false.
     */
    private final boolean hasAmount() {
        return this.transfer.getAmount().getAmount() > (double)0;
    }

    /**
     * Exact double comparison against the baseline: editing 10.0 to 12.5 and back to 10.0 counts
     * as unchanged.
     */
    private final boolean amountChanged() {
        return !(this.lastAmount == this.transfer.getAmount().getAmount());
    }

    /**
     * Compares calendar days only, so two times with the same year and day of year but different
     * hours count as the same day. A null on one side counts as different; two nulls count as
     * equal.
     */
    private final boolean isDifferentDay(LocalDateTime date, LocalDateTime other) {
        if (date == null || other == null) {
            return !Intrinsics.areEqual(date, other);
        } else if (date.getYear() == other.getYear() && date.getDayOfYear() == other.getDayOfYear()) {
            return false;
        } else {
            return true;
        }
    }

    private final boolean isDelayedAndValidated(Transfer transfer) {
        return Intrinsics.areEqual(transfer.getFrequency().getCode(), PaymentTiming.DELAYED.getCode()) && Intrinsics.areEqual(transfer.getStatus().getCode(), TransferStatus.VALIDATED.getCode());
    }

    private final boolean isStandingNotDeleted(Transfer transfer) {
        return Intrinsics.areEqual(transfer.getFrequency().getCode(), PaymentTiming.STANDING.getCode()) && !Intrinsics.areEqual(transfer.getStatus().getCode(), TransferStatus.DELETED.getCode());
    }

    /**
     * lastTime is compared with getDateEnd. A change counts as pending only while the error
     * message is empty, so a set error blocks validity until clearError or setTransfer empties it.
     */
    private final boolean hasPendingChanges() {
        boolean dateChanged = this.isDifferentDay(this.lastDate, this.transfer.getDateStart());
        boolean timeChanged = this.isDifferentDay(this.lastTime, this.transfer.getDateEnd());
        boolean anyChanged = this.amountChanged() || dateChanged || timeChanged;
        return anyChanged && this.error.getMessage().length() == 0;
    }

    @NotNull
    public final Completable submitTransfer() {
        // Sends a copy, so edits made here after the call do not change the top-level fields of
        // the object that was submitted.
        return this.repository.submitTransfer(this.copyTransfer());
    }

    @NotNull
    public final Map<String, String> getValues() {
        return this.values;
    }

    @NotNull
    public final Transfer copyTransfer() {
        // mask 262143 keeps all 18 properties of the current transfer
        return Transfer.copy$default(this.transfer, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 262143, null);
    }

    @NotNull
    public final TransferError getError() {
        return this.error;
    }

    @NotNull
    public final Single<Transfer> fetchTransfer(@NotNull String transferId) {
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        return this.repository.getTransfer(transferId);
    }

    @NotNull
    public final Single<List<TransferTemplateItemRia>> fetchTemplates() {
        return this.repository.getTemplates();
    }

    public final void setTransfer(@NotNull Transfer transfer) {
        Intrinsics.checkNotNullParameter(transfer, "transfer");
        // Stores a shallow copy, so the setters change this copy's fields rather than the caller's
        // object. It then resets the baseline, so a freshly loaded transfer has no pending changes
        // and isValid stays false until something is edited.
        this.transfer = Transfer.copy$default(transfer, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 262143, null);
        this.lastAmount = this.transfer.getAmount().getAmount();
        this.lastDate = this.transfer.getDateStart();
        this.lastTime = this.transfer.getDateEnd();
        this.clearError();
    }

    public final boolean isEditable() {
        Transfer current = this.transfer;
        // True only for a delayed transfer that is validated, or a standing one that is not
        // deleted, and only if the transfer's own flag also allows editing; any other frequency
        // code gives false.
        return (this.isDelayedAndValidated(current) || this.isStandingNotDeleted(current)) && current.isEditable();
    }

    public final boolean isNotBlocked() {
        return !this.transfer.isRevolvingCredit();
    }

    public final void clearError() {
        // Mutates the current error object in place, so after setError this empties the object
        // that the caller passed in.
        this.error.setMessage("");
        this.error.setDetail("");
    }

    public final void setError(@NotNull TransferError transferError) {
        Intrinsics.checkNotNullParameter(transferError, "transferError");
        this.error = transferError;
    }

    /**
     * Delayed transfers also need a start date and standing ones an end date. For example, a
     * standing transfer of 50.0 with no end date fails even when it has pending changes.
     */
    public final boolean isValid() {
        boolean valid = this.hasAmount();
        if (this.transfer.isDelayed()) {
            valid = valid && this.transfer.getDateStart() != null;
        } else if (this.transfer.isStanding()) {
            valid = valid && this.transfer.getDateEnd() != null;
        }

        return valid && this.hasPendingChanges();
    }

    public final void setAmount(@NotNull Amount amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.transfer.setAmount(amount);
    }

    public final void setStartDate(@Nullable LocalDateTime startDate) {
        this.transfer.setDateEnd(startDate);
    }

    public final void setEndDate(@Nullable LocalDateTime endDate) {
        this.transfer.setDateStart(endDate);
    }

    /** Deletes the transfer being shown (the history detail's delete, once confirmed). */
    @NotNull
    public final Completable save() {
        return this.repository.deleteTransfer(this.copyTransfer());
    }

    @NotNull
    public final Completable sendUpdate() {
        return this.repository.updateTransfer(this.copyTransfer());
    }
}
