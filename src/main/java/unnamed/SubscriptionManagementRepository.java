package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;

/**
 * The user's subscription requests as the subscription management screen counts them: the
 * subscription files the bank holds for the user awaiting signature (the requests part's
 * signatures, WAPI SIGNATURES).
 */
public final class SubscriptionManagementRepository {
    @NotNull
    private final SignaturesUseCase requests;

    public SubscriptionManagementRepository(@NotNull SignaturesUseCase requests) {
        this.requests = requests;
    }

    @NotNull
    public final Single<List<Contract>> subscriptions() {
        return requests.getContracts();
    }
}
