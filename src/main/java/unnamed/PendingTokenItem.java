package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

/**
 * A row of the smart withdrawal pending tokens: drawn like a history row; a tap opens the token's
 * details.
 */
public final class PendingTokenItem extends SmartWithdrawalTokenItem {

    public PendingTokenItem(@NotNull SmartWithdrawalToken token, @NotNull Function1 onSelected) {
        super(token, onSelected);
    }
}
