/*
 * Builds an Android StaticLayout from a StaticLayoutParams bundle by copying each parameter onto a
 * StaticLayout.Builder. Two settings that need newer API levels are applied only when the running
 * device supports them.
 */
package unnamed;

import android.os.Build;
import android.text.StaticLayout;
import androidx.compose.ui.text.android.StaticLayoutFactory26;
import androidx.compose.ui.text.android.StaticLayoutParams;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

final class StaticLayoutFactoryImpl implements StaticLayoutFactory {
    public StaticLayoutFactoryImpl() {}

    @Override
    @NotNull
    public StaticLayout createLayout(@NotNull StaticLayoutParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // obtain takes the text range from start up to end, exclusive, and the wrap width; every
        // setter below changes this same builder before build().
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(params.getText(), params.getStart(), params.getEnd(), params.getPaint(), params.getWidth());
        builder.setTextDirection(params.getTextDir());
        builder.setAlignment(params.getAlignment());
        builder.setMaxLines(params.getMaxLines());
        builder.setEllipsize(params.getEllipsize());
        builder.setEllipsizedWidth(params.getEllipsizedWidth());
        // Extra spacing is added after the multiplier scales the line height: with extra 2 and
        // multiplier 1.5, each line is 1.5 times its font height plus 2 pixels.
        builder.setLineSpacing(params.getLineSpacingExtra(), params.getLineSpacingMultiplier());
        builder.setIncludePad(params.getIncludePadding());
        builder.setBreakStrategy(params.getBreakStrategy());
        builder.setHyphenationFrequency(params.getHyphenationFrequency());
        builder.setIndents(params.getLeftIndents(), params.getRightIndents());
        // setJustificationMode arrived in API 26 and setUseLineSpacingFromFallbacks in API 28.
        // Below those levels, params.getJustificationMode() and params.getUseFallbackLineSpacing() are ignored.
        if (Build.VERSION.SDK_INT >= 26) {
            StaticLayoutFactory26 api23Helper = StaticLayoutFactory26.INSTANCE;
            // The check guards only the builder reference passed to the helper; it cannot fail
            // here, because the builder was already used above.
            Intrinsics.checkNotNullExpressionValue(builder, "this");
            api23Helper.setJustificationMode(builder, params.getJustificationMode());
        }
        if (Build.VERSION.SDK_INT >= 28) {
            LineSpacingHelper lineSpacingHelper = LineSpacingHelper.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(builder, "this");
            lineSpacingHelper.setUseLineSpacingFromFallbacks(builder, params.getUseFallbackLineSpacing());
        }
        StaticLayout build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "obtain(params.text, para\u2026  }\n            }.build()");
        return build;
    }
}
