package unnamed;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;

/**
 * Whether the client identified by its bank id and tracking id may take out an insurance in the
 * app (the insurances tab of the subscription hub lists the insurance simulations only then).
 */
public interface SubscriptionInsurancesRepository {
    @NotNull
    Single<Boolean> checkAvailability(@NotNull String bankId, @NotNull String trackingId);
}
