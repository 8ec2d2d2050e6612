package unnamed;

/**
 * Koin key of the "wrong label" screen's presenter (WrongLabelDefinition builds it); the screen
 * reads it as {@link WrongLabelPresenterContract}.
 */
public interface WrongLabelContract {
}
