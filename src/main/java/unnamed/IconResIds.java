/*
 * Exposes two resource ids, a fixed integer and the AIRSHIP_IN_PRODUCTION boolean resource.
 */
package unnamed;

public final class IconResIds {
    public static final int themeId = 2131034117;
    public static final int AIRSHIP_IN_PRODUCTION = R.bool.AIRSHIP_IN_PRODUCTION;
}
