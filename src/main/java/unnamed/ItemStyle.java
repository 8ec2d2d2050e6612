package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ItemStyle {
    public static final int DEFAULT = R.layout.DEFAULT;
    public static final int PROGRESS_BADGE = R.layout.PROGRESS_BADGE;
    public static final int accountDetail = R.layout.accountDetail;
    public static final int openDayItem = R.layout.openDayItem;
    public static final int settingsForm = R.layout.settingsForm;
    public static final int titledButton = R.layout.titledButton;

    private ItemStyle() {
    }
}
