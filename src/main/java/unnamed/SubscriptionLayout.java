package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class SubscriptionLayout {
    public static final int badgeIconItem = R.layout.badgeIconItem;

    private SubscriptionLayout() {
    }
}
