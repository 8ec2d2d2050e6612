// Stand-in for morpho.ccmid.sdk.data.authenticators.IAuthenticatorFactor (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// one authentication factor of a transaction (PIN, password, face...).
package morpho.ccmid.sdk.data.authenticators;

public interface IAuthenticatorFactor {
    enum TYPE {
        UNKNOWN,
        PIN_SRP,
        FACE_DEVICE,
        EDOC_DEVICE,
        PASSWORD_SRP,
        OTP,
        PUK_SRP,
        FINGER_DEVICE,
        SENSOR_DEVICE
    }

    TYPE getType();

    int getRemainingAuthenticationAttempts();

    void setTemplate(String template);

    String getTemplate();
}
