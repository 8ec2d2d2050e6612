/*
 * Runs when USE_FINGERPRINT is granted for a BiometryFragment and hands control to the fragment
 * presenter's onPermissionGranted, the next step of the activation flow.
 */
package fr.lantabex.pulsar.login.ui.onboarding.biometry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PermissionGrantedAction extends Lambda implements Function0 {
    final BiometryFragment this$0;

    PermissionGrantedAction(BiometryFragment fragment) {
        super(0);
        this.this$0 = fragment;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        this.this$0.getPresenter().onPermissionGranted();
    }
}
