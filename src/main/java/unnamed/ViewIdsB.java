package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ViewIdsB {
    public static final int V0 = R.id.viewIdsB_V0;
    public static final int W0 = R.id.viewIdsB_W0;
    public static final int actionButton = R.id.actionButton;
    public static final int actionButtonId = R.id.actionButtonId;
    public static final int amountText = R.id.amountText;
    public static final int appBar = R.id.appBar;
    public static final int appBarId = R.id.appBarId;
    public static final int cardView = R.id.cardView;
    public static final int confirmButton = R.id.confirmButton;
    public static final int container = R.id.container;
    public static final int contentGroup = R.id.contentGroup;
    public static final int detailCard = R.id.detailCard;
    public static final int dismissButton = R.id.dismissButton;
    public static final int fragmentContainer = R.id.fragmentContainer;
    public static final int headerImage = R.id.headerImage;
    public static final int icon = R.id.icon;
    public static final int imageView = R.id.imageView;
    public static final int inputField = R.id.inputField;
    public static final int itemListId = R.id.itemListId;
    public static final int item_text = R.id.item_text;
    public static final int itemsList = R.id.itemsList;
    public static final int labelView = R.id.labelView;
    public static final int loadingBar = R.id.loadingBar;
    public static final int messageCard = R.id.messageCard;
    public static final int messageContent = R.id.messageContent;
    public static final int messageText = R.id.messageText;
    public static final int n = R.id.fragmentContainer; // the PIN change screen adds its steps there (ViewIds.fragmentContainer)
    public static final int primaryButton = R.id.primaryButton;
    public static final int progressBar = R.id.progressBar;
    public static final int progressBarId = R.id.progressBarId;
    public static final int recyclerView = R.id.recyclerView;
    public static final int secondaryButton = R.id.secondaryButton;
    public static final int secondaryHeaderImage = R.id.secondaryHeaderImage;
    public static final int statusText = R.id.statusText;
    public static final int submitButton = R.id.submitButton;
    public static final int subtitle = R.id.subtitle;
    public static final int textView = R.id.textView;
    public static final int textView2 = R.id.textView2;
    public static final int title = R.id.title;
    public static final int titleText = R.id.titleText;
    public static final int toasterImage = R.id.toasterImage;
    public static final int toasterProgressBar = R.id.toasterProgressBar;
    public static final int toasterProgressBarId = R.id.toasterProgressBarId;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbarId = R.id.toolbarId;
    public static final int transferList = R.id.transferList;
    public static final int verificationInput = R.id.verificationInput;

    private ViewIdsB() {
    }
}
