package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A row of the credits list (CreditsFragment.showItems): a credit (SubscriptionCreditItemEntry) or
 * a text label (TextLabelEntry, e.g. the list header). The fragment draws only these two kinds.
 */
public abstract class SubscriptionEntry {
    protected SubscriptionEntry() {
    }

    public SubscriptionEntry(DefaultConstructorMarker marker) {
        this();
    }
}
