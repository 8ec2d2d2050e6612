/*
 * Drives the SecurPass onboarding screen: it sets up analytics context and checks the SecurPass
 * status. showItem stores the prompt type and postponed flag, then derives the page-load tag,
 * flow, source and origin. start sends a page-load event with those fields, so showItem must run
 * before start, or the defaults (the autopromo tag and UNDEFINED values) are tracked.
 * hideEmptyState subscribes to the status use case and updates the ResultView from the outcome,
 * while showEmptyState hands display to OnBoardingSecurPass.
 */
package fr.lantabex.pulsar.securpass.ui.onboarding;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

import unnamed.Analytics;
import unnamed.BasePresenter;
import unnamed.ErrorMessage;
import unnamed.EventSink;
import unnamed.ListScreenView;
import unnamed.OnBoardingSecurPass;
import unnamed.PromptType;
import unnamed.ResultView;
import unnamed.Scheduler;
import unnamed.SecurPassStateUseCase;
import unnamed.SecurPassStatus;
import unnamed.TrackingChannel;
import unnamed.TrackingOrigin;
import unnamed.TrackingSource;
import unnamed.TrackingType;
import unnamed.TransactionHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SecurPassOnBoardingPresenter extends BasePresenter<ResultView> implements ListScreenView {
    private final SecurPassStateUseCase stateUseCase;
    private final OnBoardingSecurPass onBoardingSecurPass;
    private final EventSink tagManager;
    private final TransactionHolder transactionTranslator;
    private String pageLoadTag = "securpass_application_Pageload_interstitielautopromo";
    private TrackingType flow;
    private TrackingSource promoType;
    /**
     * Never reassigned here, so every page-load event carries UNDEFINED as its display mode.
     */
    private TrackingChannel displayMode = TrackingChannel.UNDEFINED;
    private TrackingOrigin origin;
    /**
     * Set by showItem; it chooses the code that applyDelay passes to showErrorMessage.
     */
    private boolean isPostponed;

    public SecurPassOnBoardingPresenter(@NotNull Scheduler scheduler,
                                        @NotNull SecurPassStateUseCase securPassStateUseCase,
                                        @NotNull OnBoardingSecurPass onBoardingSecurPass,
                                        @NotNull EventSink tagManager,
                                        @NotNull TransactionHolder securPassTransactionTranslator) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(securPassStateUseCase, "securPassStateUseCase");
        Intrinsics.checkNotNullParameter(onBoardingSecurPass, "onBoardingSecurPass");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        Intrinsics.checkNotNullParameter(securPassTransactionTranslator, "securPassTransactionTranslator");
        this.stateUseCase = securPassStateUseCase;
        this.onBoardingSecurPass = onBoardingSecurPass;
        this.tagManager = tagManager;
        this.transactionTranslator = securPassTransactionTranslator;
        this.flow = TrackingType.UNDEFINED;
        this.promoType = TrackingSource.UNDEFINED;
        this.origin = TrackingOrigin.UNDEFINED;
    }

    /**
     * This accessor and runApplyDelay let the inner observer classes reach the private tagManager
     * and applyDelay.
     */
    public static final EventSink tagManagerOf(SecurPassOnBoardingPresenter presenter) {
        return presenter.tagManager;
    }

    public static final void runApplyDelay(SecurPassOnBoardingPresenter presenter) {
        presenter.applyDelay();
    }

    private final void applyOnBoardingType(PromptType promptType) {
        // Applying any prompt type marks the flow as enrolment.
        this.flow = TrackingType.ENROLMENT;
        TrackingSource source;
        switch (promptType) {
            case AUTOPROMO:
                source = TrackingSource.AUTOPROMO;
                break;
            case AGENCY_INVITATION:
                source = TrackingSource.ENROLLMENT_AGENCY;
                break;
            case DEFAULT:
                source = TrackingSource.SELFCARE;
                break;
            default:
                // Types without their own case in this switch, such as SECURPASS_ONLY and
                // MARKETING_DIGITAL, take their source from the current transaction instead of a
                // fixed value.
                source = Analytics.toTrackingSource(this.transactionTranslator.getTransaction());
                break;
        }
        this.promoType = source;
        TrackingOrigin trackingOrigin;
        // Unlike the first switch, this one and the next list every handled type and throw
        // NoWhenBranchMatchedException for any other. For example, AGENCY_INVITATION gives source
        // ENROLLMENT_AGENCY, origin SETTINGS and the incitationconseiller tag.
        switch (promptType) {
            case AUTOPROMO:
                trackingOrigin = TrackingOrigin.PUSH;
                break;
            case AGENCY_INVITATION:
            case DEFAULT:
                trackingOrigin = TrackingOrigin.SETTINGS;
                break;
            case SECURPASS_ONLY:
            case MARKETING_DIGITAL:
                trackingOrigin = TrackingOrigin.OPERATION;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.origin = trackingOrigin;
        String tag;
        switch (promptType) {
            case AUTOPROMO:
                tag = "securpass_application_Pageload_interstitielautopromo";
                break;
            case AGENCY_INVITATION:
                tag = "securpass_application_Pageload_interstitielincitationconseiller";
                break;
            case DEFAULT:
                tag = "securpass_application_Pageload_interstitielselfcare";
                break;
            case SECURPASS_ONLY:
                tag = "securpass_application_Pageload_interstitielincitationsecurpassonly";
                break;
            case MARKETING_DIGITAL:
                tag = "securpass_application_Pageload_interstitielmarketingdigital";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.pageLoadTag = tag;
    }

    private final void applyDelay() {
        // A postponed prompt gives 99; otherwise the code is 100.
        int code = this.isPostponed ? 99 : 100;
        this.getView().showErrorMessage(code);
    }

    @Override
    public void showEmptyState() {
        this.onBoardingSecurPass.show();
    }

    @Override
    public void hideEmptyState() {
        // Loading is hidden before the status request starts, and each outcome then updates the
        // view again.
        this.getView().hideLoading();
        final class StatusObserver extends Lambda implements Function1 {

            public final void accept(@NotNull SecurPassStatus it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // When the maximum device count has been reached, the view shows loading;
                // otherwise applyDelay sends code 99 or 100. Either way, showError follows.
                if (it.hasReachedMaxDevices()) {
                    SecurPassOnBoardingPresenter.this.getView().showLoading();
                } else {
                    SecurPassOnBoardingPresenter.runApplyDelay(SecurPassOnBoardingPresenter.this);
                }
                SecurPassOnBoardingPresenter.this.getView().showError();
            }

            @Override
            public Object invoke(Object object) {
                this.accept((SecurPassStatus) object);
                return Unit.INSTANCE;
            }

            StatusObserver() {
                super(1);
            }
        }

        final class ErrorObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object object) {
                this.invoke((Throwable) object);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Failures are tracked under a fixed error tag, with a message built from the
                // throwable. The view then shows both content and error.
                Analytics.trackError(SecurPassOnBoardingPresenter.tagManagerOf(SecurPassOnBoardingPresenter.this), "securpass_application_Pageload_autre_erreur", ErrorMessage.Companion.fromThrowable(it));
                SecurPassOnBoardingPresenter.this.getView().showContent();
                SecurPassOnBoardingPresenter.this.getView().showError();
            }

            ErrorObserver() {
                super(1);
            }
        }
        // The subscription is started through BasePresenter.subscribeSingle: StatusObserver
        // handles a successful status and ErrorObserver handles a failure.
        BasePresenter.subscribeSingle(this, SecurPassStateUseCase.DefaultImpls.state(this.stateUseCase, false, 1, null), new StatusObserver(), new ErrorObserver(), null, 4, null);
    }

    @Override
    public void showItem(@NotNull PromptType securPassOnBoardingType, boolean postponed) {
        Intrinsics.checkNotNullParameter(securPassOnBoardingType, "securPassOnBoardingType");
        // Neither this assignment nor applyOnBoardingType sends analytics, so the new values
        // appear only in the next start.
        this.isPostponed = postponed;
        this.applyOnBoardingType(securPassOnBoardingType);
    }

    @Override
    public void start() {
        super.start();
        // Reads the fields as they stand at this moment. For example, after showItem(DEFAULT, …)
        // it sends the selfcare tag with ENROLMENT, SELFCARE, UNDEFINED and SETTINGS.
        Analytics.trackPageLoad(this.tagManager, this.pageLoadTag, this.flow, this.promoType, this.displayMode, this.origin, null, 32, null);
    }
}
