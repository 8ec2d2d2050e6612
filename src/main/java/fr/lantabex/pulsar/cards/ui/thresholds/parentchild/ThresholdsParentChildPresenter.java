/*
 * Loads a card's limit settings and permanent profile together and reduces them to what the
 * parent/child screen shows. loadLimits zips both requests, plus a card refresh when asked, into
 * one Single. On success, applySettings finds the global payment and withdrawal limits, stores
 * them with the permanent code and the derogatory flag, and asks the view to show content. When
 * either limit's usage is missing, it opens the details screen with an error instead. retry reuses
 * those stored values to open the modification screen, so it depends on an earlier successful
 * load. start sets the title according to whether the use case reports a third party.
 */
package fr.lantabex.pulsar.cards.ui.thresholds.parentchild;

import fr.lantabex.pulsar.cards.domain.usecase.card.CardUseCase;
import fr.lantabex.pulsar.cards.domain.usecase.thresholds.CardLimitsUseCase;
import fr.lantabex.pulsar.cards.ui.model.card.Limit;
import fr.lantabex.pulsar.cards.ui.model.card.LimitSettings;
import fr.lantabex.pulsar.cards.ui.model.card.PermanentProfile;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.AppConfig;
import unnamed.AppConfigMapper;
import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.CardFeature;
import unnamed.DateManager;
import unnamed.DialogHelper;
import unnamed.EventSink;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.TuplesKt;
import unnamed.ProfileType;
import unnamed.Scheduler;
import unnamed.Strings;
import unnamed.TechnicalParamsKt;
import unnamed.ThresholdsParentChildContract;
import unnamed.ThresholdsParentChildView;
import unnamed.TransactionType;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Presenter in charge of displaying the parent-child thresholds screen.
 */
public final class ThresholdsParentChildPresenter
        extends BasePresenter<ThresholdsParentChildView>
        implements ThresholdsParentChildContract {
    private final CardLimitsUseCase thresholdsUseCase;

    private final CardUseCase cardManageUseCase;

    private final DateManager dateManager;

    private final EventSink tagManager;

    @NotNull
    private final AppConfiguration pulsarConfig;

    /**
     * The limits, permanent code and derogatory flag are written by applySettings and read by
     * retry. Before the first successful load they hold 0, 0, "" and false.
     */
    private int globalPaymentLimit;

    private int globalWithdrawalLimit;

    @NotNull
    private String permanentCode = "";

    private boolean derogatoryThreshold;

    public ThresholdsParentChildPresenter(@NotNull Scheduler scheduler,
                                          @NotNull CardLimitsUseCase thresholdsUseCase,
                                          @NotNull CardUseCase cardManageUseCase,
                                          @NotNull DateManager dateManager,
                                          @NotNull EventSink tagManager,
                                          @NotNull AppConfiguration pulsarConfig) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(thresholdsUseCase, "thresholdsUseCase");
        Intrinsics.checkNotNullParameter(cardManageUseCase, "manageUseCase");
        Intrinsics.checkNotNullParameter(dateManager, "dateManager");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        Intrinsics.checkNotNullParameter(pulsarConfig, "pulsarConfig");

        this.thresholdsUseCase = thresholdsUseCase;
        this.cardManageUseCase = cardManageUseCase;
        this.dateManager = dateManager;
        this.tagManager = tagManager;
        this.pulsarConfig = pulsarConfig;
    }

    @Override
    public void retry() {
        // Reopens modification with the values stored by the last successful applySettings.
        getView().openModification(this.permanentCode, this.globalPaymentLimit, this.globalWithdrawalLimit,
                this.derogatoryThreshold);
    }

    @Override
    public void loadLimits(@NotNull String cardId, boolean reloadCards) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        // Published before the request, so the page-load event is sent even if loading fails.
        this.tagManager.publish("moyensdepaiement_application_Pageload_plafondsmineur");

        final class OnLimitsLoaded extends Lambda implements Function1 {
            OnLimitsLoaded() {
                super(1);
            }

            public final void onLimitsLoaded(Pair<LimitSettings, PermanentProfile> pair) {
                // The zipped pair carries LimitSettings first and PermanentProfile second.
                applySettings(pair.getFirst(), pair.getSecond());
            }

            @Override
            public Object invoke(Object obj) {
                onLimitsLoaded((Pair) obj);
                return Unit.INSTANCE;
            }
        }

        final class OnLimitsError extends Lambda implements Function1 {
            OnLimitsError() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable th) {
                Intrinsics.checkNotNullParameter(th, "it");
                // Logs at error level and shows the default error dialog; a failure of any zipped
                // source ends up here.
                Timber.Forest.e(th);
                DialogHelper.DefaultImpls.showError$default(getView(), null, null, null, 7, null);
            }
        }

        BasePresenter.subscribeSingle$default(this, loadSettingsAndProfile(cardId, reloadCards), new OnLimitsLoaded(), new OnLimitsError(), null, 4, null);
    }

    private final Single<LimitSettings> loadLimitSettings(String cardId) {
        // The feature check picks the fresh settings call or the regular one; both receive true as
        // the second argument.
        if (TechnicalParamsKt.isFeatureEnabled(getCardFeatures(), CardFeature.CARD_FEATURE_THRESHOLDS_INCREASE)) {
            return this.thresholdsUseCase.getLimitSettingsFresh(cardId, true);
        } else {
            return this.thresholdsUseCase.getLimitSettings(cardId, true);
        }

    }

    private final Single<PermanentProfile> loadPermanentProfile(String cardId) {
        Single<PermanentProfile> permanentProfile;

        if (TechnicalParamsKt.isFeatureEnabled(getCardFeatures(), CardFeature.CARD_FEATURE_THRESHOLDS_INCREASE)) {
            // A failed permanent-profile request is replaced by a default profile, so it never
            // fails the zip on its own. With the feature off, the default profile is used without
            // any request.
            permanentProfile = this.thresholdsUseCase.getPermanentProfile(cardId, true)
                    .onErrorReturn(ThresholdsParentChildPresenter::defaultPermanentProfile);
        } else {
            permanentProfile = Single.just(new PermanentProfile(null, false, null, 7, null));
        }

        Intrinsics.checkNotNullExpressionValue(permanentProfile, "if (settings.isActive(Ca…anentProfile())\n        }");
        return permanentProfile;
    }

    private static PermanentProfile defaultPermanentProfile(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "it");
        return new PermanentProfile(null, false, null, 7, null);
    }

    private final Single<Pair<LimitSettings, PermanentProfile>> loadSettingsAndProfile(String cardId, boolean reloadCards) {
        Single<Pair<LimitSettings, PermanentProfile>> single;
        if (reloadCards) {
            // Zip emits only after all sources succeed, and any single failure fails the whole
            // load. The card refresh is a Completable turned into TRUE so it can join the zip;
            // pairSettingsWithCards ignores that value.
            single = Single.zip(this.loadLimitSettings(cardId),
                    this.loadPermanentProfile(cardId),
                    CardUseCase.refreshCardsWithDefault(this.cardManageUseCase, null, 1, null).toSingleDefault(Boolean.TRUE),
                    (settings, profile, canManage) ->
                            pairSettingsWithCards(settings, profile, (boolean) canManage));
        } else {
            // Without reloadCards, only the settings and the profile are combined.
            single = Single.zip(this.loadLimitSettings(cardId),
                    this.loadPermanentProfile(cardId),
                    (settings, profile) ->
                            pairSettings(settings, profile));
        }
        Intrinsics.checkNotNullExpressionValue(single, "if (reloadCards) {\n     …}\n            )\n        }");
        return single;
    }

    private static Pair<LimitSettings, PermanentProfile> pairSettingsWithCards(LimitSettings settings, PermanentProfile profile, boolean canManage) {
        Intrinsics.checkNotNullParameter(settings, "t1");
        Intrinsics.checkNotNullParameter(profile, "t2");
        return TuplesKt.to(settings, profile);
    }

    private static Pair<LimitSettings, PermanentProfile> pairSettings(LimitSettings settings, PermanentProfile profile) {
        Intrinsics.checkNotNullParameter(settings, "t1");
        Intrinsics.checkNotNullParameter(profile, "t2");
        return TuplesKt.to(settings, profile);
    }

    @NotNull
    public final AppConfig getCardFeatures() {
        // Builds a new AppConfig on every call, so loadLimitSettings and loadPermanentProfile each
        // check the feature against the configuration current at that moment.
        return AppConfigMapper.toAppConfig(this.pulsarConfig);
    }

    @Override
    public void start() {
        super.start();
        // The title is refreshed on every start, after the base class's start.
        updateTitle();
    }

    private final void updateTitle() {
        if (this.thresholdsUseCase.isThirdParty()) {
            getView().setScreenTitle(Strings.thresholdsTitleThirdParty);
        } else {
            getView().setScreenTitle(Strings.thresholdsTitle);
        }
    }

    private final boolean shouldShowAlmostMajor(LimitSettings limitSettings) {
        // All three checks must hold. For example, a legal representative with low threshold but
        // another active profile type gets false.
        return this.thresholdsUseCase.hasLowThreshold() && this.thresholdsUseCase.isLegalRepresentative() && Intrinsics.areEqual(limitSettings.getActiveProfileTypeCode(), ProfileType.PARENT_CHILD.getCode());
    }

    private final boolean shouldShowModifyButton(PermanentProfile permanentProfile) {
        // The modify button needs both legal representation and the profile's eligibility
        // indicator.
        return this.thresholdsUseCase.isLegalRepresentative() && permanentProfile.getEligibilityIndicator();
    }

    /**
     * It retrieves the payment and withdrawal limit and displays in the view the corresponding entries.
     * If their usages are not available, the details screen is opened with an error.
     *
     * @param limitSettings    the card limit settings
     * @param permanentProfile the permanent profile used to know if the limits can be modified
     */
    private final void applySettings(LimitSettings limitSettings, PermanentProfile permanentProfile) {
        int paymentLimit;
        // The outer loop finds the first GLOBAL_PAYMENT limit and the inner loop the first
        // GLOBAL_WITHDRAWAL limit. If either is absent, a NoSuchElementException is thrown inside
        // the success callback.
        for (Limit limit : limitSettings.getLimits()) {
            if (Intrinsics.areEqual(limit.getType(), TransactionType.GLOBAL_PAYMENT.getCode())) {
                for (Limit limit2 : limitSettings.getLimits()) {
                    if (Intrinsics.areEqual(limit2.getType(), TransactionType.GLOBAL_WITHDRAWAL.getCode())) {
                        // If either usage is null, nothing is stored and the details screen opens
                        // with an error, so retry keeps the earlier values.
                        if (!(limit.getUsage() == null || limit2.getUsage() == null)) {
                            // The amount is cast to int, which truncates it; for example, 1500.75
                            // becomes 1500.
                            paymentLimit = (int) limit.getAmountLimit().getValue();

                            this.globalPaymentLimit = paymentLimit;
                            this.globalWithdrawalLimit = (int) limit2.getAmountLimit().getValue();
                            this.permanentCode = limitSettings.getLimitProfile().getPermanentCode();
                            // The derogatory flag is computed by the limit profile with the
                            // injected DateManager.
                            this.derogatoryThreshold = limitSettings.getLimitProfile().hasDerogatoryThreshold(this.dateManager);

                            // Passes the modify-button flag first and the almost-major flag
                            // second, matching showContent's parameters.
                            getView().showContent(shouldShowModifyButton(permanentProfile), shouldShowAlmostMajor(limitSettings));
                        } else {
                            getView().openDetails(true);
                            return;
                        }
                        // Returns after the first payment and withdrawal pair, so any later limits
                        // of the same types are ignored.
                        return;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
