package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ItemLayouts {
    public static final int CONTACT_POPUP = R.layout.CONTACT_POPUP;
    public static final int EMPTY = R.layout.EMPTY;
    public static final int ONBOARDING_CONTAINER = R.layout.ONBOARDING_CONTAINER;
    public static final int TEXT_ITEM = R.layout.TEXT_ITEM;
    public static final int WEB_VIEW = R.layout.WEB_VIEW;
    public static final int actionButton = R.layout.actionButton;
    public static final int activity_generic_web_view = R.layout.activity_generic_web_view;
    public static final int clickableItem = R.layout.clickableItem;
    public static final int transactionDetails = R.layout.transactionDetails;
    public static final int webContent = R.layout.webContent;

    private ItemLayouts() {
    }
}
