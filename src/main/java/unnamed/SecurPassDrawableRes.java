package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class SecurPassDrawableRes {
    public static final int ic_dr_message_warning_triangle = R.drawable.ic_dr_message_warning_triangle;

    private SecurPassDrawableRes() {
    }
}
