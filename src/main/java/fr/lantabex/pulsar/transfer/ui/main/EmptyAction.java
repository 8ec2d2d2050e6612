/*
 * Shared no-argument action that does nothing and returns Unit. The activity passes it as the last
 * callback of the promotional interstitial, so that choice has no effect.
 */
package fr.lantabex.pulsar.transfer.ui.main;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class EmptyAction extends Lambda implements Function0 {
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
