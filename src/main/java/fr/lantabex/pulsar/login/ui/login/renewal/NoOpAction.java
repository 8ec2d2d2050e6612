package fr.lantabex.pulsar.login.ui.login.renewal;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Shared completion callback that does nothing. It is used where a subscription requires a
 * completion action.
 */
final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
