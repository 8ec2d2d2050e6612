package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class AppColors {
    public static final int searchIconTint = R.color.searchIconTint;

    private AppColors() {
    }
}
