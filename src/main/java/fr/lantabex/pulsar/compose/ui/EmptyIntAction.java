package fr.lantabex.pulsar.compose.ui;

import unnamed.bi3;
import unnamed.pp2;
import unnamed.vz7;

/**
 * Used by PinDisplay when onKeyClicked is omitted. The pressed digit is discarded.
 */
final class EmptyIntAction extends bi3 implements pp2 {
    public static final EmptyIntAction INSTANCE = new EmptyIntAction();

    EmptyIntAction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        this.consume(((Number) value).intValue());
        return vz7.a;
    }

    public final void consume(int value) {
    }
}
