/*
 * Runs when the fingerprint permission is granted; it only notifies the activity's presenter,
 * which decides the next step of the activation.
 */
package fr.lantabex.pulsar.securpass.ui.biometric.activatebiometric;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class PermissionGrantedAction extends Lambda implements Function0 {
    final ActivateBiometricActivity activity;

    @Override
    public Object invoke() {
        invokeUnit();
        return Unit.INSTANCE;
    }

    public final void invokeUnit() {
        activity.getPresenter().onPermissionGranted();
    }

    PermissionGrantedAction(final ActivateBiometricActivity activity) {
        super(0);
        this.activity = activity;
    }
}
