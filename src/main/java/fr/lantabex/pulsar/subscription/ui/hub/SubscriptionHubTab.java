/*
 * Lists the hub's three tabs, each holding the string resource id of its title. The companion maps
 * a SubscriptionKey to the matching tab and can be reached as both companion and Companion.
 */
package fr.lantabex.pulsar.subscription.ui.hub;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SubscriptionKey;
import unnamed.SubscriptionStrings;

public enum SubscriptionHubTab {
    CREDITS(SubscriptionStrings.hub_tab_credits),
    INSURANCES(SubscriptionStrings.hub_tab_insurances),
    SAVINGS(SubscriptionStrings.hub_tab_savings);

    @NotNull public static final Companion companion = new Companion(null);
    /**
     * A string resource id, not text; the hub activity turns it into the tab label with getString.
     */
    private final int title;

    private SubscriptionHubTab(int title) {
        this.title = title;
    }

    public final int getTitle() {
        return this.title;
    }
    /** The companion under the name the Kotlin-compiled callers use. */
    @NotNull public static final Companion Companion = companion;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /** Same as fromFeature (the hub presenter's name). */
        @Nullable
        public final SubscriptionHubTab fromKey(@NotNull SubscriptionKey feature) {
            return fromFeature(feature);
        }

        /**
         * Only the CREDITS, INSURANCES and SAVINGS keys give a tab, and any other key gives null,
         * so callers must skip nulls. A null feature fails the Intrinsics check first, before the
         * switch, which would otherwise throw NullPointerException.
         */
        @Nullable
        public final SubscriptionHubTab fromFeature(@NotNull SubscriptionKey feature) {
            Intrinsics.checkNotNullParameter(feature, "feature");
            switch (feature) {
                case CREDITS:
                    return CREDITS;
                case INSURANCES:
                    return INSURANCES;
                case SAVINGS:
                    return SAVINGS;

                default:
                    return null;
            }
        }

    }
}
