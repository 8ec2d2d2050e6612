package unnamed;

/** Whether the card's abroad payments are blocked; UNKNOWN when the card does not say. */
public enum AbroadPaymentStatus {
    UNKNOWN,
    BLOCKED,
    ACTIVATED
}
