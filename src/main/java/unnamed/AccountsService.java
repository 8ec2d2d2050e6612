package unnamed;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * The coach notifications repository: the user's notifications (Meniga user event types with their
 * channels and settings, CardNotificationMapper.toUserEventTypes) and their updates. An update is
 * sent, then the notifications are read again, so callers get the state the server kept.
 */
public final class AccountsService {
    @NotNull
    private final AccountsApi api;

    public AccountsService(@NotNull AccountsApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @NotNull
    public final Single<List<CoachNotifications>> getNotifications() {
        return this.api.getUserEventsSubscriptions().map(CardNotificationMapper::toUserEventTypes);
    }

    /**
     * Sends the update (channels and settings of one notification) and returns the notifications
     * as they are after it.
     */
    @NotNull
    public final Single<List<CoachNotifications>> update(@NotNull CoachNotificationUpdate update) {
        Intrinsics.checkNotNullParameter(update, "update");
        return this.api.updateUserEventsSubscriptions(UserEventsSubscriptionMapperKt.toUpdateV2Meniga(update))
                .andThen(Single.defer(this::getNotifications));
    }

    /**
     * Same as update; the settings screens call it for updates that carry settings only.
     */
    @NotNull
    public final Single<List<CoachNotifications>> updateSettings(@NotNull CoachNotificationUpdate update) {
        return update(update);
    }
}
