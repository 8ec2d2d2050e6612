/*
 * Runs when the fingerprint permission is refused. It records an analytics event tagged as a
 * technical error through the activity's navigator, then shows the default dialog through
 * DialogHelper.
 */
package fr.lantabex.pulsar.securpass.ui.biometric.activatebiometric;

import unnamed.Analytics;
import unnamed.DialogHelper;
import unnamed.ErrorMessage;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class PermissionDeniedAction extends Lambda implements Function0 {
    final ActivateBiometricActivity activity;

    @Override
    public Object invoke() {
        invokeUnit();
        return Unit.INSTANCE;
    }

    public final void invokeUnit() {
        Analytics.track(activity.getNavigator(), "securpass_application_Pageload_autre_erreur", ErrorMessage.TECHNICAL_ERROR);
        DialogHelper.DefaultImpls.show$default(activity, null, null, null, 7, null);
    }

    PermissionDeniedAction(final ActivateBiometricActivity activity) {
        super(0);
        this.activity = activity;
    }
}
