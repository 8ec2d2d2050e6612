package unnamed;

import android.os.Build;
import android.text.StaticLayout;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

final class StaticLayoutFactoryImpl implements StaticLayoutFactory {
    public StaticLayoutFactoryImpl() {}

    @Override
    @NotNull
    public StaticLayout createLayout(@NotNull StaticLayoutParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(params.p(), params.o(), params.e(), params.m(), params.s());
        builder.setTextDirection(params.q());
        builder.setAlignment(params.a());
        builder.setMaxLines(params.l());
        builder.setEllipsize(params.c());
        builder.setEllipsizedWidth(params.d());
        builder.setLineSpacing(params.j(), params.k());
        builder.setIncludePad(params.g());
        builder.setBreakStrategy(params.b());
        builder.setHyphenationFrequency(params.f());
        builder.setIndents(params.i(), params.n());
        // setJustificationMode arrived in API 26 and setUseLineSpacingFromFallbacks in API 28.
        // Below those levels, params.h() and params.r() are ignored.
        if (Build.VERSION.SDK_INT >= 26) {
            Api23Helper api23Helper = Api23Helper.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(builder, "this");
            api23Helper.setJustificationMode(builder, params.h());
        }
        if (Build.VERSION.SDK_INT >= 28) {
            LineSpacingHelper lineSpacingHelper = LineSpacingHelper.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(builder, "this");
            lineSpacingHelper.setUseLineSpacingFromFallbacks(builder, params.r());
        }
        StaticLayout build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "obtain(params.text, para\u2026  }\n            }.build()");
        return build;
    }
}
