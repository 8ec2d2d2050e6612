package unnamed;

/**
 * Koin key of the location preference screen's presenter (LocationFactoryDefinition builds it);
 * the screen itself reads it as {@link LocationPresenter}.
 */
public interface LocationPreferenceContract {
}
