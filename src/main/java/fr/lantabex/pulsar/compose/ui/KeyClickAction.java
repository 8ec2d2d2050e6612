package fr.lantabex.pulsar.compose.ui;

import unnamed.bi3;
import unnamed.np2;
import unnamed.pp2;
import unnamed.vz7;

/**
 * Click handler for one digit key. It checks the input captured at creation, and DigitItem builds
 * a new handler whenever input changes.
 */
final class KeyClickAction extends bi3 implements np2 {
    final String $input;
    final pp2<Integer, vz7> $onKeyClicked;
    final int $key;

    KeyClickAction(String input, pp2<? super Integer, vz7> onKeyClicked, int key) {
        super(0);
        this.$input = input;
        this.$onKeyClicked = (pp2<Integer, vz7>) onKeyClicked;
        this.$key = key;
    }

    public final void onClick() {
        // Key presses are ignored once the input holds 8 digits
        if (this.$input.length() < 8) {
            this.$onKeyClicked.invoke(this.$key);
        }
    }

    @Override
    public Object invoke() {
        this.onClick();
        return vz7.a;
    }
}
