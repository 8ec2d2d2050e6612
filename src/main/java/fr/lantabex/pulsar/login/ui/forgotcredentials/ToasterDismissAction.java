package fr.lantabex.pulsar.login.ui.forgotcredentials;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.PagerCallbacks;
import kotlin.Unit;

/**
 * Passed to toaster.hide when the state asks to hide. Calling it reports onCardsLoaded, not
 * onClose.
 */
final class ToasterDismissAction extends Lambda implements Function0 {
    final PagerCallbacks eventHandler;

    @Override
    public Object invoke() {
        click();
        return Unit.INSTANCE;
    }

    /**
     * Notifies the event handler once the toaster is hidden.
     */
    public final void click() {
        eventHandler.onCardsLoaded();
    }

    /**
     * @param eventHandler is the callback for events.
     */
    ToasterDismissAction(PagerCallbacks eventHandler) {
        super(0);
        this.eventHandler = eventHandler;
    }
}
