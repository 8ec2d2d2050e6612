/*
 * Android activity base that hosts the androidx BiometricPrompt for its presenter. The presenter
 * hands in a prompt model, and the activity builds and starts the prompt on the main executor. It
 * keeps the one live instance in a field so that it can later be cancelled or handed back.
 * Restarting passes that field to the presenter, which decides whether to open a new prompt or
 * cancel the current one. Fingerprint permission is requested through the base activity's
 * permission helper: a grant goes back to the presenter and a denial goes to the fallback handler.
 */
package fr.lantabex.pulsar.securpass.ui.validation.biometric;

import android.annotation.TargetApi;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BiometricPromptListener;
import unnamed.BiometricPromptModel;
import unnamed.BiometricPromptView;
import unnamed.BiometricValidationView;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.PermissionRequest;
import unnamed.StringRes;
import unnamed.ToastUtilsKt;
import kotlin.Unit;

public abstract class BiometricValidationActivity<V extends BiometricValidationView<? extends P>, P extends BiometricPromptListener<V>>
        extends PresenterActivity<V, P>
        implements BiometricValidationView<P>, BiometricPromptView {

    /**
     * Holds the prompt currently shown, or null before the first one and after a cancel.
     * restartBiometricPrompt passes it to the presenter so the presenter can choose between
     * showing a prompt and cancelling one.
     */
    @Nullable
    private BiometricPrompt biometricPrompt;

    @NotNull
    private final unnamed.ValueProvider<String> operationId = LazyFactory.lazy(() -> {
        String stringExtra = getIntent().getStringExtra("EXTRA_SECUR_PASS_INBAND_OPERATION_ID");
        if (stringExtra == null) {
            throw new IllegalStateException("Transaction id was not specified!");
        }
        return stringExtra;
    });

    @Override
    public void restartBiometricPrompt() {
        getPresenter().setPrompt(biometricPrompt);
    }

    @Override
    public void showBiometricError() {
        ToastUtilsKt.showToast$default(this, StringRes.sign_error, 0, 2, null);
    }

    @Override
    public void showBiometricPrompt(@NotNull BiometricPromptModel biometricPromptModel) {
        BiometricPrompt prompt = new BiometricPrompt(this, ContextCompat.getMainExecutor(this), biometricPromptModel.getCallback());
        prompt.authenticate(biometricPromptModel.getPromptInfo(), biometricPromptModel.getCryptoObject());
        // Stored only after authenticate() has been called, so cancelBiometricPrompt stops this
        // same instance.
        biometricPrompt = prompt;
    }

    @Override
    public void cancelBiometricPrompt() {
        BiometricPrompt prompt = this.biometricPrompt;
        if (prompt != null) {
            prompt.cancelAuthentication();
        }
        this.biometricPrompt = null;
    }

    @Override
    @TargetApi(23)
    public void requestFingerprintPermission() {
        withPermissions(new String[]{"android.permission.USE_FINGERPRINT"}, (PermissionRequest request) -> {
            request.configure(StringRes.permission_rationale_title, StringRes.permission_rationale_message, true);
            // Once granted, authentication restarts through the presenter; a denial goes to the
            // no-fallback handler instead.
            request.withOnGranted(() -> {
                getPresenter().onAuthenticationReset();
                return Unit.INSTANCE;
            });
            request.withOnDenied(() -> {
                onNoFallback();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

}
