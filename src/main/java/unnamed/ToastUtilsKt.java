package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;

public final class ToastUtilsKt {

    @NotNull
    public static final Toast showToast(@NotNull Context context, @StringRes int message, int length) {
        // Resolves the string resource through the context, then shows it exactly as a text toast
        // would.
        return showToastText(context, context.getString(message), length);
    }

    @NotNull
    public static final Toast showToastText(@NotNull Context context, @NotNull String message, int length) {
        // Shows the toast at once and returns it, so the caller may keep it to cancel it later.
        Toast toast = Toast.makeText(context, message, length);
        toast.show();
        return toast;
    }

    // Uses Toast.LENGTH_SHORT when bit 2 of the mask marks the length as omitted.
    public static Toast showToast$default(Context context, int message, int length, int mask, Object marker) {
        return showToast(context, message, (mask & 2) != 0 ? Toast.LENGTH_SHORT : length);
    }

    // Uses Toast.LENGTH_SHORT when bit 2 of the mask marks the length as omitted.
    public static Toast showToastText$default(Context context, String message, int length, int mask, Object marker) {
        return showToastText(context, message, (mask & 2) != 0 ? Toast.LENGTH_SHORT : length);
    }

    // The form callers compiled against the Kotlin default arguments use: the mask's bit 2 marks the length as omitted.
    public static Toast showToast(Context context, int message, int length, int mask, Object marker) {
        return showToast$default(context, message, length, mask, marker);
    }

    // The form callers compiled against the Kotlin default arguments use: the mask's bit 2 marks the length as omitted.
    public static Toast showToastText(Context context, String message, int length, int mask, Object marker) {
        return showToastText$default(context, message, length, mask, marker);
    }

    // The default-argument form with the message already resolved to text (bit 2: Toast.LENGTH_SHORT).
    public static Toast showToast(Context context, String message, int length, int mask, Object marker) {
        return showToastText$default(context, message, length, mask, marker);
    }

    /** showToast under the name the payee list screens call. */
    public static Toast toast(@NotNull Context context, @StringRes int message, int length) {
        return showToast(context, message, length);
    }

    /** showToast$default under the name the payee list screens call (bit 2: Toast.LENGTH_SHORT). */
    public static Toast toast$default(Context context, int message, int length, int mask, Object marker) {
        return showToast$default(context, message, length, mask, marker);
    }

    /** showToast$default under the name the text recognition processor calls (bit 2: Toast.LENGTH_SHORT). */
    public static Toast makeToast(Context context, int message, int length, int mask, Object marker) {
        return showToast$default(context, message, length, mask, marker);
    }
}
