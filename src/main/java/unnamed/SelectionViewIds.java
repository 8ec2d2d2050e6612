package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class SelectionViewIds {
    public static final int actionButton = R.id.actionButton;
    public static final int appBar = R.id.appBar;
    public static final int descriptionText = R.id.descriptionText;
    public static final int firstRadioButton = R.id.firstRadioButton;
    public static final int headerImage = R.id.headerImage;
    public static final int loader = R.id.loader;
    public static final int radioGroup = R.id.radioGroup;
    public static final int scrollView = R.id.scrollView;
    public static final int secondRadioButton = R.id.secondRadioButton;
    public static final int titleText = R.id.titleText;
    public static final int toolbar = R.id.toolbar;

    private SelectionViewIds() {
    }
}
