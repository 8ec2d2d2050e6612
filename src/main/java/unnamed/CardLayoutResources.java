package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class CardLayoutResources {
    /** The transfer account row (DebtorAccountItem: its layout holds TransferAccountBinding's and TransferAccountItemBinding's views). */
    public static final int ACCOUNT_ITEM = R.layout.transfer_account_item;
    public static final int CONTACT_ITEM = R.layout.CONTACT_ITEM;
    public static final int FORM_LAYOUT = R.layout.FORM_LAYOUT;
    public static final int IBAN_TRANSFER = R.layout.IBAN_TRANSFER;
    public static final int SCREEN = R.layout.SCREEN;
    /** The transfer history row (TransferListItemAdapter, bound by TransferListItemBinding). */
    public static final int Y = R.layout.transfer_list_item;
    public static final int amount_transfer_edit_text_layout = R.layout.amount_transfer_edit_text_layout;
    public static final int confirmationDialog = R.layout.confirmationDialog;
    public static final int listScreen = R.layout.listScreen;
    public static final int loadingScreen = R.layout.loadingScreen;
    public static final int mainScreen = R.layout.mainScreen;
    public static final int modalResultLayout = R.layout.modalResultLayout;
    public static final int onboardingPayeeCard = R.layout.onboardingPayeeCard;
    public static final int progress_card = R.layout.progress_card;
    public static final int ptoSubscription = R.layout.ptoSubscription;
    public static final int scrollLayout = R.layout.scrollLayout;
    public static final int subscription_item = R.layout.subscription_item;
    public static final int taxResidence = R.layout.taxResidence;
    public static final int textActionItem = R.layout.textActionItem;
    public static final int text_item = R.layout.text_item;
    public static final int three_text_view = R.layout.three_text_view;
    public static final int transferActivity = R.layout.transferActivity;
    public static final int transferLayout = R.layout.transferLayout;
    public static final int transferList = R.layout.transferList;
    public static final int transferScreen = R.layout.transferScreen;
    public static final int transfer_account_item = R.layout.transfer_account_item;
    public static final int transfer_details = R.layout.transfer_details;

    private CardLayoutResources() {
    }
}
