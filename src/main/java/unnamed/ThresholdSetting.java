package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * The card outstanding alert's frequency setting ("PendingThresholdEventFrequency"): its stored
 * value, which the detail screen sends back unchanged and shows as the count next to the threshold.
 */
public final class ThresholdSetting {
    @NotNull
    private final String value;

    public ThresholdSetting(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    @NotNull
    public final String getCount() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ThresholdSetting && this.value.equals(((ThresholdSetting) other).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "ThresholdSetting(value=" + this.value + ")";
    }
}
