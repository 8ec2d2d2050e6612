package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDateTime;

import org.jetbrains.annotations.NotNull;

/**
 * What the analytics tags remember across sessions, in the app's preferences: the date of the
 * last authentication (a visitor is still "identified" up to 13 months after it).
 */
public final class TagManagerDao {
    private static final String PREFERENCES = "tag_manager";
    private static final String KEY_LAST_AUTHENTICATION = "last_authentication_date";

    @NotNull
    private final SharedPreferences preferences;

    public TagManagerDao(@NotNull Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The last authentication; LocalDateTime.MIN when the user never authenticated here. */
    @NotNull
    public LocalDateTime getLastAuthenticationDate() {
        String stored = preferences.getString(KEY_LAST_AUTHENTICATION, null);
        return stored == null ? LocalDateTime.MIN : LocalDateTime.parse(stored);
    }

    /**
     * The user has just authenticated: the visitor is no longer anonymous, and the last
     * authentication date becomes now.
     */
    public void clear() {
        preferences.edit().putString(KEY_LAST_AUTHENTICATION, LocalDateTime.now().toString()).apply();
    }
}
