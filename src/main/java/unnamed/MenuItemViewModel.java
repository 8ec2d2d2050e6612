package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * A menu entry of the Blue documents hub: its resolved title and the feature it opens.
 */
public final class MenuItemViewModel {
    @NotNull
    private final String title;
    @NotNull
    private final FeatureFlag item;

    public MenuItemViewModel(@NotNull String title, @NotNull FeatureFlag item) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(item, "item");
        this.title = title;
        this.item = item;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final FeatureFlag getItem() {
        return this.item;
    }
}
