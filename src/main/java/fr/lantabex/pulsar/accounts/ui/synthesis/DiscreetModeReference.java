/*
 * Callable reference bound to a presenter: invoking it runs SynthesisPresenter.handleDiscreetMode
 * and returns Unit. SynthesisActivity hands it out as the pending action, which the discreet-mode
 * dialog's dismiss handler passes to the auth progress to resume.
 */
package fr.lantabex.pulsar.accounts.ui.synthesis;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.SynthesisPresenter;
import kotlin.Unit;

final class DiscreetModeReference extends FunctionReferenceImpl implements Function0 {
    public final void handleDiscreetMode() {
        ((SynthesisPresenter) receiver).handleDiscreetMode();
    }

    @Override
    public Object invoke() {
        handleDiscreetMode();
        return Unit.INSTANCE;
    }

    DiscreetModeReference(Object presenter) {
        super(0, presenter, SynthesisPresenter.class, "handleDiscreetMode", "handleDiscreetMode()V", 0);
    }
}
