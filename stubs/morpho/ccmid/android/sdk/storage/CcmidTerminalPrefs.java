// Stand-in for morpho.ccmid.android.sdk.storage.CcmidTerminalPrefs (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// the terminal's SRP key settings (SharedPreferences).
package morpho.ccmid.android.sdk.storage;

import android.content.Context;
import android.content.SharedPreferences;

public final class CcmidTerminalPrefs {
    private static final String PREFS = "ccmid_terminal_prefs";
    private static volatile CcmidTerminalPrefs instance;
    private final SharedPreferences prefs;

    private CcmidTerminalPrefs(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static CcmidTerminalPrefs getInstance(Context context) {
        if (instance == null) {
            synchronized (CcmidTerminalPrefs.class) {
                if (instance == null) {
                    instance = new CcmidTerminalPrefs(context);
                }
            }
        }
        return instance;
    }

    public boolean hasCustomSrpKey() {
        return prefs.contains("customSrpKey");
    }

    public String getCustomSrpKey() {
        return prefs.getString("customSrpKey", null);
    }

    public void setCustomSrpKey(String key) {
        prefs.edit().putString("customSrpKey", key).apply();
    }

    public String getSavedSrpKey() {
        return prefs.getString("savedSrpKey", null);
    }

    public void setSavedSrpKey(String key) {
        prefs.edit().putString("savedSrpKey", key).apply();
    }
}
