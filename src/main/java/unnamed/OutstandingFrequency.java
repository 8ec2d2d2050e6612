package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The frequencies the card outstanding settings screen offers, in display order.
 */
public enum OutstandingFrequency implements NotificationFrequency {
    ONCE("ONCE", R.string.coach_outstanding_frequency_once, "unefois"),
    DAILY("DAILY", R.string.coach_outstanding_frequency_daily, "quotidienne"),
    WEEKLY("WEEKLY", R.string.coach_outstanding_frequency_weekly, "hebdomadaire");

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final String code;
    private final int labelRes;
    @NotNull
    private final String trackingName;

    OutstandingFrequency(@NotNull String code, int labelRes, @NotNull String trackingName) {
        this.code = code;
        this.labelRes = labelRes;
        this.trackingName = trackingName;
    }

    @NotNull
    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public int getLabelRes() {
        return this.labelRes;
    }

    @NotNull
    @Override
    public String getTrackingName() {
        return this.trackingName;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final List<OutstandingFrequency> all() {
            return ArraysKt.toList(OutstandingFrequency.values());
        }

        /** The frequency with this stored code; ONCE for an unknown or missing code. */
        @NotNull
        public final OutstandingFrequency fromCode(@Nullable String code) {
            for (OutstandingFrequency frequency : OutstandingFrequency.values()) {
                if (frequency.code.equals(code)) {
                    return frequency;
                }
            }
            return ONCE;
        }
    }
}
