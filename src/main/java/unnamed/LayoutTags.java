package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class LayoutTags {
    public static final int bankChoiceTitle = R.string.bankChoiceTitle;
    public static final int birthdateLabel = R.string.birthdateLabel;
    public static final int countryCodeChoiceTitle = R.string.countryCodeChoiceTitle;
    public static final int countryCodeLabel = R.string.countryCodeLabel;
    public static final int dialogCancel = R.string.dialogCancel;
    public static final int dialogConfirm = R.string.dialogConfirm;
    public static final int establishmentLabel = R.string.establishmentLabel;
    public static final int infoText = R.string.infoText;
    public static final int phoneNumberLabel = R.string.phoneNumberLabel;
    public static final int submitButton = R.string.submitButton;
    public static final int trailingIconDescription = R.string.trailingIconDescription;
    public static final int userIdLabel = R.string.userIdLabel;

    private LayoutTags() {
    }
}
