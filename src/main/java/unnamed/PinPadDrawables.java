package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class PinPadDrawables {
    public static final int deleteIcon = R.drawable.deleteIcon;

    private PinPadDrawables() {
    }
}
