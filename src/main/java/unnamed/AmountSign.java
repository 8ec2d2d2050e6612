package unnamed;

/**
 * The sign an amount must have for a transaction type to apply (MenigaTransactionMapper): strictly
 * negative, strictly positive, or either (also the sign of a null, zero or NaN amount).
 */
public enum AmountSign {
    Any,
    Negative,
    Positive
}
