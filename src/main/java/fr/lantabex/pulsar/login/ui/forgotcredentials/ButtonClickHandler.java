/*
 * Zero-argument callback that, when invoked, calls onClose on the PagerCallbacks it was built with
 * and returns Unit, serving as a button click action.
 */
package fr.lantabex.pulsar.login.ui.forgotcredentials;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.PagerCallbacks;
import kotlin.Unit;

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
