/*
 * Single-constant enum whose text comes from NullableTextSource's default implementation and may
 * be null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public enum CoachLogoType implements NullableTextSource {
    COACH_SUBSCRIPTION_LOGO;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}
