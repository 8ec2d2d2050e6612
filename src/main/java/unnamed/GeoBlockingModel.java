package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Whether card payments in one geographic zone are blocked; the zone is the country or region
 * code the server sends (Region.FRANCE is the home zone), with its label.
 */
public final class GeoBlockingModel {
    @NotNull
    private final String countryCode;
    @NotNull
    private final String label;
    private final boolean blocked;

    public GeoBlockingModel(@NotNull String countryCode, @NotNull String label, boolean blocked) {
        this.countryCode = countryCode;
        this.label = label;
        this.blocked = blocked;
    }

    /** A missing indicator reads as not blocked. */
    public GeoBlockingModel(@NotNull String countryCode, @NotNull String label, @Nullable Boolean blocked) {
        this(countryCode, label, Boolean.TRUE.equals(blocked));
    }

    @NotNull
    public final String getCountryCode() {
        return countryCode;
    }

    @NotNull
    public final String getLabel() {
        return label;
    }

    public final boolean isBlocked() {
        return blocked;
    }

    /** The zone (country code) and its blocking flag, under the names CardRepositoryImpl pairs them by. */
    @NotNull
    public final String getZone() {
        return countryCode;
    }

    public final boolean getStatus() {
        return blocked;
    }

    @NotNull
    public final GeoBlockingModel copy(@NotNull String countryCode, @NotNull String label, boolean blocked) {
        return new GeoBlockingModel(countryCode, label, blocked);
    }

    /** Kotlin-style copy: a set bit of mask (1 zone, 2 label, 4 blocked) keeps the model's own value. */
    @NotNull
    public static GeoBlockingModel copyWithDefaults(@NotNull GeoBlockingModel model, @Nullable String countryCode,
            @Nullable String label, boolean blocked, int mask, @Nullable Object marker) {
        return model.copy((mask & 1) != 0 || countryCode == null ? model.countryCode : countryCode,
                (mask & 2) != 0 || label == null ? model.label : label,
                (mask & 4) != 0 ? model.blocked : blocked);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GeoBlockingModel)) {
            return false;
        }
        GeoBlockingModel that = (GeoBlockingModel) other;
        return blocked == that.blocked && countryCode.equals(that.countryCode) && label.equals(that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(countryCode, label, blocked);
    }

    @Override
    public String toString() {
        return "GeoBlockingModel(countryCode=" + countryCode + ", label=" + label + ", isBlocked=" + blocked + ")";
    }
}
