package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class AnimIds {
    public static final int enter = R.anim.enter;
    public static final int enterAnim = R.anim.enterAnim;
    public static final int exit = R.anim.exit;
    public static final int fade_in = R.anim.fade_in;
    public static final int fade_out = R.anim.fade_out;
    public static final int popExitAnim = R.anim.popExitAnim;
    public static final int pop_enter = R.anim.pop_enter;
    public static final int pop_exit = R.anim.pop_exit;
    public static final int slide_in_left = R.anim.slide_in_left;
    public static final int slide_in_right = R.anim.slide_in_right;
    public static final int stayAnim = R.anim.stayAnim;

    private AnimIds() {
    }
}
