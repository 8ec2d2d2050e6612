package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Paths of the MENIGA routes, relative to the MENIGA server's base URL. A %s is an id
 * (account, transaction, comment, realm, realm user) in the order the caller gives them.
 */
public final class MenigaPaths {
    @NotNull
    private static final Map<ResourceKey, String> paths = MapsKt.mapOf(
            TuplesKt.to(MenigaRoute.ACCOUNTS, "/accounts"),
            TuplesKt.to(MenigaRoute.ACCOUNTS_HISTORY, "/accounts/%s/history"),
            TuplesKt.to(MenigaRoute.TRANSACTIONS, "/transactions"),
            TuplesKt.to(MenigaRoute.TRANSACTIONS_ID, "/transactions/%s"),
            TuplesKt.to(MenigaRoute.TRANSACTIONS_COMMENTS, "/transactions/%s/comments"),
            TuplesKt.to(MenigaRoute.TRANSACTIONS_COMMENTS_ID, "/transactions/%s/comments/%s"),
            TuplesKt.to(MenigaRoute.TRANSACTIONS_SERIES, "/transactions/series"),
            TuplesKt.to(MenigaRoute.TRANSACTIONS_SUGGESTIONS, "/transactions/suggestions"),
            TuplesKt.to(MenigaRoute.TRANSACTIONS_RULES, "/transactions/%s/rules"),
            TuplesKt.to(MenigaEndpoint.SYNC, "/sync"),
            TuplesKt.to(MenigaEndpoint.SYNC_CONFIG, "/sync/config"),
            TuplesKt.to(MenigaEndpoint.SYNC_REALMS, "/sync/realms"),
            TuplesKt.to(MenigaEndpoint.SYNC_REALM, "/sync/realms/%s"),
            TuplesKt.to(MenigaEndpoint.SYNC_REALMS_ACCOUNTS, "/sync/realms/%s/accounts"),
            TuplesKt.to(MenigaEndpoint.SYNC_REALMS_ACCOUNTS_AUTHORIZE, "/sync/realms/%s/accounts/authorize"),
            TuplesKt.to(MenigaEndpoint.SYNC_ACCOUNT, "/sync/accounts/%s"),
            TuplesKt.to(MenigaEndpoint.SYNC_USER, "/sync/realmUsers/%s"),
            TuplesKt.to(MenigaEndpoint.AGGREGATION_TERMS, "/aggregation/terms"),
            TuplesKt.to(MenigaEndpoint.AGGREGATION_VALIDATE_TERMS, "/aggregation/terms/%s/validate"),
            TuplesKt.to(MenigaEndpoint.CATEGORIES, "/categories"),
            TuplesKt.to(MenigaEndpoint.MERCHANTS_TOP, "/merchants/top"),
            TuplesKt.to(MenigaEndpoint.UPCOMINGS, "/upcoming"),
            TuplesKt.to(ResourceEndpoint.TAGS_POPULAR, "/tags/popular"));

    @NotNull
    public static final Map<ResourceKey, String> getPaths() {
        return paths;
    }
}
