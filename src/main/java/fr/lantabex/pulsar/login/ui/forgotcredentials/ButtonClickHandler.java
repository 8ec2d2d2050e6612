package fr.lantabex.pulsar.login.ui.forgotcredentials;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.PagerCallbacks;
import unnamed.Unit;

/**
 * Click action for the bottom-bar button; it only forwards to eventHandler.onClose().
 */
final class ButtonClickHandler extends Lambda implements Function0 {
    final PagerCallbacks eventHandler;

    @Override
    public Object invoke() { handleClick(); return Unit.INSTANCE; }

    public final void handleClick() {
        eventHandler.onClose();
    }

    ButtonClickHandler(PagerCallbacks eventHandler) {
        super(0);
        this.eventHandler = eventHandler;
    }
}
