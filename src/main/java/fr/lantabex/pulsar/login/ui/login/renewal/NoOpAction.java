/*
 * A stateless zero-argument function that does nothing and returns Unit; RenewalPresenter passes
 * its shared INSTANCE as a callback when it subscribes to login states.
 */
package fr.lantabex.pulsar.login.ui.login.renewal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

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
