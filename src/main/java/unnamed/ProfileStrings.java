package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ProfileStrings {
    public static final int mobile_info_description = R.string.mobile_info_description;
    public static final int newsletters_info_message = R.string.newsletters_info_message;
    public static final int newsletters_mobile_optin_action = R.string.newsletters_mobile_optin_action;
    public static final int newsletters_notifications_dialog_cancel = R.string.newsletters_notifications_dialog_cancel;
    public static final int newsletters_notifications_dialog_message = R.string.newsletters_notifications_dialog_message;
    public static final int newsletters_notifications_dialog_settings = R.string.newsletters_notifications_dialog_settings;
    public static final int newsletters_notifications_dialog_title = R.string.newsletters_notifications_dialog_title;
    public static final int newsletters_primary_section = R.string.newsletters_primary_section;
    public static final int newsletters_secondary_section = R.string.newsletters_secondary_section;

    private ProfileStrings() {
    }
}
