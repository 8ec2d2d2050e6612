/*
 * Turns one login state into visible content for LoginActivity. LoginActivity.showScreen passes it
 * to the toaster's hideThen, so invoke runs as that callback. invoke_2 checks singleton states by
 * equality and data states by type, in a fixed order. It then either replaces the fragment, opens
 * a dialog, starts another activity or hands the state back to the presenter. Success and Tpp
 * states are handled by displayLoginScreen and never reach this class, and a state matching no
 * branch shows nothing.
 */
package fr.lantabex.pulsar.login.ui.login;

import fr.lantabex.pulsar.login.ui.login.bankselection.BankSelectionFragment;
import fr.lantabex.pulsar.login.ui.login.emv.EmvFragment;
import fr.lantabex.pulsar.login.ui.login.identifier.IdentifierFragment;
import fr.lantabex.pulsar.login.ui.login.maintenance.MaintenanceFragment;
import fr.lantabex.pulsar.login.ui.login.professionalredirection.ProfessionalRedirectionFragment;
import fr.lantabex.pulsar.login.ui.login.secondaryid.SecondaryIdentifierFragment;
import fr.lantabex.pulsar.login.ui.login.securpass.SecurPassFragment;
import fr.lantabex.pulsar.login.ui.login.sms.SmsLoginFragment;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;

import unnamed.AuthState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PendingScreenKt;
import unnamed.ToastUtilsKt;
import kotlin.Unit;

/**
 * Shows the content matching a login screen once the toaster is hidden.
 */
final class ScreenRouter extends Lambda implements Function0 {
    final AuthState loginScreen;
    final LoginActivity activity;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        AuthState screen = loginScreen;
        // Singleton states are compared with their INSTANCE through equals. The other states use
        // instanceof and read their data from loginScreen.
        if (Intrinsics.areEqual(screen, AuthState.BankSelection.INSTANCE)) {
            LoginActivity host = activity;
            LoginActivity.access$showFragment(host, host, BankSelectionFragment.Companion.newInstance());
        } else if (Intrinsics.areEqual(screen, AuthState.Maintenance.INSTANCE)) {
            LoginActivity host = activity;
            LoginActivity.access$showFragment(host, host, MaintenanceFragment.Companion.newInstance());
        } else if (screen instanceof AuthState.Login) {
            LoginActivity host = activity;
            LoginActivity.access$showFragment(host, host,
                    IdentifierFragment.Companion.newInstance(((AuthState.Login) loginScreen).getUserId()));
        } else if (screen instanceof AuthState.Password) {
            LoginActivity host = activity;
            // createPasswordFragment may also start the biometric permission request before the
            // fragment is placed.
            LoginActivity.access$showFragment(host, host,
                    LoginActivity.access$createPasswordFragment(host, (AuthState.Password) loginScreen));
        } else if (screen instanceof AuthState.ClientTypeSelection) {
            LoginActivity.access$showServiceTypeDialog(activity,
                    ((AuthState.ClientTypeSelection) loginScreen).getServiceTypes());
        } else if (screen instanceof AuthState.QuitConfirmation) {
            activity.showQuitConfirmation();
        } else if (screen instanceof AuthState.ProfessionalRedirect) {
            LoginActivity host = activity;
            LoginActivity.access$showFragment(host, host, ProfessionalRedirectionFragment.Companion.newInstance());
        } else if (screen instanceof AuthState.ProfessionalAccount) {
            LoginActivity host = activity;
            LoginActivity.access$showFragment(host, host, ProfessionalRedirectionFragment.Companion.newInstance());
        } else if (screen instanceof AuthState.SecondaryIdentifier) {
            LoginActivity host = activity;
            LoginActivity.access$showFragment(host, host, SecondaryIdentifierFragment.Companion.create());
        } else if (screen instanceof AuthState.Emv) {
            LoginActivity host = activity;
            LoginActivity.access$showFragment(host, host,
                    EmvFragment.Companion.newInstance(((AuthState.Emv) loginScreen).getFallback(),
                            ((AuthState.Emv) loginScreen).getMode().getValue(),
                            ((AuthState.Emv) loginScreen).getChallenge()));
        } else if (screen instanceof AuthState.Sms) {
            LoginActivity host = activity;
            LoginActivity.access$showFragment(host, host,
                    SmsLoginFragment.Companion.newInstance(((AuthState.Sms) loginScreen).getPhoneNumber(),
                            ((AuthState.Sms) loginScreen).getOtpSizeMin(),
                            ((AuthState.Sms) loginScreen).getOtpSizeMax()));
        } else if (screen instanceof AuthState.SecurPassOutBand) {
            LoginActivity host = activity;
            LoginActivity.access$showFragment(host, host,
                    SecurPassFragment.Companion.newInstance(((AuthState.SecurPassOutBand) loginScreen).getFriendlyName(),
                            ((AuthState.SecurPassOutBand) loginScreen).getFallback()));
        } else if (Intrinsics.areEqual(screen, AuthState.Pending.INSTANCE)) {
            PendingScreenKt.openPendingScreen(activity);
        } else if (screen instanceof AuthState.SecurPassInBand) {
            // No content is placed for this state; it goes back to the presenter.
            activity.getViewModel().onSecurPassInBand((AuthState.SecurPassInBand) loginScreen);
        } else if (Intrinsics.areEqual(screen, AuthState.PasswordRenewal.INSTANCE)) {
            // The keyboard is hidden before leaving for the renewal activity, which also finishes
            // this one.
            ActivityExtensionsKt.hideKeyboard(activity);
            activity.openPasswordRenewal();
        } else if (Intrinsics.areEqual(screen, AuthState.Biometric.INSTANCE)) {
            // The container is left unchanged and only the permission request starts.
            activity.startBiometricAuthentication();
        } else if (screen instanceof AuthState.Warning) {
            ToastUtilsKt.showToast$default(activity, ((AuthState.Warning) loginScreen).getMessage(), 0, 2, null);
        } else if (screen instanceof AuthState.Error) {
            // showErrorScreen does nothing for AuthenticationException, so such a state leaves the
            // current fragment visible.
            activity.showErrorScreen((AuthState.Error) loginScreen);
        } else if (screen instanceof AuthState.FatalError) {
            // Only the reason is passed to the presenter.
            activity.getViewModel().onFatalError(((AuthState.FatalError) loginScreen).getReason());
        }
    }

    ScreenRouter(AuthState loginScreen, LoginActivity activity) {
        super(0);
        this.loginScreen = loginScreen;
        this.activity = activity;
    }
}
