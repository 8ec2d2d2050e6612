/*
 * Zero-argument callback that reruns StartUpPresenter's digital-parameter check through its static
 * bridge; onParametersFailed hands it to the view's showError as the retry action.
 */
package fr.lantabex.pulsar.login.ui.startup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StartUpPresenter$CheckParamsAction extends Lambda implements Function0 {
    final StartUpPresenter presenter;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        StartUpPresenter.access$checkDigitalParameters(presenter);
    }

    StartUpPresenter$CheckParamsAction(StartUpPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
