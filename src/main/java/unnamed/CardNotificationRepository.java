/*
 * Wraps the card repository's notification calls and converts their API responses into domain
 * objects with CardNotificationMapper. Reading yields a list of notification views. Updating sends
 * a list of string/boolean pairs and yields an UpdateBatchResult. Conversion runs on the value the
 * repository's Single emits, and errors from the repository pass through unchanged as the returned
 * Single's error.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.card.notifications.ReadCardNotificationForNonEuroInEEEResponseBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.notifications.UpdateCardNotificationForNonEuroInEEEResponseBapi;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class CardNotificationRepository {

    private final @NotNull CardRepository cardApi;

    public CardNotificationRepository(@NotNull CardRepository cardApi) {
        Intrinsics.checkNotNullParameter(cardApi, "cardApi");
        this.cardApi = cardApi;
    }

    public @NotNull Single<List<CardNotificationView>> getCardNotifications() {
        // The cast assumes the repository's Single emits a
        // ReadCardNotificationForNonEuroInEEEResponseBapi; any other type fails the Single with a
        // ClassCastException.
        Single single = cardApi.getCardNotifications().map(
                it -> CardNotificationMapper.toCardNotificationViews(
                        (ReadCardNotificationForNonEuroInEEEResponseBapi) it)
        );
        Intrinsics.checkNotNullExpressionValue(single, "cardApi.getCardNotificat\u2026   .map { it.toDomain() }");
        return single;
    }

    public @NotNull Single<UpdateBatchResult> updateCardNotifications(
            @NotNull List<Pair<String, Boolean>> cardNotificationStatusList
    ) {
        Intrinsics.checkNotNullParameter(cardNotificationStatusList, "cardNotificationStatusList");
        // The status pairs are forwarded as given, with no filtering or deduplication here.
        Single single = cardApi.updateCardNotifications(cardNotificationStatusList).map(
                it -> CardNotificationMapper.toUpdateBatchResult(
                        (UpdateCardNotificationForNonEuroInEEEResponseBapi) it)
        );
        Intrinsics.checkNotNullExpressionValue(single, "cardApi.updateCardNotifi\u2026   .map { it.toDomain() }");
        return single;
    }
}
