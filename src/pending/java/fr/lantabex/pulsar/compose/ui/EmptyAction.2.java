package fr.lantabex.pulsar.compose.ui;

import unnamed.bi3;
import unnamed.np2;
import unnamed.vz7;

/**
 * Used by PinDisplay when onDeleteClicked is omitted. A delete press does nothing.
 */
final class EmptyAction extends bi3 implements np2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    public final void onAction() {
    }

    @Override
    public Object invoke() {
        this.onAction();
        return vz7.a;
    }
}
