package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ButtonBarIds {
    public static final int contractLabel = R.id.contractLabel;
    public static final int contractLabelImage = R.id.contractLabelImage;
    public static final int contractSubLabel = R.id.contractSubLabel;
    public static final int firstButton = R.id.firstButton;
    public static final int secondButton = R.id.secondButton;
    public static final int toolbar = R.id.toolbar;

    private ButtonBarIds() {
    }
}
