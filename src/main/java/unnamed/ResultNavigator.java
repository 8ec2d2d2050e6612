package unnamed;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

/**
 * Results a step screen hands back to the screen that started it.
 */
public final class ResultNavigator {

    private ResultNavigator() {
    }

    /** The step succeeded: the caller receives RESULT_OK. */
    public static void setSuccessResult(@NotNull Activity activity) {
        activity.setResult(Activity.RESULT_OK);
    }
}
