/*
 * Lists sales channels, each tied to one text resource id, which getTextRes and getLabelRes both
 * return. Lookup.find maps a string to the channel with that constant name and falls back to
 * UNKNOWN.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum SalesChannel {
    TEL(TextResIds.serviceTypeTel),
    AGC(TextResIds.serviceTypeAgc),
    INT(TextResIds.serviceTypeInt),
    UNKNOWN(TextResIds.serviceTypeUnknown);

    @NotNull
    public static final Lookup lookup = new Lookup(null);
    /** The lookup under the Kotlin companion's name (SignaturesRepository). */
    @NotNull
    public static final Lookup Companion = lookup;
    private final int textRes;

    SalesChannel(int textRes) {
        this.textRes = textRes;
    }

    public final int getTextRes() {
        return this.textRes;
    }

    /** The channel's label (getTextRes), under the contract list item's name. */
    public final int getLabelRes() {
        return this.textRes;
    }

    public static final class Lookup {
        private Lookup() {
        }

        /**
         * Lets the enum build its lookup with new Lookup(null); the marker argument is ignored.
         */
        public Lookup(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @NotNull
        public final SalesChannel find(@Nullable String serviceTypeString) {
            SalesChannel next;
            // values() returns a new array on every call, so each lookup copies the constants.
            SalesChannel[] values = SalesChannel.values();
            int i = 0;
            int length = values.length;
            while (true) {
                if (i < length) {
                    next = values[i];
                    i++;
                    if (Intrinsics.areEqual(next.name(), serviceTypeString)) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            return next == null ? SalesChannel.UNKNOWN : next;
        }
    }
}
