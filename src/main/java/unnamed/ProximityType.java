/*
 * Pairs four types with the string ids "0" to "3" and turns an id back into a type by scanning all
 * constants, falling back to UNKNOWN.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Type associated with a textual identifier.
 */
public enum ProximityType {
    UNKNOWN("0"),
    PROXIMITY("1"),
    DISTANCE("2"),
    TOLL_OR_PARKING("3");

    @NotNull
    private final String id;

    ProximityType(final String i) {
        id = i;
    }

    @NotNull
    public final String getId() {
        return id;
    }

    /**
     * Built through the marker constructor because the no-argument constructor of Companion is
     * private.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /** Returns the type with the given id, or UNKNOWN when none matches. */
        @NotNull
        public final ProximityType fromId(@Nullable final String id) {
            // values() gives a new copy of the constants on each call, and the loop stops at the
            // first matching id.
            final ProximityType[] arrproximityType = ProximityType.values();
            int n = arrproximityType.length;
            int n2 = 0;
            ProximityType proximityType = null;
            while (n2 < n) {
                final ProximityType proximityType2 = arrproximityType[n2];
                ++n2;
                // areEqual accepts null, so a null id matches no constant; fromId("2") gives
                // DISTANCE, while fromId("7") or fromId(null) gives UNKNOWN.
                if (Intrinsics.areEqual(proximityType2.getId(), id)) {
                    proximityType = proximityType2;
                    break;
                }
            }

            // fromId("0") also returns UNKNOWN, by a real match rather than by the fallback.
            return proximityType == null ? ProximityType.UNKNOWN : proximityType;
        }

        /* synthetic */ public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
