package unnamed;

/** The confirmation presenter as the card module binds it (OppositionConfirmPresenter). */
public interface OppositionConfirmContract extends BlockingConfirmPresenter {
}
