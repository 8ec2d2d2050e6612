package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * How often the card outstanding alert is sent (CoachOutstandingSettings keeps one). The values
 * are OutstandingFrequency's; ONCE is the default.
 */
public interface NotificationFrequency {
    @NotNull
    NotificationFrequency ONCE = OutstandingFrequency.ONCE;

    /** The value stored in the notification's settings. */
    @NotNull
    String getCode();

    /** The radio button's text. */
    int getLabelRes();

    /** The value sent with the analytics events. */
    @NotNull
    String getTrackingName();
}
