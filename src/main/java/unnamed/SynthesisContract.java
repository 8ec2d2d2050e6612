package unnamed;

/**
 * Koin key of the accounts synthesis screen's presenter (AccountsModules, SynthesisDefinition);
 * SynthesisPresenterContract extends it.
 */
public interface SynthesisContract {
}
