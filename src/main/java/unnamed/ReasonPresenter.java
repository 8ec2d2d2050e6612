/*
 * Handles a picked dispute reason by passing it to the card blocking view model's onReasonSelected
 * and then calling its emitOtp, in that order. The constructor hands the scheduler to
 * BasePresenter and rejects null arguments with Kotlin's parameter checks.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ReasonPresenter extends BasePresenter<Object> implements BlockingReasonPresenter {
    @NotNull
    private final CardBlockingViewModel useCase;

    public ReasonPresenter(@NotNull Scheduler scheduler, @NotNull CardBlockingViewModel useCase) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.useCase = useCase;
    }

    @Override
    public void selectReason(@NotNull DisputeReason reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.useCase.onReasonSelected(reason);
        this.useCase.emitOtp();
    }
}
