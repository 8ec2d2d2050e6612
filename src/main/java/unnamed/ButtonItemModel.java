package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The model of an action row (ActionItemDelegate): a title string resource and a subtitle text,
 * e.g. "2 of 5 accounts" under the accounts choice of a notification.
 */
public final class ButtonItemModel {
    private final int title;
    @NotNull
    private final TextResource subtitle;

    public ButtonItemModel(int title, @NotNull TextResource subtitle) {
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
    }

    public final int getTitle() {
        return this.title;
    }

    @NotNull
    public final TextResource getSubtitle() {
        return this.subtitle;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonItemModel)) {
            return false;
        }
        ButtonItemModel model = (ButtonItemModel) other;
        return this.title == model.title && Intrinsics.areEqual(this.subtitle, model.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title, this.subtitle);
    }

    @NotNull
    @Override
    public String toString() {
        return "ButtonItemModel(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
