package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What one action button of the contact screen shows (contact_agency_action_item): its label, an
 * optional icon (0 = none) and an optional line under the label.
 */
public class Invocation {
    @Nullable
    private final TextResource subtitle;
    private final int labelRes;
    private final int iconRes;

    public Invocation(@Nullable TextResource subtitle, int labelRes, int iconRes) {
        this.subtitle = subtitle;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }

    @Nullable
    public final TextResource getSubtitle() {
        return this.subtitle;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        Invocation that = (Invocation) other;
        return labelRes == that.labelRes && iconRes == that.iconRes && Objects.equals(subtitle, that.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(subtitle, labelRes, iconRes);
    }

    @NotNull
    @Override
    public String toString() {
        return getClass().getSimpleName() + "(subtitle=" + subtitle + ", labelRes=" + labelRes + ", iconRes=" + iconRes + ")";
    }
}
