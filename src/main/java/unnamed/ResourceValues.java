/*
 * One resource identifier constant, also exposed as insurancesBlueSubscription.
 */
package unnamed;

public final class ResourceValues {
    public static final int resourceId = 2131623943;
    public static final int insurancesBlueSubscription = resourceId;
}
