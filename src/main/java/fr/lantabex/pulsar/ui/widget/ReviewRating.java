package fr.lantabex.pulsar.ui.widget;

/**
 * A star rating of the user review widget: the ordinal is the number of stars, NOT_DEFINED (0)
 * before the user taps one.
 */
public enum ReviewRating {
    NOT_DEFINED,
    ONE_STAR,
    TWO_STARS,
    THREE_STARS,
    FOUR_STARS,
    FIVE_STARS;

    /** The number of stars (0 for NOT_DEFINED), as the feedback pages take it. */
    public int getValue() {
        return ordinal();
    }
}
