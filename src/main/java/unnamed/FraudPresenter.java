package unnamed;

/**
 * Presenter of the SecurPass fraud screen after a 3-D Secure operation was refused as fraud
 * (ThreeDsFraudPresenter): the MessageView4 contract under the key FraudDetectorViewModelDefinition
 * declares.
 */
public interface FraudPresenter extends MessageView4 {
}
