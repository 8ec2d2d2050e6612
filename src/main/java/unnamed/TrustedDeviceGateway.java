package unnamed;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The trusted device registration (DeviceConnectionRepository): a nonce from the server, then the
 * attestation token made from it sent back with the device description.
 */
public interface TrustedDeviceGateway {

    /** The server's nonce ("" when it sends none). */
    @NotNull
    Single<String> fetchNonce();

    /** Registers this device with the attestation token. */
    @NotNull
    Completable registerDevice(@NotNull String token);

    /** Same as fetchNonce (TrustedDeviceSessionClearer's name). */
    @NotNull
    default Single<String> getNonce() {
        return fetchNonce();
    }

    /** Same as registerDevice (TrustedDeviceSessionClearer's name). */
    @NotNull
    default Completable registerToken(@NotNull String token) {
        return registerDevice(token);
    }
}
