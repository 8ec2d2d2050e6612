package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class LayoutResources {
    public static final int ACTION_ITEM_LAYOUT = R.layout.ACTION_ITEM_LAYOUT;
    public static final int CARD_BLOCKING_CONFIRM_FRAGMENT = R.layout.CARD_BLOCKING_CONFIRM_FRAGMENT;
    public static final int CARD_BLOCKING_REASON_FRAGMENT = R.layout.CARD_BLOCKING_REASON_FRAGMENT;
    public static final int CARD_GENERIC_MESSAGE_FRAGMENT = R.layout.CARD_GENERIC_MESSAGE_FRAGMENT;
    public static final int CARD_MANAGE_CAROUSEL_ITEM = R.layout.CARD_MANAGE_CAROUSEL_ITEM;
    public static final int CONTACT_ITEM = R.layout.CONTACT_ITEM;
    public static final int RESIDENCY_TAX_THANK_FRAGMENT = R.layout.RESIDENCY_TAX_THANK_FRAGMENT;
    public static final int THRESHOLD_TOGGLE = R.layout.THRESHOLD_TOGGLE;
    public static final int account_button = R.layout.account_button;
    public static final int account_menu_account = R.menu.account_menu_account;
    public static final int activityLayout = R.layout.activityLayout;
    public static final int activity_toolbar = R.layout.activity_toolbar;
    public static final int cardGenericMessageFragment = R.layout.cardGenericMessageFragment;
    public static final int cardInsuranceTitleItem = R.layout.cardInsuranceTitleItem;
    public static final int card_blocking_disclaimer_fragment = R.layout.card_blocking_disclaimer_fragment;
    public static final int card_blocking_order_result_fragment = R.layout.card_blocking_order_result_fragment;
    public static final int card_fraud_declaration_fragment = R.layout.card_fraud_declaration_fragment;
    public static final int card_generic_message_fragment = R.layout.card_generic_message_fragment;
    public static final int card_manage_menu_fragment = R.layout.card_manage_menu_fragment;
    public static final int card_menu_insurance = R.layout.card_menu_insurance;
    public static final int card_menu_list_item_label = R.layout.card_menu_list_item_label;
    public static final int card_menu_list_item_label_picto = R.layout.card_menu_list_item_label_picto;
    public static final int card_menu_list_item_switch = R.layout.card_menu_list_item_switch;
    public static final int card_menu_mobpay = R.layout.card_menu_mobpay;
    public static final int card_menu_mobpay_loading = R.layout.card_menu_mobpay_loading;
    public static final int card_menu_mobpay_not_activated = R.layout.card_menu_mobpay_not_activated;
    public static final int card_menu_mobpay_unavailable = R.layout.card_menu_mobpay_unavailable;
    public static final int card_menu_remote_payment = R.layout.card_menu_remote_payment;
    public static final int card_menu_service_details = R.layout.card_menu_service_details;
    public static final int card_onboarding_fragment = R.layout.card_onboarding_fragment;
    public static final int card_onboarding_numbered_page_fragment = R.layout.card_onboarding_numbered_page_fragment;
    public static final int card_samsung_verification_fragment = R.layout.card_samsung_verification_fragment;
    public static final int card_securpass_disclaimer_activity = R.layout.transfer_eligibility;
    public static final int confirmationFragmentLayout = R.layout.confirmationFragmentLayout;
    public static final int content = R.layout.content;
    public static final int currency_button = R.layout.currency_button;
    public static final int fragment_onboarding_header = R.layout.fragment_onboarding_header;
    public static final int g = R.layout.layoutResources_g;
    public static final int indexItem = R.layout.indexItem;
    public static final int itemCardImage = R.layout.itemCardImage;
    public static final int itemSelectionTitle = R.layout.itemSelectionTitle;
    public static final int item_title_with_value = R.layout.item_title_with_value;
    public static final int l = R.layout.layoutResources_l;
    public static final int listLoading = R.layout.listLoading;
    public static final int loadingToolbar = R.layout.loadingToolbar;
    public static final int loadingToolbarConstraint = R.layout.loading_toolbar_constraint;
    public static final int loginBankSelectionFragment = R.layout.loginBankSelectionFragment;
    public static final int numbered_text = R.layout.numbered_text;
    public static final int onboarding = R.menu.onboarding;
    public static final int period_selection_fragment = R.layout.period_selection_fragment;
    public static final int pricingConditionsFragment = R.layout.pricingConditionsFragment;
    public static final int progressList = R.layout.progressList;
    public static final int requestsBlueLayout = R.layout.requestsBlueLayout;
    public static final int screenLayout = R.layout.screenLayout;
    public static final int thresholdsProgressLayout = R.layout.thresholdsProgressLayout;
    public static final int thresholds_modification_selection_fragment = R.layout.thresholds_modification_selection_fragment;
    public static final int transfer_account_layout = R.layout.transfer_account_layout;
    public static final int transfer_eligibility = R.layout.transfer_eligibility;
    public static final int transfer_history_list_fragment = R.layout.transfer_history_list_fragment;
    public static final int transfer_history_standing_list = R.layout.transfer_history_standing_list;
    public static final int transfer_info_box = R.layout.transfer_info_box;
    public static final int transfer_main_navigation = R.layout.transfer_main_navigation;

    private LayoutResources() {
    }
}
