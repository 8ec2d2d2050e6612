/*
 * Presenter for an enrolment view tied to biometric activation. submit and clearInput both send
 * the view home, and getInput reports the enrolment's friendly name. showValidationError logs a
 * page-load analytics tag and shows the biometric activation summary.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricActivationPresenter extends BasePresenter<EnrolmentView> implements ContactView {
    @NotNull
    private final SecurPassEnrolment enrolmentUseCase;
    @NotNull
    private final EventSink tagManager;

    public BiometricActivationPresenter(
            @NotNull BaseSchedulerProvider scheduler,
            @NotNull SecurPassEnrolment enrolmentUseCase,
            @NotNull EventSink tagManager
    ) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(enrolmentUseCase, "enrolmentUseCase");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.enrolmentUseCase = enrolmentUseCase;
        this.tagManager = tagManager;
    }

    /**
     * Same action as clearInput.
     */
    public void submit() {
        this.getView().navigateHome();
    }

    public void clearInput() {
        this.getView().navigateHome();
    }

    @NotNull
    public String getInput() {
        return enrolmentUseCase.getFriendlyName();
    }

    /**
     * Both arguments are ignored. The tag is sent first; then the view shows the
     * ACTIVATE_BIOMETRIC summary and hides its loader.
     */
    public void showValidationError(@Nullable String first, @Nullable String second) {
        Analytics.sendTag(tagManager,
                "securpass_application_Pageload_confirmationtouchidactive",
                null,
                null,
                null,
                null,
                AnalyticsSource.BIOMETRY,
                30,
                null);

        this.getView().showSummary(EnrolmentScreenType.ACTIVATE_BIOMETRIC);
        this.getView().hideLoader();
    }
}
