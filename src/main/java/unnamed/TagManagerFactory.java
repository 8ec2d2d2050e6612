/*
 * Holds one EventSink and passes that same instance to each OptimalContactPopup it creates for an
 * activity.
 */
package unnamed;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class TagManagerFactory {

    @NotNull
    private final EventSink tagManager;

    public TagManagerFactory(@NotNull EventSink tagManager) {
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.tagManager = tagManager;
    }

    @NotNull
    public final OptimalContactPopup createTagContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return new OptimalContactPopup(activity, this.tagManager);
    }
}
