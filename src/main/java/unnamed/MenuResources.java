package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class MenuResources {
    public static final int RESIDENCY_TAX_THANK = R.menu.RESIDENCY_TAX_THANK;
    public static final int address_update = R.menu.address_update;
    public static final int c = R.menu.menuResources_c;
    public static final int consentLearnMore = R.menu.consentLearnMore;
    public static final int cookieConsentCustomisation = R.menu.cookieConsentCustomisation;
    public static final int information_menu = R.menu.information_menu;
    public static final int menu_transfer = R.menu.menu_transfer;
    public static final int thresholds_modification_selection = R.menu.thresholds_modification_selection;
    public static final int toolbarMenu = R.menu.toolbarMenu;
    public static final int transactionFilter = R.menu.transactionFilter;

    private MenuResources() {
    }
}
