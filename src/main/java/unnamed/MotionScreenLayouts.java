package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class MotionScreenLayouts {
    public static final int motion_screen = R.layout.motion_screen;

    private MotionScreenLayouts() {
    }
}
