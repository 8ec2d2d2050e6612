package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Whether the user lets the app post notifications (the system setting for this app), and whether
 * the notification-activation prompt was already acted on.
 */
public final class NotificationController {
    private static final String PREFERENCES = "notification_controller";
    private static final String KEY_OPENED = "activation_opened";

    @NotNull
    private final Context context;

    public NotificationController(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The system setting: notifications of this app are allowed. */
    public final boolean areNotificationsEnabled() {
        return NotificationManagerCompat.from(this.context).areNotificationsEnabled();
    }

    public final boolean isEnabled() {
        return areNotificationsEnabled();
    }

    /**
     * Checked when the user comes back to the activation screen: true once notifications are
     * allowed, so the flow goes on.
     */
    public final boolean hasPendingNotifications() {
        return areNotificationsEnabled();
    }

    /** Records that the user acted on the notification-activation prompt. */
    public final void markAsOpened() {
        preferences().edit().putBoolean(KEY_OPENED, true).apply();
    }

    public final boolean wasOpened() {
        return preferences().getBoolean(KEY_OPENED, false);
    }

    private SharedPreferences preferences() {
        return this.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
