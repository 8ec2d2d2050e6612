package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fills a title row (ItemBinding3): the title, an optional subtitle (hidden without one) and the
 * arrow; returns the row's root for its click listener.
 */
public final class RowBindings {
    private RowBindings() {
    }

    @NotNull
    public static View bindTitleRow(@NotNull ItemBinding3 binding, @NotNull String title, @Nullable String subtitle, boolean showArrow) {
        binding.titleView.setText(title);
        binding.subtitleView.setText(subtitle);
        binding.subtitleView.setVisibility(subtitle == null || subtitle.length() == 0 ? View.GONE : View.VISIBLE);
        binding.arrowView.setVisibility(showArrow ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }

    /** bindTitleRow with Kotlin's defaults mask: bit 2 no subtitle, bit 4 the arrow shown. */
    @NotNull
    public static View bindTitleRow(@NotNull ItemBinding3 binding, @NotNull String title, @Nullable String subtitle, boolean showArrow, int mask, @Nullable Object marker) {
        return bindTitleRow(binding, title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 || showArrow);
    }
}
