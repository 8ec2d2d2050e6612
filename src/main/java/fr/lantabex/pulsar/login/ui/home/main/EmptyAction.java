/*
 * A single shared zero-argument function that does nothing and returns Unit, passed where a
 * callback is required but no action is wanted.
 */
package fr.lantabex.pulsar.login.ui.home.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    EmptyAction() {
        super(0);
    }

    public final void run() {
    }
}
