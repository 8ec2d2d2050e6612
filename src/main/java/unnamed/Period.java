package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * One month or year of the period selection screen (PeriodSelection's items): the label shown on
 * its chip, whether it is the selected period and whether it can be chosen (months after the most
 * recent allowed date cannot).
 */
public final class Period implements ChipItem {

    @NotNull
    private final String label;

    private final boolean checked;

    private final boolean enabled;

    public Period(@NotNull String label, boolean checked, boolean enabled) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    @NotNull
    public String getLabel() {
        return this.label;
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Period)) {
            return false;
        }
        Period that = (Period) other;
        return this.checked == that.checked && this.enabled == that.enabled && Intrinsics.areEqual(this.label, that.label);
    }

    @Override
    public int hashCode() {
        return ((this.label.hashCode() * 31) + (this.checked ? 1 : 0)) * 31 + (this.enabled ? 1 : 0);
    }

    @NotNull
    @Override
    public String toString() {
        return "Period(label=" + this.label + ", checked=" + this.checked + ", enabled=" + this.enabled + ')';
    }
}
