package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Builds the update a coach notification channel toggle sends. */
public final class UpdateFactory {
    private UpdateFactory() {
    }

    /**
     * The channel's subscription (its contact channel code, on or off) for the channel's
     * notification, with the settings to send along.
     */
    @NotNull
    public static CoachNotificationUpdate create(@NotNull NotificationChannel channel, @NotNull List<CoachNotificationSetting> settings) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(settings, "settings");
        return new CoachNotificationUpdate(CollectionsKt.listOf(new AlertItem(channel.getChannel().getCode(), channel.isEnabled())),
                channel.getCode(), settings);
    }
}
