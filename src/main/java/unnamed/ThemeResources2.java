/*
 * Holds a single integer constant named as a theme resource id.
 */
package unnamed;

public final class ThemeResources2 {
    public static final int themeResId = 2131952134;
}
