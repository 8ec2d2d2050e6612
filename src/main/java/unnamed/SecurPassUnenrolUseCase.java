/*
 * Unenrols a PAN by removing it through the repository and then, only after that removal
 * completes, clearing local SecurPass state through the helper. A failed removal skips the
 * clearing and leaves local state as it was.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class SecurPassUnenrolUseCase {

    @NotNull
    private final SecurPassRepository enrolmentRepository;

    @NotNull
    private final SecurPassCleanStateHelper cleanStateHelper;

    public SecurPassUnenrolUseCase(@NotNull SecurPassRepository securPassEnrolmentRepository,
                                   @NotNull SecurPassCleanStateHelper securPassCleanStateHelper) {
        Intrinsics.checkNotNullParameter(securPassEnrolmentRepository, "securPassEnrolmentRepository");
        Intrinsics.checkNotNullParameter(securPassCleanStateHelper, "securPassCleanStateHelper");
        this.enrolmentRepository = securPassEnrolmentRepository;
        this.cleanStateHelper = securPassCleanStateHelper;
    }
    /**
     * Static target of the completion lambda. It runs on whichever thread the removal completes
     * on.
     */
    private static final void clearState(SecurPassUnenrolUseCase this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.cleanStateHelper.clear();
    }

    @NotNull
    public final Completable unenrol(@NotNull String pan) {
        Intrinsics.checkNotNullParameter(pan, "pan");
        // doOnComplete runs the clear once per successful completion, before downstream observers
        // see completion. So once unenrol completes, the state has already been cleared.
        Completable result = this.enrolmentRepository.removePan(pan)
                .doOnComplete(() -> SecurPassUnenrolUseCase.clearState(this));

        Intrinsics.checkNotNullExpressionValue(result, "securPassEnrolmentReposi\u2026eHelper.clear()\n        }");
        return result;
    }
}
