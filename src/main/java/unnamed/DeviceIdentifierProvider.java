package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.google.common.base.CharMatcher;
import com.google.common.base.Strings;
import com.google.common.hash.Hashing;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import morpho.etis.deviceauthenticator.exceptions.DeviceAuthenticatorException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds device identification data and static identifiers.
 */
public final class DeviceIdentifierProvider {

    private final Context context;

    public DeviceIdentifierProvider(Context context) {
        this.context = java.util.Objects.requireNonNull(context);
    }

    // Hashes the identifier prefixed with a fixed salt, the manufacturer and the model
    private byte[] hashStaticId(String identifier) {
        // The salt, manufacturer and model are prepended, so the same identifier hashes
        // differently on another model. Null build fields count as empty and are trimmed.
        String toHash = "etis-deviceStaticId" + Strings.nullToEmpty(Build.MANUFACTURER).trim() + Strings.nullToEmpty(Build.MODEL).trim() + identifier;
        return Hashing.sha256().hashString(toHash, TextCharsets.DEFAULT).asBytes();
    }

    private String readAndroidId() throws DeviceAuthenticatorException {
        // A null or blank ANDROID_ID is treated as missing and throws instead of being hashed.
        String androidId = Strings.nullToEmpty(Settings.Secure.getString(context.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID)).trim();
        if (androidId.isEmpty()) {
            throw new DeviceAuthenticatorException("Could not get androidId");
        }
        return androidId;
    }

    private String readSerial(boolean allowUnknown) {
        String serial;
        // With allowUnknown the hardware serial is never read, and the constant Build.UNKNOWN is
        // returned instead.
        if (allowUnknown) {
            serial = Build.UNKNOWN;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Build.getSerial() throws SecurityException without the phone-state permission,
                // and it is not caught here.
                serial = Build.getSerial();
            } else {
                serial = Build.SERIAL;
            }

        }
        return serial;
    }

    // IMEI, or MEID on CDMA phones; device id before API 26
    private String readImei() {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // From API 26, slot 0 is read: MEID on CDMA phones, IMEI otherwise.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
          ? (telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA)
          ? telephonyManager.getImei(0)
          : telephonyManager.getMeid(0)
          : telephonyManager.getDeviceId();
    }

    /**
     * Read the application signatures
     *
     * @return the signatures of the app
     */
    @SuppressWarnings("deprecation")
    private Signature[] readSignatures() throws DeviceAuthenticatorException {
        Signature[] signatures;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            signatures = packageInfo.signatures;
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            throw new DeviceAuthenticatorException(nameNotFoundException);
        }
        // An empty result throws, which lets callers read signatures[0] without checking.
        if ((signatures == null) || (signatures.length == 0)) {
            throw new DeviceAuthenticatorException("Could not get app certificate");
        }
        return signatures;
    }

    /**
     * Write a key/value line into output stream
     */
    private static void writeField(String key, String value, ByteArrayOutputStream bos) {
        // Writes one line as key=value followed by a newline. Example: key Model with value
        // "A<tab>B " is written as Model=A B. A null value is written as empty.
        DeviceDataUtils.writeBytes(key.getBytes(), bos);
        DeviceDataUtils.writeBytes("=".getBytes(), bos);
        // line breaks and tabs in the value are replaced with spaces
        DeviceDataUtils.writeBytes(CharMatcher.anyOf("\r\n\t").replaceFrom(Strings.nullToEmpty(value), ' ').trim().getBytes(), bos);
        DeviceDataUtils.writeBytes("\n".getBytes(), bos);
    }

    /**
     * Collect the device identifiers as a readable string.
     * Each value is replaced by the error when it cannot be read.
     */
    @SuppressWarnings("deprecation")
    public String describeIdentifiers() {
        // From API 29 nothing is read and the result is always "{}".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new HashMap<>(0).toString();
        }

        String serial;
        // Each read has its own try block, so one failure does not stop the others. The exception
        // text is stored as that value.
        try {
            serial = Build.SERIAL;
        } catch (Throwable t) {
            serial = t.toString();
        }

        String getSerial;
        try {
            getSerial = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ? Build.getSerial() : "not supported";
        } catch (Throwable t) {
            getSerial = t.toString();
        }

        TelephonyManager tm;
        try {
            tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        } catch (Throwable t) {
            tm = null;
        }

        // A null manager makes every telephony read below throw, so each one records the exception
        // text.
        String deviceId;
        try {
            deviceId = tm.getDeviceId();
        } catch (Throwable t) {
            deviceId = t.toString();
        }
        String deviceId0;
        try {
            deviceId0 = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? tm.getDeviceId(0) : "not supported";
        } catch (Throwable t) {
            deviceId0 = t.toString();
        }
        String deviceId1;
        try {
            deviceId1 = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? tm.getDeviceId(1) : "not supported";
        } catch (Throwable t) {
            deviceId1 = t.toString();
        }
        String imei;
        try {
            imei = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ? tm.getImei() : "not supported";
        } catch (Throwable t) {
            imei = t.toString();
        }
        String imei0;
        try {
            imei0 = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ? tm.getImei(0) : "not supported";
        } catch (Throwable t) {
            imei0 = t.toString();
        }
        String imei1;
        try {
            imei1 = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ? tm.getImei(1) : "not supported";
        } catch (Throwable t) {
            imei1 = t.toString();
        }

        // Insertion order fixes the key order in the returned string, from serial through imei1.
        Map<String, String> deviceIds = new LinkedHashMap<>();
        deviceIds.put("serial", serial);
        deviceIds.put("getSerial", getSerial);
        deviceIds.put("deviceId", deviceId);
        deviceIds.put("deviceId0", deviceId0);
        deviceIds.put("deviceId1", deviceId1);
        deviceIds.put("imei", imei);
        deviceIds.put("imei0", imei0);
        deviceIds.put("imei1", imei1);

        return deviceIds.toString();

    }

    /**
     * Collect device information in the 1.0 data format:
     * manufacturer, model, serial, IMEI, uid and app certificate.
     *
     * @param serial Retrieved serial number, depends on device permissions.
     * @param imei   Retrieved IMEI, depends on device permissions.
     * @return formatted data gathered
     * @throws DeviceAuthenticatorException if it fails to read required data.
     */
    public byte[] buildDataV1(String serial, String imei) throws DeviceAuthenticatorException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        // Signatures are read first, so a failure throws before any field is written.
        Signature[] signatures = readSignatures();

        // The keys and their order form the 1.0 format; reordering them changes the bytes
        // produced.
        writeField("DataVersion", "1.0", bos);
        writeField("Manufacturer", Build.MANUFACTURER, bos);
        writeField("Model", Build.MODEL, bos);
        writeField("Serial", serial, bos);
        writeField("IMEI", imei, bos);
        // The uid is lower-case hex padded to 8 digits. Example: uid 10123 becomes 0000278b.
        writeField("Uid", Strings.padStart(Integer.toHexString(android.os.Process.myUid()), 8, '0'), bos);
        // Only the first signature is written.
        writeField("AppCertificate", signatures[0].toCharsString(), bos);

        return bos.toByteArray();
    }

    public byte[] buildImeiOrSerialData(boolean allowUnknownImei) throws DeviceAuthenticatorException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        String imei = readImei();
        Signature[] signatures = readSignatures();
        String serial = readSerial(allowUnknownImei);

        // Throws only when both are null or empty; either one is enough. With allowUnknownImei the
        // serial is Build.UNKNOWN, so this check never throws in that case.
        if ((imei == null || imei.isEmpty()) && (serial == null || serial.isEmpty())) {
            throw new DeviceAuthenticatorException("Could not get IMEI or serial");
        }

        return buildDataV1(serial, imei);
    }

    /**
     * Collect device information in the 2.0 data format:
     * manufacturer, model, android id, uid and app certificate.
     *
     * @return formatted data gathered
     * @throws DeviceAuthenticatorException if it fails to read required data.
     */
    public byte[] buildDataV2() throws DeviceAuthenticatorException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        Signature[] signatures = readSignatures();
        String androidId = readAndroidId();

        // Same layout as 1.0, with AndroidId in place of Serial and IMEI.
        writeField("DataVersion", "2.0", bos);
        writeField("Manufacturer", Build.MANUFACTURER, bos);
        writeField("Model", Build.MODEL, bos);
        writeField("AndroidId", androidId, bos);
        writeField("Uid", Strings.padStart(Integer.toHexString(android.os.Process.myUid()), 8, '0'), bos);
        writeField("AppCertificate", signatures[0].toCharsString(), bos);

        return bos.toByteArray();
    }

    /**
     * Compute static identifier from serial number and imei.
     *
     * @param serial serial number
     * @param imei   IMEI
     * @return static identifier as byte array
     * @throws DeviceAuthenticatorException if serial and imei are both empty.
     */
    public byte[] buildStaticIdentifier(String serial, String imei) throws DeviceAuthenticatorException {
        // Serial comes before IMEI, each trimmed, with null treated as empty. Example: serial " AB
        // " with a null IMEI hashes "AB".
        String identifier = (Strings.nullToEmpty(serial).trim()) + (Strings.nullToEmpty(imei).trim());
        if (identifier.isEmpty()) {
            throw new DeviceAuthenticatorException("Could not get static identifiers");
        }
        return hashStaticId(identifier);
    }

    /**
     * Get device static identifier using the hashed concatenated values of Serial and IMEI.
     * From API 29 the stored values are used; if one of them is missing, "unknown" is used instead.
     *
     * @return static identifier
     * @throws DeviceAuthenticatorException if it fails to read required data.
     */
    @SuppressWarnings("deprecation")
    public byte[] getStaticIdentifier(boolean allowUnknownSerial) throws DeviceAuthenticatorException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From API 29 the values are read from storage under "common". With allowUnknownSerial
            // the serial is Build.UNKNOWN, so only the IMEI has to be stored.
            String serial = allowUnknownSerial ? Build.UNKNOWN : DeviceDataUtils.readStoredValue("serial", context, "common");
            String imei = DeviceDataUtils.readStoredValue("imei", context, "common");
            // If either value is missing, only Build.UNKNOWN is hashed, so the result then depends
            // only on manufacturer and model.
            return ((serial != null) && (imei != null))
              ? buildStaticIdentifier(serial, imei)
              : buildStaticIdentifier(Build.UNKNOWN, null);
        } else {
            String imei = readImei();
            String serial = readSerial(allowUnknownSerial);
            return buildStaticIdentifier(serial, imei);
        }
    }


    public byte[] getAndroidIdIdentifier() throws DeviceAuthenticatorException {
        // Applies the same salted hash as the static identifier to ANDROID_ID, and throws when
        // ANDROID_ID is blank.
        return hashStaticId(readAndroidId());
    }
}
