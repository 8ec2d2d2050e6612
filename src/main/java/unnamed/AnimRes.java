package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class AnimRes {
    public static final int firstStepEnter = R.anim.firstStepEnter;
    public static final int nextStepEnter = R.anim.nextStepEnter;
    public static final int no_anim = R.anim.no_anim;
    public static final int none = R.anim.none;
    public static final int previousStepExit = R.anim.previousStepExit;
    public static final int slide_from_bottom = R.anim.slide_from_bottom;

    private AnimRes() {
    }
}
