/*
 * Activity that validates an in-band operation, built on the biometric base activity. Its view
 * binding, its presenter (resolved from Koin), its operation id and its two boolean flags are lazy
 * values, created from the intent or the container on first use. initView sets the layout and
 * full-screen flags, then asks the presenter to load the operation named by the intent's id. The
 * presenter later calls onResult to open the PIN fragment, and calls the loader and toaster
 * methods while work runs. The screen ends with RESULT_OK on retry, RESULT_CANCELED on back, and
 * code 3 after any returned activity result.
 */
package fr.lantabex.pulsar.securpass.ui.validation.inband;

import android.content.Intent;
import android.os.Bundle;

import fr.lantabex.pulsar.sdk.domain.model.securpass.ProcessContextType;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt;
import fr.lantabex.pulsar.securpass.ui.pin.PinValidationFragment;
import fr.lantabex.pulsar.securpass.ui.validation.biometric.BiometricValidationActivity;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AlertDialogHost;
import unnamed.AnimationIds;
import unnamed.PinProcessType;
import unnamed.PinType;
import unnamed.DialogButtonConfig;
import unnamed.DialogData;
import kotlin.jvm.functions.Function0;
import unnamed.ImageIds;
import unnamed.LayoutIds;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LazyFactory;
import unnamed.NavigationInformation;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.StringRes;
import unnamed.TextResources;
import kotlin.Unit;
import unnamed.ValidationInbandBinding;
import unnamed.ValidationInbandPresenter;
import unnamed.ValidationInbandView;
import unnamed.ViewIds;

/**
 * Validation inband activity.
 */
public final class ValidationInbandTransactionActivity
        extends BiometricValidationActivity<ValidationInbandView, ValidationInbandPresenter>
        implements ValidationInbandView {

    @NotNull
    private final Lazy<ValidationInbandPresenter> presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ScopeExtensionsKt.getKoin(this)
                    .get(Reflection.getOrCreateKotlinClass(ValidationInbandPresenter.class), null, null));

    private boolean fallbackAllowed;

    @NotNull
    private final Lazy<ValidationInbandBinding> binding = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> ValidationInbandBinding.inflate(getLayoutInflater()));

    @NotNull
    private final Lazy<String> operationId = LazyKt.lazy(() -> {
        String stringExtra = getIntent().getStringExtra("EXTRA_SECUR_PASS_INBAND_OPERATION_ID");
        if (stringExtra == null) {
            throw new IllegalStateException("Transaction id was not specified!");
        }
        return stringExtra;
    });

    @NotNull
    private final Lazy<Boolean> isLoginAuth = LazyKt.lazy(
            () -> getIntent().getBooleanExtra("IS_LOGIN_AUTH", false));

    @NotNull
    private final Lazy<Boolean> isFallbackAvailable = LazyKt.lazy(
            () -> getIntent().getBooleanExtra("IS_FALLBACK_AVAILABLE", false));

    private final int menuRes = LayoutIds.primary;

    private void finishCancelled() {
        setResult(RESULT_CANCELED);
        finish();
    }

    private void finishWithFailure() {
        // Result code 3 is a custom value, distinct from RESULT_OK (-1) and RESULT_CANCELED (0).
        setResult(3);
        finish();
    }

    /**
     * Show pin screen.
     *
     * @param keyringId Keyring identifier
     */
    private void showPinScreen(boolean returnToBiometrics, String keyringId) {
        // Both the process and the PIN type follow isLoginAuth: true selects the LOGIN_VALIDATION
        // pair and false selects the VALIDATION pair.
        PinProcessType process = isLoginAuth() ? PinProcessType.LOGIN_VALIDATION : PinProcessType.VALIDATION;
        PinType authenticationType = isLoginAuth()
                ? PinType.LOGIN_VALIDATION
                : PinType.VALIDATION;
        int containerId = ViewIds.content;
        // The fragment receives the in-band usage context, the keyring id, the returnToBiometrics
        // flag and the intent's fallback flag. It is added into the content container with the
        // same transition for enter and exit.
        PinValidationFragment fragment = PinValidationFragment.Companion.newInstance$default(PinValidationFragment.Companion,
                new NavigationInformation(process, authenticationType, ProcessContextType.USAGE_INBAND, false,
                        returnToBiometrics, 8, null),
                null, keyringId, isFallbackAvailable(), 2, null);
        int transition = AnimationIds.transition;
        FragmentExtensionsKt.addFragment$default(this, containerId, fragment, transition, transition,
                null, null, false, false, null, 496, null);
    }

    private ValidationInbandBinding getBinding() {
        return binding.getValue();
    }

    private boolean isFallbackAvailable() {
        return isFallbackAvailable.getValue();
    }

    private String getOperationId() {
        return operationId.getValue();
    }

    private boolean isLoginAuth() {
        return isLoginAuth.getValue();
    }

    @Override
    public void onClose() {
        // The closing dialog has a single cancel button. Tapping it dismisses the dialog first and
        // then notifies the presenter.
        displayMessage(
                new DialogData(null, TextResources.nest(StringRes.closing_popup_title),
                        TextResources.nest(StringRes.closing_popup_content), Integer.valueOf(ImageIds.cross), 1, null),
                new DialogButtonConfig((kotlin.jvm.functions.Function1<AlertDialogHost, Unit>) (AlertDialogHost dialog) -> {
                    dialog.dismiss();
                    getPresenter().onDialogDismissed();
                    return Unit.INSTANCE;
                }, TextResources.nest(StringRes.closing_popup_cancel), null, null, 12, null));
    }

    @Override
    @NotNull
    public ValidationInbandPresenter getPresenter() {
        return presenter.getValue();
    }

    @Override
    @NotNull
    public Integer getMenuRes() {
        return menuRes;
    }

    @Override
    public void onRetry() {
        // Retry ends this screen with RESULT_OK instead of restarting validation in place.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onResult(boolean returnToBiometrics, @NotNull String keyringId) {
        showPinScreen(returnToBiometrics, keyringId);
    }

    @Override
    public boolean isAuthRequired() {
        return fallbackAllowed;
    }

    @Override
    public void showLoader() {
        ContentLoadingProgressBar.show$default(getBinding().loader, null, null, 3, null);
    }

    @Override
    public void showToaster() {
        // Hides the toaster bar; the biometric presenter calls this once authenticate succeeds or
        // fails.
        ToasterLoadingProgressBar.hide$default(getBinding().toaster, null, 1, null);
    }

    @Override
    public void setLoaderCompletion(@Nullable Function0<Unit> loaderCallback) {
        getBinding().loader.hide(loaderCallback);
    }

    @Override
    public void showToasterMessage() {
        getBinding().toaster.announceMessageResource(StringRes.epsilon);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from a launched activity, whatever its request or result code, closes this
        // screen with failure code 3.
        finishWithFailure();
    }

    @Override
    public void onBackPressed() {
        // Back press skips the default handling and always closes the screen with RESULT_CANCELED.
        finishCancelled();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(getBinding().getRoot());
        int transition = AnimationIds.transition;
        overridePendingTransition(transition, transition);
        setupToolbar(false, false);
        ActivityExtensionsKt.setFullScreenFlags(this);
        // The operation id is first read here, so a missing intent extra throws during view setup.
        getPresenter().loadOperation(getOperationId());
    }

    @Override
    public void onNoFallback() {
    }
}
