package fr.lantabex.pulsar.accounts.ui.transaction.carousel;

/**
 * Positions of the transaction carousel sheet: off-screen, collapsed at its offset, expanded to the top,
 * or following the finger.
 */
public enum CarouselState {
    STATE_HIDDEN,
    STATE_COLLAPSED,
    STATE_EXPANDED,
    STATE_DRAGGING
}
