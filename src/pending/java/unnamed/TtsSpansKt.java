package unnamed;

import android.text.style.TtsSpan;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class TtsSpansKt {
    @NotNull
    public static final TtsSpan toVerbatimTtsSpan(@NotNull w68 $this$toVerbatimTtsSpan) {
        Intrinsics.checkNotNullParameter($this$toVerbatimTtsSpan, "<this>");
        // The text from a() is spoken verbatim instead of being interpreted.
        TtsSpan build = new TtsSpan.VerbatimBuilder($this$toVerbatimTtsSpan.a()).build();
        Intrinsics.checkNotNullExpressionValue(build, "builder.build()");
        return build;
    }

    @NotNull
    public static final TtsSpan toTtsSpan(@NotNull mx7 $this$toTtsSpan) {
        Intrinsics.checkNotNullParameter($this$toTtsSpan, "<this>");
        // Only w68 is handled; any other mx7 throws NoWhenBranchMatchedException.
        if ($this$toTtsSpan instanceof w68) {
            return toVerbatimTtsSpan((w68) $this$toTtsSpan);
        }
        throw new NoWhenBranchMatchedException();
    }
}
