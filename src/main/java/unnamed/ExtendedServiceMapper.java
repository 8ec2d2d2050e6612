package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.model.extendedservice.AccessibleServiceBapi;
import fr.lantabex.pulsar.comm.bapi.model.extendedservice.AccessibleServicesCalculationBapi;
import fr.lantabex.pulsar.comm.bapi.model.extendedservice.AccessibleServicesCalculationCharacteristicsBapi;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Maps the accessible-services calculation to the offers the app knows, in the server's order.
 * Services without a mission type, or with a mission type that is no known offer, are left out; no
 * services at all give an empty list.
 */
public final class ExtendedServiceMapper {

    @NotNull
    public final List<ServiceOffer> map(@NotNull AccessibleServicesCalculationBapi calculation) {
        List<ServiceOffer> offers = new ArrayList<>();
        AccessibleServicesCalculationCharacteristicsBapi characteristics = calculation.getCharacteristics();
        List<AccessibleServiceBapi> services = characteristics == null ? null : characteristics.getAccessibleServices();
        if (services == null) {
            return offers;
        }
        for (AccessibleServiceBapi service : services) {
            ShortTypologyBapi missionType = service.getMissionType();
            ServiceOffer offer = ServiceOffer.fromCode(missionType == null ? null : missionType.getCode());
            if (offer != null) {
                offers.add(offer);
            }
        }
        return offers;
    }
}
