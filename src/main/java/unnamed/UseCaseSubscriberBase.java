package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Koin key (AccountsModules.declareUseCases) of the listener that passes the selected synthesis
 * tab to AccountsUseCase; UseCaseSubscriber is the implementation.
 */
public interface UseCaseSubscriberBase {
    /** A null state resets the saved tab, any other state updates it. */
    void onValueChanged(@Nullable TabInformation state);
}
