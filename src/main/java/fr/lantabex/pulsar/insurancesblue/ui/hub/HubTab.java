/*
 * Defines the two tabs of the insurance hub, each holding a string resource id for its title, and
 * maps an insurance route to its tab.
 */
package fr.lantabex.pulsar.insurancesblue.ui.hub;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.InsuranceRoute;
import unnamed.Strings;

public enum HubTab {
    CONTRACTS(Strings.contractsTab),
    SIMULATIONS(Strings.simulationsTab);

    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * String resource id that the hub activity turns into text when it labels the tabs.
     */
    private final int title;

    HubTab(int title) {
        this.title = title;
    }

    public final int getTitle() {
        return title;
    }

    public static final class Companion {
        private Companion() {}

        @Nullable
        public final HubTab fromFeature(@NotNull InsuranceRoute feature) {
            HubTab tab;
            switch (feature) {
                case CONTRACTS:
                    tab = HubTab.CONTRACTS;
                    break;
                case SIMULATIONS:
                    tab = HubTab.SIMULATIONS;
                    break;
                default:
                    tab = null;
                    break;
            }
            return tab;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
