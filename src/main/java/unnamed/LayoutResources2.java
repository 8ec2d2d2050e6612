package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class LayoutResources2 {
    public static final int F = R.layout.layoutResources2_F;
    public static final int appBarScreen = R.layout.appBarScreen;
    public static final int coachItem = R.layout.coachItem;
    public static final int emailMobileInterstitialFragment = R.layout.emailMobileInterstitialFragment;
    public static final int itemBankDetail = R.layout.itemBankDetail;
    public static final int itemSectionTitle = R.layout.itemSectionTitle;
    public static final int item_switch = R.layout.item_switch;
    public static final int lep_onboarding_fragment = R.layout.lep_onboarding_fragment;
    public static final int n = R.layout.layoutResources2_n;
    public static final int tax_notice_interstitial_fragment = R.layout.tax_notice_interstitial_fragment;
    public static final int tax_notice_thank_interstitial_fragment = R.layout.tax_notice_thank_interstitial_fragment;
    public static final int toasterLayout = R.layout.toasterLayout;
    public static final int toolbarListLayout = R.layout.toolbarListLayout;
    public static final int toolbarScreen = R.layout.toolbarScreen;

    private LayoutResources2() {
    }
}
