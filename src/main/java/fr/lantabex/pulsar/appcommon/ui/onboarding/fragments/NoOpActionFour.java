/*
 * Shared zero-argument callback: invoke runs the empty perform body and returns Unit.INSTANCE, so
 * using INSTANCE has no effect.
 */
package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpActionFour extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpActionFour INSTANCE = new NoOpActionFour();

    @Override
    public Unit invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
    }

    NoOpActionFour() {
        super(0);
    }
}
