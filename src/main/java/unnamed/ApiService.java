package unnamed;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

/**
 * An action started from a screen (DataModule binds it; StartUpActivity runs it on a long press of
 * its route button). handle runs it; launch is the name the start-up screen calls it by.
 */
public interface ApiService {
    void handle(@NotNull Activity activity);

    default void launch(@NotNull Activity activity) {
        handle(activity);
    }
}
