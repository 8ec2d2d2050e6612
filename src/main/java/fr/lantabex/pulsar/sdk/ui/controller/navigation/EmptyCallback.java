package fr.lantabex.pulsar.sdk.ui.controller.navigation;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

// No-op callback used when cancelling the logout alert.
final class EmptyCallback extends Lambda implements Function0<Unit> {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    EmptyCallback() {
        super(0);
    }

    /**
     * Returns Unit without side effects, so one shared INSTANCE serves every cancel.
     */
    @Override
    public Unit invoke() {
        invokeEmpty();
        return Unit.INSTANCE;
    }

    public final void invokeEmpty() {
    }
}
