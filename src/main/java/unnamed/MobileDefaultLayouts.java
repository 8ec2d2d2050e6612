package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class MobileDefaultLayouts {
    public static final int activity_mobile_default = R.layout.activity_mobile_default;

    private MobileDefaultLayouts() {
    }
}
