package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class LayoutIds6 {
    public static final int hostLayout = R.layout.hostLayout;
    public static final int icon_subtext_item = R.layout.icon_subtext_item;
    public static final int infoBoxItem = R.layout.infoBoxItem;
    public static final int item_switch = R.layout.switch_row;
    public static final int k = R.layout.layoutIds6_k;
    public static final int recyclerScreen = R.layout.recyclerScreen;
    public static final int screenListLayoutId = R.layout.screenListLayoutId;
    public static final int sec_ps_transfer_fragment = R.layout.sec_ps_transfer_fragment;
    public static final int securPassPinValidation = R.layout.secur_pass_pin_validation;
    public static final int secur_pass_biometric_enrolment = R.layout.secur_pass_biometric_enrolment;
    public static final int secur_pass_on_boarding_fragment = R.layout.secur_pass_on_boarding_fragment;
    public static final int secur_pass_verify_card = R.layout.secur_pass_verify_card;
    public static final int simple_item = R.layout.simple_item;
    public static final int string_text_item = R.layout.string_text_item;

    private LayoutIds6() {
    }
}
