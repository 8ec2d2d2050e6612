package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class SecurPassLayoutRes {
    public static final int security_password_otp_sms = R.layout.secur_pass_otp_sms; // the binding's own layout (SecurPassOtpSmsBinding)

    private SecurPassLayoutRes() {
    }
}
