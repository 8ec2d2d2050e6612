/*
 * Wallet providers, each tied to a numeric string code that getCode returns.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum WalletProvider {
    PAYLIB("1"),
    APPLE("2"),
    SAMSUNG("3");

    @NotNull
    private final String code;

    WalletProvider(@NotNull String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return code;
    }
}
