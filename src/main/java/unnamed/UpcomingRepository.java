package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;
import kotlin.Pair;

/**
 * The aggregated (PFM) upcoming operations of an account, as UpcomingDebitingsInteractor reads
 * them: for the account's pfm id, at most count operations due between startDate and endDate
 * (ISO date-times), paired with the total the source reports. The tree holds no route for these
 * (MenigaEndpoint has none), so no implementation is declared yet.
 */
public interface UpcomingRepository {
    @NotNull
    Single<Pair<Integer, List<UpcomingOperation>>> fetchUpcoming(@NotNull String pfmId, int count,
            @NotNull String startDate, @NotNull String endDate);
}
