package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.userevents.UserEventsSubscriptionMeniga;
import fr.lantabex.pulsar.comm.meniga.model.userevents.UserEventsSubscriptionUpdateV2Meniga;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * The MENIGA user events calls behind the coach notifications: read the user's event type
 * subscriptions with their settings, and update them. The client is the MENIGA HttpRequestClient
 * (NetworkConfiguration.getMenigaDataSource()); the router resolves UserEventsRoute.
 */
public final class AccountsApi {
    @NotNull
    private final ResourceClient<ApiResponse> client;
    @NotNull
    private final MessageFormatter router;

    public AccountsApi(@NotNull ResourceClient<ApiResponse> client, @NotNull MessageFormatter router) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(router, "router");
        this.client = client;
        this.router = router;
    }

    @NotNull
    public final Single<UserEventsSubscriptionMeniga> getUserEventsSubscriptions() {
        return this.client.getResource(this.router.format(UserEventsRoute.USER_EVENTS_SUBSCRIPTIONS),
                new TypeReference<UserEventsSubscriptionMeniga>() {
                }, null, CollectionsKt.emptyList());
    }

    @NotNull
    public final Completable updateUserEventsSubscriptions(@NotNull UserEventsSubscriptionUpdateV2Meniga update) {
        Intrinsics.checkNotNullParameter(update, "update");
        return this.client.putResourceWithoutResult(this.router.format(UserEventsRoute.USER_EVENTS_SUBSCRIPTIONS),
                update, null, CollectionsKt.emptyList());
    }
}
