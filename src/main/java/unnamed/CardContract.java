package unnamed;

/** The carousel card presenter as the card module binds it (CardPresenterDefinition). */
public interface CardContract extends CardPresenterContract {
}
