package unnamed;

import android.content.Context;
import android.widget.Toast;

import org.jetbrains.annotations.NotNull;

/** A short toast of a plain text (the coach subscriptions screen shows a tapped merchant's id so). */
public final class ToastUtils {
    private ToastUtils() {
    }

    @NotNull
    public static Toast show(@NotNull Context context, @NotNull String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }
}
