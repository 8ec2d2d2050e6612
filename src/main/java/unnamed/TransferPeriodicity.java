/*
 * Enumerates three transfer periodicities, each tying a one-letter code to two label identifiers.
 * A static index from code to constant is built once when the enum loads, after the constants
 * exist. fromCode looks a code up in that index and falls back to MONTHLY for any code it does not
 * hold.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

public enum TransferPeriodicity {
    MONTHLY("M", LabelKeys.monthlyLabel, LabelKeys.monthlyLabelFormatted),
    QUARTERLY("T", LabelKeys.quarterlyLabel, LabelKeys.quarterlyLabelFormatted),
    YEARLY("A", LabelKeys.yearlyLabel, LabelKeys.yearlyLabelFormatted);

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private static final Map<String, TransferPeriodicity> codeIndex;

    @NotNull
    private final String code;

    private final int label;

    private final int labelFormatted;

    static {
        TransferPeriodicity[] values = values();
        // For three constants mapCapacity yields a small size, which coerceAtLeast raises to 16,
        // so the map never needs to grow.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(values.length), 16);
        Map<String, TransferPeriodicity> map = new LinkedHashMap<>(capacity);
        int length = values.length;
        int index = 0;
        while (index < length) {
            TransferPeriodicity periodicity = values[index];
            index++;
            // The codes are distinct, so no entry overwrites another; with a repeated code the
            // constant declared later would win.
            map.put(periodicity.getCode(), periodicity);
        }
        codeIndex = map;
    }

    private TransferPeriodicity(String code, int label, int labelFormatted) {
        this.code = code;
        this.label = label;
        this.labelFormatted = labelFormatted;
    }


    @NotNull
    public final String getCode() {
        return this.code;
    }

    /** The periodicity's name (string resource). */
    public final int getLabel() {
        return this.label;
    }

    public final int getLabelFormatted() {
        return this.labelFormatted;
    }

    /** Companion.fromCode, reachable from Kotlin as TransferPeriodicity.fromCode. */
    @NotNull
    public static TransferPeriodicity fromCode(@NotNull String periodicityCode) {
        return Companion.fromCode(periodicityCode);
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final TransferPeriodicity fromCode(@NotNull String periodicityCode) {
            // The lookup is exact and case-sensitive: "T" gives QUARTERLY, while "t", "" or "X"
            // miss the index and give MONTHLY.
            TransferPeriodicity periodicity = codeIndex.get(periodicityCode);
            return periodicity == null ? MONTHLY : periodicity;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
