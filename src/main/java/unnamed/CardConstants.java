package unnamed;

/** Card constants: the status label a card gets when the user locks it. */
public final class CardConstants {
    public static final int LOCK_REASON = CardStringIds.lockedCardStatusLabel;

    private CardConstants() {
    }
}
