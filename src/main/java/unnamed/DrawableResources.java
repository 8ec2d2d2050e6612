package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class DrawableResources {
    public static final int AMOUNT_BACKGROUND = R.drawable.AMOUNT_BACKGROUND;
    public static final int CARD_ERROR_ICON = R.drawable.CARD_ERROR_ICON;
    public static final int CARD_PLACEHOLDER = R.drawable.CARD_PLACEHOLDER;
    public static final int ICON = R.drawable.ICON;
    public static final int a = R.drawable.drawableResources_a;
    public static final int b = R.drawable.drawableResources_b;
    public static final int background_default_border_edittext = R.drawable.background_default_border_edittext;
    public static final int bg_transfer_amount = R.drawable.bg_transfer_amount;
    public static final int card_default = R.drawable.card_default;
    public static final int card_onboarding_page1_image = R.drawable.card_onboarding_page1_image;
    public static final int card_onboarding_page2_image = R.drawable.card_onboarding_page2_image;
    public static final int card_onboarding_page3_image = R.drawable.card_onboarding_page3_image;
    public static final int card_onboarding_page4_image = R.drawable.card_onboarding_page4_image;
    public static final int deferredDialogImage = R.drawable.deferredDialogImage;
    public static final int digitalDocuments = R.drawable.digitalDocuments;
    public static final int digitalSafe = R.drawable.digitalSafe;
    public static final int i = R.drawable.drawableResources_i;
    public static final int icCurrencyDefault = R.drawable.icCurrencyDefault;
    public static final int icCurrencyEur = R.drawable.icCurrencyEur;
    public static final int icCurrencyGbp = R.drawable.icCurrencyGbp;
    public static final int ic_information_red = R.drawable.ic_information_red;
    public static final int icon = R.drawable.icon;
    public static final int p0_wise_onboarding = R.drawable.p0_wise_onboarding;
    public static final int q = R.drawable.drawableResources_q;
    public static final int ribIban = R.drawable.ribIban;

    private DrawableResources() {
    }
}
