/*
 * Runs the login state sequence for a calling activity and ends with a result for that caller. The
 * presenter from getViewModel drives it through displayLoginScreen and the other view methods.
 * displayLoginScreen records currentScreen and ends the activity itself for Success and Tpp
 * states; any other state hides the toaster and goes to ScreenRouter, which picks a fragment, a
 * dialog or a presenter call. Errors go through handleError, which either shows a blocking dialog
 * or finishes with an error Intent. SecurPass validations come back through onActivityResult under
 * request code 258, and biometric prompts are tracked so they can be cancelled or restarted across
 * pause and resume.
 */
package fr.lantabex.pulsar.login.ui.login;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.login.configuration.UserAccessFeature;
import fr.lantabex.pulsar.login.ui.login.identifier.IdentifierFragment;
import fr.lantabex.pulsar.login.ui.login.password.PasswordFallbackFragment;
import fr.lantabex.pulsar.login.ui.login.password.PasswordFragment;
import fr.lantabex.pulsar.login.ui.login.password.PasswordFragment2;
import fr.lantabex.pulsar.login.ui.login.renewal.PasswordRenewalActivity;
import fr.lantabex.pulsar.login.ui.onboarding.OnBoardingActivity;
import fr.lantabex.pulsar.sdk.authentication.datasource.errors.AuthenticationException;
import fr.lantabex.pulsar.sdk.authentication.datasource.errors.AuthenticationLockedException;
import fr.lantabex.pulsar.sdk.authentication.datasource.errors.AuthenticationTemporaryLockedException;
import fr.lantabex.pulsar.sdk.domain.model.ServiceType;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import java.security.InvalidKeyException;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

import unnamed.ActivityLoginBinding;
import unnamed.ActivityView;
import unnamed.Anims;
import unnamed.AuthState;
import unnamed.BiometricPromptModel;
import unnamed.BiometricView;
import unnamed.BiometryListener;
import unnamed.ConfigurationFlags;
import unnamed.ContextUtilsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogHelper;
import unnamed.Dismissable;
import unnamed.Dismissible;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.AlertDialogHost;
import unnamed.FeatureChecks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.koin.core.context.GlobalContext;
import unnamed.HapticFeedback;
import unnamed.IntentFactory;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import kotlin.Lazy;
import unnamed.LoginLoadingFragment;
import unnamed.LoginNavigator;
import unnamed.LoginContract;
import unnamed.Menus;
import kotlin.TuplesKt;
import unnamed.PermissionRequest;
import kotlin.jvm.internal.Reflection;
import unnamed.SecurPassService;
import unnamed.LoginCallback;
import io.reactivex.Single;
import unnamed.Strings;
import unnamed.TextResource;
import unnamed.ThrowableExtensionsKt;
import kotlin.Unit;
import unnamed.ViewIds;
import unnamed.UiEvent;

/**
 * Hosts the login flow: shows each login screen and returns the authentication result to the caller.
 */
public final class LoginActivity extends PresenterActivity<ActivityView, LoginContract>
        implements ActivityView,
        LoginCallback,
        BiometryListener,
        BiometricView,
        HapticFeedback {
    private boolean sessionStarted;
    /**
     * Last state accepted by displayLoginScreen. It is used to drop repeated states, to decide
     * whether the options menu shows, and to redisplay the biometric state after a pause.
     */
    @Nullable
    private AuthState currentScreen;
    /**
     * Prompt currently shown, set by showBiometricPrompt. hideLoading cancels it and clears it;
     * onStop only drops the reference.
     */
    @Nullable
    private BiometricPrompt biometricPrompt;
    /**
     * Set in onPause when the biometric state has a live prompt. onResume consumes it once and
     * redisplays currentScreen.
     */
    private boolean authPendingOnResume;
    /**
     * Listener registered by a child screen. While it is set, its flags decide whether back,
     * toolbar up and the options menu lead to the presenter's cancel.
     */
    @Nullable
    private Dismissable backPressListener;
    /**
     * Haptic implementation fetched from Koin's root scope when the activity is constructed.
     * performErrorFeedback, performSuccessFeedback and performClickFeedback forward to it.
     */
    private final HapticFeedback delegate = (HapticFeedback) GlobalContext.INSTANCE.get().getScopeRegistry()
            .getRootScope().get(Reflection.getOrCreateKotlinClass(HapticFeedback.class), null, null);
    @NotNull
    private final Lazy presenter;
    private final int menuResId;
    @NotNull
    private final Lazy binding;
    @NotNull
    private final Lazy securPassService;
    /**
     * Holds the SecurPass validation subscriptions. onStop clears it, which disposes any
     * validation still running, so its result no longer reaches startAuthActivity.
     */
    @NotNull
    private final CompositeDisposable disposables;
    @NotNull
    private final Lazy navigator;

    static {
        new Companion(null);
    }

    /**
     * Only builds lazy holders here. The presenter, SecurPass service and navigator are resolved
     * from Koin on first use under a synchronized lazy. The binding uses an unsynchronised lazy
     * that inflates on the first getBinding call, and initView makes that call before
     * setContentView.
     */
    public LoginActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        presenter = kotlin.LazyKt.lazy(mode, new LoginPresenterFactory(this, null, null));
        menuResId = Menus.loginMenu;
        binding = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this));
        securPassService = kotlin.LazyKt.lazy(mode, new SecurPassServiceFactory(this, null, null));
        disposables = new CompositeDisposable();
        navigator = kotlin.LazyKt.lazy(mode, new NavigatorFactory(this, null, null));
    }

    /**
     * These static bridges let ScreenRouter and the dialog lambdas in this file call the private
     * methods of the same names.
     */
    public static final MaterialAlertDialogBuilder access$addLostPasswordButton(LoginActivity activity,
            MaterialAlertDialogBuilder builder) {
        return activity.addLostPasswordButton(builder);
    }

    public static final void access$openNextScreen(LoginActivity activity, AuthState.Success success) {
        activity.openNextScreen(success);
    }

    public static final PasswordFragment access$createPasswordFragment(LoginActivity activity,
            AuthState.Password screen) {
        return activity.createPasswordFragment(screen);
    }

    public static final void access$showFragment(LoginActivity activity, FragmentActivity host, Fragment fragment) {
        activity.showFragment(host, fragment);
    }

    public static final void access$showServiceTypeDialog(LoginActivity activity, List list) {
        activity.showServiceTypeDialog(list);
    }

    /**
     * Adds the lost-password button only when LOST_PASSWORD is enabled in the injected
     * configuration. The builder is returned either way, so callers can chain create and show.
     */
    private final MaterialAlertDialogBuilder addLostPasswordButton(MaterialAlertDialogBuilder builder) {
        if (FeatureChecks.isEnabled(inject(unnamed.AppConfiguration.class), UserAccessFeature.LOST_PASSWORD)) {
            LoginActivity activity = this;
            builder.setPositiveButton(Strings.lostPasswordButton,
                    (dialog, which) -> onLostPasswordClicked(activity, dialog, which));
        }
        return builder;
    }

    /**
     * openLostPassword only starts the intent through startIntentAndExit, so finish must follow it
     * here.
     */
    private static final void onLostPasswordClicked(LoginActivity this$0, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.openLostPassword();
        this$0.finish();
    }

    /**
     * The result is set before finish so the caller receives it; the closing animation is replaced
     * afterwards.
     */
    private final void finishWithResult(int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
        overridePendingTransition(Anims.closeEnter, Anims.closeExit);
    }

    /**
     * Mask bit 2 replaces data with null. For example, the block dialogs call this with mask 2, so
     * finishWithResult(0, null) runs: RESULT_CANCELED with no extras.
     */
    static void access$1900(LoginActivity activity, int resultCode, Intent data, int mask, Object marker) {
        activity.finishWithResult(resultCode, (mask & 2) != 0 ? null : data);
    }

    /**
     * Packs the title, message and illustration into the result Intent under the
     * AUTHENTICATION_LOGIN_ERROR_* keys, hides the keyboard, then finishes with resultCode.
     */
    private final void finishWithError(String title, String message, int resultCode, int illustration) {
        Intent data = new Intent();
        data.putExtra("AUTHENTICATION_LOGIN_ERROR_TITLE", title);
        data.putExtra("AUTHENTICATION_LOGIN_ERROR_MESSAGE", message);
        data.putExtra("AUTHENTICATION_LOGIN_ERROR_ILLUSTRATION", illustration);
        ActivityExtensionsKt.hideKeyboard(this);
        finishWithResult(resultCode, data);
    }

    /**
     * Mask bit 8 forces illustration to 0. handleError's IllegalStateException branch passes mask
     * 8, so that result carries illustration 0 whatever value is supplied.
     */
    static void access$3300(LoginActivity activity, String title, String message, int resultCode, int illustration,
            int mask, Object marker) {
        activity.finishWithError(title, message, resultCode, (mask & 8) != 0 ? 0 : illustration);
    }

    /**
     * Success either hands over to onboarding, which forwards the result target, or ends here with
     * RESULT_OK.
     */
    private final void openNextScreen(AuthState.Success success) {
        if (success.getShowOnboarding()) {
            openOnboarding();
        } else {
            finishWithOk();
        }
    }

    /**
     * The first call inflates the layout through BindingInflater; every later call returns the
     * same binding.
     */
    private final ActivityLoginBinding getBinding() {
        return (ActivityLoginBinding) binding.getValue();
    }

    private final LoginNavigator getLoginNavigator() {
        return (LoginNavigator) navigator.getValue();
    }

    /**
     * A password change state gets PasswordFragment2 built from the keys. Otherwise the fallback
     * fragment is built, and when biometry is offered the biometric permission request is started
     * first, before the fragment is placed.
     */
    private final PasswordFragment createPasswordFragment(AuthState.Password screen) {
        PasswordFragment fragment;
        if (screen.getChange()) {
            fragment = PasswordFragment2.Companion.newInstance(screen.getKeys());
        } else {
            if (screen.getBiometry()) {
                startBiometricAuthentication();
            }
            fragment = PasswordFallbackFragment.Companion.newInstance(screen.getKeys(), screen.getFallback());
        }
        return fragment;
    }

    private final SecurPassService getSecurPassService() {
        return (SecurPassService) securPassService.getValue();
    }

    /**
     * The next screen opens only from the toaster's callback, after the password-changed message,
     * not immediately.
     */
    private final void showPasswordChangedToaster(AuthState.Success success) {
        final class OpenNextScreenAction extends Lambda implements Function0 {
            final AuthState.Success success;

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                LoginActivity.access$openNextScreen(LoginActivity.this, success);
            }

            OpenNextScreenAction(AuthState.Success success) {
                super(0);
                this.success = success;
            }
        }
        getBinding().toaster.showSuccess(Strings.passwordChangedMessage, new OpenNextScreenAction(success));
    }

    /**
     * Maps the SecurPass activity result from request 258. -1 (RESULT_OK) goes to onAuthSuccess, 3
     * to abort, 4 to onAuthExpired and 5 to onAuthRejected. Any other code, including 0
     * (RESULT_CANCELED), goes to onCancel.
     */
    private final void handleAuthResult(int resultCode) {
        if (resultCode != -1) {
            if (resultCode != 3) {
                if (resultCode != 4) {
                    if (resultCode != 5) {
                        getViewModel().onCancel();
                    } else {
                        getViewModel().onAuthRejected();
                    }
                } else {
                    getViewModel().onAuthExpired();
                }
            } else {
                getViewModel().abort();
            }
        } else {
            getViewModel().onAuthSuccess();
        }
    }

    /**
     * Handles the result for request 259. Code 0 behaves like a back press, so the presenter
     * cancels unless a registered listener is dismissible on back. Code 3 aborts, and every other
     * code, -1 included, is ignored.
     */
    private final void handleStepUpResult(int resultCode) {
        if (resultCode != 0) {
            if (resultCode == 3) {
                getViewModel().abort();
            }
        } else {
            onBackPressed();
        }
    }

    /**
     * Tells the presenter the state was displayed, then gives success haptics and hides the
     * keyboard. A changed password delays leaving until the toaster message calls back.
     */
    private final void handleSuccessScreen(AuthState.Success success) {
        getViewModel().onScreenDisplayed(success);
        performHaptic(true);
        ActivityExtensionsKt.hideKeyboard(this);
        if (success.getPasswordChanged()) {
            showPasswordChangedToaster(success);
        } else {
            openNextScreen(success);
        }
    }

    /**
     * Ends with RESULT_OK and the state's redirect URI under EXTRA_REDIRECT. No closing animation
     * override is applied on this path.
     */
    private final void returnRedirectUri(AuthState.Tpp screen) {
        ActivityExtensionsKt.hideKeyboard(this);
        Timber.d(Intrinsics.stringPlus("TPP redirect uri is ", screen.getRedirectUri()));
        Intent returnIntent = new Intent();
        returnIntent.putExtra("EXTRA_REDIRECT", screen.getRedirectUri());
        setResult(-1, returnIntent);
        finish();
    }

    /**
     * Haptics run only when AUTHENT_HAPTIC_FEEDBACK is enabled. true gives the success feedback
     * and false the error feedback.
     */
    private final void performHaptic(boolean success) {
        if (FeatureChecks.isEnabled(inject(unnamed.AppConfiguration.class),
                UserAccessFeature.AUTHENT_HAPTIC_FEEDBACK)) {
            if (success) {
                performSuccessFeedback();
            } else {
                performErrorFeedback();
            }
        }
    }

    /**
     * The presenter is notified first. ScreenRouter is then passed as hideThen's callback, so
     * routing runs through the toaster instead of directly.
     */
    private final void showScreen(AuthState loginScreen) {
        getViewModel().onScreenDisplayed(loginScreen);
        getBinding().toaster.hideThen(new ScreenRouter(loginScreen, this));
    }

    /**
     * Replaces the fragmentContainer content with every animation set to 0. The tag is the
     * fragment class's simple name, for example "LoginLoadingFragment", which is the tag
     * startSecurPassValidation later removes.
     */
    private final void showFragment(FragmentActivity host, Fragment fragment) {
        String tag = Reflection.getOrCreateKotlinClass(fragment.getClass()).getSimpleName();
        int containerId = ViewIds.fragmentContainer;
        Integer noAnimation = 0;
        FragmentExtensionsKt.replaceFragment(host, containerId, fragment, noAnimation, noAnimation, noAnimation,
                noAnimation, false, true, tag, 64, null);
    }

    /**
     * Branches are checked in order, after the loading is hidden. A locked error shows the OTP
     * block dialog in strong authentication and the definitive block dialog otherwise. A temporary
     * lock goes back to the presenter with its message. IllegalStateException finishes with the
     * technical error texts. Anything else, null included because instanceof is false for null,
     * finishes with the title, message and illustration derived from the throwable. resultCode is
     * used only by the two finishing branches.
     */
    private final void handleError(@Nullable Throwable throwable, int resultCode) {
        hideLoading();
        boolean locked = throwable instanceof AuthenticationLockedException;
        if (locked && getViewModel().isStrongAuthentication()) {
            showOtpBlockDialog();
        } else if (locked) {
            showDefinitiveBlockDialog();
        } else if (throwable instanceof AuthenticationTemporaryLockedException) {
            getViewModel().onTemporaryLock(((AuthenticationTemporaryLockedException) throwable).getMessage());
        } else if (throwable instanceof IllegalStateException) {
            access$3300(this, getString(Strings.technicalErrorTitle), getString(Strings.technicalErrorMessage),
                    resultCode, 0, 8, null);
        } else {
            finishWithError(ResourceTextKt.resolveToString(ThrowableExtensionsKt.getErrorTitle(throwable), this),
                    ResourceTextKt.resolveToString(ThrowableExtensionsKt.getErrorMessage(throwable), this), resultCode,
                    ThrowableExtensionsKt.getErrorIllustration(throwable));
        }
    }

    private final void showDefinitiveBlockDialog() {
        // The event is tracked first. The non-cancelable dialog appears only after the toaster
        // hides.
        getTracker().trackEvent("connexion_blocage:definitif__affichageblocage:definitif",
                TuplesKt.to("typeErreur", "blocage definitif : [plusieurs essais infructueux]"));
        final class DefinitiveBlockDialog extends Lambda implements Function0 {
            private void onCloseClicked(LoginActivity this$0, DialogInterface dialog, int which) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Finishes with RESULT_CANCELED and no data (mask 2).
                LoginActivity.access$1900(this$0, 0, null, 2, null);
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                LoginActivity activity = LoginActivity.this;
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(LoginActivity.this)
                        .setTitle(Strings.definitiveBlockTitle)
                        .setMessage(Strings.definitiveBlockMessage).setCancelable(false);
                int closeLabel = Strings.closeButton;
                LoginActivity dialogOwner = LoginActivity.this;
                MaterialAlertDialogBuilder dialogBuilder = builder.setNegativeButton(closeLabel,
                        (dialog, which) -> onCloseClicked(dialogOwner, dialog, which));
                Intrinsics.checkNotNullExpressionValue(dialogBuilder, "MaterialAlertDialogBuild\u2026NCELED)\n                }");
                // The optional lost-password button opens that flow and finishes, instead of
                // returning a cancel result.
                LoginActivity.access$addLostPasswordButton(activity, dialogBuilder).create().show();
            }

            DefinitiveBlockDialog() {
                super(0);
            }
        }
        getBinding().toaster.hideThen(new DefinitiveBlockDialog());
    }

    /**
     * Follows the definitive block's pattern with two choices: cancel finishes with
     * RESULT_CANCELED and no data, and unlock asks the presenter for the OTP unlock.
     */
    private final void showOtpBlockDialog() {
        getTracker().trackEvent(
                "connexion_connexion:authentificationforte:blocageotpsms__affichageconnexion:authentificationforte:blocageotpsms");
        final class OtpBlockDialog extends Lambda implements Function0 {
            private void onCancelClicked(LoginActivity this$0, DialogInterface dialog, int which) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                LoginActivity.access$1900(this$0, 0, null, 2, null);
            }

            private void onUnlockClicked(LoginActivity this$0, DialogInterface dialog, int which) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getViewModel().onOtpUnlockRequested();
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(LoginActivity.this)
                        .setTitle(Strings.otpBlockTitle)
                        .setMessage(Strings.otpBlockMessage).setCancelable(false);
                int cancelLabel = Strings.otpBlockCancelButton;
                LoginActivity activity = LoginActivity.this;
                MaterialAlertDialogBuilder dialogBuilder = builder.setNegativeButton(cancelLabel,
                        (dialog, which) -> onCancelClicked(activity, dialog, which));
                int unlockLabel = Strings.otpBlockUnlockButton;
                LoginActivity dialogOwner = LoginActivity.this;
                dialogBuilder.setPositiveButton(unlockLabel, (dialog, which) -> onUnlockClicked(dialogOwner, dialog, which))
                        .create().show();
            }

            OtpBlockDialog() {
                super(0);
            }
        }
        getBinding().toaster.hideThen(new OtpBlockDialog());
    }

    /**
     * The presenter is told before finishing. No result is set here, so the caller gets any result
     * set earlier, or RESULT_CANCELED if none was set.
     */
    private static final void onQuitConfirmed(LoginActivity this$0, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().quit();
        this$0.finish();
        this$0.overridePendingTransition(Anims.closeEnter, Anims.closeExit);
    }

    /**
     * The item order matters. Index 0 is the private client label and index 1 the professional
     * one, matching the which values handled in onServiceTypeSelected. The dialog cannot be
     * cancelled, so a choice is required.
     */
    private final void showServiceTypeDialog(List<? extends ServiceType> types) {
        getTracker().trackEvent("connexion_application_Pageload_connexion:doublerelation");
        LoginActivity activity = this;
        new MaterialAlertDialogBuilder(this).setTitle(Strings.clientTypeTitle)
                .setItems(new String[]{getString(Strings.privateClientLabel), getString(Strings.professionalClientLabel)},
                        (dialog, which) -> onServiceTypeSelected(activity, types, dialog, which))
                .setCancelable(false).create().show();
    }

    private static final void onServiceTypeSelected(LoginActivity this$0, List types, DialogInterface dialog,
            int which) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(types, "$types");
        // which 0 selects PRIVATE without reading types. which 1 takes the professional entry, and
        // any other value does nothing.
        if (which != 0) {
            if (which == 1) {
                LoginContract viewModel = this$0.getViewModel();
                Iterator iterator = types.iterator();
                ServiceType type;
                // First professional service type of the list
                do {
                    if (!iterator.hasNext()) {
                        // Reached when types holds no professional entry, so choosing the
                        // professional item then throws.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    type = (ServiceType) iterator.next();
                } while (!type.isProfessional());
                viewModel.selectServiceType(type);
            }
        } else {
            this$0.getViewModel().selectServiceType(ServiceType.PRIVATE);
        }
    }

    /**
     * Starts the intent but does not finish. openOtpUnlock and onLostPasswordClicked finish
     * afterwards themselves.
     */
    private final void startIntentAndExit(Intent intent) {
        ActivityExtensionsKt.hideKeyboard(this);
        ActivityExtensionsKt.startActivityForResultSafely(this, intent, -1, 0, null, 12, null);
        overridePendingTransition(Anims.closeEnter, Anims.closeExit);
    }

    /**
     * On success, the returned Intent is started for request 258. On failure, the error is logged
     * and an error dialog built from the throwable is shown. Adding the subscription to
     * disposables lets onStop dispose it.
     */
    private final void subscribeToAuthResult(Single<Intent> completable) {
        CompositeDisposable disposables = this.disposables;
        LoginActivity activity = this;
        io.reactivex.disposables.Disposable subscription = completable.subscribe(intent -> startAuthActivity(activity, intent),
                throwable -> showSecurPassError(activity, throwable));
        Intrinsics.checkNotNullExpressionValue(subscription, "completable.subscribe(\n \u2026)\n            }\n        )");
        DisposableKt.addTo(subscription, disposables);
    }

    private static final void startAuthActivity(LoginActivity this$0, Intent intent) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Result is handled in onActivityResult under request code 258
        this$0.startActivityForResult(intent, 258);
    }

    private static final void showSecurPassError(LoginActivity this$0, Throwable throwable) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Timber.e(throwable, "Erreur SecurPass");
        DialogHelper.DefaultImpls.showErrorDialog(this$0, ThrowableExtensionsKt.getErrorTitle(throwable),
                ThrowableExtensionsKt.getErrorMessage(throwable), null, 4, null);
    }

    /**
     * Not cancelable, and its only button confirms, so the dialog closes only by quitting.
     */
    @Override
    public void showQuitConfirmation() {
        LoginActivity activity = this;
        new MaterialAlertDialogBuilder(this).setTitle(Strings.quitTitle).setMessage(Strings.quitMessage)
                .setCancelable(false)
                .setPositiveButton(Strings.quitButton, (dialog, which) -> onQuitConfirmed(activity, dialog, which))
                .create().show();
    }

    /**
     * Removes the loading fragment that initView showed, shows the progress toaster and validates
     * the transaction. The outcome returns through subscribeToAuthResult and request 258.
     */
    @Override
    public void startSecurPassValidation(@NotNull String transactionId) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        new LoginLoadingFragment();
        String loginLoadingTag = LoginLoadingFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(loginLoadingTag, "LoginLoadingFragment().javaClass.simpleName");
        FragmentExtensionsKt.removeFragmentByTag(this, loginLoadingTag);
        ToasterLoadingProgressBar toaster = getBinding().toaster;
        Intrinsics.checkNotNullExpressionValue(toaster, "binding.toaster");
        ToasterLoadingProgressBar.show(toaster, null, 1, null);
        subscribeToAuthResult(SecurPassService.DefaultImpls.validateTransaction(getSecurPassService(), this,
                transactionId, false, 4, null));
    }

    /**
     * Gives error haptics, then calls handleError with result code 2 for its finishing branches.
     */
    @Override
    public void showError(@Nullable Throwable throwable) {
        performHaptic(false);
        handleError(throwable, 2);
    }

    /**
     * Runs the prompt on the main-thread executor with the model's callback and crypto object. The
     * prompt is kept so hideLoading can cancel it and onPause can see that one is live.
     */
    @Override
    public void showBiometricPrompt(@NotNull BiometricPromptModel biometricPromptModel) {
        Intrinsics.checkNotNullParameter(biometricPromptModel, "biometricPromptModel");
        BiometricPrompt prompt = new BiometricPrompt(this, ContextCompat.getMainExecutor(this),
                biometricPromptModel.getCallback());
        prompt.authenticate(biometricPromptModel.getPromptInfo(), biometricPromptModel.getCryptoObject());
        biometricPrompt = prompt;
    }

    @Override
    public void displayLoginScreen(@NotNull AuthState loginScreen, boolean repeat) {
        Intrinsics.checkNotNullParameter(loginScreen, "loginScreen");
        // Without repeat, a state equal to currentScreen is only logged and dropped; repeat forces
        // it through. Example: Biometric is shown, the app pauses, and onResume calls this with
        // (Biometric, true), which routes again and restarts the permission request.
        if (!repeat && Intrinsics.areEqual(loginScreen, currentScreen)) {
            Timber.d(Intrinsics.stringPlus("Repeated screen is ", loginScreen));
        } else {
            Timber.d(Intrinsics.stringPlus("Login screen is ", loginScreen));
            // Recorded even for Success and Tpp, which end the activity.
            currentScreen = loginScreen;
            if (loginScreen instanceof AuthState.Success) {
                handleSuccessScreen((AuthState.Success) loginScreen);
            } else if (loginScreen instanceof AuthState.Tpp) {
                returnRedirectUri((AuthState.Tpp) loginScreen);
            } else {
                showScreen(loginScreen);
            }
            // Makes onPrepareOptionsMenu re-read the new currentScreen.
            invalidateOptionsMenu();
        }
    }

    /**
     * AuthenticationException errors are ignored here. Other errors get error haptics and the
     * generic error dialog, with a block that finishes the activity when displayGenericError
     * invokes it.
     */
    @Override
    public void showErrorScreen(@NotNull AuthState.Error error) {
        Intrinsics.checkNotNullParameter(error, "error");
        if (!(error.getThrowable() instanceof AuthenticationException)) {
            performHaptic(false);
            final class CloseOnErrorAction extends Lambda implements Function1 {
                public final void handle(@NotNull AlertDialogHost dialog) {
                    Intrinsics.checkNotNullParameter(dialog, "$this$displayGenericError");
                    LoginActivity.this.finish();
                }

                @Override
                public Object invoke(Object o) {
                    handle((AlertDialogHost) o);
                    return Unit.INSTANCE;
                }

                CloseOnErrorAction() {
                    super(1);
                }
            }
            DialogHelper.DefaultImpls.displayGenericError(this, error.getThrowable(), null, null,
                    new CloseOnErrorAction(), null, 22, null);
        }
    }

    @Override
    public void navigateBack() {
        // A null throwable falls to handleError's last branch, so the activity finishes with
        // result code 3 and whatever texts the throwable extensions give for null.
        handleError(null, 3);
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return menuResId;
    }

    @Override
    public void openOtpUnlock() {
        // startIntentAndExit does not finish the activity, so finish follows it.
        startIntentAndExit(IntentFactory.buildOtpUnlockIntent(this, getSessionStore()));
        finish();
    }

    @Override
    @NotNull
    public LoginContract getViewModel() {
        return (LoginContract) presenter.getValue();
    }

    public void finishWithOk() {
        setResult(-1);
        finish();
        overridePendingTransition(Anims.closeEnter, Anims.closeExit);
    }

    /**
     * FLAG_ACTIVITY_FORWARD_RESULT hands this activity's result target to the renewal activity, so
     * its result reaches the original caller. This activity then finishes with a fade.
     */
    public void openPasswordRenewal() {
        Intent intent = new Intent(this, PasswordRenewalActivity.class);
        intent.putExtra("ARG_IS_FROM_AUTHENT", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent, null);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public boolean isAuthRequired() {
        return sessionStarted;
    }

    @Override
    public void showNetworkError() {
        getBinding().toaster.showError(Strings.genericErrorMessage);
    }

    @Override
    public void cancelWithError(@Nullable Throwable throwable) {
        // Result code 0 (RESULT_CANCELED) is used for handleError's finishing branches.
        handleError(throwable, 0);
    }

    @Override
    public void showServerError() {
        getBinding().toaster.showError(Strings.genericErrorMessage);
    }

    public void openLostPassword() {
        startIntentAndExit(getLoginNavigator().getLostPasswordIntent(this));
    }

    @Override
    public void openUrl(int urlResourceId) {
        String url = getString(urlResourceId);
        Intrinsics.checkNotNullExpressionValue(url, "getString(urlResourceId)");
        ContextUtilsKt.openUrl(this, url);
    }

    /** The password screen's biometry button: the prompt starts again. */
    @Override
    public void refresh() {
        startBiometricAuthentication();
    }

    /**
     * Requests USE_FINGERPRINT with a rationale; when it is granted, BiometricStartAction notifies
     * the presenter. Both catch blocks only log, so a key error leaves the current screen in
     * place.
     */
    @Override
    @TargetApi(23)
    public void startBiometricAuthentication() {
        try {
            // Lets the compiler accept the InvalidKeyException handler below
            if (false) {
                throw (InvalidKeyException) null;
            }
            final class BiometricPermissionSetup extends Lambda implements Function1 {
                public final void configure(@NotNull PermissionRequest request) {
                    Intrinsics.checkNotNullParameter(request, "$this$withPermissions");
                    request.rationale(Strings.biometricPermissionTitle, Strings.biometricPermissionMessage, true);
                    request.onGranted(new BiometricStartAction(LoginActivity.this));
                }

                @Override
                public Object invoke(Object o) {
                    configure((PermissionRequest) o);
                    return Unit.INSTANCE;
                }

                BiometricPermissionSetup() {
                    super(1);
                }
            }
            withPermissions(new String[]{"android.permission.USE_FINGERPRINT"}, new BiometricPermissionSetup());
        } catch (InvalidKeyException e) {
            Timber.e(e, "Invalid key, redirect to password");
        } catch (IllegalStateException e) {
            Timber.e(e,
                    "Error accessing key, possibly because biometric authentication has been disabled on the phone since last time");
        }
    }

    @Override
    public void registerBackPressListener(@NotNull Dismissable listener, boolean displayHomeAsUp) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Replaces any previous listener, and the toolbar's home-as-up follows displayHomeAsUp.
        backPressListener = listener;
        setupToolbar(displayHomeAsUp, false);
    }

    public void openOnboarding() {
        Timber.d("Calling OnBoarding activity");
        // EXTRA_ONBOARDING_STEP is forwarded only when the caller supplied it. The result target
        // is forwarded as in openPasswordRenewal.
        String onboardingStep = getIntent().getStringExtra("EXTRA_ONBOARDING_STEP");
        Intent intent = new Intent(this, OnBoardingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        if (onboardingStep != null) {
            intent.putExtra("EXTRA_ONBOARDING_STEP", onboardingStep);
        }
        startActivity(intent, null);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void unregisterBackPressListener(@NotNull Dismissable listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Compared with equals, so a listener that has already been replaced cannot clear its
        // successor. The toolbar loses home-as-up only when the listener is actually removed.
        if (Intrinsics.areEqual(backPressListener, listener)) {
            backPressListener = null;
            setupToolbar(false, false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 258 comes from startAuthActivity. 259 and 260 are handled by code alone, and any other
        // request code is ignored.
        switch (requestCode) {
            case 258:
                handleAuthResult(resultCode);
                break;
            case 259:
                handleStepUpResult(resultCode);
                break;
            case 260:
                getViewModel().onCancel();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back never closes the activity directly. Unless
        // the listener is dismissible on back, the presenter's onCancel decides what happens.
        Dismissable listener = this.backPressListener;
        if (!(listener != null && listener.isDismissibleOnBack())) {
            getViewModel().onCancel();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The restart must be recorded here, because onStop later drops biometricPrompt and it
        // would be null by onResume.
        if (currentScreen instanceof AuthState.Biometric && biometricPrompt != null) {
            authPendingOnResume = true;
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(@NotNull Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // The menu shows only off the Biometric state, and only when no listener is registered or
        // it is cancelable. Examples: Biometric gives false, Password with a non-cancelable
        // listener gives false, and Password with no listener gives true.
        boolean biometricScreen = Intrinsics.areEqual(AuthState.Biometric.INSTANCE, currentScreen);
        if (!biometricScreen) {
            Dismissable listener = this.backPressListener;
            if (listener == null || listener.isCancelable()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (authPendingOnResume) {
            // The flag is cleared before redisplaying, and repeat true keeps displayLoginScreen
            // from dropping the state as a duplicate.
            authPendingOnResume = false;
            AuthState screen = this.currentScreen;
            if (screen != null) {
                displayLoginScreen(screen, true);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Drops the prompt reference without cancelling it, and disposes every SecurPass
        // subscription.
        biometricPrompt = null;
        disposables.clear();
    }

    @Override
    public void startSecurPassInBand(@NotNull AuthState.SecurPassInBand securPassConf) {
        Intrinsics.checkNotNullParameter(securPassConf, "securPassConf");
        new IdentifierFragment();
        String loginIdentifierTag = IdentifierFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(loginIdentifierTag, "LoginIdentifierFragment().javaClass.simpleName");
        // Removes the identifier fragment by its simple-name tag, the tag showFragment gave it.
        // The validation then runs with the state's transaction id and fallback, and its result
        // returns through request 258.
        FragmentExtensionsKt.removeFragmentByTag(this, loginIdentifierTag);
        ToasterLoadingProgressBar toaster = getBinding().toaster;
        Intrinsics.checkNotNullExpressionValue(toaster, "binding.toaster");
        ToasterLoadingProgressBar.show(toaster, null, 1, null);
        subscribeToAuthResult(getSecurPassService().validateInBand(this, securPassConf.getTransactionId(),
                securPassConf.getFallback()));
    }

    @Override
    public void showTemporaryBlock(@NotNull TextResource message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Tracked like the definitive block, but the dialog shows the presenter's message. Close
        // hides the keyboard and finishes without setting a result.
        getTracker().trackEvent("connexion_blocage:temporaire__affichageblocage:temporaire",
                TuplesKt.to("typeErreur", "blocage temporaire : [plusieurs essais infructueux]"));
        final class TemporaryBlockDialog extends Lambda implements Function0 {
            final TextResource message;

            private void onCloseClicked(LoginActivity this$0, DialogInterface dialog, int which) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ActivityExtensionsKt.hideKeyboard(this$0);
                this$0.finish();
                this$0.overridePendingTransition(Anims.closeEnter, Anims.closeExit);
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                LoginActivity activity = LoginActivity.this;
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(LoginActivity.this)
                        .setTitle(Strings.temporaryBlockTitle)
                        .setMessage(ResourceTextKt.resolveToString(message, LoginActivity.this))
                        .setCancelable(false);
                int closeLabel = Strings.closeButton;
                LoginActivity dialogOwner = LoginActivity.this;
                MaterialAlertDialogBuilder dialogBuilder = builder.setNegativeButton(closeLabel,
                        (dialog, which) -> onCloseClicked(dialogOwner, dialog, which));
                Intrinsics.checkNotNullExpressionValue(dialogBuilder, "MaterialAlertDialogBuild\u2026bottom)\n                }");
                LoginActivity.access$addLostPasswordButton(activity, dialogBuilder).create().show();
            }

            TemporaryBlockDialog(TextResource message) {
                super(0);
                this.message = message;
            }
        }
        getBinding().toaster.hideThen(new TemporaryBlockDialog(message));
    }

    @Override
    public boolean onToolbarNavigateUp() {
        Dismissable listener = this.backPressListener;
        // Up is always reported as handled. The presenter cancels unless the listener's
        // isCanceledOnTouchOutside is true.
        if (!(listener != null && listener.isCanceledOnTouchOutside())) {
            getViewModel().onCancel();
        }
        return true;
    }

    @Override
    public void hideLoading() {
        ToasterLoadingProgressBar toaster = getBinding().toaster;
        Intrinsics.checkNotNullExpressionValue(toaster, "binding.toaster");
        // Hides the progress toaster, then cancels any live prompt before forgetting it, so a
        // later onPause schedules no restart.
        ToasterLoadingProgressBar.hide(toaster, null, 1, null);
        BiometricPrompt prompt = this.biometricPrompt;
        if (prompt != null) {
            prompt.cancelAuthentication();
        }
        this.biometricPrompt = null;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout layout = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
        // The lazily inflated binding is attached before anything uses the toaster.
        setContentView(layout);
        setupToolbar(false, false);
        String userLogin = getIntent().getStringExtra("EXTRA_USER_LOGIN");
        // Optional caller extras reach the presenter only when present. EXTRA_SAVE_IDENTIFIER
        // defaults to false and is read only together with EXTRA_USER_LOGIN.
        if (userLogin != null) {
            getViewModel().setUserLogin(userLogin, getIntent().getBooleanExtra("EXTRA_SAVE_IDENTIFIER", false));
        }
        String stepUpTokenHint = getIntent().getStringExtra("AUTHENTICATION_STEP_UP_TOKEN_HINT");
        if (stepUpTokenHint != null) {
            getViewModel().setStepUpTokenHint(stepUpTokenHint);
        }
        String bankCode = getIntent().getStringExtra("EXTRA_BANK_CODE");
        if (bankCode != null) {
            getViewModel().setBankCode(bankCode);
        }
        // The loading fragment is the first content; the SecurPass paths later remove it by tag.
        showFragment(this, LoginLoadingFragment.Companion.newInstance());
    }

    @Override
    public void performErrorFeedback() {
        delegate.performErrorFeedback();
    }

    @Override
    public void performSuccessFeedback() {
        delegate.performSuccessFeedback();
    }

    @Override
    public void performClickFeedback() {
        delegate.performClickFeedback();
    }

    @Override
    public void onCancel() {
        // A step hands its input on (card reader code, secondary identifier, SecurPass validated): the loading shows.
        showLoading();
    }

    /** The maintenance message was read: it is removed; its presenter has already let the login go on. */
    @Override
    public void closeMaintenance() {
        FragmentExtensionsKt.removeFragmentByTag(this, "MaintenanceFragment");
    }

    // ActivityView: the presenter's names for this activity's actions.

    @Override
    public void cancelAndClose(@Nullable Throwable throwable) {
        cancelWithError(throwable);
    }

    @Override
    public void close() {
        // A null throwable takes handleError's last branch with result code 0.
        cancelWithError(null);
    }

    @Override
    public void dismiss6() {
        hideLoading();
    }

    @Override
    public void finish2() {
        finishWithOk();
    }

    @Override
    public void showDetails(@NotNull AuthState authState, boolean repeat) {
        displayLoginScreen(authState, repeat);
    }

    @Override
    public void showDialog(@NotNull UiEvent uiEvent) {
        showBiometricPrompt(uiEvent);
    }

    @Override
    public void showItem(@NotNull AuthState.Error error) {
        showErrorScreen(error);
    }

    @Override
    public void showLoading() {
        ToasterLoadingProgressBar.show(getBinding().toaster, null, 1, null);
    }

    @Override
    public void showMessage5(@NotNull String transactionId) {
        startSecurPassValidation(transactionId);
    }

    @Override
    public void showMessageResId(int messageResId) {
        getBinding().toaster.showError(messageResId);
    }

    @Override
    public void showResult(@NotNull AuthState.SecurPassInBand securPassConf) {
        startSecurPassInBand(securPassConf);
    }

    @Override
    public void showScreen(@NotNull TextResource message) {
        showTemporaryBlock(message);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
