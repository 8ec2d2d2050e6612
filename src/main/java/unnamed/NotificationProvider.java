package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * The push notification provider (Airship, NotificationProviderConfiguration) as the app drives it:
 * started once by PulsarSdk.initNotificationProvider, told of the logged-in user's tracking event and
 * parameters, and given the tags (AssistTag) the user's pushes are targeted by (SecurPassLoginHandler,
 * CookieConsentNotifier).
 */
public interface NotificationProvider {

    /** Starts the provider (PulsarSdk.initNotificationProvider). */
    void init();

    /** Records a named event for the current device. */
    void sendTrackingEvent(@NotNull String eventName);

    /** Attaches these parameters (name to value) to the current device. */
    void setTrackingParameters(@NotNull Map<String, String> parameters);

    void addTags(@NotNull AssistTag... tags);

    void removeTags(@NotNull AssistTag... tags);

    /** Adds the one tag. */
    default void enable(@NotNull AssistTag tag) {
        addTags(tag);
    }

    /** Removes the one tag. */
    default void disable(@NotNull AssistTag tag) {
        removeTags(tag);
    }
}
