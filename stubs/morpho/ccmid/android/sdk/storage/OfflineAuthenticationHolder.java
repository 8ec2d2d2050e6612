// Stand-in for morpho.ccmid.android.sdk.storage.OfflineAuthenticationHolder (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// the offline-authentication counter data per keyring (SharedPreferences, Base64).
package morpho.ccmid.android.sdk.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

public final class OfflineAuthenticationHolder {
    private static final String PREFS = "ccmid_offline_auth";
    private static volatile OfflineAuthenticationHolder instance;
    private final SharedPreferences prefs;

    private OfflineAuthenticationHolder(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static OfflineAuthenticationHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (OfflineAuthenticationHolder.class) {
                if (instance == null) {
                    instance = new OfflineAuthenticationHolder(context);
                }
            }
        }
        return instance;
    }

    public byte[] getOfflineCounterCDataFromAppLocalStorage(String keyringId) {
        String value = prefs.getString("c." + keyringId, null);
        return value == null ? null : Base64.decode(value, Base64.NO_WRAP);
    }

    public void updateOfflineCounterInAppLocalStorage(byte[] cData, String keyringId) {
        prefs.edit().putString("c." + keyringId, Base64.encodeToString(cData, Base64.NO_WRAP)).apply();
    }
}
