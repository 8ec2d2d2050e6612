package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class EnrollmentResultHandler {
    @NotNull
    private final PaylibEnrollmentUseCase paylibEnrollmentUseCase;

    public EnrollmentResultHandler(@NotNull PaylibEnrollmentUseCase paylibEnrollmentUseCase) {
        this.paylibEnrollmentUseCase = paylibEnrollmentUseCase;
    }

    public final boolean handle(@NotNull PaylibCheckEnrollment resultEnrollment) {
        // The account ID is passed only when enrolled; otherwise an empty string is sent.
        paylibEnrollmentUseCase.enroll(
                resultEnrollment.isEnrolled(),
                resultEnrollment.getAmountLimit(),
                resultEnrollment.getPaylibAdhesionId(),
                resultEnrollment.getPhoneNumber(),
                resultEnrollment.isEnrolled() ? resultEnrollment.getAccountId() : "");
        // Returns true only when the use case's result has a non-empty ID after the enroll call.
        return paylibEnrollmentUseCase.getResult().getId().length() > 0;
    }

    @NotNull
    public final RxSingle<PaylibCheckEnrollment> getEnrollment() {
        // Combines the account and phone sources but emits only the enrollment value from the
        // account source.
        RxSingle<PaylibCheckEnrollment> single = RxSingle.zip(
                paylibEnrollmentUseCase.getAccountSingle(),
                paylibEnrollmentUseCase.getPhoneSingle(),
                (paylibEnrollement, phones) -> selectEnrollment(paylibEnrollement, phones));
        return single;
    }

    // The second source is only awaited; its result is ignored.
    private static PaylibCheckEnrollment selectEnrollment(PaylibCheckEnrollment paylibEnrollement, List ignored) {
        return paylibEnrollement;
    }
}
