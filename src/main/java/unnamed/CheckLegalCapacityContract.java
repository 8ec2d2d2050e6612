package unnamed;

/**
 * Koin key of the legal capacity check's presenter (LegalCapacityDefinition builds it); the screen
 * reads it as {@link LegalCapacityPresenter}.
 */
public interface CheckLegalCapacityContract {
}
