/*
 * Groups intraday operation statuses into three domains: each IntradayDomainStatus constant maps,
 * through toData, to the set of IntradayOperationStatus values that belong to it.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.intraday;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.SetsKt;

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
        switch (this) {
            case RECORDED:
                return SetsKt.setOf(IntradayOperationStatus.C);
            case IN_PROGRESS:
                // This domain covers two operation statuses, so a filter built from this set
                // matches both T and S_T.
                return SetsKt.setOf(IntradayOperationStatus.T, IntradayOperationStatus.S_T);
            case ESTIMATED:
                return SetsKt.setOf(IntradayOperationStatus.P);
            default:
                // Unreachable for the three declared constants; only a new constant without its
                // own branch would land here.
                throw new NoWhenBranchMatchedException();
        }
    }
}
