package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.resources.HalResource;
import fr.lantabex.pulsar.sdkblue.configuration.ScreenCode;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.jetonreroutage.SJROutsideGroupTokenResponseWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.jetonreroutage.SJROutsideGroupTokenWapi;

import java.util.Collections;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

/**
 * The Blue brand's WAPI client of the loyalty and SJR web views (BlueSJRWebViewActivity): asks the
 * OUTSIDE_GROUP route for the rerouting token of a product outside the group, which the web view
 * receives as "userdata=". Not cached: every opening asks for a new token.
 */
public class WapiFacade extends CachedRouteRepository<HalResource> {

    static final class OutsideGroupTokenType extends TypeReference<SJROutsideGroupTokenResponseWapi> {
    }

    public WapiFacade(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router, @NotNull ResourceClient<? super HalResource> dataSource) {
        super(cacheManager, router, dataSource);
    }

    /** Emits the token; a missing token becomes an empty string, so the Single never emits null. */
    @NotNull
    public Single<String> postSjrOutsideGroupToken(@NotNull SJROutsideGroupTokenWapi request) {
        Single<SJROutsideGroupTokenResponseWapi> response = getDataSource().postResource(
                getRouter().buildPath(ScreenCode.OUTSIDE_GROUP), new OutsideGroupTokenType(), request, null, Collections.emptyList());
        return response.map(token -> token.getJeton() != null ? token.getJeton() : "");
    }
}
