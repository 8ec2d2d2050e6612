/*
 * Decides whether SecurPass is required and returns the answer as a Single<Boolean>. A
 * configuration feature check chooses between asking the state use case for the current status and
 * answering false straight away.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

/**
 * Checks for SecurPass requirement.
 */
public final class SecurPassRequirementUseCase {
    private final AppConfiguration pulsarConfiguration;
    private final SecurPassStateUseCase securPassStateUseCase;

    public SecurPassRequirementUseCase(@NotNull AppConfiguration pulsarConfiguration, @NotNull SecurPassStateUseCase securPassStateUseCase) {
        Intrinsics.checkNotNullParameter(pulsarConfiguration, "pulsarConfiguration");
        Intrinsics.checkNotNullParameter(securPassStateUseCase, "securPassStateUseCase");
        this.pulsarConfiguration = pulsarConfiguration;
        this.securPassStateUseCase = securPassStateUseCase;
    }

    /**
     * Required means the status is both available and required. An unavailable status yields false
     * even if it is marked required.
     */
    private static final Boolean isSecurPassRequired(SecurPassStatus securPassStatus) {
        Intrinsics.checkNotNullParameter(securPassStatus, "securPassStatus");
        return securPassStatus.isAvailable() && securPassStatus.isRequired();
    }

    /**
     * Observe if SecurPass is required.
     *
     * @return Whether SecurPass is required.
     */
    public final @NotNull Single<Boolean> observeSecurPassRequired() {
        // When this feature check fails, no status is requested at all and the result is a fixed
        // false.
        if (SecurPassFeatures.isDigitalMarketingAfterUsage(this.pulsarConfiguration)) {
            // Fetches the status with default arguments and maps it through isSecurPassRequired.
            return SecurPassStateUseCase.DefaultImpls.getStatus$default(this.securPassStateUseCase, false, 1, null).map(status -> isSecurPassRequired(status));
        }
        Single<Boolean> result = Single.just(Boolean.FALSE);
        Intrinsics.checkNotNullExpressionValue(result, "{\n            Single.just(false)\n        }");
        return result;
    }
}
