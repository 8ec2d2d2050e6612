package unnamed;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

/** Reads a stored (SecurPass server URL, parameters) pair. */
public final class UrlExtractorKt {
    private UrlExtractorKt() {
    }

    @NotNull
    public static String url(@NotNull Pair<String, ?> urlAndParams) {
        return urlAndParams.getFirst();
    }
}
