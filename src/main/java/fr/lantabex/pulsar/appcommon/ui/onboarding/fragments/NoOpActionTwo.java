package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Row action that does nothing. One stateless shared instance serves every row tap.
 */
final class NoOpActionTwo extends Lambda implements Function0<Unit> {
    public static final NoOpActionTwo INSTANCE = new NoOpActionTwo();

    @Override
    public Unit invoke() {
        perform();
        return Unit.a;
    }

    public final void perform() {
    }

    NoOpActionTwo() {
        super(0);
    }
}
