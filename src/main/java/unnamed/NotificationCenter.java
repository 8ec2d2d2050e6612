package unnamed;

/**
 * The type DefaultModuleDefinition registers the notification centre's presenter under
 * (NotificationDefinition builds a NotificationCenterPresenter); NotificationPresenter extends it.
 */
public interface NotificationCenter {
    void start();

    void refreshBadge();
}
