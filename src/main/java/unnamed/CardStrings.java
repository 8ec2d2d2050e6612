package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class CardStrings {
    public static final int cardContestationTitle = R.string.cardContestationTitle;

    private CardStrings() {
    }
}
