package fr.lantabex.pulsar.securpass.ui.enrolment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import fr.lantabex.pulsar.gms.ui.sms.SmsUserConsentManager;
import fr.lantabex.pulsar.sdk.domain.model.securpass.EnrolmentOriginType;
import fr.lantabex.pulsar.sdk.domain.model.securpass.ProcessContextType;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt;
import fr.lantabex.pulsar.securpass.ui.biometric.enrolment.BiometricEnrolmentFragment;
import fr.lantabex.pulsar.securpass.ui.card.CardVerificationFragment;
import fr.lantabex.pulsar.securpass.ui.pin.PinValidationFragment;
import fr.lantabex.pulsar.securpass.ui.settings.friendlyName.SecurPassFriendlyNameFragment;
import fr.lantabex.pulsar.securpass.ui.sms.SmsOtpFragment;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

import unnamed.DialogHelper;
import unnamed.EnrolmentPresenterContract;
import unnamed.Navigator;
import unnamed.NavigationInformation;
import unnamed.PinProcessType;
import unnamed.PinType;
import unnamed.ConfirmProcessKind;
import unnamed.EnrolmentState;
import unnamed.ScopeExtensionsKt;
import unnamed.SecurPassEnrolment;
import unnamed.SetupMode;

/**
 * The SecurPass enrolment screen (Navigator.enrolmentIntent): hosts the steps of one enrolment as
 * EnrolmentPresenter reports them: the SMS code (its SMS read through the SMS User Consent API),
 * the PIN creation and its confirmation, and the end (result RESULT_OK), or why the enrolment cannot
 * go on (already enrolled: the SecurPass dashboard; not eligible: the ineligible screen; locked or
 * failed: a dialog). A step fragment may end the screen with its own result (finishWithResult).
 * Extras: Navigator's ENROLMENT_ORIGIN (EnrolmentOriginType ordinal), PROCESS_CONTEXT and
 * IS_FROM_ON_BOARDING (the enrolment was opened from the on-boarding, as SecurPassOnBoardingFragment puts it)
 * and INVITATION_FROM_AGENCY.
 */
public final class EnrolmentActivity extends PresenterActivity<EnrolmentView, EnrolmentPresenterContract>
        implements EnrolmentView {
    public static final String EXTRA_SHOW_ONBOARDING = "IS_FROM_ON_BOARDING";
    /** The enrolment follows an agency invitation (the SMS step says so). */
    public static final String EXTRA_INVITATION_FROM_AGENCY = "INVITATION_FROM_AGENCY";
    private static final String STATE_CONTENT_ID = "STATE_CONTENT_ID";

    @NotNull
    private final Lazy<EnrolmentPresenterContract> presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
        Function0<ParametersHolder> parameters = () -> ParametersHolderKt.parametersOf(getEnrolmentOrigin(), isFromOnBoarding());
        return (EnrolmentPresenterContract) ScopeExtensionsKt.getKoin(this)
                .get(Reflection.getOrCreateKotlinClass(EnrolmentPresenterContract.class), null, parameters);
    });

    @NotNull
    private final SmsUserConsentManager smsConsent = new SmsUserConsentManager();
    private boolean smsConsentStarted;

    /** The enrolment's own steps (SecurPassEnrolment), followed from the SMS step on. */
    @Nullable
    private Disposable enrolmentSteps;
    @Nullable
    private Disposable riskAssessment;

    private FrameLayout content;
    private ContentLoadingProgressBar loader;

    @NotNull
    private EnrolmentOriginType getEnrolmentOrigin() {
        int ordinal = getIntent().getIntExtra(Navigator.EXTRA_ENROLMENT_ORIGIN, EnrolmentOriginType.DEFAULT.ordinal());
        EnrolmentOriginType[] origins = EnrolmentOriginType.values();
        return ordinal >= 0 && ordinal < origins.length ? origins[ordinal] : EnrolmentOriginType.DEFAULT;
    }

    @NotNull
    private ProcessContextType getProcessContext() {
        int ordinal = getIntent().getIntExtra(Navigator.EXTRA_PROCESS_CONTEXT, ProcessContextType.UNKNOWN.ordinal());
        ProcessContextType[] contexts = ProcessContextType.values();
        return ordinal >= 0 && ordinal < contexts.length ? contexts[ordinal] : ProcessContextType.UNKNOWN;
    }

    private boolean isFromOnBoarding() {
        return getIntent().getBooleanExtra(EXTRA_SHOW_ONBOARDING, false);
    }

    @Override
    @NotNull
    public EnrolmentPresenterContract getPresenter() {
        return presenter.getValue();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        content = new FrameLayout(this);
        content.setId(savedInstanceState != null
                ? savedInstanceState.getInt(STATE_CONTENT_ID, View.generateViewId()) : View.generateViewId());
        loader = new ContentLoadingProgressBar(this);
        FrameLayout root = new FrameLayout(this);
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(loader, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        setupToolbar(getPresenter().canBeCancelled(), false);
    }

    @Override
    protected void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_CONTENT_ID, content.getId());
    }

    /** Ends the enrolment screen with resultCode (a step's own outcome, e.g. the card step's 2). */
    public final void finishWithResult(int resultCode) {
        setResult(resultCode);
        finish();
    }

    private void showStep(@NotNull Fragment step) {
        loader.hide();
        FragmentExtensionsKt.replaceFragment(this, content.getId(), step, null, null, null, null, false, false, null);
    }

    private void showPinStep(@NotNull PinType pinType) {
        NavigationInformation navigation = new NavigationInformation(PinProcessType.ENROLMENT, pinType, getProcessContext(),
                false, false, 24, null);
        showStep(PinValidationFragment.Companion.newInstance$default(PinValidationFragment.Companion, navigation, null, null,
                false, 6, null));
    }

    @Override
    public void showLoading() {
        loader.show();
    }

    @Override
    public void showAlreadyEnrolled() {
        Navigator.openSecurPassDashboard(this);
        finish();
    }

    @Override
    public void showNotEligible() {
        Navigator.openSecurPassIneligible(this);
        finish();
    }

    /**
     * The enrolment begins with its risk assessment; SecurPassEnrolment then names the first step
     * (the friendly name, the card, or the SMS code on an agency enrolment).
     */
    @Override
    public void showStarted() {
        followEnrolmentSteps();
        if (riskAssessment == null) {
            riskAssessment = getEnrolment().startRiskAssessment()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> { }, this::showFailure);
        }
    }

    @NotNull
    private SecurPassEnrolment getEnrolment() {
        return (SecurPassEnrolment) ScopeExtensionsKt.getKoin(this)
                .get(Reflection.getOrCreateKotlinClass(SecurPassEnrolment.class), null, null);
    }

    /**
     * From here on the step fragments drive SecurPassEnrolment; its steps pick the next fragment:
     * the friendly name, the card to prove (PinCode), the card proven or not needed (VerifyCard) ->
     * the SMS code, the SMS code validated (ValidationPending) -> the PIN creation, the first PIN kept (Created) ->
     * its confirmation, the keyring
     * activated with biometrics available (Activation) -> the biometric step, the biometric step done
     * (Biometric) -> the confirmation screen, and this screen ends with RESULT_OK.
     */
    private void followEnrolmentSteps() {
        if (enrolmentSteps != null) {
            return;
        }
        enrolmentSteps = getEnrolment().observeState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showEnrolmentStep, this::showFailure);
    }

    private void showEnrolmentStep(@NotNull EnrolmentState state) {
        if (state == EnrolmentState.ValidationPending.INSTANCE) {
            showCodeCreation();
        } else if (state == EnrolmentState.Created.INSTANCE) {
            showCodeConfirmation();
        } else if (state == EnrolmentState.PinCode.INSTANCE) {
            // The card step ends this screen itself (finishWithResult(2)) when the card is locked.
            showStep(new CardVerificationFragment());
        } else if (state == EnrolmentState.VerifyCard.INSTANCE) {
            // The enrolment request is made (card step) or made by the SMS step (agency invitation).
            showStep(SmsOtpFragment.Companion.newInstance(getIntent().getBooleanExtra(EXTRA_INVITATION_FROM_AGENCY, false)));
        } else if (state == EnrolmentState.FriendlyName.INSTANCE) {
            showStep(SecurPassFriendlyNameFragment.Companion.newInstance(SetupMode.ENROLMENT));
        } else if (state instanceof EnrolmentState.Activation) {
            String keyringId = ((EnrolmentState.Activation) state).getTechnicalId();
            showStep(BiometricEnrolmentFragment.Companion.newInstance(keyringId == null ? "" : keyringId));
        } else if (state instanceof EnrolmentState.Biometric) {
            Navigator.navigate$default(this, ConfirmProcessKind.ENROLMENT, null, null, 12, null);
            finishWithResult(RESULT_OK);
        }
    }

    /** Asks for the enrolment SMS (SMS User Consent): its text goes to the presenter. */
    @Override
    public void onSmsRetrieverStarted() {
        if (smsConsentStarted) {
            smsConsent.onDetachActivity(this);
            return;
        }
        smsConsentStarted = true;
        smsConsent.onAttachActivity(this);
        smsConsent.launchForResult(this, intent -> {
            String message = intent == null ? null : intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
            if (message != null) {
                getPresenter().onSmsReceived(message);
            }
            return Unit.INSTANCE;
        });
        smsConsent.onDetachActivity(this);
    }

    @Override
    public void showCodeCreation() {
        showPinStep(PinType.CREATION);
    }

    @Override
    public void showCodeConfirmation() {
        showPinStep(PinType.CREATION_CONFIRMATION);
    }

    @Override
    public void showPermissionStep() {
        Navigator.openError(this);
    }

    @Override
    public void showCompleted(boolean agencyEnrolment) {
        finishWithResult(RESULT_OK);
    }

    @Override
    public void showSmsPending() {
        loader.hide();
    }

    @Override
    public void showSmsPendingAfterResend() {
        loader.hide();
    }

    @Override
    public void showSmsResent() {
        onSmsRetrieverStarted();
    }

    @Override
    public void showFailure(@NotNull Throwable error) {
        loader.hide();
        showDialog(error);
    }

    @Override
    public void showLocked(@Nullable String unlockDate) {
        loader.hide();
        DialogHelper.DefaultImpls.displaySecurPassUnavailable(this, dialog -> {
            dialog.dismiss();
            finish();
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        smsConsent.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (getPresenter().canBeCancelled()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (enrolmentSteps != null) {
            enrolmentSteps.dispose();
        }
        if (riskAssessment != null) {
            riskAssessment.dispose();
        }
        if (smsConsentStarted) {
            smsConsent.onDetachContext(this);
        }
        super.onDestroy();
    }
}
