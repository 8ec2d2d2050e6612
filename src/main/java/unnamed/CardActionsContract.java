package unnamed;

/** The online-order message presenter as the card module binds it (CardActionsPresenter). */
public interface CardActionsContract extends BlockingOrderListener {
}
