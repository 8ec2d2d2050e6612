/*
 * Feature switch whose isEnabled always returns true.
 */
package unnamed;

public final class AlwaysOnFeatureFlag {

    private static final boolean enabled = true;

    public static final boolean isEnabled() {
        return enabled;
    }

}
