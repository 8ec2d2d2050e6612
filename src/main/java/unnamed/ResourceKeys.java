package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ResourceKeys {
    public static final int distanceMerchant = R.string.distanceMerchant;
    public static final int negativeAmount = R.string.negativeAmount;
    public static final int positiveAmount = R.string.positiveAmount;

    private ResourceKeys() {
    }
}
