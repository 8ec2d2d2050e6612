package fr.lantabex.pulsar.compose.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Default click handler that does nothing. Also used by PinDisplay when onDeleteClicked is omitted. A delete press
 * does nothing.
 */
final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    EmptyAction() {
        super(0);
    }

    /**
     * Does nothing. It is the default onClick so that the click wrapper always has something to
     * call.
     */
    public final void run() {}
}
