package unnamed;

/**
 * The DQE introduction presenter as the screen resolves it (same contract as DqeInfoContract,
 * under which LoginModule also binds it).
 */
public interface DqeInfoPresenterApi extends DqeInfoContract {
}
