/*
 * Lists the payment timings, each with a short string code and an int label. A timing is looked up
 * by code through a map that is built once when the enum loads, and unknown codes fall back to
 * IMMEDIATE.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

public enum PaymentTiming {
    /**
     * Codes do not follow declaration order: STANDING is "2" and DELAYED is "3".
     */
    IMMEDIATE("1", StringResources2.paymentImmediate),
    DELAYED("3", StringResources2.paymentDelayed),
    STANDING("2", StringResources2.paymentStanding);

    @NotNull
    public static final PaymentTiming.Companion Companion = new PaymentTiming.Companion(null);
    private final int label;
    @NotNull
    private final String code;

    @NotNull
    private static final Map<String, PaymentTiming> byCode;

    static {
        PaymentTiming[] timings = values();
        // mapCapacity for three entries stays below 16, so the map starts at capacity 16.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(timings.length), 16);
        Map<String, PaymentTiming> destination = new LinkedHashMap<>(capacity);
        for (PaymentTiming timing : timings) {
            // A repeated code would keep only the later constant.
            destination.put(timing.getCode(), timing);
        }
        byCode = destination;
    }

    PaymentTiming(String code, int label) {
        this.code = code;
        this.label = label;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    public final int getLabel() {
        return this.label;
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final List<PaymentTiming> getAll() {
            // Builds a new list on each call, unlike the static all field.
            return ArraysKt.toList(PaymentTiming.values());
        }

        @NotNull
        public final PaymentTiming fromCode(@Nullable String code) {
            PaymentTiming timing = (PaymentTiming) PaymentTiming.getByCode().get(code);
            // A null or unknown code, such as "9", gives IMMEDIATE rather than null.
            return timing == null ? PaymentTiming.IMMEDIATE : timing;
        }
    }

    /** Every timing in declaration order (Companion.getAll), reachable from Kotlin as PaymentTiming.all. */
    @NotNull
    public static final List<PaymentTiming> all = ArraysKt.toList(values());

    /** Companion.fromCode, reachable from Kotlin as PaymentTiming.fromCode. */
    @NotNull
    public static PaymentTiming fromCode(@Nullable String code) {
        return Companion.fromCode(code);
    }

    public static final Map getByCode() {
        return byCode;
    }
}
