/*
 * Loads the SecurPass status on every resume, keeps it in securPassStatus, and turns it into the
 * entry list and unlock-button flag that the view shows. isBiometricEnabled, onBiometricToggled
 * and onResetConfirmed read securPassStatus and throw if no status has loaded yet. So they rely on
 * applyStatus having run after a successful load. Deletion is a chain: onSuppressionRequested
 * opens the confirmation dialog, and onResetConfirmed unenrols by PAN. On success it calls
 * onSuppressionConfirmed, which shows the closed dialog. Page loads, clicks and errors are
 * published as tags through tagManager.
 */
package fr.lantabex.pulsar.securpass.ui.settings;

import fr.lantabex.pulsar.sdk.domain.model.securpass.EnrolmentOriginType;
import fr.lantabex.pulsar.securpass.domain.biometric.BiometricSecurPassManager;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.Analytics;
import unnamed.AppConfiguration;
import unnamed.BackEntry;
import unnamed.BasePresenter;
import unnamed.BiometricEntry;
import unnamed.BaseSchedulerProvider;
import unnamed.CloseEntry;
import unnamed.DefaultOptionItem;
import unnamed.DefaultTitle;
import unnamed.ErrorMessage;
import unnamed.EventSink;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.TuplesKt;
import unnamed.PinSetupEntry;
import unnamed.SecretQuestionsEntry;
import unnamed.ScreenTitleProvider;
import unnamed.SecurPassEnrolmentView;
import unnamed.SecurPassFeatures;
import unnamed.SecurPassSettingsContract;
import unnamed.SecurPassStateUseCase;
import unnamed.SecurPassStatus;
import unnamed.SecurPassUnenrolUseCase;
import unnamed.StringRes;
import unnamed.TitleEntry;
import unnamed.TitleProvider;
import unnamed.ToggleState;
import kotlin.Unit;

public final class SecurPassSettingsPresenter extends BasePresenter<SecurPassEnrolmentView> implements SecurPassSettingsContract {

    private final SecurPassStateUseCase securPassStateUseCase;

    private final BiometricSecurPassManager biometricManager;

    private final SecurPassUnenrolUseCase closeUseCase;

    private final AppConfiguration pulsarConfiguration;

    private final EventSink tagManager;

    /**
     * Null until the first successful status load; each later resume overwrites it. Readers call
     * throwUninitializedPropertyAccessException when it is still null.
     */
    private SecurPassStatus securPassStatus;

    public SecurPassSettingsPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull SecurPassStateUseCase securPassStateUseCase, @NotNull BiometricSecurPassManager biometricSecurPassManager, @NotNull SecurPassUnenrolUseCase securPassCloseUseCase, @NotNull AppConfiguration pulsarConfiguration, @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(securPassStateUseCase, "securPassStateUseCase");
        Intrinsics.checkNotNullParameter(biometricSecurPassManager, "biometricSecurPassManager");
        Intrinsics.checkNotNullParameter(securPassCloseUseCase, "securPassCloseUseCase");
        Intrinsics.checkNotNullParameter(pulsarConfiguration, "pulsarConfiguration");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.securPassStateUseCase = securPassStateUseCase;
        this.biometricManager = biometricSecurPassManager;
        this.closeUseCase = securPassCloseUseCase;
        this.pulsarConfiguration = pulsarConfiguration;
        this.tagManager = tagManager;
    }

    /**
     * Ends the flow on screen and then always throws, so it never returns normally.
     */
    private final Void failWithException() {
        getView().finishFlow();
        throw new IllegalStateException();
    }

    /**
     * Runs only after unenrolment completes. It publishes the confirmation tag, then shows the
     * dialog whose button closes the activity.
     */
    private final void onSuppressionConfirmed() {
        Timber.Forest.d("SecurPass Tag: securpass_application_Pageload_confirmationsuppressionsecurpass");
        this.tagManager.publish("securpass_application_Pageload_confirmationsuppressionsecurpass");
        getView().showLoading();
    }

    private final void reportTechnicalError() {
        Analytics.trackError(this.tagManager, "securpass_application_Pageload_autre_erreur", ErrorMessage.TECHNICAL_ERROR);
        getView().finishFlow();
    }

    // Entries of an active SecurPass; disabled features are left out of the list
    private final Pair<List<TitleProvider>, Boolean> buildEntries() {
        // Both entries are built up front, but each is kept only if its feature check passes.
        // Building biometricEntry reads securPassStatus, which applyStatus has already set.
        PinSetupEntry pinSetupEntry = new PinSetupEntry(this.securPassStateUseCase.getStatus());
        BiometricEntry biometricEntry = new BiometricEntry(this.biometricManager.isBiometricAvailable(), isBiometricEnabled(), 0, 4, null);
        // listOfNotNull drops the nulls, and the argument order is the display order. Example:
        // with pin setup and suppression off, default option and secret questions on, and
        // biometrics unavailable, the list is title, default option, secret questions, back,
        // DefaultTitle, close.
        List list = CollectionsKt.listOfNotNull(new TitleEntry(StringRes.securpass_settings_title), !SecurPassFeatures.isPinSetupEnabled(this.pulsarConfiguration) ? null : pinSetupEntry, !SecurPassFeatures.isDefaultOptionEnabled(this.pulsarConfiguration) ? null : DefaultOptionItem.instance, !this.biometricManager.isBiometricAvailable() ? null : biometricEntry, !SecurPassFeatures.isSecretQuestionsEnabled(this.pulsarConfiguration) ? null : new SecretQuestionsEntry(StringRes.securpass_settings_secret_questions), BackEntry.INSTANCE, DefaultTitle.INSTANCE, SecurPassFeatures.isSuppressionEnabled(this.pulsarConfiguration) ? ScreenTitleProvider.instance : null, CloseEntry.INSTANCE);
        // An active SecurPass never shows the unlock button.
        return new Pair<>(list, Boolean.FALSE);
    }

    /**
     * True only when the status has an id and the manager holds a key for that id; a null id gives
     * false without asking the manager.
     */
    private final boolean isBiometricEnabled() {
        SecurPassStatus j = this.securPassStatus;
        if (j == null) {
            Intrinsics.throwUninitializedPropertyAccessException("securPassStatus");
            j = null;
        }
        String s = j.getSecurPassIdOrNull();
        return s == null ? false : this.biometricManager.hasKey(s);
    }

    private final void applyStatus(SecurPassStatus status) {
        // Stored first, because buildEntries and trackSettingsLoaded read it through
        // isBiometricEnabled.
        this.securPassStatus = status;
        // second value tells the view whether to show the unlock button
        Pair result;
        // Checked in this order, so a status that matches several flags takes the first branch.
        // Locked, pending-validation and locally-locked states show only a heading and a close
        // entry.
        if (status.isEnrolmentLocked()) {
            result = TuplesKt.to(CollectionsKt.listOf(new TitleEntry(StringRes.securpass_settings_enrolment_locked), CloseEntry.INSTANCE), Boolean.FALSE);
        } else if (status.isEnrolledLocallyOnValidation()) {
            result = TuplesKt.to(CollectionsKt.listOf(new TitleEntry(StringRes.securpass_settings_validation_pending), CloseEntry.INSTANCE), Boolean.FALSE);
        } else if (status.isEnrolledLocallyActive()) {
            result = buildEntries();
        } else if (status.isEnrolledLocallyButLocked()) {
            // This is the only branch that passes true, making the view show the unlock button.
            result = TuplesKt.to(CollectionsKt.listOf(new TitleEntry(StringRes.securpass_settings_locally_locked), CloseEntry.INSTANCE), Boolean.TRUE);
        } else {
            // A status matching none of the states is tracked as a technical error, then
            // failWithException ends the flow and throws.
            Analytics.trackError(this.tagManager, "securpass_application_Pageload_autre_erreur", ErrorMessage.TECHNICAL_ERROR);
            failWithException();
            throw new KotlinNothingValueException();
        }
        List list = (List) result.getFirst();
        boolean booleanValue = (Boolean) result.getSecond();
        ((SecurPassEnrolmentView) getView()).showItems(list, booleanValue);
        // Sent after the items are handed to the view. It tags the page load with the current
        // biometric switch state.
        trackSettingsLoaded();
    }

    private final void trackSettingsLoaded() {
        ToggleState state;
        // Example: a status whose id has a stored key publishes switch=ON; a null id publishes
        // switch=OFF.
        if (isBiometricEnabled()) {
            state = ToggleState.ON;
        } else {
            state = ToggleState.OFF;
        }
        Timber.Forest.d(Intrinsics.stringPlus("SecurPass Tag: securpass_application_Pageload_reglagessecurpass, switch=", state.getValue()));
        this.tagManager.publish("securpass_application_Pageload_reglagessecurpass", TuplesKt.to("switch", state.getValue()));
    }

    @Override
    public void onResume() {
        // Called before the request, so it runs on every resume, even when the request later
        // fails.
        getView().hideLoading();
        BasePresenter.subscribeSingle(this, SecurPassStateUseCase.Companion.get(this.securPassStateUseCase, false, 1, null), it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            applyStatus((SecurPassStatus) it);
            return Unit.INSTANCE;
        }, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // A failed load is tracked with a message built from the throwable, and the flow is
            // ended; securPassStatus keeps its previous value, if any.
            Analytics.trackError(this.tagManager, "securpass_application_Pageload_autre_erreur", ErrorMessage.Companion.fromThrowable((Throwable) it));
            getView().finishFlow();
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    @Override
    public void onSuppressionRequested() {
        Timber.Forest.d("SecurPass Tag: securpass_application_Pageload_popinsuppressionsecurpass");
        this.tagManager.publish("securpass_application_Pageload_popinsuppressionsecurpass");
        getView().showEmpty();
    }

    @Override
    public void onRetry() {
        getView().showRetry();
    }

    @Override
    public void onBiometricToggled() {
        // When enabled, the key for the current id is deleted with no view update here.
        // getSecurPassId is safe to read at this point because isBiometricEnabled already returned
        // true only for a non-null id.
        if (isBiometricEnabled()) {
            BiometricSecurPassManager manager = this.biometricManager;
            SecurPassStatus j = this.securPassStatus;
            if (j == null) {
                Intrinsics.throwUninitializedPropertyAccessException("securPassStatus");
                j = null;
            }
            manager.deleteKey(j.getSecurPassId());
            return;
        }
        // When not enabled, the toggle click is tracked and the error screen opens; no key is
        // created here.
        Analytics.trackClick(this.tagManager, "securpass_application_Clickevent_reglagessecurpass_activertoggle", null, null, null, null, null, 62, null);
        getView().showError();
    }

    @Override
    public void onClose() {
        getView().showSuccess();
    }

    @Override
    public void onEnrolmentLocked() {
        getView().startEnrolment(EnrolmentOriginType.LOCKED);
    }

    @Override
    public void onResetConfirmed() {
        // The closing message appears before the PAN check, so it shows even when no request is
        // sent.
        getView().showIntro();
        SecurPassStatus j = this.securPassStatus;
        Unit done = null;
        if (j == null) {
            Intrinsics.throwUninitializedPropertyAccessException("securPassStatus");
            j = null;
        }
        String s = j.getPan();
        // A null PAN means nothing is unenrolled: done stays null and the call ends as a technical
        // error. Otherwise success calls onSuppressionConfirmed, and failure is tracked and ends
        // the flow.
        if (s != null) {
            BasePresenter.subscribeCompletable(this, this.closeUseCase.unenrol(s), () -> {
                onSuppressionConfirmed();
                return Unit.INSTANCE;
            }, it -> {
                Intrinsics.checkNotNullParameter(it, "throwable");
                Analytics.trackError(this.tagManager, "securpass_application_Pageload_autre_erreur", ErrorMessage.Companion.fromThrowable((Throwable) it));
                getView().finishFlow();
                return Unit.INSTANCE;
            }, null, 4, null);
            done = Unit.INSTANCE;
        }
        if (done == null) {
            reportTechnicalError();
            return;
        }
    }
}
