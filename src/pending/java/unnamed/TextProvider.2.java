package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TextProvider {
    @Nullable
    String getText();

    /**
     * The default implementation always returns null, so implementers that don't override getText
     * supply no text.
     */
    final class DefaultImpls {
        @Nullable
        public static String getText(@NotNull TextProvider provider) {
            Intrinsics.checkNotNullParameter(provider, "this");
            return null;
        }
    }
}
