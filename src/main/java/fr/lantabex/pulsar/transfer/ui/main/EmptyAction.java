package fr.lantabex.pulsar.transfer.ui.main;

import unnamed.FunctionBase;
import unnamed.Function0;
import unnamed.Unit;

/**
 * Action that does nothing, used as the interstitial's secondary action.
 */
final class EmptyAction extends FunctionBase<Unit> implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public final void perform() {
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    EmptyAction() {
        super(0);
    }
}
