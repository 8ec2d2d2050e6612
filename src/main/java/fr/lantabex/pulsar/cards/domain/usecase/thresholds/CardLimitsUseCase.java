/*
 * Fetches and updates the limits of one card through BankingRepository. Each repository model is
 * turned into its UI type with CardUiMapperKt.toUi, and each UI profile is turned into a request
 * model with CardMappingKt before an update. Every read and update first checks that cardId is
 * non-empty; an empty id gives an error Single or Completable that carries the shared
 * cardIdException, and the repository is not called. The holder checks read the card currently
 * held by CardSelectionState, and updates with a non-empty id also record that id as the state's
 * pending card id. Edited permanent profiles can be broadcast through the changes subject.
 */
package fr.lantabex.pulsar.cards.domain.usecase.thresholds;

import fr.lantabex.pulsar.cards.ui.model.card.CardHolderMenuItem;
import fr.lantabex.pulsar.cards.ui.model.card.CardUiMapperKt;
import fr.lantabex.pulsar.cards.ui.model.card.Increase;
import fr.lantabex.pulsar.cards.ui.model.card.LimitProfile;
import fr.lantabex.pulsar.cards.ui.model.card.LimitSettings;
import fr.lantabex.pulsar.cards.ui.model.card.ModificationLimitProfile;
import fr.lantabex.pulsar.cards.ui.model.card.PermanentProfile;

import org.jetbrains.annotations.NotNull;

import unnamed.BankingRepository;
import unnamed.CardMappingKt;
import unnamed.CardSelectionState;
import io.reactivex.Completable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LimitSettingsModel;
import unnamed.ModificationLimitState;
import unnamed.PartRole;
import unnamed.PermanentProfileEntity;
import io.reactivex.Single;
import unnamed.TemporaryProfileEligibilityModel;

/**
 * Use case permettant de consulter et de modifier les limites et plafonds d'une carte.
 */
public final class CardLimitsUseCase {

    @NotNull
    private final BankingRepository cardRepository;

    @NotNull
    private final CardSelectionState cardDataProvider;

    /**
     * A single instance built with the use case; every empty-id error from this object emits this
     * same exception, so its stack trace points at construction, not at the failing call.
     */
    @NotNull
    private final IllegalStateException cardIdException = new IllegalStateException("Missing card id");

    /**
     * As a PublishSubject, it delivers each emitted state only to observers that are already
     * subscribed; earlier emissions are not replayed.
     */
    @NotNull
    private final io.reactivex.subjects.PublishSubject<ModificationLimitState> changes;

    static {
        new CardLimitsUseCaseCompanion(null);
    }

    public CardLimitsUseCase(@NotNull final BankingRepository cardRepository, @NotNull final CardSelectionState cardDataProvider) {
        Intrinsics.checkNotNullParameter(cardRepository, "cardRepository");
        Intrinsics.checkNotNullParameter(cardDataProvider, "cardDataProvider");
        this.cardRepository = cardRepository;
        this.cardDataProvider = cardDataProvider;
        io.reactivex.subjects.PublishSubject<ModificationLimitState> changes = io.reactivex.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(changes, "create()");
        this.changes = changes;
    }

    @NotNull
    public final io.reactivex.subjects.PublishSubject<ModificationLimitState> getChanges() {
        return changes;
    }

    public final boolean hasLowThreshold() {
        Number alertThreshold = cardDataProvider.getCurrentCard().getHolder().getAlertThreshold();
        // A missing threshold gives false. Otherwise a threshold of 3 gives true and 4 gives
        // false; intValue truncates, so a Double of 3.9 counts as 3 and gives true.
        return alertThreshold != null && alertThreshold.intValue() <= 3;
    }

    public final boolean isLegalRepresentative() {
        // areEqual tolerates a null role code and simply returns false in that case.
        return Intrinsics.areEqual(cardDataProvider.getCurrentCard().getHolder().getRoleCode(), PartRole.PART_LEGAL_REPRESENTATIVE.getCode());
    }

    public final boolean isThirdParty() {
        // Compares the holder code with the code of the THIRD_PARTY menu entry, null-safely.
        return Intrinsics.areEqual(cardDataProvider.getCurrentCard().getHolder().getHolderCode(), CardHolderMenuItem.THIRD_PARTY.getCode());
    }

    /**
     * @param invalidate S'il faut vider le cache ou non.
     * @return les données d'augmentation de plafond associées à la carte dont l'id est passé en paramètre.
     * Renvoie une erreur si le cardId est vide.
     */
    @NotNull
    public final Single<Increase> getIncrease(@NotNull final String cardId, final boolean invalidate) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");

        // Keeps its own copies of cardId and invalidate so that the repository call does not
        // depend on the arguments it is later invoked with.
        final class IncreaseFetcher extends Lambda<Single<Increase>> implements Function2<String, Boolean, Single<Increase>> {
            final boolean invalidate;
            final String cardId;

            IncreaseFetcher(final String cardId, final boolean invalidate) {
                super(2);
                this.invalidate = invalidate;
                this.cardId = cardId;
            }

            @NotNull
            public final Single<Increase> fetchIncrease(@NotNull final String ignored, final boolean flag) {
                Intrinsics.checkNotNullParameter(ignored, "$noName_0");

                // The repository call uses the captured cardId and invalidate; withCardId passes
                // the same two values, and the flag argument is not read. The first argument must
                // still be non-null.
                Single<Increase> bal = cardRepository.getIncrease(cardId, invalidate).map((TemporaryProfileEligibilityModel it) -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return CardUiMapperKt.toUi(it);
                });
                Intrinsics.checkNotNullExpressionValue(bal, "cardRepository.getIncrea\u2026      ).map { it.toUi() }");
                return bal;
            }

            @Override
            public Single<Increase> invoke(final String p1, final Boolean p2) {
                return fetchIncrease(p1, p2);
            }
        }
        // Routes through withCardId, so an empty cardId returns the shared error and no fetcher
        // runs.
        return withCardId(cardId, invalidate, new IncreaseFetcher(cardId, invalidate));
    }

    private final <R> Single<R> withCardId(final String cardId, final boolean invalidate, final Function2<? super String, ? super Boolean, ? extends Single<R>> fetch) {
        // Only length is tested: "" fails, while " " (length 1) is sent to the repository as is.
        if (cardId.length() > 0) {
            // The fetcher is invoked now, at call time, so the repository method is called before
            // anyone subscribes to the returned Single.
            return fetch.invoke(cardId, invalidate);
        } else {
            // Single.error defers the failure to subscription; building it does not throw.
            Single<R> single = Single.error(cardIdException);
            Intrinsics.checkNotNullExpressionValue(single, "{\n            Single.err\u2026ardIdException)\n        }");
            return single;
        }
    }

    /**
     * @param invalidate S'il faut vider le cache ou non.
     * @return les limites de la carte dont l'id est passé en paramètre.
     * Renvoie une erreur si le cardId est vide.
     */
    @NotNull
    public final Single<LimitSettings> getLimitSettings(@NotNull final String cardId, final boolean invalidate) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");

        // Same capture pattern as IncreaseFetcher, but it calls getLimits and maps a
        // LimitSettingsModel.
        final class LimitsFetcher extends Lambda<Single<LimitSettings>> implements Function2<String, Boolean, Single<LimitSettings>> {
            final boolean invalidate;
            final String cardId;

            LimitsFetcher(final String cardId, final boolean invalidate) {
                super(2);
                this.invalidate = invalidate;
                this.cardId = cardId;
            }

            @NotNull
            public final Single<LimitSettings> fetchLimits(@NotNull final String ignored, final boolean flag) {
                Intrinsics.checkNotNullParameter(ignored, "$noName_0");
                Single<LimitSettings> bal = cardRepository.getLimits(cardId, invalidate).map((LimitSettingsModel it) -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return CardUiMapperKt.toUi(it);
                });
                Intrinsics.checkNotNullExpressionValue(bal, "cardRepository.getLimits\u2026      ).map { it.toUi() }");
                return bal;
            }

            @Override
            public Single<LimitSettings> invoke(final String p1, final Boolean p2) {
                return fetchLimits(p1, p2);
            }
        }
        return withCardId(cardId, invalidate, new LimitsFetcher(cardId, invalidate));
    }

    /**
     * @return les limites de la carte dont l'id est passé en paramètre, obtenues via
     * {@link BankingRepository#getLimitsFresh}.
     * Renvoie une erreur si le cardId est vide.
     */
    @NotNull
    public final Single<LimitSettings> getLimitSettingsFresh(@NotNull final String cardId, final boolean invalidate) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");

        final class LimitsFreshFetcher extends Lambda<Single<LimitSettings>> implements Function2<String, Boolean, Single<LimitSettings>> {
            final boolean invalidate;
            final String cardId;

            LimitsFreshFetcher(final String cardId, final boolean invalidate) {
                super(2);
                this.invalidate = invalidate;
                this.cardId = cardId;
            }

            @NotNull
            public final Single<LimitSettings> fetchLimitsFresh(@NotNull final String ignored, final boolean flag) {
                Intrinsics.checkNotNullParameter(ignored, "$noName_0");
                // Differs from getLimitSettings only in calling getLimitsFresh; invalidate is
                // still forwarded unchanged.
                Single<LimitSettings> bal = cardRepository.getLimitsFresh(cardId, invalidate).map((LimitSettingsModel it) -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return CardUiMapperKt.toUi(it);
                });
                Intrinsics.checkNotNullExpressionValue(bal, "cardRepository.getLimits\u2026      ).map { it.toUi() }");
                return bal;
            }

            @Override
            public Single<LimitSettings> invoke(final String p1, final Boolean p2) {
                return fetchLimitsFresh(p1, p2);
            }
        }
        return withCardId(cardId, invalidate, new LimitsFreshFetcher(cardId, invalidate));
    }

    /**
     * @param invalidate S'il faut vider le cache ou non.
     * @return le profil permanent de la carte dont l'id est passé en paramètre.
     * Renvoie une erreur si le cardId est vide.
     */
    @NotNull
    public final Single<PermanentProfile> getPermanentProfile(@NotNull final String cardId, final boolean invalidate) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");

        // Captures cardId and invalidate in the same way, and maps the repository's
        // PermanentProfileEntity through toUi.
        final class PermanentProfileFetcher extends Lambda<Single<PermanentProfile>> implements Function2<String, Boolean, Single<PermanentProfile>> {
            final boolean invalidate;
            final String cardId;

            PermanentProfileFetcher(final String cardId, final boolean invalidate) {
                super(2);
                this.invalidate = invalidate;
                this.cardId = cardId;
            }

            @NotNull
            public final Single<PermanentProfile> fetchPermanent(@NotNull String ignored, boolean flag) {
                Intrinsics.checkNotNullParameter(ignored, "$noName_0");
                Single<PermanentProfile> bal = cardRepository.getPermanentProfile(cardId, invalidate).map((PermanentProfileEntity it) -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return CardUiMapperKt.toUi(it);
                });
                Intrinsics.checkNotNullExpressionValue(bal, "cardRepository.getPerman\u2026      ).map { it.toUi() }");
                return bal;
            }

            @Override
            public Single<PermanentProfile> invoke(final String p1, final Boolean p2) {
                return fetchPermanent(p1, p2);
            }
        }
        return withCardId(cardId, invalidate, new PermanentProfileFetcher(cardId, invalidate));
    }

    /**
     * Emits nothing to the repository; it only notifies current subscribers of changes.
     */
    public final void publishChange(@NotNull final ModificationLimitProfile newPermanentProfile) {
        Intrinsics.checkNotNullParameter(newPermanentProfile, "newPermanentProfile");
        // The profile is wrapped in the PermanentProfile2 state before being emitted; observers
        // that subscribe later do not receive it.
        changes.onNext(new ModificationLimitState.PermanentProfile2(newPermanentProfile));
    }

    /**
     * @return le {@link Completable} de modification du profil permanent associé à la carte dont l'id est passé en paramètre.
     * Renvoie une erreur si le cardId est vide.
     */
    @NotNull
    public final Completable updatePermanentProfile(@NotNull final String cardId, @NotNull final ModificationLimitProfile newPermanentProfile) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(newPermanentProfile, "newPermanentProfile");
        Completable completable;
        // The id check is made here directly, because the result is a Completable rather than the
        // Single that withCardId builds.
        if (cardId.length() > 0) {
            // The pending card id is set when this method is called, before the update runs, and
            // it stays set even if the Completable is never subscribed or fails.
            cardDataProvider.setPendingCardId(cardId);
            // The UI profile is converted to the repository's modification model before the update
            // call.
            completable = cardRepository.updatePermanentProfile(cardId, CardMappingKt.toModificationProfileModel(newPermanentProfile));
        } else {
            // With an empty id, the pending card id is left untouched.
            completable = Completable.error(cardIdException);
            Intrinsics.checkNotNullExpressionValue(completable, "{\n        Completable.error(cardIdException)\n    }");
        }
        return completable;
    }

    /**
     * @return le {@link Completable} de changement du plafond associé à la carte dont l'id est passé en paramètre.
     * Renvoie une erreur si le cardId est vide.
     */
    @NotNull
    public final Completable updateLimitProfile(@NotNull final String cardId, @NotNull final LimitProfile newLimitProfile) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(newLimitProfile, "newLimitProfile");
        Completable completable;
        // Follows the same order as updatePermanentProfile: check the id, record it as pending,
        // then build the repository update.
        if (cardId.length() > 0) {
            cardDataProvider.setPendingCardId(cardId);
            // The LimitProfile is converted with toLimitProfileModel rather than the
            // modification-profile mapping.
            completable = cardRepository.updateLimitProfile(cardId, CardMappingKt.toLimitProfileModel(newLimitProfile));
        } else {
            completable = Completable.error(cardIdException);
            Intrinsics.checkNotNullExpressionValue(completable, "{\n        Completable.error(cardIdException)\n    }");
        }
        return completable;
    }

    /**
     * Declares no fields or methods. Its private constructor can be reached from outside only
     * through the public constructor that takes a DefaultConstructorMarker.
     */
    public static final class CardLimitsUseCaseCompanion {
        private CardLimitsUseCaseCompanion() {}

        /**
         * The static block of CardLimitsUseCase calls this constructor with null, and the instance
         * it builds is not stored.
         */
        public CardLimitsUseCaseCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
