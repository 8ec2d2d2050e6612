package unnamed;

/** Whether the card's remote (e-commerce) payments are blocked; UNKNOWN when the card does not say. */
public enum RemotePaymentStatus {
    UNKNOWN,
    BLOCKED,
    ACTIVATED
}
