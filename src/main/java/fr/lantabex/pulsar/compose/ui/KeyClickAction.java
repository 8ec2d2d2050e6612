/*
 * Click handler for one digit key, built by DigitItem and kept with composer.rememberedValue(). It
 * captures the input text as it was at creation, the key digit and the callback, and invoke runs
 * onClick.
 */
package fr.lantabex.pulsar.compose.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class KeyClickAction extends Lambda implements Function0 {
    final String $input;
    final Function1<Integer, Unit> $onKeyClicked;
    final int $key;

    KeyClickAction(String input, Function1<? super Integer, Unit> onKeyClicked, int key) {
        super(0);
        this.$input = input;
        this.$onKeyClicked = (Function1<Integer, Unit>) onKeyClicked;
        this.$key = key;
    }

    /**
     * For example, input "1234567" (length 7) forwards the key. The check reads the captured
     * string, so a fresh action is needed to see a longer input.
     */
    public final void onClick() {
        // Key presses are ignored once the input holds 8 digits
        if (this.$input.length() < 8) {
            this.$onKeyClicked.invoke(this.$key);
        }
    }

    @Override
    public Object invoke() {
        this.onClick();
        return Unit.INSTANCE;
    }
}
