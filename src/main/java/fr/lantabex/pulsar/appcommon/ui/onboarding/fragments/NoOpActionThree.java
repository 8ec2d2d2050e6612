/*
 * Zero-argument function object that does nothing: perform is empty and invoke yields
 * Unit.INSTANCE through the shared INSTANCE.
 */
package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpActionThree extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpActionThree INSTANCE = new NoOpActionThree();

    @Override
    public Unit invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
    }

    NoOpActionThree() {
        super(0);
    }
}
