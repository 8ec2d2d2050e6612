package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class CardDrawables {
    public static final int bankCard = R.drawable.bankCard;

    private CardDrawables() {
    }
}
