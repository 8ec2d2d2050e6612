package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class SecurPassStringRes {
    public static final int caption_leave = R.string.caption_leave;
    public static final int caption_stay = R.string.caption_stay;
    public static final int caption_validation_loading = R.string.caption_validation_loading;
    public static final int common_close = R.string.common_close;
    public static final int security_otp_sms_generation_verification_exit_message = R.string.security_otp_sms_generation_verification_exit_message;
    public static final int security_otp_sms_generation_verification_exit_title = R.string.security_otp_sms_generation_verification_exit_title;
    public static final int security_password_enrolment_sms_error_invalid_otp_ps = R.string.security_password_enrolment_sms_error_invalid_otp_ps;
    public static final int security_password_otp_generation_error_blocked_card_message = R.string.security_password_otp_generation_error_blocked_card_message;
    public static final int security_password_otp_generation_error_blocked_card_title = R.string.security_password_otp_generation_error_blocked_card_title;
    public static final int sms_otp_description = R.string.sms_otp_description;
    public static final int sms_otp_error_invalid = R.string.sms_otp_error_invalid;

    private SecurPassStringRes() {
    }
}
