// Stand-in for morpho.ccmid.android.sdk.storage.AccountSettingsDAO (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// the base URL kept per server (SharedPreferences); the server URL itself when none was set.
package morpho.ccmid.android.sdk.storage;

import android.content.Context;

public final class AccountSettingsDAO {
    private static final String PREFS = "ccmid_account_settings";
    private static final AccountSettingsDAO INSTANCE = new AccountSettingsDAO();

    private AccountSettingsDAO() {
    }

    public static AccountSettingsDAO getInstance() {
        return INSTANCE;
    }

    public String getBaseUrl(Context context, String serverUrl) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("baseUrl." + serverUrl, serverUrl);
    }

    public void setBaseUrl(Context context, String serverUrl, String baseUrl) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("baseUrl." + serverUrl, baseUrl).apply();
    }
}
