/*
 * Gathers layout resource ids as static int constants in a holder that is never instantiated. Two
 * ids are plain literal values assigned in the static initializer. All other fields copy an R
 * field, and every one of those reads R.layout except primary, which reads R.menu. Most constants
 * keep the name of the R field they copy.
 */
package unnamed;

public final class LayoutIds {
    /**
     * Unlike the fields below, these two get their values from literals in the static block rather
     * than from R.
     */
    public static final int CONTAINER_ID;
    public static final int TITLE_ID;

    static {
        // The static block runs once at class initialization, before either field can be read; the
        // literals are assigned as they stand.
        CONTAINER_ID = 2131362899;
        TITLE_ID = 2131363866;
    }

    /**
     * Private so the holder is never instantiated; callers use the static fields.
     */
    private LayoutIds() {
    }
    /**
     * Upper-case names here match R exactly. B0, G0, k0, n and w0 instead copy R fields carrying a
     * layoutIds_ prefix, so search R with that prefix when tracing them.
     */
    public static final int ACCOUNT_ITEM = R.layout.ACCOUNT_ITEM;
    public static final int B0 = R.layout.layoutIds_B0;
    public static final int CUSTOMIZE = R.layout.CUSTOMIZE;
    public static final int EMPTY_ITEM = R.layout.EMPTY_ITEM;
    public static final int G0 = R.layout.layoutIds_G0;
    public static final int ITEM = R.layout.ITEM;
    public static final int LIST_HEADER = R.layout.LIST_HEADER;
    public static final int LIST_ROW = R.layout.LIST_ROW;
    public static final int SECTION_HEADER = R.layout.SECTION_HEADER;
    public static final int SEPARATED_ITEM = R.layout.SEPARATED_ITEM;
    public static final int SEPARATED_ROW = R.layout.SEPARATED_ROW;
    /**
     * From here the names follow the R fields in their mixed camelCase and snake_case styles.
     * Renaming a layout in R breaks the matching line here at compile time.
     */
    public static final int account = R.layout.account;
    public static final int accountConfiguration = R.layout.accountConfiguration;
    public static final int accountToggleItem = R.layout.accountToggleItem;
    public static final int account_amount = R.layout.account_amount;
    public static final int account_details = R.layout.account_details;
    public static final int activity_aggregation_configuration = R.layout.activity_aggregation_configuration;
    public static final int adapter_date_field = R.layout.adapter_date_field;
    public static final int adapter_dialog_selector = R.layout.adapter_dialog_selector;
    public static final int adapter_identifier = R.layout.adapter_identifier;
    public static final int aggregation_bank_account_selection = R.layout.aggregation_bank_account_selection;
    public static final int aggregation_bank_configuration_fragment = R.layout.aggregation_bank_configuration_fragment;
    public static final int aggregation_card_association_fragment = R.layout.aggregation_card_association_fragment;
    public static final int aggregation_configuration_fragment = R.layout.aggregation_configuration_fragment;
    public static final int buttonItem = R.layout.buttonItem;
    public static final int cardView = R.layout.cardView;
    public static final int categorizationFragment = R.layout.categorizationFragment;
    public static final int categorizationModalActivity = R.layout.categorizationModalActivity;
    public static final int chevronRowItem = R.layout.chevronRowItem;
    public static final int dateHeaderItem = R.layout.dateHeaderItem;
    public static final int editableAccountItem = R.layout.editableAccountItem;
    public static final int faqScreen = R.layout.faqScreen;
    public static final int itemEditableAmount = R.layout.itemEditableAmount;
    public static final int item_bank_suggestion_extended = R.layout.item_bank_suggestion_extended;
    public static final int item_button_view = R.layout.item_button_view;
    public static final int item_sticky_header = R.layout.item_sticky_header;
    public static final int item_sticky_subheader = R.layout.item_sticky_subheader;
    public static final int item_transaction = R.layout.item_transaction;
    public static final int item_transaction_light = R.layout.item_transaction_light;
    public static final int k0 = R.layout.layoutIds_k0;
    public static final int moreCategoryItem = R.layout.moreCategoryItem;
    public static final int n = R.layout.layoutIds_n;
    public static final int notification_secur_pass_fragment = R.layout.notification_secur_pass_fragment;
    public static final int onboardingPage = R.layout.onboardingPage;
    public static final int panel = R.layout.panel;
    /**
     * Reads R.menu, not R.layout: the value is a menu resource id and belongs with menu inflation,
     * not layout inflation.
     */
    public static final int primary = R.menu.primary;
    public static final int quickbalance_onboading_confirmation = R.layout.quickbalance_onboading_confirmation;
    public static final int quickbalance_onboading_confirmation_alt = R.layout.quickbalance_onboading_confirmation_alt;
    public static final int quickbalance_settings_activity = R.layout.quickbalance_settings_activity;
    public static final int quickbalance_settings_fragment = R.layout.quickbalance_settings_fragment;
    public static final int radioItem = R.layout.radioItem;
    public static final int screenList = R.layout.screenList;
    public static final int search_filter_item = R.layout.search_filter_item;
    public static final int search_list = R.layout.search_list;
    /**
     * Named securpass here but copies R.layout.secur_pass_friendly_name_fragment, so a search for
     * the R name finds it under this spelling.
     */
    public static final int securpass_friendly_name_fragment = R.layout.secur_pass_friendly_name_fragment;
    public static final int suggestion_item = R.layout.suggestion_item;
    public static final int switchItem = R.layout.switchItem;
    public static final int synthesis_account_fragment = R.layout.synthesis_account_fragment;
    public static final int textRowItem = R.layout.textRowItem;
    public static final int text_card = R.layout.text_card;
    public static final int text_resource_item = R.layout.text_resource_item;
    public static final int titleIconRow = R.layout.titleIconRow;
    public static final int titleItem = R.layout.titleItem;
    public static final int titledItem = R.layout.titledItem;
    public static final int titledTextItem = R.layout.titledTextItem;
    public static final int toasterLoading = R.layout.toasterLoading;
    /** The aggregation bank list's layout (ToolbarLayoutBinding); the toolbarLayout alias is the password renewal's (LayoutRes2). */
    public static final int toolbarLayout = R.layout.aggregation_bank_list;
    /**
     * toolbarScreen, unlike toolbarLayout above, keeps the name of its R field.
     */
    public static final int toolbarScreen = R.layout.toolbarScreen;
    public static final int transaction_detail_map = R.layout.transaction_detail_map;
    public static final int transaction_history = R.layout.transaction_history;
    public static final int transaction_list = R.layout.transaction_list;
    public static final int transaction_list_actions_fragment = R.layout.transaction_list_actions_fragment;
    public static final int transferPtoPNewPayee = R.layout.transferPtoPNewPayee;
    public static final int twoButtonLayout = R.layout.twoButtonLayout;
    public static final int upcoming_header = R.layout.upcoming_header;
    public static final int w0 = R.layout.layoutIds_w0;
}
