/*
 * Loads the services accessible for the configured bank as a Single. loadAccessibleServices reads
 * the bank code and tracking ID from the app configuration and asks the facade to fetch the raw
 * calculation. The response is then turned into a list of service offers by ExtendedServiceMapper.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.extendedservice.AccessibleServicesCalculationBapi;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class ExtendedServicesRepository {
    @NotNull
    private final AccessibleServicesRepository apiFacade;
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final ExtendedServiceMapper extendedServiceMapper;

    public ExtendedServicesRepository(@NotNull AccessibleServicesRepository apiFacade, @NotNull AppConfiguration configuration, @NotNull ExtendedServiceMapper extendedServiceMapper) {
        Intrinsics.checkNotNullParameter(apiFacade, "apiFacade");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(extendedServiceMapper, "extendedServiceMapper");
        this.apiFacade = apiFacade;
        this.configuration = configuration;
        this.extendedServiceMapper = extendedServiceMapper;
    }

    /**
     * Body of the map step, taking the repository as an explicit parameter so that this static
     * method can reach its mapper.
     */
    private static final List mapServices(ExtendedServicesRepository accessibleServicesRepository2, AccessibleServicesCalculationBapi accessibleServicesCalculationBapi) {
        Intrinsics.checkNotNullParameter(accessibleServicesRepository2, "this$0");
        Intrinsics.checkNotNullParameter(accessibleServicesCalculationBapi, "accessibleServicesCalculationBapi");
        return accessibleServicesRepository2.extendedServiceMapper.map(accessibleServicesCalculationBapi);
    }

    @NotNull
    public final Single<List<ServiceOffer>> loadAccessibleServices() {
        AccessibleServicesRepository accessibleServicesRepository = this.apiFacade;
        String string2 = this.configuration.getBankContext().getBankCode();
        String string3 = this.configuration.getBankContext().getTrackingId();
        // A missing tracking ID is sent as an empty string, so the fetch always receives a
        // non-null value.
        if (string3 == null) {
            string3 = "";
        }
        // Mapping runs on the fetched value only when the Single succeeds. An error from the fetch
        // passes through without reaching the mapper.
        Single single = accessibleServicesRepository.fetchAccessibleServices(string2, string3).map(bapi -> mapServices(this, bapi));
        Intrinsics.checkNotNullExpressionValue(single, "apiFacade.getAccessibleS\u2026alculationBapi)\n        }");
        return single;
    }
}
