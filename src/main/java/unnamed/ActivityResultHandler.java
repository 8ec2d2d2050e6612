package unnamed;

import android.app.Activity;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Setup flow contract: requestSetup starts from an activity, and handleActivityResult receives its
 * result codes.
 */
public interface ActivityResultHandler {

    void requestSetup(@NotNull Activity activity, @NotNull np2<vz7> onComplete);

    boolean handleActivityResult(int requestCode, int resultCode, @Nullable Intent data, @NotNull np2<vz7> onHandled);

    void bindActivity(@NotNull Activity target);
}
