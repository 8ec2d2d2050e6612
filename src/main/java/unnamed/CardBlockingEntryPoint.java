/*
 * Enum with two constants, ACTIVE_CARD and BLOCKED_CARD, and no fields or behaviour.
 */
package unnamed;

public enum CardBlockingEntryPoint {
    ACTIVE_CARD,
    BLOCKED_CARD
}
