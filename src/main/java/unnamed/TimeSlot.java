/*
 * Three time slots, each with a string code and an int label. A static map built at class load
 * from values() turns a code back into its slot, and the companion's findByCode reads that map.
 * Codes "1", "2" and "3" are distinct, so each slot keeps its own entry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum TimeSlot {
    MORNING("1", DefaultValues.morningLabel),
    AFTERNON("2", DefaultValues.afternoonLabel),
    DAY("3", DefaultValues.dayLabel);
    
    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private static final Map<String, TimeSlot> codeMap;
    /**
     * Set from the constructor for each constant; no accessor for it is declared in this enum.
     */
    private final int label;

    @NotNull
    private final String code;

    static {
        TimeSlot[] values = values();
        // With three constants the computed capacity stays below 16, so 16 is used.
        int capacity = MapsKt.mapCapacity(values.length);
        if (capacity < 16) {
            capacity = 16;
        }
        // LinkedHashMap keeps the declaration order, so iterating the map gives MORNING, AFTERNON,
        // DAY.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (TimeSlot timeSlot : values) {
            // A repeated code would overwrite the earlier slot; with unique codes each one maps to
            // its own constant.
            linkedHashMap.put(timeSlot.getCode(), timeSlot);
        }
        codeMap = linkedHashMap;
    }

    TimeSlot(String str, int i) {
        this.code = str;
        this.label = i;
    }

    /**
     * Returns the shared map itself; the raw Map type makes callers cast the values, as findByCode
     * does.
     */
    public static final Map getCodeMap() {
        return codeMap;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Falls back to MORNING when the code is unknown. */
        @NotNull
        public final TimeSlot findByCode(@NotNull String dayCode) {
            Intrinsics.checkNotNullParameter(dayCode, "dayCode");
            TimeSlot timeSlot = (TimeSlot) TimeSlot.getCodeMap().get(dayCode);
            // For example "2" gives AFTERNON, while "7" or "" are not keys and give MORNING.
            return timeSlot == null ? TimeSlot.MORNING : timeSlot;
        }

        /**
         * Synthetic constructor used by the static Companion field; it only forwards to the
         * private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
