/*
 * Reads, registers and removes mobile-payment digital cards over HTTP through the inherited router
 * and data source, returning RxJava Single or Completable results. Reads pass through withCache
 * under a key built from the card and provider ids. Both write calls, once their POST succeeds,
 * drop every cached entry matched by IsMobPayEntryFilter, so later reads fetch again. The
 * enrolment check posts through the parent's postResource helper and leaves the cache alone.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.samsung.EnrolmentRequestBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.samsung.EnrolmentRequestInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.mobpay.CollectionRegistrationInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.mobpay.DigitalCardBapi;
import fr.lantabex.pulsar.comm.bapi.model.mobpay.RegistrationBapi;
import fr.lantabex.pulsar.comm.bapi.model.mobpay.RegistrationInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.mobpay.RemoveBapi;
import fr.lantabex.pulsar.comm.bapi.model.mobpay.RemoveInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Repository donnant accès aux cartes digitalisées des portefeuilles de paiement mobile.
 */
public final class DigitalCardRepository extends CachedRouteRepository<HalResource> {
    /**
     * Runs only after a registration POST succeeds; the response is not read, and the call exists
     * to clear the mobile-payment cache entries.
     */
    private static final void onCardsRegistered(DigitalCardRepository repository, CollectionRegistrationInteractionBapi it) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        repository.invalidateCache();
    }

    /**
     * Counterpart of the registration hook, run only after a successful removal.
     */
    private static final void onCardRemoved(DigitalCardRepository repository, RemoveInteractionBapi it) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        repository.invalidateCache();
    }

    /**
     * The parent constructor receives the arguments before the null checks run, because Java
     * requires the super call to come first.
     */
    public DigitalCardRepository(@NotNull ActionRegistry cacheManager, @NotNull Router router, @NotNull HalResourceRequest dataSource) {
        super(cacheManager, router, dataSource);
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    }

    /**
     * Removes each cached entry whose key is a MobPayCacheKey, which is the test
     * IsMobPayEntryFilter applies.
     */
    private final void invalidateCache() {
        invalidateMatching(IsMobPayEntryFilter.INSTANCE);
    }

    /**
     * Recherche les cartes digitalisées correspondant à la fois à la [cardId] et au [providerId]
     * donnés.
     */
    @NotNull
    public final Single<HalResourceList<DigitalCardBapi>> getDigitalCards(@NotNull String cardId, @NotNull String providerId, boolean forceRefresh) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        DigitalCardsAction uri = DigitalCardsAction.DIGITALCARDS;
        // The route takes no path arguments, so an empty array is passed to resolve.
        Object[] args = new Object[0];

        // Paramètres
        List<Pair<String, String>> params = CollectionsKt.listOf(new Pair[]{TuplesKt.to("cardId", cardId), TuplesKt.to("digitalProviderId", providerId)});
        // Both ids go out as request parameters named cardId and digitalProviderId, and no extra
        // headers are added.
        List<Pair<String, String>> headers = CollectionsKt.emptyList();
        // DigitalCardsListTypeRef tells the client which type to decode the HAL list into.
        Single<HalResourceList<DigitalCardBapi>> single = getDataSource().getResource(getRouter().resolve(uri, Arrays.copyOf(args, 0)), new DigitalCardsListTypeRef(), params, headers);
        // The separate log token only supplies a readable type name for this debug message.
        Timber.Forest.d("Get resource for uri " + uri + " with params " + params + ". Return type is " + new DigitalCardsLogTypeRef().getType());
        // The cache key is built from both cardId and providerId.
        return withCache(single, new MobPayCardKey(cardId + "|" + providerId), forceRefresh);
    }

    /**
     * Supprime une carte digitalisée, puis invalide le cache de paiement mobile.
     *
     * @param digitalCardId Identifiant de la carte digitalisée à supprimer.
     * @param providerId    Identifiant du fournisseur de paiement mobile.
     */
    @NotNull
    public final Single<RemoveInteractionBapi> removeDigitalCard(@NotNull String digitalCardId, @NotNull String providerId) {
        Intrinsics.checkNotNullParameter(digitalCardId, "digitalCardId");
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        // The body wraps each id in an IdBapi whose first field is an empty string; the two
        // trailing RemoveBapi fields are null.
        RemoveInteractionBapi requestDto = new RemoveInteractionBapi(new RemoveBapi(new IdBapi("", digitalCardId), new IdBapi("", providerId), null, null));
        DigitalCardsAction uri = DigitalCardsAction.DIGITALCARDS_REMOVE;
        Object[] args = new Object[0];

        // Paramètres
        List<Pair<String, String>> params = CollectionsKt.emptyList();
        RemoveTypeRef type = new RemoveTypeRef();
        DigitalCardRepository thisRef = this;
        // Omitted postResource arguments are left at their defaults; doOnSuccess clears the cache
        // only on a successful response, so on error the cached cards stay as they were.
        Single<RemoveInteractionBapi> l = ResourceClient.DefaultImpls.postResource$default(getDataSource(), getRouter().resolve(uri, Arrays.copyOf(args, 0)), type, requestDto, params, null, 16, null).doOnSuccess(it -> onCardRemoved(thisRef, it));
        Intrinsics.checkNotNullExpressionValue(l, "postResource<RemoveInter\u2026alidateAllMobPayCache() }");
        return l;
    }

    /**
     * Enregistre un ensemble de cartes auprès du fournisseur donné, puis invalide le cache de paiement mobile.
     *
     * @param bankCode   Code de la banque.
     * @param cardIds    Identifiants des cartes à enregistrer.
     * @param providerId Identifiant du fournisseur de paiement mobile.
     */
    @NotNull
    public final Single<CollectionRegistrationInteractionBapi> registerCollection(@NotNull String bankCode, @NotNull List<String> cardIds, @NotNull String providerId) {
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(cardIds, "cardIds");
        Intrinsics.checkNotNullParameter(providerId, "providerId");

        // The list is presized from cardIds. One registration entry is built per id, so duplicate
        // ids give duplicate entries, and an empty list sends a request with no entries.
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cardIds, 10));
        for (String cardId : cardIds) {
            // Each entry carries bankCode and providerId together in one IdBapi and the card id as
            // a plain field; the other IdBapi is built with its default arguments.
            arrayList.add(new RegistrationInteractionBapi(new RegistrationBapi(new IdBapi(null, null, 3, null), new IdBapi(bankCode, providerId), null, null, cardId, null)));
        }
        CollectionRegistrationInteractionBapi requestDto = new CollectionRegistrationInteractionBapi(arrayList);
        DigitalCardsAction uri = DigitalCardsAction.DIGITALCARDS_REGISTRATION;
        Object[] args = new Object[0];

        // Paramètres
        List<Pair<String, String>> params = CollectionsKt.emptyList();
        CollectionRegistrationTypeRef type = new CollectionRegistrationTypeRef();
        DigitalCardRepository thisRef = this;
        // Same shape as removal: POST the collection, then clear the mobile-payment cache once the
        // server accepts it.
        Single<CollectionRegistrationInteractionBapi> l = ResourceClient.DefaultImpls.postResource$default(getDataSource(), getRouter().resolve(uri, Arrays.copyOf(args, 0)), type, requestDto, params, null, 16, null).doOnSuccess(it -> onCardsRegistered(thisRef, it));
        Intrinsics.checkNotNullExpressionValue(l, "postResource<CollectionR\u2026alidateAllMobPayCache() }");
        return l;
    }

    /**
     * Vérifie le résultat de la demande d'enrôlement d'une carte digitalisée.
     *
     * @param cardId                Identifiant de la carte.
     * @param tokenReferenceId      Référence du token reçue lors de la demande d'enrôlement.
     * @param cardEnrolmentResponse Résultat de l'enrôlement.
     */
    @NotNull
    public final Completable checkEnrolmentRequest(@NotNull String cardId, @NotNull String tokenReferenceId, long cardEnrolmentResponse) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(tokenReferenceId, "tokenReferenceId");

        // The body holds the token reference, the raw enrolment result code and the card id. The
        // route needs no arguments, and the result is a Completable, so no response body reaches
        // the caller.
        return CachedRouteRepository.postResource$default(this, new EnrolmentRequestInteractionBapi(new EnrolmentRequestBapi(tokenReferenceId, cardEnrolmentResponse, cardId)), DigitalCardsAction.DIGITALCARDS_ENROLMENTREQUESTCHECK, new Object[0], null, 8, null);
    }
}
