/*
 * Screen that turns on biometric unlock. initView shows the layout and asks for the fingerprint
 * permission; a grant hands control to the presenter through PermissionGrantedAction, and a
 * refusal shows an error dialog through PermissionDeniedAction. The presenter then drives the
 * screen through the ActivateBiometricView methods: PIN validation, the biometric prompt, the
 * loading toaster and announcements, and finally navigation or dismissal. The presenter and the
 * view binding are resolved lazily on first use, and the prompt is kept in a field so it can be
 * cancelled later.
 */
package fr.lantabex.pulsar.securpass.ui.biometric.activatebiometric;

import android.annotation.TargetApi;
import android.os.Bundle;

import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt;
import fr.lantabex.pulsar.securpass.ui.pin.PinValidationFragment;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivateBiometricBinding;
import unnamed.ActivateBiometricPresenter;
import unnamed.ActivateBiometricView;
import unnamed.AnimationRes;
import unnamed.BiometricPromptModel;
import unnamed.ConfirmProcessKind;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import unnamed.MenuRes;
import unnamed.Navigator;
import unnamed.PermissionRequest;
import unnamed.PinProcessType;
import unnamed.PinType;
import unnamed.NavigationInformation;
import unnamed.StringRes;
import kotlin.Unit;
import unnamed.ValueProvider;
import unnamed.ViewIdsB;

public final class ActivateBiometricActivity extends PresenterActivity<ActivateBiometricView, ActivateBiometricPresenter> implements ActivateBiometricView {
    @NotNull
    private final ValueProvider viewModel = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelProvider(this, null, null));

    private final int titleRes = MenuRes.activateBiometric;

    @NotNull
    private final ValueProvider binding = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this));

    @Nullable
    private BiometricPrompt biometricPrompt;

    @NotNull
    @Override
    public ActivateBiometricPresenter getPresenter() {
        return (ActivateBiometricPresenter) this.viewModel.getValue();
    }

    private final ActivateBiometricBinding getBinding() {
        return (ActivateBiometricBinding) this.binding.getValue();
    }

    @TargetApi(23)
    private final void requestBiometricPermission() {
        final class ConfigurePermissions extends Lambda implements Function1 {
            public final void configurePermissions(@NotNull final PermissionRequest $this$withPermissions) {
                Intrinsics.checkNotNullParameter($this$withPermissions, "$this$withPermissions");
                $this$withPermissions.configure(StringRes.rationale, StringRes.denied, true);
                $this$withPermissions.setOnGranted(new PermissionGrantedAction(ActivateBiometricActivity.this));
                $this$withPermissions.setOnDenied(new PermissionDeniedAction(ActivateBiometricActivity.this));
            }

            @Override
            public Object invoke(Object v) {
                this.configurePermissions((PermissionRequest) v);
                return Unit.INSTANCE;
            }

            ConfigurePermissions() {
                super(1);
            }
        }
        withPermissions(new String[]{"android.permission.USE_FINGERPRINT"}, new ConfigurePermissions());
    }

    @Override
    public void showPinValidation() {
        // Adds PinValidationFragment to the container for the biometric-activation PIN flow, with
        // enter and exit animations.
        FragmentExtensionsKt.addFragment(this, ViewIdsB.container, PinValidationFragment.Companion.newInstance$default(PinValidationFragment.factory, new NavigationInformation(PinProcessType.ACTIVATE_BIOMETRIC, PinType.ACTIVATE_BIOMETRIC, null, false, false, 28, null), null, null, false, 14, null), AnimationRes.enter, AnimationRes.exit, null, null, false, false, null, 496, null);
    }

    @NotNull
    @Override
    public Integer getMenuResId() {
        return this.titleRes;
    }

    @Override
    public void announceActivation() {
        getBinding().toaster.announceMessageResource(StringRes.announcement);
    }

    @Override
    public void showBiometricPrompt(@NotNull final BiometricPromptModel biometricPromptModel) {
        Intrinsics.checkNotNullParameter(biometricPromptModel, "biometricPromptModel");
        // The model's callback gets authentication results on the main thread, through
        // ContextCompat.getMainExecutor.
        final BiometricPrompt biometricPrompt = new BiometricPrompt(this, ContextCompat.getMainExecutor(this), biometricPromptModel.getAuthenticationCallback());
        biometricPrompt.authenticate(biometricPromptModel.getPromptInfo(), biometricPromptModel.getCryptoObject());
        // Kept after authentication starts so dismissBiometricPrompt can cancel it.
        this.biometricPrompt = biometricPrompt;
    }

    @Override
    public void dismissBiometricPrompt() {
        // Null when no prompt was shown or it was already dismissed; the activity finishes in
        // either case.
        final BiometricPrompt biometricPrompt = this.biometricPrompt;
        if (biometricPrompt != null) {
            biometricPrompt.cancelAuthentication();
        }
        this.biometricPrompt = null;
        finish();
    }

    @Override
    public void hideLoading() {
        final ToasterLoadingProgressBar toaster = getBinding().toaster;
        Intrinsics.checkNotNullExpressionValue(toaster, "binding.toaster");
        ToasterLoadingProgressBar.hide$default(toaster, null, 1, null);
    }

    @Override
    public void initView(@Nullable final Bundle bundle) {
        final ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        BaseActivity.configureSystemBars$default(this, false, false, 1, null);
        ActivityExtensionsKt.setFullScreenFlags(this);
        // Runs last in initView; the request's outcome reaches PermissionGrantedAction or
        // PermissionDeniedAction.
        requestBiometricPermission();
    }

    @Override
    public void navigateAfterActivation() {
        // Opens the biometric-activation confirmation, then finishes, so Back does not return to
        // this screen.
        Navigator.navigate$default(this, ConfirmProcessKind.ACTIVATE_BIOMETRIC, null, null, 12, null);
        finish();
    }
}
