package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class MenuIds {
    public static final int ONBOARDING = R.menu.ONBOARDING;
    public static final int PAYEE_UPDATE = R.menu.PAYEE_UPDATE;
    public static final int RE_ENROLMENT = R.menu.RE_ENROLMENT;
    public static final int aggregation_bank_list_menu = R.menu.aggregation_bank_list_menu;
    public static final int bank_configuration = R.menu.bank_configuration;
    public static final int close_menu = R.menu.close_menu;
    public static final int dismiss = R.menu.dismiss;
    public static final int notificationCenter = R.menu.notificationCenter;
    public static final int settingsMenu = R.menu.settingsMenu;
    public static final int smartWithdrawalAccounts = R.menu.smartWithdrawalAccounts;

    private MenuIds() {
    }
}
