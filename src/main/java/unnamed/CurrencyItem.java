package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A currency of the Wise currency picker (CurrencyPickerViewModel): its name, code, flag and
 * whether it is listed among the featured ones.
 */
public final class CurrencyItem extends CurrencyUiModel {
    @NotNull
    private final String name;
    private final boolean featured;

    public CurrencyItem(@NotNull String name, @NotNull String code, int icon, boolean featured) {
        super(code, icon);
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.featured = featured;
    }

    @NotNull
    public final String getName() {
        return name;
    }

    /** Same as getCurrency. */
    @NotNull
    public final String getCode() {
        return getCurrency();
    }

    /** Same as getImageRes. */
    public final int getIcon() {
        return getImageRes();
    }

    public final boolean isFeatured() {
        return featured;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrencyItem)) {
            return false;
        }
        CurrencyItem item = (CurrencyItem) other;
        return name.equals(item.name) && getCurrency().equals(item.getCurrency()) && getImageRes() == item.getImageRes() && featured == item.featured;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + getCurrency().hashCode();
        result = 31 * result + getImageRes();
        return 31 * result + (featured ? 1 : 0);
    }

    @NotNull
    @Override
    public String toString() {
        return "CurrencyItem(name=" + name + ", code=" + getCurrency() + ", icon=" + getImageRes() + ", isFeatured=" + featured + ")";
    }
}
