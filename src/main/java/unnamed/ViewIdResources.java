package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ViewIdResources {
    public static final int actionButton = R.id.actionButton;
    public static final int appBar = R.id.appBar;
    public static final int dropdown = R.id.dropdown;
    public static final int firstInput = R.id.firstInput;
    public static final int firstInputLayout = R.id.firstInputLayout;
    public static final int loadingBar = R.id.loadingBar;
    public static final int secondInput = R.id.secondInput;
    public static final int secondInputLayout = R.id.secondInputLayout;
    public static final int thirdInputLayout = R.id.thirdInputLayout;
    public static final int topAppBar = R.id.topAppBar;

    private ViewIdResources() {
    }
}
