package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * HapticFeedback through the device's vibrator: a double buzz for an error, one medium buzz for a
 * success and a tick for a key press. Devices without a vibrator do nothing, nor does it when the user
 * turned the haptic feedback off in the settings (SettingsMainPresenter's PREF_KEY_HAPTIC_FEEDBACK).
 */
public final class VibratorHapticFeedback implements HapticFeedback {
    private static final long[] ERROR_PATTERN = {0L, 60L, 80L, 60L};
    private static final long SUCCESS_MS = 50L;
    private static final long CLICK_MS = 10L;

    @Nullable
    private final Vibrator vibrator;
    @NotNull
    private final UserPreferences preferences;

    public VibratorHapticFeedback(@NotNull Context context, @NotNull UserPreferences preferences) {
        this.vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        this.preferences = preferences;
    }

    private boolean canVibrate() {
        return this.vibrator != null && this.vibrator.hasVibrator()
                && this.preferences.getBoolean("PREF_KEY_HAPTIC_FEEDBACK", true);
    }

    @Override
    public void performErrorFeedback() {
        if (!canVibrate()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            this.vibrator.vibrate(VibrationEffect.createWaveform(ERROR_PATTERN, -1));
        } else {
            this.vibrator.vibrate(ERROR_PATTERN, -1);
        }
    }

    @Override
    public void performSuccessFeedback() {
        vibrate(SUCCESS_MS);
    }

    @Override
    public void performClickFeedback() {
        vibrate(CLICK_MS);
    }

    private void vibrate(long millis) {
        if (!canVibrate()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            this.vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            this.vibrator.vibrate(millis);
        }
    }
}
