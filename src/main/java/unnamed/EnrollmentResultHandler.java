/*
 * Wraps a Paylib enrollment use case in two paths. getEnrollment combines the account and phone
 * sources into one PaylibCheckEnrollment. handle passes a check's fields to enroll, then reports
 * whether the use case's result has a non-empty ID. observeEnrollment and checkEnrollment return
 * getEnrollment's Single, and isValid delegates to handle.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;

public final class EnrollmentResultHandler {
    @NotNull
    private final PaylibEnrollmentUseCase paylibEnrollmentUseCase;

    public EnrollmentResultHandler(@NotNull PaylibEnrollmentUseCase paylibEnrollmentUseCase) {
        this.paylibEnrollmentUseCase = paylibEnrollmentUseCase;
    }

    public final boolean handle(@NotNull PaylibCheckEnrollment resultEnrollment) {
        // The account ID is passed only when the check says enrolled; otherwise an empty string is
        // sent.
        paylibEnrollmentUseCase.enroll(
                resultEnrollment.isEnrolled(),
                resultEnrollment.getAmountLimit(),
                resultEnrollment.getPaylibAdhesionId(),
                resultEnrollment.getPhoneNumber(),
                resultEnrollment.isEnrolled() ? resultEnrollment.getAccountId() : "");
        // Reads the use case's result after enroll has run; an empty ID yields false.
        return paylibEnrollmentUseCase.getResult().getId().length() > 0;
    }

    @NotNull
    public final Single<PaylibCheckEnrollment> getEnrollment() {
        // zip emits once both sources succeed; an error from either one fails the combined Single.
        Single<PaylibCheckEnrollment> single = Single.zip(
                paylibEnrollmentUseCase.getAccountSingle(),
                paylibEnrollmentUseCase.getPhoneSingle(),
                (paylibEnrollement, phones) -> selectEnrollment(paylibEnrollement, phones));
        return single;
    }

    // The second source is only awaited; its result is ignored.
    private static PaylibCheckEnrollment selectEnrollment(PaylibCheckEnrollment paylibEnrollement, List ignored) {
        return paylibEnrollement;
    }

    /** Same as getEnrollment (the Paylib settings screen's name). */
    @NotNull
    public final Single<PaylibCheckEnrollment> observeEnrollment() {
        return getEnrollment();
    }

    /** Same as handle: records the check and tells whether an account is enrolled. */
    public final boolean isValid(@NotNull PaylibCheckEnrollment resultEnrollment) {
        return handle(resultEnrollment);
    }

    /** Same as getEnrollment (the history's name). */
    @NotNull
    public final Single<PaylibCheckEnrollment> checkEnrollment() {
        return getEnrollment();
    }
}
