package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class SwitchId {
    public static final int arrow = R.id.arrow;
    public static final int chevronCodePicker = R.id.chevronCodePicker;
    public static final int countryPhoneCodeAndName = R.id.countryPhoneCodeAndName;
    public static final int icon = R.id.icon;
    public static final int iconImage = R.id.iconImage;
    public static final int layoutCodePicker = R.id.layoutCodePicker;
    public static final int selectedCountryPhoneCode = R.id.selectedCountryPhoneCode;
    public static final int subtitle = R.id.subtitle;
    public static final int subtitleText = R.id.subtitleText;
    public static final int switchView = R.id.switchView;
    public static final int title = R.id.title;
    public static final int titleText = R.id.titleText;
    public static final int toggle = R.id.toggle;
    public static final int value = R.id.value;

    private SwitchId() {
    }
}
