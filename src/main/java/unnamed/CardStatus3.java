package unnamed;

/**
 * Card state with exactly two values: active or blocked.
 */
public enum CardStatus3 {
    ACTIVE_CARD,
    BLOCKED_CARD
}
