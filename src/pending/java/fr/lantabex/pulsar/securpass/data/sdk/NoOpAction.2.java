package fr.lantabex.pulsar.securpass.data.sdk;

import unnamed.FunctionBase;
import unnamed.Function0;
import unnamed.Unit;

/**
 * Shared singleton that does nothing; it is the default success action for completable callbacks.
 */
final class NoOpAction extends FunctionBase implements Function0 {
    public static final NoOpAction INSTANCE;

    @Override
    public Object invoke() {
        this.invokeUnit();
        return Unit.INSTANCE;
    }

    public final void invokeUnit() {
    }

    static {
        INSTANCE = new NoOpAction();
    }

    NoOpAction() {
        super(0);
    }
}
