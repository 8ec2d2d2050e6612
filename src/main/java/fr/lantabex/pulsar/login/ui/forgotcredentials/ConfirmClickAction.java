package fr.lantabex.pulsar.login.ui.forgotcredentials;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.PagerCallbacks;
import kotlin.Unit;

/**
 * Click handler for the confirm button of the forgot-credentials screen. It only calls onClose on
 * the stored handler.
 */
final class ConfirmClickAction extends Lambda implements Function0 {
    final PagerCallbacks eventHandler;

    @Override
    public Object invoke() {
        click();
        return Unit.INSTANCE;
    }

    /**
     * Runs the action associated to the click.
     */
    public final void click() {
        eventHandler.onClose();
    }

    /**
     * @param eventHandler is the callback for events.
     */
    ConfirmClickAction(PagerCallbacks eventHandler) {
        super(0);
        this.eventHandler = eventHandler;
    }
}
