package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/** Rules on the aggregated (other banks') accounts of a list. */
public final class AggregationPolicyUtils {

    private AggregationPolicyUtils() {
    }

    /** At least one account of the list comes from another bank. */
    public static boolean containsAggregatedAccounts(@NotNull List<? extends Account2> accounts) {
        for (Account2 account : accounts) {
            if (account.isAggregated()) {
                return true;
            }
        }
        return false;
    }
}
