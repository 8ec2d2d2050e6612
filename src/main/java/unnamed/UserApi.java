package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.identificationrouting.CharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.model.identificationrouting.UserIdentBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import io.reactivex.Single;

import java.util.Arrays;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * The user identification routing (UserIdentificationRepository): which bank and kind of user an
 * identifier belongs to, asked before the login on the anonymous BAPI client
 * (SessionKey.USERS_IDENTIFICATION_ROUTING).
 */
public final class UserApi extends CachedRouteRepository<HalResource> {

    public UserApi(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router, @NotNull HalResourceRequest dataSource) {
        super(cacheManager, router, dataSource);
    }

    /**
     * Posts the identifier as the routing's characteristics (user code, bank id) and reads the
     * answer's characteristics. The brand names no part of the request: the bank code already says
     * which bank is asked.
     */
    @NotNull
    public final Single<UserIdentBapi> postIdentResource(@NotNull String brand, @NotNull String userId, @NotNull String bankCode) {
        Object[] args = new Object[0];
        UserIdentBapi body = new UserIdentBapi(new CharacteristicsBapi(userId, null, bankCode, null), null);
        return ResourceClient.DefaultMethods.postResource$default(getDataSource(),
                getRouter().format2(SessionKey.USERS_IDENTIFICATION_ROUTING, Arrays.copyOf(args, args.length)),
                new TypeReference<UserIdentBapi>() { }, body, CollectionsKt.emptyList(), null, 16, null);
    }
}
