package unnamed;

/**
 * Reads and writes the coach notification settings' values, which the server keeps as JSON text
 * (for instance the list of account ids a balance alert follows). It is the JSON mapper the
 * notification presenters take, under the name their Koin definitions ask for.
 */
public final class NotificationSettingsRepository extends JsonMapper {

    public NotificationSettingsRepository() {
        super();
    }
}
