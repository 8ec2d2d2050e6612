package fr.lantabex.pulsar.sdk.ui.controller.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// No-op callback used when cancelling the logout alert.
// What cancelling the logout confirmation runs (LogoutController).
final class EmptyCallback extends Lambda<Unit> implements Function0<Unit> {
    /**
     * One shared no-op instance.
     */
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
