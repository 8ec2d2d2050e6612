/*
 * Completion callback that does nothing. It is used where only the failures of a Completable need
 * handling, and it returns Unit without touching any state.
 */
package fr.lantabex.pulsar.securpass.ui.card;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpAction extends Lambda implements Function0 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public final void perform() {
    }

    NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
