/*
 * Builds the two digital folder requests on top of the shared HAL data source and router. Document
 * requests are fetched with a GET whose single path argument joins two ids, and the result is
 * wrapped by the repository's cache helper. The folder check is a POST whose body carries the bank
 * code and person id, and it is returned without that wrapping. Both routes become URIs through
 * the router's format2, and Jackson type tokens decode them.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.digitalFolder.DigitalFolderCheckBapi;
import fr.lantabex.pulsar.comm.bapi.model.digitalFolder.DigitalFolderCheckCharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.model.digitalFolder.DigitalFolderCheckGlobalBapi;
import fr.lantabex.pulsar.comm.bapi.model.digitalFolder.DigitalFolderDocumentRequestsResponseBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class DigitalFolderRepository extends CachedRouteRepository<HalResource> {
    public DigitalFolderRepository(@NotNull ActionRegistry cacheManager,
                                   @NotNull MessageFormatter router,
                                   @NotNull HalResourceRequest dataSource) {
        super(cacheManager, router, dataSource);
        // These checks run only after the superclass constructor has already received the three
        // arguments.
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    }

    @NotNull
    public final Single<DigitalFolderDocumentRequestsResponseBapi> getDocumentRequests(@Nullable String idService, @Nullable String idNature) {
        DigitalFolderResource uri = DigitalFolderResource.DOCUMENT_REQUESTS;
        // Java string concatenation turns null into the text null, so idService A1 with a null
        // idNature gives the single argument A1-null.
        Object[] args = new Object[]{idService + "-" + idNature};
        List<Pair<String, String>> params = kotlin.collections.CollectionsKt.emptyList();
        List<Pair<String, String>> headers = kotlin.collections.CollectionsKt.emptyList();
        // Both lists are empty, so the GET carries no query parameters and no extra headers; the
        // type token fixes the decoded reply type.
        Single resource = this.getDataSource().getResource(this.getRouter().format2(uri, Arrays.copyOf(args, args.length)), new DocumentRequestsTypeRef(), params, headers);
        // The log reads the type from a separate token instance whose getType reports the same
        // response class.
        timber.log.Timber.Forest.d("Get resource for uri " + uri + " with params " + params + ". Return type is " + (new DocumentRequestsTypeRefLog()).getType());
        // Only this route goes through withCache$default, tagged with
        // DigitalFolder.DIGITAL_FOLDER; the folder check below returns the raw request.
        return CachedRouteRepository.withCache$default(
                this,
                resource,
                DigitalFolder.DIGITAL_FOLDER,
                false,
                2,
                null
        );
    }

    @NotNull
    public final Single<DigitalFolderCheckGlobalBapi> getDigitalFolderCheck(@Nullable String idPp, @NotNull String bankCode) {
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        // Only the id part of the body is filled: IdBapi pairs bankCode with idPp, which may be
        // null, and every other characteristic and the outer second field stay null.
        DigitalFolderCheckBapi body = new DigitalFolderCheckBapi(
                new DigitalFolderCheckCharacteristicsBapi(
                        new IdBapi(bankCode, idPp),
                        null,
                        null,
                        null
                ),
                null);
        DigitalFolderResource uri = DigitalFolderResource.CHECK_DIGITAL_FOLDERS;
        // There are no path arguments, so the check URI is the resource's route formatted with an
        // empty argument array.
        Object[] args = new Object[0];
        List queryParams = kotlin.collections.CollectionsKt.emptyList();
        DigitalFolderCheckTypeRef type = new DigitalFolderCheckTypeRef();
        // Mask 16 is the headers bit of postResource's defaultable parameters (uri 1, type 2, body
        // 4, params 8, headers 16), so headers fall back to an empty list while the empty params
        // list passed here is kept.
        return ResourceClient.DefaultMethods.postResource(
                this.getDataSource(),
                this.getRouter().format2(uri, Arrays.copyOf(args, args.length)),
                type,
                body,
                queryParams,
                null,
                16,
                null
        );
    }
}
