/*
 * Builds an Android StaticLayout from text, paint and layout options. It packs the options into
 * StaticLayoutParams and hands them to a factory picked by platform version. The single INSTANCE
 * is used through build, and build$default fills in omitted arguments before calling build.
 */
package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import androidx.compose.ui.text.android.LayoutCompat;
import androidx.compose.ui.text.android.StaticLayoutFactoryPre21;
import androidx.compose.ui.text.android.StaticLayoutParams;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class StaticLayoutBuilder {
    @NotNull
    public static final StaticLayoutBuilder INSTANCE = new StaticLayoutBuilder();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private StaticLayoutBuilder() {
    }

    // Substitutes the default value for every argument whose bit is set in mask
    public static StaticLayout build$default(StaticLayoutBuilder builder, CharSequence text, int start, int end, TextPaint paint, int width, TextDirectionHeuristic textDir, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, float lineSpacingMultiplier, float lineSpacingExtra, int justificationMode, boolean includePadding, boolean useFallbackLineSpacing, int breakStrategy, int hyphenationFrequency, int[] leftIndents, int[] rightIndents, int mask, Object marker) {
        // Bits 1, 8 and 16 (text, paint, width) have no default and are passed through as given.
        // For example, setting bits 4 and 512 makes end equal to text.length() and ellipsizedWidth
        // equal to the width argument.
        return builder.build(text, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? text.length() : end, paint, width, (mask & 32) != 0 ? LayoutCompat.INSTANCE.getDEFAULT_TEXT_DIRECTION_HEURISTIC$ui_text_release() : textDir, (mask & 64) != 0 ? LayoutCompat.INSTANCE.getDEFAULT_LAYOUT_ALIGNMENT$ui_text_release() : alignment, (mask & 128) != 0 ? Integer.MAX_VALUE : maxLines, (mask & 256) != 0 ? null : ellipsize, (mask & 512) != 0 ? width : ellipsizedWidth, (mask & 1024) != 0 ? 1.0f : lineSpacingMultiplier, (mask & 2048) != 0 ? 0.0f : lineSpacingExtra, (mask & 4096) != 0 ? 0 : justificationMode, (mask & 8192) != 0 ? true : includePadding, (mask & 16384) != 0 ? true : useFallbackLineSpacing, (mask & 32768) != 0 ? 0 : breakStrategy, (mask & 65536) != 0 ? 0 : hyphenationFrequency, (mask & 131072) != 0 ? null : leftIndents, (mask & 262144) != 0 ? null : rightIndents);
    }

    /**
     * Chosen once, when the class loads: API 23 and later use StaticLayoutFactoryImpl, older
     * releases use StaticLayoutFactoryPre21.
     */
    @NotNull
    private static final StaticLayoutFactory strategy = (Build.VERSION.SDK_INT >= 23) ? new StaticLayoutFactoryImpl() : new StaticLayoutFactoryPre21();

    /**
     * Only text, paint, textDir and alignment are null-checked here; ellipsize and both indent
     * arrays may be null and are passed on as they are.
     */
    @NotNull
    public final StaticLayout build(@NotNull CharSequence text, int start, int end, @NotNull TextPaint paint, int width, @NotNull TextDirectionHeuristic textDir, @NotNull Layout.Alignment alignment, int maxLines, @Nullable TextUtils.TruncateAt ellipsize, int ellipsizedWidth, float lineSpacingMultiplier, float lineSpacingExtra, int justificationMode, boolean includePadding, boolean useFallbackLineSpacing, int breakStrategy, int hyphenationFrequency, @Nullable int[] leftIndents, @Nullable int[] rightIndents) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(textDir, "textDir");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        // A new params object is built on each call, while the shared strategy is fixed at class
        // load, so every layout in a process uses the same factory.
        return strategy.createLayout(new StaticLayoutParams(text, start, end, paint, width, textDir, alignment, maxLines, ellipsize, ellipsizedWidth, lineSpacingMultiplier, lineSpacingExtra, justificationMode, includePadding, useFallbackLineSpacing, breakStrategy, hyphenationFrequency, leftIndents, rightIndents));
    }

}
