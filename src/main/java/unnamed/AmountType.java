package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The kind of an account balance alert: warn when the balance goes below, or above, the chosen
 * amount. The code is what the "BalanceSettings" JSON stores (BalanceSettingsMapper), the label
 * names the radio button, the tag value goes with the tracking events.
 */
public enum AmountType {
    BELOW("BELOW", R.string.coach_amount_type_below, "inferieur"),
    ABOVE("ABOVE", R.string.coach_amount_type_above, "superieur");

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final String code;
    private final int labelRes;
    @NotNull
    private final String tagValue;

    AmountType(String code, int labelRes, String tagValue) {
        this.code = code;
        this.labelRes = labelRes;
        this.tagValue = tagValue;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    @NotNull
    public final String getTagValue() {
        return this.tagValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** Every type, in the order the settings screen lists them. */
        @NotNull
        public final List<AmountType> getAll() {
            return ArraysKt.toList(AmountType.values());
        }

        /** The type of a stored code, null for null or an unknown code. */
        @Nullable
        public final AmountType fromCode(@Nullable String code) {
            for (AmountType type : AmountType.values()) {
                if (type.code.equals(code)) {
                    return type;
                }
            }
            return null;
        }
    }
}
