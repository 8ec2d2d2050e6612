// Stand-in for com.talratia.tas.tas (the talratia TAS risk-assessment SDK; not public): a plain,
// on-device stand-in with no risk server. Sessions live in memory and record the user activities they
// are told about; the device key is derived from the app's package name and the device's ANDROID_ID.
// Result codes of this stand-in: 0 success, -1 not initialized, -2 wrong parameter, -3 already
// initialized, -4 buffer too small.
package com.talratia.tas;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class tas {
    public static final int TAS_RESULT_SUCCESS = 0;
    public static final int TAS_RESULT_NOT_INITIALIZED = -1;
    public static final int TAS_RESULT_WRONG_PARAMETER = -2;
    public static final int TAS_RESULT_ALREADY_INITIALIZED = -3;
    public static final int TAS_RESULT_INSUFFICIENT_BUFFER = -4;

    static final Object LOCK = new Object();
    static Context context;
    static TAS_CLIENT_INFO clientInfo;
    static int flags;

    private static final int VERSION_MAJOR = 1;
    private static final int VERSION_MINOR = 0;
    private static final int VERSION_BUILD = 0;
    private static final int VERSION_CONF = 0;

    private tas() {
    }

    /** A risk-assessment session: its bank session id and the activities notified so far. */
    public static final class Session {
        public final String bankSessionId;
        final List<String> activities = Collections.synchronizedList(new ArrayList<>());
        volatile boolean destroyed;

        Session(String bankSessionId) {
            this.bankSessionId = bankSessionId;
        }

        public List<String> getActivities() {
            synchronized (activities) {
                return new ArrayList<>(activities);
            }
        }
    }

    public static int TasGetCurrentVersion(TAS_VERSION_INFO info) {
        if (info == null) {
            return TAS_RESULT_WRONG_PARAMETER;
        }
        info.major = VERSION_MAJOR;
        info.minor = VERSION_MINOR;
        info.build = VERSION_BUILD;
        info.confVer = VERSION_CONF;
        return TAS_RESULT_SUCCESS;
    }

    /** Fills the key as hex; keyLength holds the room the caller has (in) and the key's length (out). */
    public static int TasGetDeviceKey(TAS_STRING_REF key, TAS_LONG_REF keyLength) {
        if (key == null || keyLength == null) {
            return TAS_RESULT_WRONG_PARAMETER;
        }
        Context ctx;
        synchronized (LOCK) {
            ctx = context;
        }
        if (ctx == null) {
            return TAS_RESULT_NOT_INITIALIZED;
        }
        String androidId = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
        String hex;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((ctx.getPackageName() + ":" + androidId).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02X", b & 0xFF));
            }
            hex = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return TAS_RESULT_WRONG_PARAMETER;
        }
        if (keyLength.get_value() < hex.length()) {
            keyLength.set_value(hex.length());
            return TAS_RESULT_INSUFFICIENT_BUFFER;
        }
        key.set_value(hex);
        keyLength.set_value(hex.length());
        return TAS_RESULT_SUCCESS;
    }

    public static int TasRaCreateSession(TAS_OBJECT_REF session, String bankSessionId) {
        if (session == null) {
            return TAS_RESULT_WRONG_PARAMETER;
        }
        synchronized (LOCK) {
            if (context == null) {
                return TAS_RESULT_NOT_INITIALIZED;
            }
        }
        session.set_value(new Session(bankSessionId));
        return TAS_RESULT_SUCCESS;
    }

    public static int TasRaDestroySession(Object session) {
        if (!(session instanceof Session)) {
            return TAS_RESULT_WRONG_PARAMETER;
        }
        ((Session) session).destroyed = true;
        return TAS_RESULT_SUCCESS;
    }

    public static int TasRaNotifyUserActivity(Object session, String activity, Object activityData, int options) {
        if (!(session instanceof Session) || ((Session) session).destroyed || activity == null) {
            return TAS_RESULT_WRONG_PARAMETER;
        }
        ((Session) session).activities.add(activityData == null ? activity : activity + ":" + activityData);
        return TAS_RESULT_SUCCESS;
    }
}
