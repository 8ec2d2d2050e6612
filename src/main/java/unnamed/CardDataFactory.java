package unnamed;

import org.jetbrains.annotations.NotNull;

/** The card data before the enrolment's card verification arrives: nothing to complete or show. */
public final class CardDataFactory {
    private CardDataFactory() {
    }

    @NotNull
    public static CardData empty() {
        return new CardData(null, "", "", "");
    }
}
