package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.intraday;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.f0;

import org.jetbrains.annotations.NotNull;

public enum IntradayDomainStatus {
    RECORDED,
    IN_PROGRESS,
    ESTIMATED;

    /**
     * Extract the statuses to take into account into the same domain.
     */
    @NotNull
    public final Set<IntradayOperationStatus> toData() {
        // Each domain maps to a fixed set of operation statuses. IN_PROGRESS is the only one that
        // groups two.
        switch (this) {
            case RECORDED:
                return f0.c(IntradayOperationStatus.C);
            case IN_PROGRESS:
                return f0.g(IntradayOperationStatus.T, IntradayOperationStatus.S_T);
            case ESTIMATED:
                return f0.c(IntradayOperationStatus.P);
            default:
                // Unreachable for the three constants. A constant added without a case would throw
                // here at runtime.
                throw new NoWhenBranchMatchedException();
        }
    }
}
