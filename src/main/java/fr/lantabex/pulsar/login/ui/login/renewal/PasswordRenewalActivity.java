/*
 * Hosts the password renewal flow driven by PasswordRenewalPresenter, which delivers AuthState
 * values to showDetails. Each new state swaps the screen to a password form fragment, a loader
 * message, an error text, a success message with a continue button, or a fingerprint permission
 * request. setLoading switches between the fragment container and the loader. The
 * ARG_IS_FROM_AUTHENT intent extra decides whether the close menu item shows, what back and close
 * report to the presenter, and whether onboarding opens after success. initView sets the content
 * view, resets the back state and starts the flow with onRenewalConfirmed.
 */
package fr.lantabex.pulsar.login.ui.login.renewal;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.login.ui.login.password.PasswordFallbackFragment;
import fr.lantabex.pulsar.login.ui.login.password.PasswordFragment2;
import fr.lantabex.pulsar.login.ui.onboarding.OnBoardingActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AuthState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DetailsView;
import unnamed.Dismissable;
import unnamed.ErrorMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.IdRes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LoginLauncher;
import unnamed.MenuResourceIds;
import unnamed.PasswordRenewalPresenter;
import unnamed.PermissionRequest;
import unnamed.ResourceIds9;
import unnamed.PasswordRenewalActivityBinding;
import unnamed.UiEvent;
import kotlin.Unit;

public final class PasswordRenewalActivity extends PresenterActivity<
        DetailsView
        , PasswordRenewalPresenter
        > implements DetailsView {

    @NotNull
    private final Lazy viewModelLazy;
    /**
     * Menu reported through getMenuResId; onPrepareOptionsMenu hides its close item when the
     * screen was opened from authentication.
     */
    private final int titleResId;
    @NotNull
    private final Lazy loginHelperLazy;

    static {
        new PasswordRenewalActivity.Companion(null);
    }

    private final PasswordRenewalActivityBinding getBinding() {
        // The first call inflates the layout through BindingInitializer. The NONE lazy mode is not
        // thread-safe, so read the binding only on the main thread.
        return (PasswordRenewalActivityBinding)this.bindingLazy.getValue();
    }

    public PasswordRenewalActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The presenter and the login launcher are resolved from the activity's scope on first
        // use. The binding is deferred too, so the constructor does no view work.
        this.viewModelLazy = LazyKt.lazy(mode, new ViewModelInitializer(this, null, null));
        this.titleResId = MenuResourceIds.renewalMenu;
        this.loginHelperLazy = LazyKt.lazy(mode, new LoginHelperInitializer(this, null, null));
        this.bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInitializer(this));
    }

    private final LoginLauncher getLoginHelper() {
        return (LoginLauncher)this.loginHelperLazy.getValue();
    }

    private final boolean readAuthentFlag() {
        // Missing extras or a missing ARG_IS_FROM_AUTHENT key give false, so a plain launch counts
        // as not coming from authentication.
        Bundle extras = this.getIntent().getExtras();
        boolean fromAuthent = false;
        if (extras != null) {
            fromAuthent = extras.getBoolean("ARG_IS_FROM_AUTHENT", false);
        }

        return fromAuthent;
    }

    /**
     * Asks for USE_FINGERPRINT. Once granted the presenter shows the biometric prompt again, and on
     * denial the renewal is skipped.
     */
    @TargetApi(23)
    private final void requestFingerprintPermission() {
        // Receives the PermissionRequest that withPermissions builds and sets its title and
        // message, with true passed alongside, plus its grant and denial handlers.
        final class FingerprintPermissionSetup extends Lambda implements Function1 {
            public final void configure(@NotNull PermissionRequest $this$withPermissions) {
                Intrinsics.checkNotNullParameter($this$withPermissions, "$this$withPermissions");
                $this$withPermissions.configure(ResourceIds9.fingerprint_permission_title, ResourceIds9.fingerprint_permission_message, true);
                $this$withPermissions.withOnGranted(new RetryAction(PasswordRenewalActivity.this));
                $this$withPermissions.withOnDenied(new CancelAction(PasswordRenewalActivity.this));
            }

            @Override
            public Object invoke(Object request) {
                this.configure((PermissionRequest)request);
                return Unit.INSTANCE;
            }

            FingerprintPermissionSetup() {
                super(1);
            }
        }
        this.withPermissions(new String[]{"android.permission.USE_FINGERPRINT"}, new FingerprintPermissionSetup());
    }

    private final void showError(Throwable error) {
        // false hides the fragment container and shows the loader, so the error text replaces any
        // form.
        this.setLoading(false);
        ContentLoadingProgressBar loader = this.getBinding().loader;
        Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
        // ErrorMapper turns the throwable into a resource text, which is resolved against this
        // activity into the string the loader shows.
        ContentLoadingProgressBar.showText$default(loader, ResourceTextKt.resolveToString(ErrorMapper.map(error), this), null, null, 6, null);
    }

    private final void showLoading() {
        // Both back flags are cleared before the loader message appears.
        this.setBackState(false, false);
        // onCancel does the visible work: it shows the loader with loader_message.
        this.onCancel();
    }

    private final void showPasswordForm(AuthState.Password passwordState) {
        // true shows the fragment container and hides the loader, ready for the new form.
        this.setLoading(true);
        // getChange picks the form. true gives PasswordFragment2 with only the keys; false gives
        // PasswordFallbackFragment with the keys and the fallback flag. Either one replaces
        // whatever is in login_fragment_container.
        FragmentExtensionsKt.replaceFragment$default(this, IdRes.login_fragment_container,
                passwordState.getChange() ? PasswordFragment2.Companion.newInstance(passwordState.getKeys())
                : PasswordFallbackFragment.Companion.newInstance(passwordState.getKeys(), passwordState.getFallback()),
                null, null, null, null, false, false, null, 508, null);
    }

    private final void showPasswordChanged() {
        this.setLoading(false);
        // Sends a fixed tracking tag when the success message is shown.
        this.getTagManager().track("connexion_aide:reinitialisermotdepasse:motdepassemodifie__affichageaide:reinitialisermotdepasse:motdepassemodifie");
        ContentLoadingProgressBar loader = this.getBinding().loader;
        Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
        final class ContinueActionBinder extends Lambda implements Function0 {
            private static final void onContinueClicked(PasswordRenewalActivity this$0, View view) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A flow started from authentication opens onboarding before finishing; any other
                // flow only finishes.
                if (PasswordRenewalActivity.isFromAuthentication(this$0)) {
                    PasswordRenewalActivity.openOnBoardingFrom(this$0);
                }
                this$0.finish();
            }

            @Override
            public Object invoke() {
                this.bindContinueAction();
                return Unit.INSTANCE;
            }

            public final void bindContinueAction() {
                // Wires the continue button to onContinueClicked, then makes the button visible.
                MaterialButton continueAction = PasswordRenewalActivity.getBindingOf(PasswordRenewalActivity.this).continueAction;
                PasswordRenewalActivity activity = PasswordRenewalActivity.this;
                com.appdynamics.eumagent.runtime.b.E(continueAction, view -> onContinueClicked(activity, view));
                View continueView = PasswordRenewalActivity.getBindingOf(PasswordRenewalActivity.this).continueAction;
                Intrinsics.checkNotNullExpressionValue(continueView, "binding.continueAction");
                continueView.setVisibility(View.VISIBLE);
            }

            ContinueActionBinder() {
                super(0);
            }
        }
        // ContinueActionBinder is passed to showResources along with the success message; it is
        // the code that wires and reveals the continue button.
        ContentLoadingProgressBar.showResources$default(loader, ResourceIds9.password_changed_message, null, new ContinueActionBinder(), 2, null);
    }

    private final void setLoading(boolean loading) {
        View container = this.getBinding().loginFragmentContainer;
        Intrinsics.checkNotNullExpressionValue(container, "binding.loginFragmentContainer");
        // 0 and 8 are View.VISIBLE and View.GONE, so the container and the loader always take
        // opposite states.
        container.setVisibility(loading ? 0 : 8);
        View loader = this.getBinding().loader;
        Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
        loader.setVisibility(loading ? 8 : 0);
    }

    private final void openOnBoarding() {
        // Started on top of this activity, which onContinueClicked finishes right after.
        Intent intent = new Intent(this, OnBoardingActivity.class);
        // Intent.FLAG_ACTIVITY_FORWARD_RESULT
        intent.addFlags(33554432);
        this.startActivity(intent, null);
    }

    @Override
    public void showTitle(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The identifier goes to LoginLauncher, which launches authentication from this activity;
        // false is passed through unchanged.
        this.getLoginHelper().launchAuthentication(this, id, false);
    }

    @Override
    @NotNull
    public PasswordRenewalPresenter getViewModel() {
        return (PasswordRenewalPresenter)this.viewModelLazy.getValue();
    }

    @Override
    public void showContent(@NotNull UiEvent biometricPromptModel) {
        Intrinsics.checkNotNullParameter(biometricPromptModel, "biometricPromptModel");
        // A new BiometricPrompt is built for each event, tied to this activity and running its
        // callback on the main executor. The event supplies the callback, the prompt info and the
        // crypto object.
        new BiometricPrompt(this, ContextCompat.getMainExecutor(this), biometricPromptModel.getAuthenticationCallback())
                .authenticate(biometricPromptModel.getPromptInfo(), biometricPromptModel.getCryptoObject());
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return this.titleResId;
    }

    @Override
    public void onCancel() {
        this.setLoading(false);
        ContentLoadingProgressBar loader = this.getBinding().loader;
        Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
        // Shows loader_message once setLoading(false) has hidden the fragment container.
        ContentLoadingProgressBar.showResourcesNow$default(loader, ResourceIds9.loader_message, null, 2, null);
    }

    @Override
    public void close() {
        // Presenter-driven close that finishes through finishWithResult with its default
        // arguments.
        ActivityExtensionsKt.finishWithResult$default(this, null, false, 3, null);
    }

    /** The user logged out while closing: the login screen opens on the same identifier, this screen closes. */
    @Override
    public void showLogin(@Nullable String userId) {
        startActivity(createLoginIntent(userId, false, true, null));
        finish();
    }

    /**
     * These static accessors let the local ContinueActionBinder class and its click handler reach
     * this activity's private members.
     */
    public static final PasswordRenewalActivityBinding getBindingOf(PasswordRenewalActivity this$0) {
        return this$0.getBinding();
    }

    public static final void openOnBoardingFrom(PasswordRenewalActivity this$0) {
        this$0.openOnBoarding();
    }

    public static final boolean isFromAuthentication(PasswordRenewalActivity this$0) {
        return this$0.readAuthentFlag();
    }

    @Override
    public void onItemSelected(@NotNull Dismissable listener, boolean canceledOnTouchOutside) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Only the latest listener is kept, and registering another one replaces it.
        this.backListener = listener;
        this.setBackState(canceledOnTouchOutside, false);
    }

    @Override
    public void onItemRemoved(@NotNull Dismissable listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Removal only clears state when it matches the listener currently held, so a stale
        // removal cannot drop a newer listener.
        if (Intrinsics.areEqual(this.backListener, listener)) {
            this.backListener = null;
            this.setBackState(false, false);
        }

    }

    @Override
    public void onBackPressed() {
        Dismissable listener = this.backListener;
        // While a held listener reports canceledOnTouchOutside, back does nothing here. Otherwise
        // the presenter handles the close, told whether the flow came from authentication; with no
        // listener at all, back always reaches handleCloseAction.
        if (!(listener != null && listener.isCanceledOnTouchOutside())) {
            this.getViewModel().handleCloseAction(this.readAuthentFlag());
        }

    }

    @Override
    public boolean onPrepareOptionsMenu(@NotNull Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // The close item is hidden for flows started from authentication; onMenuClose sends the
        // same close request as back.
        menu.findItem(IdRes.close).setVisible(!this.readAuthentFlag());
        return true;
    }

    @Override
    public boolean onMenuClose() {
        this.getViewModel().handleCloseAction(this.readAuthentFlag());
        return true;
    }

    @Override
    public void showDetails(@NotNull AuthState loginScreen) {
        Intrinsics.checkNotNullParameter(loginScreen, "loginScreen");
        // A state equal to the last one is ignored, so a re-delivered state does not replace the
        // fragment or repeat the permission request. Equality is whatever AuthState defines.
        if (!Intrinsics.areEqual(loginScreen, this.currentLoginScreen)) {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.d(Intrinsics.stringPlus("Login screen is ", loginScreen));
            this.currentLoginScreen = loginScreen;
            if (loginScreen instanceof AuthState.Success) {
                this.showPasswordChanged();
            } else if (loginScreen instanceof AuthState.Restart) {
                this.showLoading();
            } else if (loginScreen instanceof AuthState.Abort) {
                this.requestFingerprintPermission();
            } else if (loginScreen instanceof AuthState.Password) {
                this.showPasswordForm((AuthState.Password)loginScreen);
            } else if (loginScreen instanceof AuthState.Error) {
                this.showError(((AuthState.Error)loginScreen).getThrowable());
            } else {
                // Unknown states are only logged, so the screen stays as it was, but
                // currentLoginScreen is still updated above.
                logger.d(Intrinsics.stringPlus("Non managed screen is ", loginScreen));
            }
        } else {
            timber.log.Timber.Forest.d(Intrinsics.stringPlus("Repeated screen is ", loginScreen));
        }

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The first getBinding call inflates the layout here, and its root becomes the content
        // view before the presenter is started below.
        this.setContentView(root);
        this.setBackState(false, false);
        // Called last, once the views and back state are set up, with the authentication flag.
        this.getViewModel().onRenewalConfirmed(this.readAuthentFlag());
    }

    /**
     * Created with LazyThreadSafetyMode.NONE in the constructor; read only through getBinding.
     */
    @NotNull
    private final Lazy bindingLazy;

    /**
     * Listener registered through onItemSelected; null when none is held.
     */
    @Nullable
    private Dismissable backListener;
    /**
     * Last state handled by showDetails, used to skip repeats; null until the first state arrives.
     */
    @Nullable
    private AuthState currentLoginScreen;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
