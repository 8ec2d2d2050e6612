package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * One tab in the tab reorder list (CustomTabsReorderPresenter): its name, its account count text,
 * and whether it shows the drag icon (every tab but the static one).
 */
public final class CustomTabRow {
    @NotNull
    private final TextResource title;
    @NotNull
    private final TextResource subtext;
    private final boolean icon;

    public CustomTabRow(@NotNull TextResource title, @NotNull TextResource subtext, boolean icon) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtext, "subtext");
        this.title = title;
        this.subtext = subtext;
        this.icon = icon;
    }

    @NotNull
    public final TextResource getTitle() {
        return this.title;
    }

    @NotNull
    public final TextResource getSubtext() {
        return this.subtext;
    }

    public final boolean hasIcon() {
        return this.icon;
    }
}
