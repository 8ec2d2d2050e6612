/*
 * Single-call contract that launches an activity from a configuration, an activity context and a
 * title, and takes an onDocumentActionCompleted callback.
 */
package unnamed;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ActivityLauncher {
    void launch(@NotNull AppConfiguration configuration, @NotNull Activity context, @NotNull String title,
                @NotNull Function0<Unit> onDocumentActionCompleted);
}
