/*
 * Works out which ineligibility outcome to show. start fetches the SecurPass status and stores its
 * eligibility status. It then sends an analytics page-load event and tells the view to show a
 * reason, show the support dialog or leave. A failed fetch is tracked as an error and shows a
 * technical-error dialog. The stored status then drives onFirstAction, so the button handlers
 * depend on start having succeeded first.
 */
package fr.lantabex.pulsar.securpass.ui.ineligible;

import fr.lantabex.pulsar.sdk.domain.model.UserParameters;

import org.jetbrains.annotations.NotNull;

import unnamed.Analytics;
import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.DialogHelper;
import unnamed.EligibilityStatus;
import unnamed.ErrorMessage;
import unnamed.EventSink;
import unnamed.IneligibilityReasonMapper;
import unnamed.IneligibilityTag;
import unnamed.IneligibleView;
import unnamed.Presenter;
import unnamed.SecurPassStateUseCase;
import unnamed.SecurPassStatus;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SecurPassIneligiblePresenter extends BasePresenter<IneligibleView>
		implements Presenter {

	@NotNull
	private final SecurPassStateUseCase stateUseCase;
	@NotNull
	private final AppConfiguration pulsarConf;
	@NotNull
	private final EventSink tagManager;
	/**
	 * Passed to isCeNetClient to decide where the first action goes for a missing card.
	 */
	@NotNull
	private final String brand;
	/**
	 * Null until start's success handler sets it; getEligibilityStatus throws if it is read before
	 * then.
	 */
	public EligibilityStatus eligibilityStatus;

	public SecurPassIneligiblePresenter(@NotNull BaseSchedulerProvider scheduler,
			@NotNull SecurPassStateUseCase stateUseCase,
			@NotNull AppConfiguration pulsarConf,
			@NotNull EventSink tagManager,
			@NotNull String brand) {
		super(scheduler);
		Intrinsics.checkNotNullParameter(scheduler, "scheduler");
		Intrinsics.checkNotNullParameter(stateUseCase, "stateUseCase");
		Intrinsics.checkNotNullParameter(pulsarConf, "pulsarConf");
		Intrinsics.checkNotNullParameter(tagManager, "tagManager");
		Intrinsics.checkNotNullParameter(brand, "brand");
        this.stateUseCase = stateUseCase;
		this.pulsarConf = pulsarConf;
		this.tagManager = tagManager;
		this.brand = brand;
    }

    public static final void access$trackPageLoad(SecurPassIneligiblePresenter presenter, EligibilityStatus eligibilityStatus) {
        presenter.trackPageLoad(eligibilityStatus);
    }

    /**
     * Static accessors let the nested handlers in start reach the private tagManager and
     * trackPageLoad.
     */
    public static final EventSink access$getTagManager$p(SecurPassIneligiblePresenter presenter) {
        return presenter.tagManager;
    }

    public final void setEligibilityStatus(@NotNull EligibilityStatus securPassEligibilityStatus) {
        Intrinsics.checkNotNullParameter(securPassEligibilityStatus, "<set-?>");
        this.eligibilityStatus = securPassEligibilityStatus;
    }

	@NotNull
    public final EligibilityStatus getEligibilityStatus() {
        EligibilityStatus eligibilityStatus = this.eligibilityStatus;
        if (eligibilityStatus != null) {
            return eligibilityStatus;
        }
        // Reading before the status arrives, for example a first-action click while the fetch is
        // pending, throws UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("securPassEligibilityStatus");
        return null;
    }
	@NotNull
    public final UserParameters getUserParameters() {
		return this.pulsarConf.getUserParameters();
    }

    @Override
    public void start() {
		final class StatusHandler extends Lambda implements Function1 {
			public final void invoke(@NotNull SecurPassStatus it) {
				Intrinsics.checkNotNullParameter(it, "it");
				// The setter rejects null, so the switch below never sees a null status.
				SecurPassIneligiblePresenter.this.setEligibilityStatus(it.getEligibilityStatus());
				EligibilityStatus status = SecurPassIneligiblePresenter.this.getEligibilityStatus();
				switch (status) {
					// An ELIGIBLE status reaching this screen is reported and shown as blocked by
					// the agency.
					case ELIGIBLE:
						Analytics.trackIneligiblePage(
								SecurPassIneligiblePresenter.access$getTagManager$p(SecurPassIneligiblePresenter.this),
								"securpass_application_Pageload_noneligiblesecurpass", IneligibilityTag.BLOCKED_BY_AGENCY);
						SecurPassIneligiblePresenter.this.getView().showReason(IneligibilityReason.BLOCKED_BY_AGENCY);
						break;
					// UNDEFINED is tracked as a technical error, and the view shows the
					// unavailability dialog, which finishes the activity once its handler runs.
					case UNDEFINED:
						Analytics.trackErrorPage(
								SecurPassIneligiblePresenter.access$getTagManager$p(SecurPassIneligiblePresenter.this),
								"securpass_application_Pageload_autre_erreur", ErrorMessage.TECHNICAL_ERROR);
						SecurPassIneligiblePresenter.this.getView().onContactSupport();
						break;
					// NOT_ALLOW_AGENCY is tracked like the other ineligible cases but sends the
					// user to the coming-soon screen instead of showing a reason.
					case NOT_ALLOW_AGENCY:
						{
							SecurPassIneligiblePresenter presenter = SecurPassIneligiblePresenter.this;
							SecurPassIneligiblePresenter.access$trackPageLoad(presenter, presenter.getEligibilityStatus());
							SecurPassIneligiblePresenter.this.getView().onDismiss();
							break;
						}
					// Every other status is tracked with its own tag and mapped to the
					// IneligibilityReason the view displays.
					default:
						{
							SecurPassIneligiblePresenter presenter = SecurPassIneligiblePresenter.this;
							SecurPassIneligiblePresenter.access$trackPageLoad(presenter, presenter.getEligibilityStatus());
							SecurPassIneligiblePresenter.this.getView()
									.showReason(IneligibilityReasonMapper.fromEligibilityStatus(it.getEligibilityStatus()));
							break;
						}
				}
			}

			@Override
			public Object invoke(Object o) {
				invoke((SecurPassStatus) o);
				return Unit.INSTANCE;
			}

			StatusHandler() {
				super(1);
			}
		}
		final class ErrorHandler extends Lambda implements Function1 {
			@Override
			public Object invoke(Object o) {
				invoke((Throwable) o);
				return Unit.INSTANCE;
			}

			public final void invoke(@NotNull Throwable it) {
				Intrinsics.checkNotNullParameter(it, "it");
				// The error is tracked with a message derived from the throwable before the
				// technical-error dialog is shown; the stored status stays unset.
				Analytics.trackErrorPage(
						SecurPassIneligiblePresenter.access$getTagManager$p(SecurPassIneligiblePresenter.this),
						"securpass_application_Pageload_autre_erreur", ErrorMessage.Companion.fromThrowable(it));
				DialogHelper.DefaultImpls.showTechnicalError(SecurPassIneligiblePresenter.this.getView(), null, null, null, 7, null);
			}

			ErrorHandler() {
				super(1);
			}
		}
		SecurPassStateUseCase stateUseCase = this.stateUseCase;
		// The status is requested with the use case's default arguments, whereas the home
		// presenter passes true.
		BasePresenter.subscribeSingle$default(this,
				SecurPassStateUseCase.DefaultImpls.getSecurPassStatus$default(stateUseCase, false, 1, null),
				new StatusHandler(), new ErrorHandler(), null, 4, null);
	}

    @Override
    public void onFirstAction() {
        // Only CARD_IS_MISSING with isCeNetClient(brand) false goes to card management. For
        // example, CARD_IS_MISSING with isCeNetClient true, or PHONE_NUMBER_IS_MISSING for anyone,
        // just closes the screen.
        if (this.getEligibilityStatus() == EligibilityStatus.CARD_IS_MISSING && !this.getUserParameters().isCeNetClient(this.brand)) {
            this.getView().showError();
		} else {
            this.getView().close();
		}
    }

    @Override
    public void onSecondAction() {
        getView().openContact();
    }

    private final void trackPageLoad(EligibilityStatus eligibilityStatus) {
		// The ineligibility tag is derived from the status, so each case reports its own tag under
		// the shared page name.
		Analytics.trackIneligiblePage(this.tagManager, "securpass_application_Pageload_noneligiblesecurpass", Analytics.toIneligibilityTag(eligibilityStatus));
    }
}
