/*
 * Gives typed asynchronous access to physical-person endpoints. Each method picks an ApiPath
 * constant and passes it, with its path arguments, to the router's format2 to build the URI. That
 * URI, a Jackson TypeReference for the response type and an empty parameter list then go to the
 * data source. The two get methods fetch with getResource, log through Timber and wrap the
 * resulting Single with withCache under their own ResourceKind. The two post methods send a body
 * through putResource$default and return that Single without logging or caching.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.physicalperson.PhysicalPersonBapiV3;
import fr.lantabex.pulsar.comm.bapi.model.physicalperson.eai.PhysicalPersonEaiResponseBapi;
import fr.lantabex.pulsar.comm.bapi.model.physicalperson.eai.PhysicalPersonGenerateEaiSelfCertifBapi;
import fr.lantabex.pulsar.comm.bapi.model.physicalperson.knowledge.PhysicalPersonClientKnowledgeAckBapi;
import fr.lantabex.pulsar.comm.bapi.model.physicalperson.knowledge.PhysicalPersonClientKnowledgeAckGlobalCharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.model.physicalperson.knowledge.PhysicalPersonClientKnowledgeBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class PhysicalPersonResource extends CachedRouteRepository<HalResource> {
    /**
     * The super call has to come first, so the parent constructor receives the arguments before
     * these null checks run. Any null argument makes checkNotNullParameter throw after the parent
     * has been built.
     */
    public PhysicalPersonResource(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router, @NotNull HalResourceRequest dataSource) {
        super(cacheManager, router, dataSource);
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    }

    @NotNull
    public final Single<PhysicalPersonBapiV3> getPhysicalPerson(@NotNull String bankCode, @NotNull String personId) {
        Object[] pathParams;
        List params;
        List headers;
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(personId, "personId");
        // Two path arguments are used, passed to format2 in the order bankCode, then personId.
        ApiPath path = ApiPath.PHYSICAL_PERSONS_V3;
        pathParams = new Object[]{bankCode, personId};
        params = CollectionsKt.emptyList();
        headers = CollectionsKt.emptyList();
        // Arrays.copyOf with length 2 copies both arguments unchanged. A smaller length would drop
        // arguments and a larger one would pad with nulls, so the length must match pathParams.
        Single result = getDataSource().getResource(getRouter().format2(path, Arrays.copyOf(pathParams, 2)), new TypeReference<PhysicalPersonBapiV3>() {
        }, params, headers);

        // Logs the ApiPath constant, not the formatted URI. A second TypeReference is built only
        // to read its generic type for the message.
        Timber.Forest.d(("Get resource for uri " + path + " with params " + params + ". Return type is " + (new TypeReference<PhysicalPersonBapiV3>() {
        }).getType()));
        // The Single from the data source is wrapped so that results are held under the
        // PHYSICAL_PERSON kind.
        return withCache(this, result, ResourceKind.PHYSICAL_PERSON, false, 2, null);
    }

    @NotNull
    public final Single<PhysicalPersonClientKnowledgeBapi> getPhysicalPersonKnowledge(@NotNull String bankCode, @NotNull String personId) {
        Object[] pathParams;
        List params;
        List headers;
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(personId, "personId");
        // Same steps as getPhysicalPerson, but with the knowledge path and response type.
        ApiPath path = ApiPath.PHYSICAL_PERSONS_KNOWLEDGE;
        pathParams = new Object[]{bankCode, personId};
        params = CollectionsKt.emptyList();
        headers = CollectionsKt.emptyList();
        Single result = getDataSource().getResource(getRouter().format2(path, Arrays.copyOf(pathParams, 2)), new TypeReference<PhysicalPersonClientKnowledgeBapi>() {
        }, params, headers);

        Timber.Forest.d(("Get resource for uri " + path + " with params " + params + ". Return type is " + (new TypeReference<PhysicalPersonClientKnowledgeBapi>() {
        }).getType()));
        // Cached under its own kind, so it does not share entries with getPhysicalPerson.
        return withCache(this, result, ResourceKind.PHYSICAL_PERSON_KNOWLEDGE, false, 2, null);
    }

    @NotNull
    public final Single<PhysicalPersonEaiResponseBapi> postPhysicalPersonEai(@NotNull PhysicalPersonGenerateEaiSelfCertifBapi eaiBapi) {
        Object[] pathParams;
        List params;
        TypeReference responseType;
        Intrinsics.checkNotNullParameter(eaiBapi, "eaiBapi");
        ApiPath path = ApiPath.PHYSICAL_PERSONS_EAI;
        // This endpoint takes no path arguments, so format2 receives an empty array (copyOf with
        // length 0).
        pathParams = new Object[0];
        params = CollectionsKt.emptyList();
        responseType = new TypeReference<PhysicalPersonEaiResponseBapi>() {
        };
        // The request body is eaiBapi. The returned Single comes straight from the data source, so
        // every subscription reaches it directly.
        return ResourceClient.DefaultMethods.putResource$default(getDataSource(), getRouter().format2(path, Arrays.copyOf(pathParams, 0)), responseType, eaiBapi, params, null, 16, null);
    }

    @NotNull
    public final Single<PhysicalPersonClientKnowledgeAckBapi> postPhysicalPersonKnowledgeAck(@NotNull String bankCode, @NotNull String personId, @NotNull PhysicalPersonClientKnowledgeAckGlobalCharacteristicsBapi physicalPersonClientKnowledgeAckGlobalCharacteristicsBapi) {
        Object[] pathParams;
        List params;
        TypeReference responseType;
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(personId, "personId");
        Intrinsics.checkNotNullParameter(physicalPersonClientKnowledgeAckGlobalCharacteristicsBapi, "physicalPersonClientKnowledgeAckGlobalCharacteristicsBapi");
        ApiPath path = ApiPath.PHYSICAL_PERSONS_KNOWLEDGE_ACK;
        // Same two path arguments as the get methods, in the same order.
        pathParams = new Object[]{bankCode, personId};
        params = CollectionsKt.emptyList();
        responseType = new TypeReference<PhysicalPersonClientKnowledgeAckBapi>() {
        };
        // The characteristics object is sent as the request body. As with postPhysicalPersonEai,
        // nothing here is cached or logged.
        return ResourceClient.DefaultMethods.putResource$default(getDataSource(), getRouter().format2(path, Arrays.copyOf(pathParams, 2)), responseType, physicalPersonClientKnowledgeAckGlobalCharacteristicsBapi, params, null, 16, null);
    }
}
