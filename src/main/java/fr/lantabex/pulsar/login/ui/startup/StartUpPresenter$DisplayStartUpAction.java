/*
 * Zero-argument callback that runs StartUpPresenter's displayStartUp step; onParametersLoaded
 * passes it to the update checker as the action that continues start-up.
 */
package fr.lantabex.pulsar.login.ui.startup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StartUpPresenter$DisplayStartUpAction extends Lambda implements Function0 {
    final StartUpPresenter presenter;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        StartUpPresenter.access$displayStartUp(presenter);
    }

    StartUpPresenter$DisplayStartUpAction(StartUpPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
