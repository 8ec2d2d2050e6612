/*
 * Reads and writes person resources over a HAL API and caches the results of reads. Each read
 * fills an endpoint template with its arguments through the router, requests it from the client
 * with a Jackson type token, logs the endpoint and the expected type, and wraps the resulting
 * Single with withCache under a key chosen per request. Posts go straight to the client and are
 * not cached, while put and delete go through the base class helpers. Deleting a media clears
 * every cached entry keyed by a PersonKey, but only once the delete completes.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.person.MediaBapi;
import fr.lantabex.pulsar.comm.bapi.model.person.OrganisationRelationshipBapi;
import fr.lantabex.pulsar.comm.bapi.model.person.PersonMediasBapi;
import fr.lantabex.pulsar.comm.bapi.model.person.PersonPostalAddressBapi;
import fr.lantabex.pulsar.comm.bapi.model.person.v3.InterPersonRelationShipBapi;
import fr.lantabex.pulsar.comm.bapi.model.person.v3.ReadPersonsByPersonIdV3ResponseBapi;
import fr.lantabex.pulsar.comm.bapi.model.recordingcheckbatch.RecordingCheckBatchBapi;
import fr.lantabex.pulsar.comm.bapi.model.recordingcheckbatch.RecordingCheckBatchCharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.model.recordingcheckbatch.RecordingMediaCheckBapi;
import fr.lantabex.pulsar.comm.bapi.model.recordingcheckbatch.RecordingMediaCheckCharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;
import kotlin.Pair;
import kotlin.TuplesKt;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class PersonResourceRepository extends CachedRouteRepository<HalResource> {

    public PersonResourceRepository(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router,
            @NotNull HalResourceRequest dataSource) {
        super(cacheManager, router, dataSource);
    }

    @NotNull
    public final Single<PersonMediasBapi> getPersonMedias(@NotNull String bankCode, @NotNull String personId) {
        // Cached per pair of bank code and person id, because getPersonResource builds its
        // PersonMediaKey from both values.
        return getPersonResource(PersonsEndpoint.PERSONS_GET_MEDIAS_V3, bankCode, personId);
    }

    @NotNull
    public final Single<PersonPostalAddressBapi> getPersonPostalAddress(@NotNull String bankCode,
            @NotNull String personId) {
        PersonsEndpoint endpoint = PersonsEndpoint.PERSONS_POSTAL_ADDRESS_V3;
        // The argument order must match the placeholders in the endpoint template: bank code
        // first, then person id.
        Object[] args = {bankCode, personId};
        List params = kotlin.collections.CollectionsKt.emptyList();
        List<Pair<String, String>> headers = kotlin.collections.CollectionsKt.emptyList();
        Single request = getClient().getResource(getRouter().format(endpoint, Arrays.copyOf(args, 2)),
                new PostalAddressType(), params, headers);
        // Logs the endpoint constant rather than the formatted URI, and creates a second type
        // token only to print the expected type.
        Timber.Forest.d("Get resource for uri " + endpoint + " with params " + params + ". Return type is "
                + new PostalAddressTypeAlt().getType());
        // Cached under the shared NoRelationKey instance, which is the same whatever bankCode and
        // personId are.
        return CachedRouteRepository.withCache(this, request, PersonKey.NoRelationKey.INSTANCE, false, 2, null);
    }

    @NotNull
    public final Single<HalResourceList<InterPersonRelationShipBapi>> getInterPersonRelationships(
            @NotNull String userId, @Nullable String bankCode) {
        PersonsEndpoint endpoint = PersonsEndpoint.PERSON_PERSONS_INTERPERSONRELATIONSHIPS;
        // bankCode may be null and still fills the first placeholder, ahead of userId.
        Object[] args = {bankCode, userId};
        List params = kotlin.collections.CollectionsKt.emptyList();
        List<Pair<String, String>> headers = kotlin.collections.CollectionsKt.emptyList();
        Single request = getClient().getResource(getRouter().format(endpoint, Arrays.copyOf(args, 2)),
                new InterPersonRelationshipsType(), params, headers);
        Timber.Forest.d("Get resource for uri " + endpoint + " with params " + params + ". Return type is "
                + new InterPersonRelationshipsTypeAlt().getType());
        // Keyed by an InterPersonRelationKey built from userId only; bankCode plays no part in the
        // key.
        return CachedRouteRepository.withCache(this, request, new PersonKey.InterPersonRelationKey(userId), false, 2,
                null);
    }

    /**
     * Removes every cache entry whose key is a PersonKey, as tested by ApiCacheEntryPredicate;
     * entries with keys of other types stay.
     */
    public final void invalidateApiCache() {
        invalidateMatching(ApiCacheEntryPredicate.INSTANCE);
    }

    @NotNull
    public final Single<RecordingCheckBatchBapi> getRecordingCheckBatch(@NotNull String mediaId,
            @NotNull String bankCode, @NotNull String personId) {
        // Builds a batch with a single media check, which identifies the media by IdBapi(bankCode,
        // mediaId).
        RecordingCheckBatchBapi request = new RecordingCheckBatchBapi(new RecordingCheckBatchCharacteristicsBapi(
                kotlin.collections.CollectionsKt.listOf(new RecordingMediaCheckBapi(new RecordingMediaCheckCharacteristicsBapi(
                        new IdBapi(bankCode, mediaId), null, null, 6, null), null, 2, null)), null, 2, null));
        PersonsEndpoint endpoint = PersonsEndpoint.PERSONS_MEDIA_RECORDINGCHECKBATCH;
        Object[] args = {bankCode, personId};
        List params = kotlin.collections.CollectionsKt.emptyList();
        RecordingCheckBatchType responseType = new RecordingCheckBatchType();
        // Posted directly through the client, so neither this response nor the existing cache is
        // touched by the cache layer.
        return ResourceClient.DefaultMethods.postResource(getClient(),
                getRouter().format(endpoint, Arrays.copyOf(args, 2)), responseType, request, params, null, 16, null);
    }

    @NotNull
    public final Single<MediaBapi> postMedia(@NotNull MediaBapi mediaBapi, @NotNull String bankCode,
            @NotNull String personId) {
        PersonsEndpoint endpoint = PersonsEndpoint.PERSONS_POST_MEDIA_V3;
        Object[] args = {bankCode, personId};
        List params = kotlin.collections.CollectionsKt.emptyList();
        MediaType responseType = new MediaType();
        // Sends mediaBapi as the body and returns the MediaBapi the server answers with; nothing
        // is cached and no cache entries are cleared.
        return ResourceClient.DefaultMethods.postResource(getClient(),
                getRouter().format(endpoint, Arrays.copyOf(args, 2)), responseType, mediaBapi, params, null, 16, null);
    }

    @NotNull
    public final Completable putMedia(@NotNull MediaBapi mediaBapi, @NotNull String bankCode,
            @NotNull String personId) {
        // Throws IllegalStateException during this call, before any Completable is returned, when
        // the media has no id.
        return buildMediaResource(PersonsEndpoint.PERSONS_PUT_MEDIA_V3, mediaBapi, bankCode, personId);
    }

    @NotNull
    public final Completable deleteMedia(@NotNull MediaBapi mediaBapi, @NotNull String bankCode,
            @NotNull String personId) {
        PersonsEndpoint endpoint = PersonsEndpoint.PERSONS_DELETE_MEDIA_V3;
        // Three template arguments: bank code, person id, then the media's own id, which the check
        // below requires.
        Object[] args = new Object[3];
        args[0] = bankCode;
        args[1] = personId;
        IdBapi mediaId = mediaBapi.getMediaId();
        String id;
        if (mediaId == null) {
            id = null;
        } else {
            id = mediaId.getId();
        }
        // A missing IdBapi and a null id inside it both reach this point and throw at once, not
        // through the returned Completable.
        if (id == null) {
            throw new IllegalStateException("Id is mandatory");
        }
        args[2] = id;
        // Invalidation runs only when the delete completes; if the delete fails, the cached person
        // data is kept.
        return CachedRouteRepository.deleteResource(this, endpoint, args, null, 4, null)
                .doOnComplete(() -> invalidateApiCache());
    }

    /**
     * Builds the same three-part argument list as deleteMedia, with the same IllegalStateException
     * for a missing id, and then sends mediaBapi as the body through putResource.
     */
    private final Completable buildMediaResource(PersonsEndpoint endpoint, MediaBapi mediaBapi, String bankCode,
            String personId) {
        Object[] args = new Object[3];
        args[0] = bankCode;
        args[1] = personId;
        IdBapi mediaId = mediaBapi.getMediaId();
        String id;
        if (mediaId == null) {
            id = null;
        } else {
            id = mediaId.getId();
        }
        if (id == null) {
            throw new IllegalStateException("Id is mandatory");
        }
        args[2] = id;
        return putResource(mediaBapi, endpoint, args);
    }

    @NotNull
    public final Single<ReadPersonsByPersonIdV3ResponseBapi> getPersons(@NotNull String userId) {
        PersonsEndpoint endpoint = PersonsEndpoint.PERSONS_V3;
        // There is only one argument, so copyOf uses length 1 to match it.
        Object[] args = {userId};
        List params = kotlin.collections.CollectionsKt.emptyList();
        List<Pair<String, String>> headers = kotlin.collections.CollectionsKt.emptyList();
        Single request = getClient().getResource(getRouter().format(endpoint, Arrays.copyOf(args, 1)),
                new PersonsV3ResponseType(), params, headers);
        Timber.Forest.d("Get resource for uri " + endpoint + " with params " + params + ". Return type is "
                + new PersonsV3ResponseTypeAlt().getType());
        // Cached under the shared PersonsKey instance.
        return CachedRouteRepository.withCache(this, request, PersonKey.PersonsKey.INSTANCE, false, 2, null);
    }

    @NotNull
    public final Single<HalResourceList<OrganisationRelationshipBapi>> getOrganisationRelationships(
            @Nullable String prefix, @Nullable String suffix, @NotNull String organisation) {
        PersonsEndpoint endpoint = PersonsEndpoint.PERSON_ORGANISATIONRELATIONSHIPS_SEARCH_BYPERSON;
        // The search endpoint takes no path arguments; its filters are sent as query parameters
        // instead.
        Object[] args = new Object[0];
        // personId is sent as prefix and suffix joined by a dash: prefix 12345 with suffix 678
        // gives 12345-678. A null part is concatenated as the text null.
        List params = kotlin.collections.CollectionsKt.listOf(new Pair[]{TuplesKt.to("personId", prefix + "-" + suffix),
                TuplesKt.to("organisationType", organisation)});
        List<Pair<String, String>> headers = kotlin.collections.CollectionsKt.emptyList();
        Single request = getClient().getResource(getRouter().format(endpoint, Arrays.copyOf(args, 0)),
                new OrganisationRelationshipsType(), params, headers);
        Timber.Forest.d("Get resource for uri " + endpoint + " with params " + params + ". Return type is "
                + new OrganisationRelationshipsTypeAlt().getType());
        // Cached under the shared NoPersonKey instance.
        return CachedRouteRepository.withCache(this, request, PersonKey.NoPersonKey.INSTANCE, false, 2, null);
    }

    /**
     * Shared read for person media endpoints. The type token is fixed to PersonMediasBapi, so only
     * endpoints that return that type fit this helper.
     */
    private final Single<PersonMediasBapi> getPersonResource(PersonsEndpoint endpoint, String bankCode, String personId) {
        Object[] args = {bankCode, personId};
        List params = kotlin.collections.CollectionsKt.emptyList();
        List<Pair<String, String>> headers = kotlin.collections.CollectionsKt.emptyList();
        Single request = getClient().getResource(getRouter().format(endpoint, Arrays.copyOf(args, 2)),
                new PersonMediasType(), params, headers);
        Timber.Forest.d("Get resource for uri " + endpoint + " with params " + params + ". Return type is "
                + new PersonMediasTypeAlt().getType());
        return CachedRouteRepository.withCache(this, request, new PersonKey.PersonMediaKey(bankCode, personId),
                false, 2, null);
    }

    /** The person's related persons, under the name CardRepositoryImpl reads them by (person id, bank code). */
    @NotNull
    public final Single<HalResourceList<InterPersonRelationShipBapi>> getRelatedPersons(@NotNull String personId,
            @Nullable String bankCode) {
        return getInterPersonRelationships(personId, bankCode);
    }
}
