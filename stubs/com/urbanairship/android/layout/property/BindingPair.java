// Part of the Airship layout stand-in (com.urbanairship.android.layout.property, not served here): the
// pair of bindings, one for the selected (checked) state and one for the unselected, that Airship's
// ScoreStyle.Bindings and CheckboxStyle.Bindings both hold.
package com.urbanairship.android.layout.property;

public abstract class BindingPair<B> {
    private final B selected;
    private final B unselected;

    BindingPair(B selected, B unselected) {
        this.selected = selected;
        this.unselected = unselected;
    }

    public B getSelected() {
        return selected;
    }

    public B getUnselected() {
        return unselected;
    }
}
