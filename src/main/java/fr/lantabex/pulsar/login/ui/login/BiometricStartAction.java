/*
 * Callback that tells the login presenter the fingerprint permission was granted.
 * startBiometricAuthentication registers it as the permission request's onGranted action, and
 * invoke returns Unit after invoke_2 runs.
 */
package fr.lantabex.pulsar.login.ui.login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Starts the biometric authentication once the permission is granted.
 */
final class BiometricStartAction extends Lambda implements Function0 {
    final LoginActivity activity;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        activity.getViewModel().onBiometricPermissionGranted();
    }

    BiometricStartAction(LoginActivity activity) {
        super(0);
        this.activity = activity;
    }
}
