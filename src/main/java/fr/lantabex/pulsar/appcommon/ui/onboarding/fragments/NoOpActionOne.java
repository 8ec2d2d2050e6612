/*
 * Stateless callback with an empty perform; invoke just returns Unit.INSTANCE, and the single
 * INSTANCE is what callers hand out.
 */
package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpActionOne extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpActionOne INSTANCE = new NoOpActionOne();

    @Override
    public Unit invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
    }

    NoOpActionOne() {
        super(0);
    }
}
