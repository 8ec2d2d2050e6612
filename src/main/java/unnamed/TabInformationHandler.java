package unnamed;

/**
 * Receives the synthesis tab the user is on (see UseCaseSubscriber).
 */
public interface TabInformationHandler extends UseCaseSubscriberBase {
}
