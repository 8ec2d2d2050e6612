package unnamed;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Reads a (push token, push platform) pair, as the SecurPass push registration passes it. */
public final class PairAccessorsKt {
    private PairAccessorsKt() {
    }

    @Nullable
    public static String getToken(@NotNull Pair<String, String> tokenAndPlatform) {
        return tokenAndPlatform.getFirst();
    }

    @Nullable
    public static String getPlatform(@NotNull Pair<String, String> tokenAndPlatform) {
        return tokenAndPlatform.getSecond();
    }
}
