/*
 * Holds the view resource ids for a card, its title and its subtitle.
 */
package unnamed;

public final class CardViewIds2 {
    public static final int CARD_ID = R.id.idCard;
    public static final int TITLE_ID = R.id.idTitle;
    public static final int SUBTITLE_ID = R.id.idSubtitle;
}
