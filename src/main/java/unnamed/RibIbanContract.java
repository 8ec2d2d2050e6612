package unnamed;

/**
 * Koin key of the RIB/IBAN screen's presenter (RibibanFactoryDefinition builds it); the screen
 * reads it as {@link RibIbanPresenterContract}.
 */
public interface RibIbanContract {
}
