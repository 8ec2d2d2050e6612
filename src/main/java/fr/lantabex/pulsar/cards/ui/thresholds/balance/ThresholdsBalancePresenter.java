/*
 * Loads and presents a card's spending thresholds. showMessage zips three requests for a card id:
 * limit settings, increase eligibility and SecurPass enrolment status. On success, applyLimits
 * picks the global payment and withdrawal limits and caches their amounts, the permanent code and
 * the enrolment flag in fields. It then shows one profile date and sets the view's increase and
 * parent-child flags, and showEmptyState later replays the cached fields. The
 * CARD_FEATURE_THRESHOLDS_INCREASE flag decides which settings call is made, whether increase and
 * enrolment are fetched, and whether increase messages appear.
 */
package fr.lantabex.pulsar.cards.ui.thresholds.balance;

import fr.lantabex.pulsar.cards.domain.usecase.card.CardUseCase;
import fr.lantabex.pulsar.cards.domain.usecase.thresholds.CardLimitsUseCase;
import fr.lantabex.pulsar.cards.ui.model.card.Increase;
import fr.lantabex.pulsar.cards.ui.model.card.Limit;
import fr.lantabex.pulsar.cards.ui.model.card.LimitProfile;
import fr.lantabex.pulsar.cards.ui.model.card.LimitSettings;
import fr.lantabex.pulsar.cards.ui.model.card.UserFunctionServiceCode;
import fr.lantabex.pulsar.sdk.domain.model.securpass.SecurPassEnrolmentStatus;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfig;
import unnamed.AppConfiguration;
import unnamed.AppConfigurationKt;
import unnamed.BasePresenter;
import unnamed.CardFeature;
import unnamed.DateFormats;
import unnamed.DateManager;
import unnamed.DateUtilsKt;
import unnamed.DialogHelper;
import kotlin.jvm.functions.Function1;
import unnamed.ThresholdIneligibilityReason;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.NotificationDetailsView;
import unnamed.PluralFormatter;
import unnamed.Plurals;
import unnamed.ProfileType;
import unnamed.Scheduler;
import unnamed.SecurPassStatusRepository;
import unnamed.SelectionView;
import io.reactivex.Single;
import unnamed.Strings;
import unnamed.TechnicalParamsKt;
import unnamed.TransactionType;
import kotlin.Triple;
import kotlin.Unit;

public final class ThresholdsBalancePresenter extends BasePresenter<NotificationDetailsView> implements SelectionView {
    /**
     * Set from the enrolment status on each successful load and false until then. Read by
     * showDerogatoryWarning and showEmptyState.
     */
    private boolean userEnrolledActive;
    @NotNull
    private final CardLimitsUseCase thresholdsUseCase;
    @NotNull
    private final CardUseCase manageUseCase;
    @NotNull
    private final AppConfiguration pulsarConfig;
    /**
     * Both amounts are cast to int from the loaded limits and stay 0 until a load succeeds.
     */
    private int withdrawalLimitAmount;
    private int paymentLimitAmount;
    @NotNull
    private final DateManager dateManager;
    @NotNull
    private final SecurPassStatusRepository securPassRepository;
    /**
     * Starts empty so that showEmptyState can run before any load without passing null.
     */
    @NotNull
    private String permanentCode = "";

    public ThresholdsBalancePresenter(@NotNull Scheduler scheduler, @NotNull CardLimitsUseCase thresholdsUseCase,
            @NotNull CardUseCase manageUseCase, @NotNull AppConfiguration pulsarConfig,
            @NotNull DateManager dateManager, @NotNull SecurPassStatusRepository securPassRepository) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(thresholdsUseCase, "thresholdsUseCase");
        Intrinsics.checkNotNullParameter(manageUseCase, "manageUseCase");
        Intrinsics.checkNotNullParameter(pulsarConfig, "pulsarConfig");
        Intrinsics.checkNotNullParameter(dateManager, "dateManager");
        Intrinsics.checkNotNullParameter(securPassRepository, "securPassRepository");
        this.thresholdsUseCase = thresholdsUseCase;
        this.manageUseCase = manageUseCase;
        this.pulsarConfig = pulsarConfig;
        this.dateManager = dateManager;
        this.securPassRepository = securPassRepository;
    }

    // Entry point used by the load callback to apply the loaded limits.
    public static final void applyLimits$p(ThresholdsBalancePresenter thresholdsBalancePresenter, LimitSettings limitSettings, Increase increase, SecurPassEnrolmentStatus securPassEnrolmentStatus) {
        thresholdsBalancePresenter.applyLimits(limitSettings, increase, securPassEnrolmentStatus);
    }

    /**
     * Shows the info message as a side effect whenever it returns true. That needs the increase
     * feature on, the user not actively enrolled, and a derogatory threshold on the profile as
     * judged with dateManager.
     */
    private final boolean showDerogatoryWarning(LimitSettings limitSettings) {
        boolean z;
        if (TechnicalParamsKt.isFeatureEnabled(getFeatureSet(), CardFeature.CARD_FEATURE_THRESHOLDS_INCREASE) && !this.userEnrolledActive
                && limitSettings.getLimitProfile().hasDerogatoryThreshold(this.dateManager)) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            getView().showInfoMessage(Strings.derogatory_threshold_info);
        }
        return z;
    }

    // Both the global payment and the global withdrawal limits are required.
    private final void applyLimits(LimitSettings limitSettings, Increase increase, SecurPassEnrolmentStatus securPassEnrolmentStatus) {
        // Takes the first GLOBAL_PAYMENT limit, then the first GLOBAL_WITHDRAWAL limit. If either
        // is absent, a NoSuchElementException leaves this method and nothing is shown.
        Iterable<Limit> limits = limitSettings.getLimits();
        for (Limit limit : limits) {
            if (Intrinsics.areEqual(limit.getType(), TransactionType.GLOBAL_PAYMENT.getCode())) {
                for (Limit limit2 : limits) {
                    if (Intrinsics.areEqual(limit2.getType(), TransactionType.GLOBAL_WITHDRAWAL.getCode())) {
                        // A null usage on either limit skips the summary and sends the view to
                        // details with true instead.
                        if (limit.getUsage() != null && limit2.getUsage() != null) {
                            applyLimitsFromResponse(limit, limit2, limitSettings, securPassEnrolmentStatus);
                            displayProfileDate(limitSettings.getLimitProfile());
                            // Must run after applyLimitsFromResponse, because canIncrease reads
                            // userEnrolledActive through showDerogatoryWarning.
                            getView().setFlags(canIncrease(increase, limitSettings), isParentChildProfile(limitSettings.getActiveProfileTypeCode()));
                        } else {
                            getView().goToDetails(true);
                        }
                        return;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    private final void applyLimitsFromResponse(Limit limit, Limit limit2, LimitSettings limitSettings, SecurPassEnrolmentStatus securPassEnrolmentStatus) {
        // The int cast drops any fraction, so an amount of 499.99 is stored as 499.
        int amountLimit = (int) limit.getAmountLimit().getValue();
        int amountLimit2 = (int) limit2.getAmountLimit().getValue();
        limit.getPeriodData();
        limit2.getPeriodData();
        String permanentCode = limitSettings.getLimitProfile().getPermanentCode();
        boolean isUserEnrolledActive = securPassEnrolmentStatus.isUserEnrolledActive();
        this.withdrawalLimitAmount = amountLimit;
        this.paymentLimitAmount = amountLimit2;
        this.permanentCode = permanentCode;
        this.userEnrolledActive = isUserEnrolledActive;
    }

    private final boolean canIncrease(Increase increase, LimitSettings limitSettings) {
        // The && chain short-circuits, so showDerogatoryWarning and its message run only when
        // eligibility and the INCREASE permission both pass. A true result there then vetoes the
        // increase.
        return checkIncreaseEligibility(increase) && this.manageUseCase.isFunctionAllowed(UserFunctionServiceCode.INCREASE) && !showDerogatoryWarning(limitSettings);
    }

    /**
     * With the feature off, returns false and shows nothing. With it on, the indicator must be set
     * and at least one change must remain: an indicator of true with 0 remaining gives false.
     */
    private final boolean checkIncreaseEligibility(Increase increase) {
        boolean z = false;
        if (TechnicalParamsKt.isFeatureEnabled(getFeatureSet(), CardFeature.CARD_FEATURE_THRESHOLDS_INCREASE)) {
            z = increase.getEligibilityIndicator() && increase.getRemainingChanges() > 0;
            // Checked apart from z, so the message can show while the result is false. For
            // example, indicator false, reason NO_DEROGATION_MODIFICATIONS_LEFT, 0 remaining and 3
            // allowed passes 3 both as the plural count and as the text.
            if (isDerogationExhausted(increase)) {
                getView().showNoChangesLeftMessage(PluralFormatter.format(Plurals.allowed_changes, increase.getAllowedChanges(), String.valueOf(increase.getAllowedChanges())));
            }
        }
        return z;
    }

    private final boolean isDerogationExhausted(Increase increase) {
        return !increase.getEligibilityIndicator() && increase.getIneligibilityReason() == ThresholdIneligibilityReason.NO_DEROGATION_MODIFICATIONS_LEFT && increase.getRemainingChanges() <= 0;
    }

    private final boolean isParentChildProfile(String str) {
        // True only when the use case reports the parent-child major case and the code equals the
        // PARENT_CHILD code. A null code compares false.
        return this.manageUseCase.isParentChildMajor() && Intrinsics.areEqual(str, ProfileType.PARENT_CHILD.getCode());
    }

    private final void showScreenTitle() {
        if (this.thresholdsUseCase.isThirdParty()) {
            getView().setPosition(Strings.thresholds_title_third_party);
        } else {
            getView().setPosition(Strings.thresholds_title);
        }
    }

    private final void displayProfileDate(LimitProfile limitProfile) {
        // Shows the start date when it lies ahead and otherwise tries the end date, which is shown
        // only if it also lies ahead. A profile whose dates have both passed or fail to parse
        // shows no date.
        if (isStartDateReached(limitProfile.getStartDate())) {
            notifyFormattedDate(limitProfile.getStartDate(), new StartDateDisplayReference(getView()));
        } else {
            notifyFormattedDate(limitProfile.getEndDate(), new EndDateDisplayReference(getView()));
        }
    }

    /**
     * Returns true only when the string is non-empty, parses through the chain below and falls in
     * the future per dateManager. Empty or unparseable input gives false.
     */
    private final boolean isStartDateReached(String str) {
        if (str.length() > 0) {
            LocalDate localDate;
            LocalDateTime parseLocalDateTime = parseLocalDateTime(str);
            if (parseLocalDateTime == null) {
                localDate = null;
            } else {
                localDate = parseLocalDateTime.toLocalDate();
            }
            if (localDate != null && this.dateManager.isInFuture(localDate)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Empty input, an unparseable value or a date not in the future never calls function1. If the
     * day-month formatter returns null for a valid future date, the callback still runs, with an
     * empty string.
     */
    private final void notifyFormattedDate(String str, Function1<? super String, Unit> function1) {
        if (str.length() > 0) {
            LocalDate localDate;
            LocalDateTime parseLocalDateTime = parseLocalDateTime(str);
            if (parseLocalDateTime == null) {
                localDate = null;
            } else {
                localDate = parseLocalDateTime.toLocalDate();
            }
            String str2 = "";
            if (localDate != null) {
                String formatted = DateUtilsKt.formatShortDayMonth(localDate);
                if (formatted != null) {
                    str2 = formatted;
                }
            }
            if (localDate != null && this.dateManager.isInFuture(localDate)) {
                function1.invoke(str2);
            }
        }
    }

    private final LocalDateTime parseLocalDateTime(String str) {
        ZonedDateTime parseDateTime;
        if (str == null || str.length() == 0) {
            return null;
        }
        parseDateTime = parseDateTime(str);
        if (parseDateTime == null) {
            return null;
        }
        // toLocalDateTime keeps the wall-clock fields of the parsed offset or zone and does not
        // convert to the device zone, so the date compared later is the one written in the string.
        return parseDateTime.toLocalDateTime();
    }

    /**
     * Tries formats from most to least specific: ISO offset date-time, then ISO zoned date-time,
     * then a bare ISO local date at start of day in the system default zone. Only a
     * DateTimeParseException moves on to the next format; any other Throwable gives null.
     */
    private final ZonedDateTime parseDateTime(String str) {
        try {
            return ZonedDateTime.from(DateFormats.INSTANCE.getIsoOffsetDateTimeFormatter().parse(str));
        } catch (DateTimeParseException unused) {
            return parseZonedDateTime(str);
        } catch (Throwable unused2) {
            return null;
        }
    }

    private final ZonedDateTime parseZonedDateTime(String str) {
        try {
            return ZonedDateTime.parse(str, DateTimeFormatter.ISO_ZONED_DATE_TIME);
        } catch (DateTimeParseException unused) {
            return parseLocalDate(str);
        } catch (Throwable unused2) {
            return null;
        }
    }

    private final ZonedDateTime parseLocalDate(String str) {
        try {
            return LocalDate.parse(str, DateTimeFormatter.ISO_LOCAL_DATE).atStartOfDay(ZoneId.systemDefault());
        } catch (Throwable unused) {
            return null;
        }
    }

    private final Single<LimitSettings> fetchLimitSettings(String str) {
        // With the increase feature on, the fresh variant is requested. Both variants are passed
        // true as their second argument.
        if (TechnicalParamsKt.isFeatureEnabled(getFeatureSet(), CardFeature.CARD_FEATURE_THRESHOLDS_INCREASE)) {
            return this.thresholdsUseCase.getLimitSettingsFresh(str, true);
        }
        return this.thresholdsUseCase.getLimitSettings(str, true);
    }

    private final Single<Increase> fetchIncrease(String str) {
        Single<Increase> single;
        if (TechnicalParamsKt.isFeatureEnabled(getFeatureSet(), CardFeature.CARD_FEATURE_THRESHOLDS_INCREASE)) {
            // Any error from the increase call becomes a default Increase, so a failed increase
            // lookup does not fail the zipped load.
            single = this.thresholdsUseCase.getIncrease(str, true).onErrorReturn(error -> onIncreaseError(error));
        } else {
            // Feature off: no request is made, and a default Increase is emitted at once so the
            // zip still has three sources.
            single = Single.just(new Increase(0, 0, 0, false, null, null, 63, null));
        }
        Intrinsics.checkNotNullExpressionValue(single, "if (settings.isActive(Ca\u2026ust(Increase())\n        }");
        return single;
    }

    private static final Increase onIncreaseError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        return new Increase(0, 0, 0, false, null, null, 63, null);
    }

    private final Single<SecurPassEnrolmentStatus> fetchEnrolmentStatus() {
        if (TechnicalParamsKt.isFeatureEnabled(getFeatureSet(), CardFeature.CARD_FEATURE_THRESHOLDS_INCREASE)) {
            return this.securPassRepository.getFullStatus();
        }
        // Feature off: emits Unknown without calling the repository.
        Single<SecurPassEnrolmentStatus> w = Single.just(SecurPassEnrolmentStatus.Unknown.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(w, "{\n            Single.jus\u2026Status.Unknown)\n        }");
        return w;
    }

    @Override
    public void showEmptyState() {
        // Replays the fields cached by the last successful applyLimitsFromResponse. Before that,
        // it passes an empty code, zero amounts and false.
        getView().showMessage(this.permanentCode, this.withdrawalLimitAmount, this.paymentLimitAmount, this.userEnrolledActive);
    }

    @NotNull
    public final AppConfig getFeatureSet() {
        // Converted from pulsarConfig on every call, so each feature check sees the configuration
        // as it is now.
        return AppConfigurationKt.toAppConfig(this.pulsarConfig);
    }

    @Override
    public void start() {
        super.start();
        showScreenTitle();
    }

    @Override
    public void showMessage(@NotNull String cardId) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        // zip emits only after all three Singles succeed. An error in the settings or enrolment
        // fetch fails the whole load and goes to LoadErrorCallback.
        Single single = Single.zip(fetchLimitSettings(cardId), fetchIncrease(cardId), fetchEnrolmentStatus(), Triple::new);
        Intrinsics.checkNotNullExpressionValue(single, "zip(\n                get\u20263(::Triple)\n            )");
        final class TripleLoadedCallback extends Lambda implements Function1 {
            public final void onLoaded(@NotNull Triple<LimitSettings, Increase, ? extends SecurPassEnrolmentStatus> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ThresholdsBalancePresenter.applyLimits$p(ThresholdsBalancePresenter.this, it.getFirst(), it.getSecond(), it.getThird());
            }

            @Override
            public Object invoke(Object o) {
                onLoaded((Triple) o);
                return Unit.INSTANCE;
            }

            TripleLoadedCallback() {
                super(1);
            }
        }
        final class LoadErrorCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                timber.log.Timber.Forest.e(it);
                // Logs the throwable, then shows the view's error with its optional arguments left
                // at their defaults.
                DialogHelper.DefaultImpls.showError$default(ThresholdsBalancePresenter.this.getView(), null, null, null, 7, null);
            }

            LoadErrorCallback() {
                super(1);
            }
        }
        BasePresenter.subscribeSingle$default(this, single, new TripleLoadedCallback(), new LoadErrorCallback(), null, 4, null);
    }
}
