/*
 * View state that carries the smart withdrawal tokens to display. Equality and hash code depend
 * only on the token list, so two states holding equal lists are treated as the same state.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayTokens extends SmartWithdrawalViewState {

    @NotNull
    private final List<SmartWithdrawalToken> tokens;

    public DisplayTokens(@NotNull List<SmartWithdrawalToken> tokens) {
        // The parent constructor receives null.
        super(null);
        Intrinsics.checkNotNullParameter(tokens, "tokens");
        this.tokens = tokens;
    }

    @Override
    public @NotNull String toString() {
        return "DisplayTokens(tokens=" + tokens + ")";
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DisplayTokens)) {
            return false;
        } else {
            DisplayTokens displayTokens = (DisplayTokens) o;
            // List equality is element-wise and order-sensitive, so the same tokens in another
            // order give a different state.
            if (!Intrinsics.areEqual(
                    tokens,
                    displayTokens.tokens
            )) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return tokens.hashCode();
    }
}
