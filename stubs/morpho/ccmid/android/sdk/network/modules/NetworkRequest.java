// Stand-in for morpho.ccmid.android.sdk.network.modules.NetworkRequest (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// the kinds of request a network module can make.
package morpho.ccmid.android.sdk.network.modules;

public enum NetworkRequest {
    INIT_AUTHENTICATE_APPLICATION_INSTANCE,
    VERIFY_AUTHENTICATE_APPLICATION_INSTANCE,
    REGISTRATION_VERIFY_CONFIRMATION_CODE,
    VERIFY_APPROVE_REGISTRATION_PIN,
    VERIFY_AUTHENTICATION_FACE_DEVICE,
    VERIFY_REGISTRATION_VERIFY_FACE_DEVICE,
    VERIFY_UPDATE_FACE_DEVICE,
    VERIFY_SIGNATURE_FACE_DEVICE,
    VERIFY_DELETE_FACE_DEVICE
}
