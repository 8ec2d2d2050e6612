package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/** The category footer of a transaction's details: the category's name, its icon and its colour. */
public final class CategoryModel {

    @NotNull
    private final TextResource label;

    private final int iconRes;

    @NotNull
    private final InternalBase color;

    public CategoryModel(@NotNull TextResource label, int iconRes, @NotNull InternalBase color) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(color, "color");
        this.label = label;
        this.iconRes = iconRes;
        this.color = color;
    }

    @NotNull
    public final TextResource getLabel() {
        return this.label;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    @NotNull
    public final InternalBase getColor() {
        return this.color;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryModel)) {
            return false;
        }
        CategoryModel model = (CategoryModel) other;
        return Intrinsics.areEqual(this.label, model.label) && this.iconRes == model.iconRes && Intrinsics.areEqual(this.color, model.color);
    }

    @Override
    public int hashCode() {
        return (((this.label.hashCode() * 31) + this.iconRes) * 31) + this.color.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "CategoryModel(label=" + this.label + ", iconRes=" + this.iconRes + ", color=" + this.color + ")";
    }
}
