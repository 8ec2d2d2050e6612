/*
 * Immutable event holding one enabled flag. It passes StringResources2.activateLabel and null to
 * the NullableIntHolder constructor, and its equality, hash and string form depend only on that
 * flag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivateEvent extends NullableIntHolder {
    private final boolean enabled;

    public ActivateEvent(boolean enabled) {
        super(StringResources2.activateLabel, null);
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivateEvent)) {
            return false;
        }
        ActivateEvent that = (ActivateEvent) other;
        // Only enabled is compared, so any two instances with the same flag are equal whatever the
        // superclass holds.
        return this.enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        // Hash is 1 for true and 0 for false, which matches equals.
        int result = this.enabled ? 1 : 0;
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "Activate(enabled=" + this.enabled + ")";
    }
}
