package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.subscription.ui.hub.SubscriptionHubTab;

/** The hub's content: its tabs, in the order of the enabled features. */
public final class SubscriptionListEvent {
    @NotNull
    private final List<SubscriptionHubTab> tabs;

    public SubscriptionListEvent(@NotNull List<? extends SubscriptionHubTab> tabs) {
        this.tabs = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(tabs));
    }

    @NotNull
    public final List<SubscriptionHubTab> getTabs() {
        return this.tabs;
    }
}
