package unnamed;

import fr.lantabex.pulsar.insurancesblue.ui.hub.HubTab;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/** What the insurance hub shows: its tabs (contracts, simulations), in order. */
public final class HubModel {

    @NotNull
    private final List<HubTab> tabs;

    public HubModel(@NotNull List<HubTab> tabs) {
        this.tabs = tabs;
    }

    @NotNull
    public List<HubTab> getTabs() {
        return tabs;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HubModel && tabs.equals(((HubModel) other).tabs);
    }

    @Override
    public int hashCode() {
        return tabs.hashCode();
    }

    @Override
    public String toString() {
        return "HubModel(tabs=" + tabs + ")";
    }
}
