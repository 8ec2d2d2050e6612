package fr.lantabex.pulsar.sdk.ui.cookieconsent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// No-op callback used when the consent popup is shown without a callback.
final class EmptyCallback extends Lambda<Unit> implements Function0<Unit> {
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
