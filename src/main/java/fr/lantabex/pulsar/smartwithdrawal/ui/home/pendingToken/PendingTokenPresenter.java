/*
 * Decides what the pending-token screen shows and whether a new token or the forgive-code flow may
 * start, using data from SmartWithdrawalManager. Each action subscribes through BasePresenter to a
 * Single from the use case and answers with PendingTokenView calls. Loading keeps only ACTIVE
 * tokens; the new-token check fetches the eligibility information, then the tokens, and pairs
 * them; the forgive-code check uses the information alone. Success and error handlers are local
 * classes that reach the private checks through static pass-throughs. The injected Clock supplies
 * "now" for the monthly token window.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.home.pendingToken;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.smartwithdrawal.SmartWithdrawalEligibilityStatus;
import fr.lantabex.pulsar.smartwithdrawal.ui.details.TokenStatus;

import java.time.Clock;
import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.BasePresenter;
import unnamed.DateFormats;
import unnamed.DateFormatter;
import unnamed.ErrorDisplay;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.TuplesKt;
import unnamed.PendingTokenPresenterContract;
import unnamed.PendingTokenView;
import unnamed.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import unnamed.SmartWithdrawalInformation;
import unnamed.SmartWithdrawalManager;
import unnamed.SmartWithdrawalStrings;
import unnamed.SmartWithdrawalToken;
import unnamed.TagManager;
import unnamed.TextSource;
import kotlin.Unit;

public final class PendingTokenPresenter extends BasePresenter<PendingTokenView> implements PendingTokenPresenterContract {
    @NotNull
    private final SmartWithdrawalManager useCase;
    @NotNull
    private final TagManager tagManager;
    /**
     * Every current time read in hasRecentTokens comes from this clock.
     */
    @NotNull
    private final Clock clock;

    public PendingTokenPresenter(@NotNull Scheduler scheduler, @NotNull SmartWithdrawalManager useCase, @NotNull TagManager tagManager, @NotNull Clock clock) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.useCase = useCase;
        this.tagManager = tagManager;
        this.clock = clock;
    }

    /**
     * Static pass-throughs that let the local result class in onNewTokenClick call the private
     * checks.
     */
    public static final boolean access$isWithdrawalAllowed(PendingTokenPresenter pendingTokenPresenter, SmartWithdrawalInformation smartWithdrawalInformation, List list) {
        return pendingTokenPresenter.isWithdrawalAllowed(smartWithdrawalInformation, list);
    }

    public static final boolean access$hasNotEligibleWithHistoryStatus(PendingTokenPresenter pendingTokenPresenter, SmartWithdrawalInformation smartWithdrawalInformation) {
        return pendingTokenPresenter.hasNotEligibleWithHistoryStatus(smartWithdrawalInformation);
    }

    public static final boolean access$isSubscriptionPending(PendingTokenPresenter pendingTokenPresenter, SmartWithdrawalInformation smartWithdrawalInformation) {
        return pendingTokenPresenter.isSubscriptionPending(smartWithdrawalInformation);
    }

    /**
     * True when the status equals the SUBSCRIPTION_CGU or SUBSCRIPTION_PSD code. In
     * onNewTokenClick, only these statuses lead on to the withdrawal checks.
     */
    private final boolean isSubscriptionPending(SmartWithdrawalInformation smartWithdrawalInformation) {
        return Intrinsics.areEqual(smartWithdrawalInformation.getEligibilityStatus(), SmartWithdrawalEligibilityStatus.SUBSCRIPTION_CGU.getCode()) || Intrinsics.areEqual(smartWithdrawalInformation.getEligibilityStatus(), SmartWithdrawalEligibilityStatus.SUBSCRIPTION_PSD.getCode());
    }

    /**
     * All three must hold: fewer than 4 attempts, a monthly count below the limit, and a positive
     * available amount. Evaluation stops at the first false, so token dates are not parsed once
     * attempts are used up. Example: 2 attempts, 1 counted token against a limit of 3 and an
     * amount of 50 gives true; an amount of 0 gives false.
     */
    private final boolean isWithdrawalAllowed(SmartWithdrawalInformation smartWithdrawalInformation, List<SmartWithdrawalToken> list) {
        return hasRemainingAttempts(smartWithdrawalInformation) && hasRecentTokens(smartWithdrawalInformation, list) && smartWithdrawalInformation.getAvailableAmount() > 0;
    }

    /**
     * Attempt counts 0 through 3 pass; 4 or more fail.
     */
    private final boolean hasRemainingAttempts(SmartWithdrawalInformation smartWithdrawalInformation) {
        return smartWithdrawalInformation.getAttemptCount() < 4;
    }

    // Counts the used or pending tokens created since the start of the month and compares them with the monthly limit.
    private final boolean hasRecentTokens(SmartWithdrawalInformation smartWithdrawalInformation, List<SmartWithdrawalToken> list) {
        boolean z;
        // Step one keeps only used or pending tokens; no other token counts toward the limit.
        ArrayList arrayList = new ArrayList();
        for (SmartWithdrawalToken smartWithdrawalToken : list) {
            if (smartWithdrawalToken.isUsed() || smartWithdrawalToken.isPending()) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                arrayList.add(smartWithdrawalToken);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Step two parses each creation date with the precise formatter; LocalDateTime.parse
            // throws DateTimeParseException on a date that doesn't match it.
            arrayList2.add(LocalDateTime.parse(((SmartWithdrawalToken) it.next()).getCreationDate(), DateFormats.Companion.getPreciseDateTimeFormatter()));
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            LocalDateTime localDateTime = (LocalDateTime) next2;
            Intrinsics.checkNotNullExpressionValue(localDateTime, "it");
            // The window starts at midnight on the first day of the current month. On day 15 at
            // 10:00, the window runs from 00:00 on day 1 of this month until now.
            LocalDateTime minusDays = LocalDateTime.now(this.clock).toLocalDate().withDayOfMonth(1).atStartOfDay();
            Intrinsics.checkNotNullExpressionValue(minusDays, "now(clock).minusDays(Loc\u2026ock).dayOfMonth.toLong())");
            LocalDateTime now = LocalDateTime.now(this.clock);
            Intrinsics.checkNotNullExpressionValue(now, "now(clock)");
            // Only dates that DateFormatter.isBetween places between the month start and now are
            // counted; both bounds are recomputed from the clock for each token.
            if (DateFormatter.isBetween(localDateTime, minusDays, now)) {
                arrayList3.add(next2);
            }
        }
        // True while the count is below the limit. Example: a limit of 3, with two used tokens
        // this month and one pending token from last month, counts 2 and gives true. A limit of 0
        // always gives false, and an empty list gives true for any positive limit.
        if (arrayList3.size() < smartWithdrawalInformation.getMonthlyTokenLimit()) {
            return true;
        }
        return false;
    }

    /**
     * The flatMap step of onNewTokenClick fetches tokens only after the information has arrived,
     * then pairs the two, so a failure in either fetch reaches the same error handler.
     */
    private static final SingleSource fetchTokensForInformation$lambda$1(PendingTokenPresenter pendingTokenPresenter, SmartWithdrawalInformation smartWithdrawalInformation) {
        Intrinsics.checkNotNullParameter(pendingTokenPresenter, "this$0");
        Intrinsics.checkNotNullParameter(smartWithdrawalInformation, "informations");
        return pendingTokenPresenter.useCase.fetchTokens().map(list -> fetchTokensForInformation$lambda$1$lambda$0(smartWithdrawalInformation, list));
    }

    private static final Pair fetchTokensForInformation$lambda$1$lambda$0(SmartWithdrawalInformation smartWithdrawalInformation, List list) {
        Intrinsics.checkNotNullParameter(smartWithdrawalInformation, "$informations");
        Intrinsics.checkNotNullParameter(list, "tokens");
        return TuplesKt.to(smartWithdrawalInformation, list);
    }

    /**
     * Same status comparison that onForgiveCodeClick makes inline.
     */
    private final boolean hasNotEligibleWithHistoryStatus(SmartWithdrawalInformation smartWithdrawalInformation) {
        return Intrinsics.areEqual(smartWithdrawalInformation.getEligibilityStatus(), SmartWithdrawalEligibilityStatus.NOT_ELIGIBLE_WITH_HISTORY.getCode());
    }

    /**
     * Shared by start and reloadTokens. Only tokens whose status code maps to TokenStatus.ACTIVE
     * reach the view; when none remain, even if the fetch returned tokens, the empty state is
     * shown instead.
     */
    private final void loadActiveTokens() {
        final class $loadActiveTokens$1 extends Lambda implements Function1 {
            public final void handleTokens(@NotNull List<SmartWithdrawalToken> list) {
                Intrinsics.checkNotNullParameter(list, "tokens");
                ArrayList arrayList = new ArrayList();
                for (SmartWithdrawalToken next : list) {
                    if (TokenStatus.Companion.fromCode(next.getStatus()) == TokenStatus.ACTIVE) {
                        arrayList.add(next);
                    }
                }
                if (arrayList.isEmpty()) {
                    PendingTokenPresenter.this.getView().showEmptyState();
                } else {
                    PendingTokenPresenter.this.getView().showTokens(arrayList);
                }
            }

            @Override
            public Object invoke(Object obj) {
                handleTokens((List) obj);
                return Unit.INSTANCE;
            }

            $loadActiveTokens$1() {
                super(1);
            }
        }

        final class $loadActiveTokens$2 extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable th) {
                Intrinsics.checkNotNullParameter(th, "error");
                Timber.Forest.e(th, "Fail to retreive SmartWithdrawal tokens");
                // Logs the failure and shows the view's default error; the list and the empty
                // state are left as they were.
                ErrorDisplay.DefaultImpls.showError$default(PendingTokenPresenter.this.getView(), th, null, null, null, null, 30, null);
            }

            $loadActiveTokens$2() {
                super(1);
            }
        }

        BasePresenter.subscribe$default(this, this.useCase.fetchTokens(), new $loadActiveTokens$1(), new $loadActiveTokens$2(), null, 4, null);
    }

    @Override
    public void onTokenSelected(@NotNull SmartWithdrawalToken smartWithdrawalToken) {
        Intrinsics.checkNotNullParameter(smartWithdrawalToken, "token");
        // The selection is stored on the use case before the details screen opens, since
        // openTokenDetails carries no token.
        this.useCase.setSelectedToken(smartWithdrawalToken);
        getView().openTokenDetails();
    }

    @Override
    public void onNewTokenClick() {
        // Tracked before any fetch, so the tap is recorded whatever the outcome.
        this.tagManager.trackEvent("smartretrait_application_Clickevent_retraitencours_nouveaujetonderetrait");
        PendingTokenPresenter pendingTokenPresenter = this;
        // The information is fetched first and the tokens second, joined into one Pair for the
        // result handler.
        Single single = this.useCase.fetchInformation().flatMap(information -> fetchTokensForInformation$lambda$1(pendingTokenPresenter, information));
        Intrinsics.checkNotNullExpressionValue(single, "useCase.getSmartWithdraw\u2026          }\n            }");

        final class $onNewTokenClick$1 extends Lambda implements Function1 {
            public final void handleResult(Pair<SmartWithdrawalInformation, ? extends List<SmartWithdrawalToken>> pair) {
                SmartWithdrawalInformation information = pair.component1();
                List<SmartWithdrawalToken> tokens = pair.component2();
                PendingTokenPresenter presenter = PendingTokenPresenter.this;
                Intrinsics.checkNotNullExpressionValue(information, "informations");
                // Decision order: a subscription status runs the withdrawal checks and opens
                // either the new-token screen or the limit dialog. Otherwise
                // not-eligible-with-history gets its own dialog, and every other status gets the
                // unavailable dialog. Example: SUBSCRIPTION_PSD with 4 attempts shows the limit
                // dialog.
                if (PendingTokenPresenter.access$isSubscriptionPending(presenter, information)) {
                    PendingTokenPresenter presenter2 = PendingTokenPresenter.this;
                    Intrinsics.checkNotNullExpressionValue(tokens, "tokens");
                    if (PendingTokenPresenter.access$isWithdrawalAllowed(presenter2, information, tokens)) {
                        PendingTokenPresenter.this.getView().openNewToken();
                    } else {
                        PendingTokenPresenter.this.getView().showTokenLimitReachedDialog();
                    }
                } else if (PendingTokenPresenter.access$hasNotEligibleWithHistoryStatus(PendingTokenPresenter.this, information)) {
                    PendingTokenPresenter.this.getView().showNotEligibleWithHistoryDialog();
                } else {
                    PendingTokenPresenter.this.getView().showNewTokenUnavailableDialog();
                }
            }

            @Override
            public Object invoke(Object obj) {
                handleResult((Pair) obj);
                return Unit.INSTANCE;
            }

            $onNewTokenClick$1() {
                super(1);
            }
        }

        final class $onNewTokenClick$2 extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable th) {
                Intrinsics.checkNotNullParameter(th, "error");
                // A failure in either fetch ends in the unavailable dialog rather than the generic
                // error display used by loadActiveTokens.
                Timber.Forest.e(th, "Fail to retreive withdrawal informations to create new token");
                PendingTokenPresenter.this.getView().showNewTokenUnavailableDialog();
            }

            $onNewTokenClick$2() {
                super(1);
            }
        }

        BasePresenter.subscribe$default(this, single, new $onNewTokenClick$1(), new $onNewTokenClick$2(), null, 4, null);
    }

    @Override
    public void onForgiveCodeClick() {
        final class $onForgiveCodeClick$1 extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                handleInformation((SmartWithdrawalInformation) obj);
                return Unit.INSTANCE;
            }

            public final void handleInformation(@NotNull SmartWithdrawalInformation smartWithdrawalInformation) {
                Intrinsics.checkNotNullParameter(smartWithdrawalInformation, "model");
                // Unlike onNewTokenClick, a plain NOT_ELIGIBLE status opens a separate screen
                // here, and every other status, including the subscription codes, opens the
                // forgive-code flow.
                String status = smartWithdrawalInformation.getEligibilityStatus();
                if (Intrinsics.areEqual(status, SmartWithdrawalEligibilityStatus.NOT_ELIGIBLE.getCode())) {
                    PendingTokenPresenter.this.getView().openNotEligible();
                } else if (Intrinsics.areEqual(status, SmartWithdrawalEligibilityStatus.NOT_ELIGIBLE_WITH_HISTORY.getCode())) {
                    PendingTokenPresenter.this.getView().showNotEligibleWithHistoryDialog();
                } else {
                    PendingTokenPresenter.this.getView().openForgiveCode();
                }
            }

            $onForgiveCodeClick$1() {
                super(1);
            }
        }

        final class $onForgiveCodeClick$2 extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable th) {
                Intrinsics.checkNotNullParameter(th, "error");
                Timber.Forest.e(th, "Fail to retreive withdrawal informations to start forgive code");
                // Shows the error with forgive_code_error_message as its text instead of the
                // default text used in loadActiveTokens.
                ErrorDisplay.DefaultImpls.showError$default(PendingTokenPresenter.this.getView(), th, null, null, null, TextSource.fromResId(SmartWithdrawalStrings.forgive_code_error_message), 14, null);
            }

            $onForgiveCodeClick$2() {
                super(1);
            }
        }

        BasePresenter.subscribe$default(this, this.useCase.fetchInformation(), new $onForgiveCodeClick$1(), new $onForgiveCodeClick$2(), null, 4, null);
    }

    /**
     * Same load as start but without the page-load event, so reloads that follow activity results
     * are not tracked as page loads.
     */
    @Override
    public void reloadTokens() {
        loadActiveTokens();
    }

    /**
     * Records the page-load event first, then loads the tokens.
     */
    @Override
    public void start() {
        this.tagManager.trackEvent("smartretrait_application_Pageload_retraitencours");
        loadActiveTokens();
    }
}
