package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A transaction of a coach list with the name of the product (account or card) it was made on.
 */
public final class NamedTransaction {
    @NotNull
    private final Transaction2 transaction;
    @Nullable
    private final String productName;

    public NamedTransaction(@NotNull Transaction2 transaction, @Nullable String productName) {
        this.transaction = transaction;
        this.productName = productName;
    }

    @NotNull
    public final Transaction2 getTransaction() {
        return transaction;
    }

    /** The product's label, null when no product of the user's list matches the transaction. */
    @Nullable
    public final String getProductName() {
        return productName;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedTransaction)) {
            return false;
        }
        NamedTransaction that = (NamedTransaction) other;
        return transaction.equals(that.transaction) && Objects.equals(productName, that.productName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(transaction, productName);
    }

    @Override
    @NotNull
    public String toString() {
        return "NamedTransaction(transaction=" + transaction + ", productName=" + productName + ')';
    }
}
