package unnamed;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

public interface ActivityLauncher {
    /**
     * onDocumentActionCompleted is the action to run once the launched document action has
     * completed.
     */
    void launch(@NotNull AppConfiguration configuration, @NotNull Activity context, @NotNull String title,
                @NotNull Action0<Unit> onDocumentActionCompleted);
}
