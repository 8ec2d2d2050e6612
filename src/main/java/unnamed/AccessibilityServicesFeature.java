/*
 * Single-constant enum; getText() delegates to NullableTextSource's shared default implementation
 * and may yield null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public enum AccessibilityServicesFeature implements NullableTextSource {
    ACCESSIBLE_SERVICES;

    @Nullable
    @Override
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}
