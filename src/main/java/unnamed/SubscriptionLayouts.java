package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class SubscriptionLayouts {
    public static final int offersFragment = R.layout.offersFragment;
    public static final int subscription_credits_fragment = R.layout.subscription_credits_fragment;
    public static final int subscription_insurances_fragment = R.layout.subscription_insurances_fragment;

    private SubscriptionLayouts() {
    }
}
