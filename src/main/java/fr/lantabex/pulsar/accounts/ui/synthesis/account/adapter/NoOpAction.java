/*
 * Provides one shared zero-argument callback that does nothing and returns Unit, the default click
 * callback when none is given.
 */
package fr.lantabex.pulsar.accounts.ui.synthesis.account.adapter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }

    public final void doInvoke() {
    }
}
