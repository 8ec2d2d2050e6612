package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public interface TextProvider3 {
    @Nullable
    String getText();

    /**
     * The default implementation always returns null, so implementers that don't override getText
     * supply no text.
     */
    final class DefaultImpls {
        @Nullable
        public static String getText(@NotNull TextProvider3 provider) {
            Intrinsics.checkNotNullParameter(provider, "this");
            return null;
        }
    }
}
