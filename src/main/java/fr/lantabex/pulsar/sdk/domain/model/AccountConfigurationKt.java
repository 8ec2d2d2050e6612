/*
 * Works out how the account synthesis is presented and stores it on the account configuration
 * reached through an AppConfiguration. updateSynthesisParameters takes a response status, the flag
 * z and a contract type, picks a synthesis type and a coach flag from them, and writes both
 * through setSynthesisParameters. The is-predicates and isCoachAvailable read back from that same
 * account configuration, so they reflect the most recent write.
 */
package fr.lantabex.pulsar.sdk.domain.model;

import fr.lantabex.pulsar.comm.ResponseStatus;
import fr.lantabex.pulsar.sdk.domain.model.accounts.ContractType;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfiguration;

public final class AccountConfigurationKt {

    /**
     * Indicates if the [synthesisType] is [SynthesisType.AUGMENTED].
     */
    public static final boolean isAugmentedSynthesis(@NotNull AppConfiguration appConfiguration) {
        return appConfiguration.getConfiguration().getAccountConfiguration().getSynthesisType() == SynthesisType.AUGMENTED;
    }

    /**
     * Indicates if the [synthesisType] is [SynthesisType.CLASSIC].
     */
    public static final boolean isClassicSynthesis(@NotNull AppConfiguration appConfiguration) {
        return appConfiguration.getConfiguration().getAccountConfiguration().getSynthesisType() == SynthesisType.CLASSIC;
    }

    public static final boolean isCoachAvailable(@NotNull AppConfiguration appConfiguration) {
        return appConfiguration.getConfiguration().getAccountConfiguration().getCoachAvailable();
    }

    /**
     * Indicates if the [synthesisType] is [SynthesisType.DEGRADED].
     */
    public static final boolean isDegradedSynthesis(@NotNull AppConfiguration appConfiguration) {
        return appConfiguration.getConfiguration().getAccountConfiguration().getSynthesisType() == SynthesisType.DEGRADED;
    }

    /**
     * Writes the type and the coach flag together, so each branch of updateSynthesisParameters
     * leaves the two in a matching state.
     */
    private static final void setSynthesisParameters(AppConfiguration appConfiguration, SynthesisType synthesisType, boolean coachAvailable) {
        appConfiguration.getConfiguration().getAccountConfiguration().setSynthesisType(synthesisType);
        appConfiguration.getConfiguration().getAccountConfiguration().setCoachAvailable(coachAvailable);
    }

    public static final boolean shouldLoadAdvancedBanking(@NotNull AppConfiguration appConfiguration) {
        return appConfiguration.getConfiguration().getAccountConfiguration().getShouldLoadAdvancedBanking();
    }

    public static final void updateSynthesisParameters(@NotNull AppConfiguration appConfiguration, @NotNull ResponseStatus restStatus, boolean z, @NotNull ContractType contractType) {
        // Branch order matters. COMPLETE gives AUGMENTED with the coach on, whatever z and the
        // contract type are. For PARTIAL, the UNPLANNED_UNAVAILABILITY and PARTIALLY_SYNCHRONIZED
        // check runs before the ACCESS_DENIED or !z check, so PARTIAL with PARTIALLY_SYNCHRONIZED
        // and z false yields AUGMENTED, not DEGRADED.
        if (restStatus == ResponseStatus.COMPLETE) {
            setSynthesisParameters(appConfiguration, SynthesisType.AUGMENTED, true);
        } else if (restStatus == ResponseStatus.PARTIAL && (contractType == ContractType.UNPLANNED_UNAVAILABILITY || contractType == ContractType.PARTIALLY_SYNCHRONIZED)) {
            setSynthesisParameters(appConfiguration, SynthesisType.AUGMENTED, false);
        } else if (restStatus == ResponseStatus.PARTIAL && (contractType == ContractType.ACCESS_DENIED || !z)) {
            setSynthesisParameters(appConfiguration, SynthesisType.DEGRADED, false);
        } else {
            // Reaching here with PARTIAL means z is true, because PARTIAL with z false already
            // matched the branch above. So this throws exactly when the status is neither COMPLETE
            // nor PARTIAL.
            if (restStatus != ResponseStatus.PARTIAL || !z) {
                throw new IllegalStateException("Incorrect response".toString());
            }
            // CLASSIC is chosen only for PARTIAL with z true and a contract type other than
            // UNPLANNED_UNAVAILABILITY, PARTIALLY_SYNCHRONIZED or ACCESS_DENIED.
            setSynthesisParameters(appConfiguration, SynthesisType.CLASSIC, false);
        }
    }
}
