package unnamed;

/**
 * An event a part of the app sends through the EventDispatcher to the part that handles it (for
 * example CardManageEvent: "give me the card management screen for this card").
 */
public interface CardEventSource {
}
