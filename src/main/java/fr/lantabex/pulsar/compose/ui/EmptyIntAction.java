/*
 * A shared callback that takes one number and does nothing. invoke unboxes the value and consume
 * discards it. PinDisplay uses it when onKeyClicked is defaulted.
 */
package fr.lantabex.pulsar.compose.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class EmptyIntAction extends Lambda implements Function1 {
    public static final EmptyIntAction INSTANCE = new EmptyIntAction();

    EmptyIntAction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        this.consume(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void consume(int value) {
    }
}
