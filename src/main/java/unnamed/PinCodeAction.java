/*
 * Single-constant enum whose text comes from NullableTextSource's default implementation and may
 * be null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public enum PinCodeAction implements NullableTextSource {
    SET_PIN_CODE;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}
