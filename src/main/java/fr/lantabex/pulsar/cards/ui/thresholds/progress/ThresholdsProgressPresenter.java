/*
 * Presents a card's spending thresholds: showMessage fetches the card's limit settings, and
 * applySettings picks the global payment and global withdrawal limits. Each usage/limit pair
 * becomes a ThresholdsProgressState with a colour and icon status, which are pushed to the view.
 * It then inspects the per-network sub-limits and triggers view actions when a global limit is
 * still under its amount but a sub-limit is reached; when cash withdrawal is unblocked it shows
 * the card's representatives text instead. The global amounts and periods are cached in fields so
 * that onSubmit and onCancel can later render period text; until settings arrive these fields hold
 * zero.
 */
package fr.lantabex.pulsar.cards.ui.thresholds.progress;

import fr.lantabex.pulsar.cards.domain.usecase.card.CardUseCase;
import fr.lantabex.pulsar.cards.domain.usecase.thresholds.CardLimitsUseCase;
import fr.lantabex.pulsar.cards.ui.model.card.Limit;
import fr.lantabex.pulsar.cards.ui.model.card.LimitSettings;
import fr.lantabex.pulsar.cards.ui.model.thresholds.ThresholdsProgressState;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.ActivationView;
import unnamed.AmountFormatter;
import unnamed.AmountModel;
import unnamed.AppConfig;
import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.CardFeature;
import unnamed.Colors;
import unnamed.AppConfigMapper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DocumentKt;
import unnamed.Drawables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import unnamed.Plurals;
import unnamed.Scheduler;
import io.reactivex.Single;
import unnamed.Strings;
import unnamed.TechnicalParamsKt;
import unnamed.TextResource;
import unnamed.ThresholdsProgressView;
import unnamed.TransactionType;
import kotlin.Unit;

/**
 * The overridden showMessage, onSubmit and onCancel are the entry points, and every private method
 * is reached from them; all view updates go through getView() from BasePresenter.
 */
public final class ThresholdsProgressPresenter extends BasePresenter<ThresholdsProgressView> implements ActivationView {
    static {
        new Companion(null);
    }

    private final AppConfiguration pulsarConfig;
    private final CardLimitsUseCase thresholdsUseCase;
    private final CardUseCase cardUseCase;
    /**
     * Set by applySettings from the global payment and withdrawal limits and read by onSubmit and
     * onCancel; they stay 0 until a settings response with both usages has been applied.
     */
    private int paymentPeriod;
    private int withdrawalPeriod;
    private int paymentLimit;
    private int withdrawalLimit;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Selects which set of widgets showProgress updates: code is the value showProgress compares,
     * and infoMessage is the string resource shown once usage reaches the limit.
     */
    public enum ThresholdType {
        THRESHOLDS_WITHDRAWALS("WITHDRAWALS", Strings.thresholds_withdrawals_info),
        THRESHOLDS_PAYMENT("PAYMENT", Strings.thresholds_payment_info);

        private final int infoMessage;
        private final String code;

        private ThresholdType(String code, int infoMessage) {
            this.code = code;
            this.infoMessage = infoMessage;
        }

        @NotNull
        public final String getCode() {
            return this.code;
        }

        public final int getInfoMessage() {
            return this.infoMessage;
        }
    }

    public ThresholdsProgressPresenter(@NotNull Scheduler scheduler, @NotNull CardLimitsUseCase thresholdsUseCase, @NotNull CardUseCase manageUseCase, @NotNull AppConfiguration pulsarConfig) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(thresholdsUseCase, "thresholdsUseCase");
        Intrinsics.checkNotNullParameter(manageUseCase, "manageUseCase");
        Intrinsics.checkNotNullParameter(pulsarConfig, "pulsarConfig");
        this.thresholdsUseCase = thresholdsUseCase;
        this.cardUseCase = manageUseCase;
        this.pulsarConfig = pulsarConfig;
    }

    // True when any of the given limits has a usage reaching its amount limit
    private final boolean hasExceededLimit(List<Limit> limits) {
        // Null entries are skipped, and so are limits without usage; processLimitTypes inserts a
        // null when a sub-limit type is absent. A usage of 500 against an amount of 500 counts as
        // reached.
        if (limits.isEmpty()) {
            return false;
        }
        for (Limit limit : limits) {
            if ((limit == null ? null : limit.getUsage()) != null
                    && limit.getUsage().getValue() >= limit.getAmountLimit().getValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the action only when global usage is strictly below the global amount and at least one
     * related sub-limit is reached. For example, global 400/1000 with a sub-limit at 300/300 fires
     * it, while global 1000/1000 never does.
     */
    private final void runIfUnderLimit(AmountModel currentUsage, Limit limit, List<Limit> relatedProperties, Function0<Unit> action) {
        if (currentUsage.getValue() < limit.getAmountLimit().getValue() && this.hasExceededLimit(relatedProperties)) {
            action.invoke();
        }
    }

    private final void showRelationsMessage(List<String> representatives) {
        // A null list, which the error path of loadRelations sends, yields the no-relations text
        // after the prefix.
        TextResource message = DocumentKt.join(" ", Strings.thresholds_relations_prefix, this.relationsText(representatives));
        this.getView().showThreshold(message);
    }

    /**
     * A legal representative gets a fixed message with no network call. Otherwise the authorized
     * representatives are fetched, and both success and failure end in showRelationsMessage, so
     * the view gets a threshold message either way.
     */
    private final void loadRelations() {
        if (this.thresholdsUseCase.isLegalRepresentative()) {
            this.getView().showThreshold(DocumentKt.nest(Strings.thresholds_legal_representative));
        } else {
            final class RelationsCallback extends Lambda implements Function1 {
                RelationsCallback() {
                    super(1);
                }

                public final void invoke(@NotNull List<String> relations) {
                    Intrinsics.checkNotNullParameter(relations, "relations");
                    ThresholdsProgressPresenter.access$showRelationsMessage(ThresholdsProgressPresenter.this, relations);
                }

                @Override
                public Object invoke(Object object) {
                    this.invoke((List<String>) object);
                    return Unit.INSTANCE;
                }
            }
            final class RelationsErrorCallback extends Lambda implements Function1 {
                RelationsErrorCallback() {
                    super(1);
                }

                public final void invoke(@NotNull Throwable it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // A failed lookup is shown the same way as having no representatives.
                    ThresholdsProgressPresenter.access$showRelationsMessage(ThresholdsProgressPresenter.this, null);
                }

                @Override
                public Object invoke(Object object) {
                    this.invoke((Throwable) object);
                    return Unit.INSTANCE;
                }
            }
            // The local callback classes reach private methods through the static access$ bridges
            // at the end of the class.
            BasePresenter.subscribeSingle$default(this, this.cardUseCase.getAuthorizedRepresentatives(), new RelationsCallback(), new RelationsErrorCallback(), null, 4, null);
        }
    }

    /**
     * Maps a status to a colour resource; the exception is reached only if none of the four cases
     * match.
     */
    private final int getStatusColor(ProgressStatus progressStatus) {
        switch (progressStatus) {
            case CORRECT: {
                return Colors.threshold_correct;
            }
            case WARNING: {
                return Colors.threshold_warning;
            }
            case ALERT: {
                return Colors.threshold_alert;
            }
            case UNKNOWN: {
                return Colors.threshold_unknown;
            }
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * When the thresholds-increase feature is enabled, uses getLimitSettingsFresh instead of
     * getLimitSettings. The feature check rebuilds the app config through getCoroutineContext on
     * every call.
     */
    private final Single<LimitSettings> fetchLimitSettings(String cardId) {
        return TechnicalParamsKt.isFeatureEnabled(this.getCoroutineContext(), CardFeature.CARD_FEATURE_THRESHOLDS_INCREASE)
                ? this.thresholdsUseCase.getLimitSettingsFresh(cardId, false)
                : this.thresholdsUseCase.getLimitSettings(cardId, false);
    }

    private final TextResource relationsText(List<String> representatives) {
        // A null or empty list gives the no-relations text. Otherwise a plural resource is chosen
        // by the count, with the names joined by ", " and no truncation (limit -1); for example,
        // three names give count 3 and "A, B, C".
        return representatives == null || representatives.isEmpty() ? DocumentKt.nest(Strings.thresholds_no_relations) : DocumentKt.group(Plurals.thresholds_relations, representatives.size(), CollectionsKt.joinToString(representatives, ", ", "", "", -1, "...", null));
    }

    private final int getStatusIcon(ProgressStatus progressStatus) {
        switch (progressStatus) {
            case CORRECT: {
                return Drawables.ic_threshold_correct;
            }
            case WARNING: {
                return Drawables.ic_threshold_warning;
            }
            case ALERT: {
                return Drawables.ic_threshold_alert;
            }
            case UNKNOWN: {
                return Drawables.ic_threshold_unknown;
            }
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Used while usage is below a non-zero limit: remaining is the limit minus the usage, used is
     * capped at the limit, and the ratio is usage/limit. For example, 250 of 1000 gives remaining
     * 750, used 250 and ratio 0.25.
     */
    private final ThresholdsProgressState buildProgressState(double currentUsage, double limitAmount) {
        return new ThresholdsProgressState(AmountFormatter.formatAmount(AmountFormatter.INSTANCE, limitAmount - currentUsage, null, 2, null), null, AmountFormatter.formatAmount(AmountFormatter.INSTANCE, RangesKt.coerceAtMost(currentUsage, limitAmount), null, 2, null), AmountFormatter.formatAmount(AmountFormatter.INSTANCE, limitAmount, null, 2, null), currentUsage / limitAmount);
    }

    /**
     * Used once usage reaches the limit: remaining shows 0 and the type's info message appears.
     * The ratio can exceed 1; for example, 1200 of 1000 shows used 1000 and ratio 1.2.
     */
    private final ThresholdsProgressState buildThresholdState(ThresholdType thresholdType, double currentUsage, double limitAmount) {
        return new ThresholdsProgressState(AmountFormatter.formatWholeAmount(AmountFormatter.INSTANCE, 0, null, 2, null), DocumentKt.nest(thresholdType.getInfoMessage()), AmountFormatter.formatAmount(AmountFormatter.INSTANCE, RangesKt.coerceAtMost(currentUsage, limitAmount), null, 2, null), AmountFormatter.formatAmount(AmountFormatter.INSTANCE, limitAmount, null, 2, null), currentUsage / limitAmount);
    }

    /**
     * Used when the limit amount is 0, where usage/limit would be undefined. The -1.0 ratio is the
     * sentinel that showProgress maps to UNKNOWN, and no limit text is set.
     */
    private final ThresholdsProgressState buildUnknownProgress(double currentUsage) {
        return new ThresholdsProgressState(AmountFormatter.formatWholeAmount(AmountFormatter.INSTANCE, 0, null, 2, null), null, AmountFormatter.formatAmount(AmountFormatter.INSTANCE, currentUsage, null, 2, null), null, -1.0);
    }

    /**
     * Looks up the first limit of each network sub-type; a missing type stays null in its list.
     * The payment check always runs first. The withdrawal check runs only while cash withdrawal is
     * blocked; otherwise the relations message is loaded in its place.
     */
    private final void processLimitTypes(List<Limit> situationStates, AmountModel paymentCurrentUsage, Limit paymentGlobalLimit, AmountModel withdrawUsage, Limit globalWithdrawLimit) {
        Limit paymentNationalLimit = null;
        for (Limit candidate : situationStates) {
            if (!Intrinsics.areEqual(candidate.getType(), TransactionType.NATIONAL_PAYMENT.getCode())) continue;
            paymentNationalLimit = candidate;
            break;
        }
        Limit paymentInternationalLimit = null;
        for (Limit candidate : situationStates) {
            if (!Intrinsics.areEqual(candidate.getType(), TransactionType.INTERNATIONAL_PAYMENT.getCode())) continue;
            paymentInternationalLimit = candidate;
            break;
        }
        List<Limit> paymentLimits = CollectionsKt.listOf(paymentNationalLimit, paymentInternationalLimit);
        final class PaymentLimitAction extends Lambda implements Function0 {
            PaymentLimitAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                ThresholdsProgressPresenter.this.getView().showLoading();
                return Unit.INSTANCE;
            }
        }
        // Shows the loading state when global payment is under its amount while the national or
        // international payment sub-limit is reached.
        this.runIfUnderLimit(paymentCurrentUsage, paymentGlobalLimit, paymentLimits, new PaymentLimitAction());
        Limit withdrawNationalPartnersLimit = null;
        for (Limit candidate : situationStates) {
            if (!Intrinsics.areEqual(candidate.getType(), TransactionType.NATIONAL_PARTNERS_WITHDRAWAL.getCode())) continue;
            withdrawNationalPartnersLimit = candidate;
            break;
        }
        Limit withdrawOwnLimit = null;
        for (Limit candidate : situationStates) {
            if (!Intrinsics.areEqual(candidate.getType(), TransactionType.OWN_NETWORK_WITHDRAWAL.getCode())) continue;
            withdrawOwnLimit = candidate;
            break;
        }
        Limit withdrawInternationalLimit = null;
        for (Limit candidate : situationStates) {
            if (!Intrinsics.areEqual(candidate.getType(), TransactionType.INTERNATIONAL_WITHDRAWAL.getCode())) continue;
            withdrawInternationalLimit = candidate;
            break;
        }
        Limit withdrawInternationalPartnersLimit = null;
        for (Limit candidate : situationStates) {
            if (!Intrinsics.areEqual(candidate.getType(), TransactionType.INTERNATIONAL_PARTNERS_WITHDRAWAL.getCode())) continue;
            withdrawInternationalPartnersLimit = candidate;
            break;
        }
        List<Limit> withdrawalLimits = CollectionsKt.listOf(withdrawNationalPartnersLimit, withdrawOwnLimit, withdrawInternationalLimit, withdrawInternationalPartnersLimit);
        if (this.cardUseCase.isCashWithdrawUnblocked()) {
            this.loadRelations();
        } else {
            final class WithdrawalLimitAction extends Lambda implements Function0 {
                WithdrawalLimitAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    ThresholdsProgressPresenter.this.getView().resetProgress();
                    return Unit.INSTANCE;
                }
            }
            // Resets the withdrawal progress when global withdrawal is under its amount but one of
            // the four withdrawal sub-limits is reached.
            this.runIfUnderLimit(withdrawUsage, globalWithdrawLimit, withdrawalLimits, new WithdrawalLimitAction());
        }
    }

    /**
     * A period above one uses the first text id and also passes the count; otherwise the second
     * text id is used with just the limit. A period of 0, as before settings load, takes that
     * second path.
     */
    private final void showPeriodProgress(int text1, int text2, int limit, int times) {
        if (times > 1) {
            this.getView().setColors(text1, limit, times);
        } else {
            this.getView().setRange(text2, limit);
        }
    }

    /**
     * Finds the first GLOBAL_PAYMENT and then the first GLOBAL_WITHDRAWAL limit; if either is
     * missing, a NoSuchElementException escapes. The inner return ends the method after the first
     * matching pair. If either usage is null, nothing is shown and the cached fields keep their
     * earlier values.
     */
    private final void applySettings(LimitSettings limitSettings) {
        List<Limit> situationStates = limitSettings.getLimits();
        for (Limit globalPaymentLimit : situationStates) {
            if (!Intrinsics.areEqual(globalPaymentLimit.getType(), TransactionType.GLOBAL_PAYMENT.getCode())) continue;
            for (Limit globalWithdrawLimit : situationStates) {
                if (!Intrinsics.areEqual(globalWithdrawLimit.getType(), TransactionType.GLOBAL_WITHDRAWAL.getCode())) continue;
                if (globalPaymentLimit.getUsage() != null && globalWithdrawLimit.getUsage() != null) {
                    this.showProgress(ThresholdType.THRESHOLDS_PAYMENT, globalPaymentLimit.getUsage().getValue(), globalPaymentLimit.getAmountLimit().getValue(), 0.0);
                    // The withdrawal call receives the global payment amount as its extra
                    // argument, which is passed on to showRangeProgress; the payment call passes
                    // 0.0, which the payment branch does not use.
                    this.showProgress(ThresholdType.THRESHOLDS_WITHDRAWALS, globalWithdrawLimit.getUsage().getValue(), globalWithdrawLimit.getAmountLimit().getValue(), globalPaymentLimit.getAmountLimit().getValue());
                    // The casts drop any fractional part, so 1500.75 becomes 1500.
                    this.paymentLimit = (int) globalPaymentLimit.getAmountLimit().getValue();
                    this.withdrawalLimit = (int) globalWithdrawLimit.getAmountLimit().getValue();
                    this.paymentPeriod = globalPaymentLimit.getPeriodData();
                    this.withdrawalPeriod = globalWithdrawLimit.getPeriodData();
                    limitSettings.getLimitProfile().getPermanentCode();
                    this.processLimitTypes(situationStates, globalPaymentLimit.getUsage(), globalPaymentLimit, globalWithdrawLimit.getUsage(), globalWithdrawLimit);
                }
                return;
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Chooses the state from the limit and then the usage, derives a status from the ratio, and
     * routes the state, bars, icon and colour to the withdrawal or payment widgets by comparing
     * type codes.
     */
    private final void showProgress(ThresholdType thresholdType, double currentUsage, double limitAmount, double withdrawAmount) {
        ThresholdsProgressState progressState = limitAmount == 0.0 ? this.buildUnknownProgress(currentUsage) : (currentUsage >= limitAmount ? this.buildThresholdState(thresholdType, currentUsage, limitAmount) : this.buildProgressState(currentUsage, limitAmount));
        // For example, 300/1000 gives 0.3 (CORRECT), 600/1000 gives 0.6 (WARNING), 750/1000 gives
        // 0.75 (ALERT) and a limit of 0 gives -1.0 (UNKNOWN).
        ProgressStatus status = progressState.getRatio() == -1.0 ? ProgressStatus.UNKNOWN : (progressState.getRatio() < 0.5 ? ProgressStatus.CORRECT : (progressState.getRatio() < 0.75 ? ProgressStatus.WARNING : ProgressStatus.ALERT));
        int statusColor = this.getStatusColor(status);
        int statusIcon = this.getStatusIcon(status);
        if (Intrinsics.areEqual(thresholdType.getCode(), ThresholdType.THRESHOLDS_WITHDRAWALS.getCode())) {
            this.getView().updateState(progressState);
            this.getView().showRangeProgress(currentUsage, limitAmount, withdrawAmount, status);
            // Here the icon id goes to setCurrentValue and the colour id to setProgress; the
            // payment branch uses setStep and setMaxValue instead.
            this.getView().setCurrentValue(statusIcon);
            this.getView().setProgress(statusColor);
        } else if (Intrinsics.areEqual(thresholdType.getCode(), ThresholdType.THRESHOLDS_PAYMENT.getCode())) {
            this.getView().renderState(progressState);
            this.getView().showProgressPair(currentUsage, limitAmount, status);
            this.getView().setStep(statusIcon);
            this.getView().setMaxValue(statusColor);
        }
    }

    @NotNull
    public final AppConfig getCoroutineContext() {
        return AppConfigMapper.toAppConfig(this.pulsarConfig);
    }

    @Override
    public void onSubmit() {
        // Renders withdrawal period text from the values that applySettings cached, or from zeros
        // if no settings were applied yet.
        this.showPeriodProgress(Strings.thresholds_withdrawals_period_days, Strings.thresholds_withdrawals_period_day, this.withdrawalLimit, this.withdrawalPeriod);
    }

    @Override
    public void showMessage(@NotNull String cardId) {
        // The argument is used as a card id: settings are fetched and applied through
        // applySettings on success, while errors are only logged by LogErrorHandler.
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        final class SettingsCallback extends Lambda implements Function1 {
            SettingsCallback() {
                super(1);
            }

            public final void invoke(@NotNull LimitSettings it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ThresholdsProgressPresenter.access$applySettings(ThresholdsProgressPresenter.this, it);
            }

            @Override
            public Object invoke(Object object) {
                this.invoke((LimitSettings) object);
                return Unit.INSTANCE;
            }
        }
        BasePresenter.subscribeSingle$default(this, this.fetchLimitSettings(cardId), new SettingsCallback(), LogErrorHandler.INSTANCE, null, 4, null);
    }

    @Override
    public void onCancel() {
        // Renders payment period text from the cached payment limit and period.
        this.showPeriodProgress(Strings.thresholds_payment_period_days, Strings.thresholds_payment_period_day, this.paymentLimit, this.paymentPeriod);
    }

    /**
     * Static bridges that let the local callback classes call the private methods of a given
     * presenter.
     */
    public static final void access$showRelationsMessage(ThresholdsProgressPresenter presenter, List representatives) {
        presenter.showRelationsMessage(representatives);
    }

    public static final void access$applySettings(ThresholdsProgressPresenter presenter, LimitSettings limitSettings) {
        presenter.applySettings(limitSettings);
    }
}
