package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.digitalparameters.CharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.model.digitalparameters.DigitalParameterBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import io.reactivex.Single;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * The digital parameter service DigitalParameterRepository asks (DigitalParameterApi): posts the
 * application's characteristics (name, platform, version, scope, bank, subscription type) to the
 * digital parameters route (ViewMode.TECHNICAL_VIEW) and reads the parameters that apply. Asked
 * before the login, so it goes through the anonymous BAPI client.
 */
public final class DigitalParameterService extends CachedRouteRepository<HalResource> implements DigitalParameterApi {

    public DigitalParameterService(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router,
            @NotNull HalResourceRequest dataSource) {
        super(cacheManager, router, dataSource);
    }

    @Override
    @NotNull
    public Single<DigitalParameterBapi> getParameters(@NotNull CharacteristicsBapi characteristics) {
        return ResourceClient.DefaultMethods.postResource$default(getDataSource(),
                getRouter().format2(ViewMode.TECHNICAL_VIEW), new DigitalParameterTypeReference(), characteristics,
                CollectionsKt.emptyList(), null, 16, null);
    }
}
