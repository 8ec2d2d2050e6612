/*
 * Runs when USE_FINGERPRINT is denied for a BiometryFragment and calls the fragment presenter's
 * showContent, the same path as the refuse button.
 */
package fr.lantabex.pulsar.login.ui.onboarding.biometry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PermissionDeniedAction extends Lambda implements Function0 {
    final BiometryFragment this$0;

    PermissionDeniedAction(BiometryFragment fragment) {
        super(0);
        this.this$0 = fragment;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        this.this$0.getPresenter().showContent();
    }
}
