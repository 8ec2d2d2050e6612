package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class LoginStrings {
    public static final int company_warning = R.string.company_warning;
    public static final int confirm_button = R.string.confirm_button;
    public static final int failure_description_step_one = R.string.failure_description_step_one;
    public static final int failure_description_step_two = R.string.failure_description_step_two;
    public static final int forgot_credentials_button = R.string.forgot_credentials_button;
    public static final int forgot_credentials_company_warning = R.string.forgot_credentials_company_warning;
    public static final int forgot_credentials_description = R.string.forgot_credentials_description;
    public static final int forgot_credentials_first_info = R.string.forgot_credentials_first_info;
    public static final int forgot_credentials_info_title = R.string.forgot_credentials_info_title;
    public static final int forgot_credentials_second_info = R.string.forgot_credentials_second_info;
    public static final int forgot_credentials_title = R.string.forgot_credentials_title;
    public static final int forgot_password_tips_body = R.string.forgot_password_tips_body;
    public static final int forgot_password_tips_title = R.string.forgot_password_tips_title;
    public static final int loading_message = R.string.loading_message;
    public static final int password_entry_title = R.string.password_entry_title;

    private LoginStrings() {
    }
}
