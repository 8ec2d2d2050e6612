/*
 * Implements the trusted-device gateway over an API facade. fetchNonce asks the server for a
 * nonce, and registerDevice sends a registration payload built from the OS API level, the hardware
 * names, the terminal id, the current local time and the caller's token. Both methods return the
 * facade's Rx types directly, without adding scheduling or error handling.
 */
package unnamed;

import android.os.Build;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.trusteddevice.Device;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.trusteddevice.DeviceConnectionWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.trusteddevice.DeviceLocation;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.trusteddevice.DeviceNoncesWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.trusteddevice.OperatingSystem;

import java.time.LocalDateTime;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class DeviceConnectionRepository implements TrustedDeviceGateway {

    @NotNull
    private final TrustedDeviceRepository apiFacade;
    @NotNull
    private final TerminalIdProvider terminalIdProvider;


    public DeviceConnectionRepository(@NotNull TrustedDeviceRepository apiFacade, @NotNull TerminalIdProvider terminalIdProvider) {
        Intrinsics.checkNotNullParameter(apiFacade, "apiFacade");
        Intrinsics.checkNotNullParameter(terminalIdProvider, "terminalIdProvider");
        this.apiFacade = apiFacade;
        this.terminalIdProvider = terminalIdProvider;
    }

    /**
     * Maps a missing nonce to an empty string, because RxJava's map fails with
     * NullPointerException when the mapper returns null.
     */
    private static final String extractNonce(DeviceNoncesWapi it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String nonce = it.getNonce();
        return nonce == null ? "" : nonce;
    }

    @Override
    @NotNull
    public Single<String> fetchNonce() {
        Single<String> nonce = this.apiFacade.getNonces().map(wapi -> extractNonce(wapi));
        Intrinsics.checkNotNullExpressionValue(nonce, "apiFacade\n        .getNo…  .map { it.nonce ?: \"\" }");
        return nonce;
    }

    @Override
    @NotNull
    public Completable registerDevice(@NotNull String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // The OS version sent is the numeric API level, for example "33", and not a release name.
        String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
        OperatingSystem operatingSystem = new OperatingSystem("Android", sdkVersion);
        // The location is always sent as fixed zero coordinates; no real position is read.
        DeviceLocation deviceLocation = new DeviceLocation("0.0", "0.0");
        String terminalId = this.terminalIdProvider.getTerminalId();
        // Joins the three build fields with slashes, as in manufacturer/brand/model.
        String deviceModel = Build.MANUFACTURER + "/" + Build.BRAND + "/" + Build.MODEL;
        Device device = new Device(terminalId, deviceModel);
        LocalDateTime localDateTimeNow = LocalDateTime.now();
        Intrinsics.checkNotNullExpressionValue(localDateTimeNow, "now()");
        // The timestamp is the device's local time without a zone, formatted by toBapiDate. The
        // Completable returned is exactly the one the facade returns.
        DeviceConnectionWapi deviceConnectionWapi = new DeviceConnectionWapi(operatingSystem, deviceLocation, device, DateTimeExtensions.toBapiDate(localDateTimeNow), token);
        return this.apiFacade.registerDevice(deviceConnectionWapi);
    }
}
