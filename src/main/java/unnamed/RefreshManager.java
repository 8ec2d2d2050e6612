/*
 * Keeps per-user refresh times in a dedicated SharedPreferences file. saveRefreshTime stores the
 * current time in epoch seconds under a key made from the user id. isRefreshNeeded compares the
 * current time against that stored value. The user id is read from the configuration on every
 * call, so a change of user switches to a different stored entry. fakeRefreshTimer gives a
 * fixed-delay observable that does not depend on the stored time.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDateTime;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

/**
 * Keeps track of the last refresh time of the current user.
 */
public final class RefreshManager {
    /**
     * The threshold is 120 seconds, compared against values in epoch seconds.
     */
    private static final long REFRESH_MIN = 2 * 60L;
    private static final long REFRESH_FAKE_DURATION_SECONDS = 2L;

    @NotNull
    private final AppConfiguration configuration;

    @NotNull
    private final SharedPreferences preferences;

    static {
        new Companion(null);
    }

    public RefreshManager(@NotNull Context context, @NotNull AppConfiguration configuration) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.configuration = configuration;
        this.preferences = ContextUtilsKt.getPreferences(context, "REFRESH_SHARED_PREFERENCES");
    }

    private long getLastRefreshTime() {
        // A user with no saved entry reads 0, so their first check always reports that a refresh
        // is needed.
        return this.preferences.getLong(Intrinsics.stringPlus(getUserId(), "_LAST_REFRESH_TIME_KEY"), 0);
    }

    private String getUserId() {
        return this.configuration.getUser().getUserId();
    }

    /**
     * Create an observable for refresh.
     *
     * @return the observable timer for refresh.
     */
    @NotNull
    public Observable<Long> fakeRefreshTimer() {
        // Emits a single 0L after two seconds and then completes.
        Observable<Long> timer = Observable.timer(REFRESH_FAKE_DURATION_SECONDS, TimeUnit.SECONDS);
        Intrinsics.checkNotNullExpressionValue(timer, "timer(REFRESH_FAKE_DURATION, TimeUnit.SECONDS)");
        return timer;
    }

    /**
     * Save last refresh time in preferences.
     */
    public void saveRefreshTime() {
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        String str = Intrinsics.stringPlus(getUserId(), "_LAST_REFRESH_TIME_KEY");
        LocalDateTime now = LocalDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now()");
        // This must use the same epoch-seconds conversion as isRefreshNeeded, or the subtraction
        // there mixes units.
        editor.putLong(str, DateFormatter.toEpochSeconds(now));
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    /**
     * Check if enough time has passed since the last refresh.
     *
     * @return a boolean notifying if a refresh is needed
     */
    public boolean isRefreshNeeded() {
        LocalDateTime now = LocalDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now()");
        // The comparison is strict. A time saved at 1000 gives false at 1120 (exactly 120 seconds
        // later) and true at 1121.
        return DateFormatter.toEpochSeconds(now) - getLastRefreshTime() > REFRESH_MIN;
    }

    /**
     * Companion object.
     */
    public static final class Companion {
        private Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
