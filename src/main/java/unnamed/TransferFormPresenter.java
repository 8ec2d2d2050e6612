package unnamed;

/**
 * The Koin key of the instant payment proposal's presenter (TransferFormPresenterDefinition builds
 * TransferCreationPresenter under it); the screen (TransferInstantPaymentActivity) asks for it as
 * AuthPromptView, which TransferModules binds to the same definition.
 */
public interface TransferFormPresenter extends AuthPromptView {
}
