package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;

/**
 * The terminal id the SDK sends with this device's requests (waiting room, enrolment, device
 * connections, web views): made once per installation and kept in the application's preferences,
 * so it stays the same across starts.
 */
public final class AuthenticationLauncher implements TerminalIdProvider {
    private static final String PREFERENCES = "pulsar_terminal";
    private static final String KEY = "terminal_id";

    @NotNull
    private final Context context;

    public AuthenticationLauncher(@NotNull Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @NotNull
    @Override
    public synchronized String getTerminalId() {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String terminalId = preferences.getString(KEY, null);
        if (terminalId == null || terminalId.isEmpty()) {
            terminalId = UUID.randomUUID().toString();
            preferences.edit().putString(KEY, terminalId).apply();
        }
        return terminalId;
    }
}
