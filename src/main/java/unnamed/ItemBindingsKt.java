package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fills a generic list row (ItemBinding4): title, subtitle (hidden when empty), an icon given as a
 * theme attribute (hidden when null) and the trailing arrow (shown when showArrow).
 */
public final class ItemBindingsKt {
    private ItemBindingsKt() {
    }

    @NotNull
    public static View setupRow(@NotNull ItemBinding4 binding, @NotNull String title, @Nullable String subtitle,
            @Nullable Integer iconAttr, boolean showArrow) {
        Intrinsics.checkNotNullParameter(binding, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        binding.titleView.setText(title);
        boolean hasSubtitle = subtitle != null && subtitle.length() > 0;
        binding.subtitleView.setText(hasSubtitle ? subtitle : null);
        binding.subtitleView.setVisibility(hasSubtitle ? View.VISIBLE : View.GONE);
        if (iconAttr != null) {
            TypedArray attributes = binding.getRoot().getContext().obtainStyledAttributes(new int[]{iconAttr.intValue()});
            Drawable icon = attributes.getDrawable(0);
            attributes.recycle();
            binding.iconView.setImageDrawable(icon);
            binding.iconView.setVisibility(View.VISIBLE);
        } else {
            binding.iconView.setVisibility(View.GONE);
        }
        binding.arrowView.setVisibility(showArrow ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }

    /** setupRow with its default: bit 8, no arrow. */
    @NotNull
    public static View setupRow(@NotNull ItemBinding4 binding, @NotNull String title, @Nullable String subtitle,
            @Nullable Integer iconAttr, boolean showArrow, int mask, @Nullable Object marker) {
        return setupRow(binding, title, subtitle, iconAttr, (mask & 8) != 0 ? false : showArrow);
    }
}
