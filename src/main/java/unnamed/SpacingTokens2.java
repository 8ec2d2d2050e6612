/*
 * Singleton exposing one spacing value, fixed at class initialization to the result Dimensions.dp
 * gives for 24.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SpacingTokens2 {
    @NotNull
    public static final SpacingTokens2 instance = new SpacingTokens2();
    private static final float spacing;

    private SpacingTokens2() {
    }

    public final float getSpacing() {
        return spacing;
    }

    static {
        float large = 48;
        Dimensions.dp(large);
        Dimensions.dp(16);
        spacing = Dimensions.dp(24);
        Dimensions.dp(large);
        Dimensions.dp(80);
    }
}
