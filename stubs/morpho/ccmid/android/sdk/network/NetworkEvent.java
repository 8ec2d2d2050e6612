// Stand-in for morpho.ccmid.android.sdk.network.NetworkEvent (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// the event types the SDK posts to the server.
package morpho.ccmid.android.sdk.network;

public enum NetworkEvent {
    INIT_APP_INSTANCE,
    VERIFY_APP_INSTANCE,
    VERIFY_CONFIRMATION_CODE,
    VERIFY_FACE_DEVICE,
    VERIFY_PASSWORD_SRP,
    VERIFY_PIN_SRP
}
