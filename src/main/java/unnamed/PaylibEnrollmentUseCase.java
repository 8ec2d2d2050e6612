package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The Paylib (person-to-person) enrolment in progress: the server's last check of the customer's
 * enrolment (getAccount), and the enrolment being built or last sent (getState / getResult /
 * getEnrollment: phone number, adhesion id, account, ceiling). The screens fill it step by step
 * (eligible account, adhesion) and enroll() sends it.
 */
public final class PaylibEnrollmentUseCase {

    @NotNull
    private final PhoneRepository paylibRepository;

    @NotNull
    private PaylibCheckEnrollment check = new PaylibCheckEnrollment();

    @NotNull
    private PaylibEnrollment enrollment = new PaylibEnrollment();

    public PaylibEnrollmentUseCase(@NotNull PhoneRepository paylibRepository) {
        this.paylibRepository = paylibRepository;
    }

    /** The server's enrolment check; kept as getAccount(). */
    @NotNull
    public final Single<PaylibCheckEnrollment> getAccountSingle() {
        return paylibRepository.observeUserProfile().doOnSuccess(result -> this.check = result);
    }

    /** The accounts that may be enrolled in Paylib. */
    @NotNull
    public final Single<List<TransferAccount>> getAccounts() {
        return paylibRepository.observeOffers();
    }

    /** Same as getAccounts (the eligible accounts screen's name). */
    @NotNull
    public final Single<List<TransferAccount>> fetchEnrollment() {
        return getAccounts();
    }

    /** Same as getAccounts (awaited beside the check by EnrollmentResultHandler). */
    @NotNull
    public final Single<List<TransferAccount>> getPhoneSingle() {
        return getAccounts();
    }

    /** The last enrolment check (an empty one before the first). */
    @NotNull
    public final PaylibCheckEnrollment getAccount() {
        return this.check;
    }

    public final boolean isEnrolled() {
        return this.check.isEnrolled();
    }

    @NotNull
    public final PaylibEnrollment getState() {
        return this.enrollment;
    }

    @NotNull
    public final PaylibEnrollment getResult() {
        return this.enrollment;
    }

    @NotNull
    public final PaylibEnrollment getEnrollment() {
        return this.enrollment;
    }

    /**
     * Starts the enrolment from the server's check: its phone number, adhesion id and ceiling, and
     * the enrolled account (by its id, which holds the account's short RIB; empty when the customer
     * is not enrolled). The Paylib payment form finds the account by it as the enrolment's IBAN.
     */
    public final void enroll(boolean isEnrolled, @NotNull Amount amountLimit, @NotNull RequestParams adhesionId,
            @NotNull String phoneNumber, @NotNull String accountId) {
        String id = isEnrolled ? accountId : "";
        TransferAccount account = new TransferAccount(id, null, null, null, null, null, null, false, null, null, null, id, null, null, null, null, null, 0, 0, false, 0xff7fe, null);
        this.enrollment = new PaylibEnrollment(phoneNumber, adhesionId, account, amountLimit);
    }

    /** The account chosen on the eligible accounts screen becomes the one to enrol. */
    public final void enroll(@NotNull TransferAccount account) {
        setSelectedAccount(account);
    }

    public final void setSelectedAccount(@NotNull TransferAccount account) {
        this.enrollment = this.enrollment.copy(this.enrollment.getPhoneNumber(), this.enrollment.getPaylibAdhesionId(), account, this.enrollment.getAmountLimit());
    }

    public final void setAdhesionId(@NotNull RequestParams adhesionId) {
        this.enrollment = this.enrollment.copy(this.enrollment.getPhoneNumber(), adhesionId, this.enrollment.getAccount(), this.enrollment.getAmountLimit());
    }

    /**
     * Sends the enrolment; the server's answer gives the phone number, the rest (the account with its IBAN,
     * the adhesion, the ceiling) stays what was sent, since the answer's mapping keeps only the phone
     * number and the account's id and label.
     */
    @NotNull
    public final Single<PaylibEnrollment> enroll() {
        PaylibEnrollment sent = this.enrollment;
        return paylibRepository.submitPhoneNumber(sent).doOnSuccess(result -> this.enrollment = new PaylibEnrollment(
                result.getPhoneNumber(), sent.getPaylibAdhesionId(), sent.getAccount(), sent.getAmountLimit()));
    }

    /** Ends the Paylib subscription of the current adhesion. */
    @NotNull
    public final Completable unenroll() {
        return paylibRepository.createRequest(this.enrollment.getPaylibAdhesionId());
    }

    /** Forgets the enrolment in progress and the last check. */
    public final void reset() {
        this.check = new PaylibCheckEnrollment();
        this.enrollment = new PaylibEnrollment();
    }
}
