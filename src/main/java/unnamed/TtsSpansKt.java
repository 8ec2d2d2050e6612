/*
 * Converts Compose text-to-speech annotations into Android TtsSpan objects for speech output.
 * toTtsSpan picks the conversion by annotation type, and the verbatim case wraps the annotation's
 * text in a verbatim span.
 */
package unnamed;

import android.text.style.TtsSpan;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.TtsAnnotation;

public final class TtsSpansKt {
    @NotNull
    public static final TtsSpan toVerbatimTtsSpan(@NotNull VerbatimTtsAnnotation $this$toVerbatimTtsSpan) {
        Intrinsics.checkNotNullParameter($this$toVerbatimTtsSpan, "<this>");
        // The text from getVerbatim() is spoken verbatim instead of being interpreted.
        TtsSpan build = new TtsSpan.VerbatimBuilder($this$toVerbatimTtsSpan.getVerbatim()).build();
        Intrinsics.checkNotNullExpressionValue(build, "builder.build()");
        return build;
    }

    @NotNull
    public static final TtsSpan toTtsSpan(@NotNull TtsAnnotation $this$toTtsSpan) {
        Intrinsics.checkNotNullParameter($this$toTtsSpan, "<this>");
        // Only the verbatim annotation kind is handled; any other TtsAnnotation subtype ends in
        // NoWhenBranchMatchedException.
        if ($this$toTtsSpan instanceof VerbatimTtsAnnotation) {
            return toVerbatimTtsSpan((VerbatimTtsAnnotation) $this$toTtsSpan);
        }
        throw new NoWhenBranchMatchedException();
    }
}
