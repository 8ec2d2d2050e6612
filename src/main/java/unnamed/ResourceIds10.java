/*
 * Holds one resource id constant, named as a theme resource.
 */
package unnamed;

public final class ResourceIds10 {
    public static final int themeResId = 2132082707;
}
