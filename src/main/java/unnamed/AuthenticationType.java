package unnamed;

/**
 * A SecurPass authentication factor, named as the SDK's IAuthenticatorFactor.TYPE constants
 * (AuthenticatorTypeMapperKt maps them by name).
 */
public enum AuthenticationType {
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
