package fr.lantabex.pulsar.sdk.ui.cookieconsent;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

// No-op callback used when the consent popup is shown without a callback.
final class EmptyCallback extends Lambda implements Function0<Unit> {
    /**
     * One shared no-op instance, substituted when show is called without a callback.
     */
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    EmptyCallback() {
        super(0);
    }

    @Override
    public Unit invoke() {
        invokeEmpty();
        return Unit.INSTANCE;
    }

    public final void invokeEmpty() {
    }
}
