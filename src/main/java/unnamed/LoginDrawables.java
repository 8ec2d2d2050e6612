package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class LoginDrawables {
    public static final int ic_first_info = R.drawable.ic_first_info;
    public static final int ic_second_info = R.drawable.ic_second_info;

    private LoginDrawables() {
    }
}
