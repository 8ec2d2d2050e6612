package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One place of the app where a promo (native ad) may show, read from the promo's
 * "native_ad_position_app" values (PromoItem). Positions with the same id are the same place
 * (PromoManager.withoutOffer); the feature says which part of the app shows it, the family code is
 * the product family the promo is about (Promo.familyCode).
 * GUESS: the tree holds no position value, so the value is read as "FEATURE" or
 * "FEATURE_familyCode", FEATURE being a Feature code; any other value is unknown (null).
 */
public final class AdPosition {
    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    private final String position;
    @NotNull
    private final Feature feature;
    @NotNull
    private final String familyCode;

    public AdPosition(@NotNull String position, @NotNull Feature feature, @NotNull String familyCode) {
        this.position = position;
        this.feature = feature;
        this.familyCode = familyCode;
    }

    /** The place's id: its position value. */
    @NotNull
    public final String getId() {
        return this.position;
    }

    @NotNull
    public final String getPosition() {
        return this.position;
    }

    @NotNull
    public final Feature getFeature() {
        return this.feature;
    }

    @NotNull
    public final String getFamilyCode() {
        return this.familyCode;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return other instanceof AdPosition && this.position.equals(((AdPosition) other).position);
    }

    @Override
    public int hashCode() {
        return this.position.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "AdPosition(position=" + this.position + ", feature=" + this.feature + ", familyCode=" + this.familyCode + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /** The position a promo value names, or null when its feature is unknown. */
        @Nullable
        public final AdPosition fromValue(@Nullable String value) {
            if (value == null) {
                return null;
            }
            int separator = value.indexOf('_');
            String code = separator < 0 ? value : value.substring(0, separator);
            for (Feature feature : Feature.values()) {
                if (feature.getCode().equalsIgnoreCase(code)) {
                    return new AdPosition(value, feature, separator < 0 ? "" : value.substring(separator + 1));
                }
            }
            return null;
        }
    }
}
