package unnamed;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

public final class TagManagerFactory {

    @NotNull
    private final EventSink tagManager;

    public TagManagerFactory(@NotNull EventSink tagManager) {
        Intrinsics.f(tagManager, "tagManager");
        this.tagManager = tagManager;
    }

    @NotNull
    public final OptimalContactPopup createTagContainer(@NotNull Activity activity) {
        Intrinsics.f(activity, "activity");
        return new OptimalContactPopup(activity, this.tagManager);
    }
}
