package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Tells the login whether the service messages must be shown before it goes on (any message),
 * and whether they block it (an unavailability message).
 */
public final class MaintenanceNoticeManager {
    @NotNull
    private final MaintenanceMessages maintenanceMessages;

    public MaintenanceNoticeManager(@NotNull MaintenanceMessages maintenanceMessages) {
        this.maintenanceMessages = maintenanceMessages;
    }

    public boolean isNoticeRequired() {
        return !maintenanceMessages.isEmpty();
    }

    public boolean isNoticeBlocking() {
        return maintenanceMessages.isSingleMessage();
    }
}
