/*
 * Presents the summary and runs token creation for the withdrawal confirmation screen. It reads
 * shared SmartWithdrawalManager state set by earlier screens, the pending withdrawal account and
 * the token request, turns it into ConfirmationState.Content for the view, and on confirm sends
 * the account number and amount for the yes/no dialog. createToken calls requestToken, reports
 * Initial, then either Content and clearAmount on success or an ErrorState on failure; a
 * successful token replaces the token request in the manager. start publishes an analytics
 * page-load tag.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.creation.confirmation;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;
import fr.lantabex.pulsar.sdk.ui.Currency2;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.WapiServiceError;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.ValueUnitWapi;

import java.time.LocalDateTime;

import java.util.List;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.BasePresenter;
import unnamed.CardChange;
import unnamed.ConfirmationState;
import unnamed.DateFormats;
import unnamed.DateFormatter;
import unnamed.DateRangeText;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DocumentKt;
import unnamed.ErrorItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.Scheduler;
import unnamed.SmartWithdrawalManager;
import unnamed.SmartWithdrawalStrings;
import unnamed.SmartWithdrawalToken;
import unnamed.Strings;
import unnamed.SmartWithdrawalTokenCreationModel;
import unnamed.TagManager;
import unnamed.TokenConfirmationContract;
import unnamed.TransferAmountView;
import kotlin.Unit;

public final class TokenConfirmationPresenter extends BasePresenter<TransferAmountView> implements TokenConfirmationContract {
    @NotNull
    private final SmartWithdrawalManager useCase;

    @NotNull
    private final TagManager tagManager;

    static {
        new Companion((DefaultConstructorMarker) null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public TokenConfirmationPresenter(@NotNull Scheduler scheduler, @NotNull SmartWithdrawalManager smartWithdrawalManager, @NotNull TagManager tagManager2) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(smartWithdrawalManager, "useCase");
        Intrinsics.checkNotNullParameter(tagManager2, "tagManager");
        this.useCase = smartWithdrawalManager;
        this.tagManager = tagManager2;
    }

    /**
     * Static accessor the local callback classes use to reach the private useCase field.
     */
    public static final SmartWithdrawalManager accessUseCase(TokenConfirmationPresenter presenter) {
        return presenter.useCase;
    }

    /**
     * Builds the summary card's DateRangeText from the request's withdrawal date string: the text
     * before the first "+" is parsed with the ISO date-time millis formatter and formatted both as
     * a date and as a date-time. Both formatted strings always go into the result; only the third,
     * display part changes with the switch below.
     */
    private final DateRangeText formatDateRange(String str) {
        DateRangeText dateRangeText;
        CharSequence charSequence = str;
        // Drop the time-zone offset before parsing
        if (str != null) {
            // Kotlin split with limit 0 returns at least one element, so index 0 holds the whole
            // string when it contains no "+".
            List<String> split = StringsKt.split(charSequence, new String[]{"+"}, false, 0);
            if (split != null) {
                String str2 = (String) split.get(0);
                if (str2 != null) {
                    charSequence = str2;
                }
            }
        }
        DateFormats dateFormats = DateFormats.INSTANCE;
        // Text not matching the formatter makes LocalDateTime.parse throw DateTimeParseException,
        // which is not caught here and so reaches loadContent's caller.
        LocalDateTime parse = LocalDateTime.parse(charSequence, dateFormats.getIsoDateTimeMillisFormatter());
        Intrinsics.checkNotNullExpressionValue(parse, "parse(dateWithoutGMT, Da\u2026.LOCAL_DATE_PRECISE_TIME)");
        String formatDate = DateFormatter.formatDate(parse);
        LocalDateTime parse2 = LocalDateTime.parse(charSequence, dateFormats.getIsoDateTimeMillisFormatter());
        Intrinsics.checkNotNullExpressionValue(parse2, "parse(dateWithoutGMT, Da\u2026.LOCAL_DATE_PRECISE_TIME)");
        String formatDateTime = DateFormatter.formatDateTime(parse2);
        // The value is the index of the day picked in the amount screen's list (CreationPresenter):
        // 0 reads today, 1 tomorrow, and any other index the formatted date and time.
        switch (this.useCase.getRemainingAttempts()) {
            case 0:
                dateRangeText = new DateRangeText(formatDate, formatDateTime, DocumentKt.nest(Strings.today));
                break;
            case 1:
                dateRangeText = new DateRangeText(formatDate, formatDateTime, DocumentKt.nest(Strings.tomorrow));
                break;
            default:
                // The fallback label embeds both formatted strings in the withdrawalDateFormat
                // resource.
                dateRangeText = new DateRangeText(formatDate, formatDateTime, DocumentKt.nest(SmartWithdrawalStrings.withdrawalDateFormat, formatDate, formatDateTime));
                break;
        }
        return dateRangeText;
    }

    @Override
    public void createToken() {
        // Initial is pushed before the request starts, so the view shows its creating-token
        // message while waiting.
        getView().showTransferDetails(ConfirmationState.Initial.INSTANCE);
        final class TokenCreatedCallback extends Lambda implements Function1 {
            TokenCreatedCallback() {
                super(1);
            }

            public final void invoke(@NotNull SmartWithdrawalToken model) {
                Intrinsics.checkNotNullParameter(model, "model");
                // The token request is cleared and the created token stored in the manager before
                // the view is told, so later reads see the new token and no pending request.
                TokenConfirmationPresenter.accessUseCase(TokenConfirmationPresenter.this).setTokenRequest(null);
                TokenConfirmationPresenter.accessUseCase(TokenConfirmationPresenter.this).setCreatedToken(model);
                // Content is pushed before clearAmount because clearAmount finishes the activity.
                TokenConfirmationPresenter.this.getView().showTransferDetails(new ConfirmationState.Content(null, null, null, 7, null));
                TokenConfirmationPresenter.this.getView().clearAmount();
            }

            @Override
            public Object invoke(Object obj) {
                invoke((SmartWithdrawalToken) obj);
                return Unit.INSTANCE;
            }
        }
        final class TokenCreateErrorCallback extends Lambda implements Function1 {
            TokenCreateErrorCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                Timber.Forest.e(error, "Fail to create new token");
                if (error instanceof WapiServiceError) {
                    ErrorItem errorItem = ((WapiServiceError) error).getError();
                    // A null error item gives a null code, which fails the equality check and
                    // falls through to the generic error; only that one server error code maps to
                    // MAX_TOKEN_COUNT.
                    if (Intrinsics.areEqual(errorItem == null ? null : errorItem.getCode(), "nbreMaxJetonEnCoursAtteint")) {
                        TokenConfirmationPresenter.this.getView().showTransferDetails(new ConfirmationState.ErrorState(TokenCreationError.MAX_TOKEN_COUNT));
                        return;
                    }
                }
                // Every other failure, whether a WapiServiceError or not, becomes an ErrorState
                // built from its default arguments.
                TokenConfirmationPresenter.this.getView().showTransferDetails(new ConfirmationState.ErrorState(null, 1, null));
            }
        }
        // Subscribes to requestToken with the success and failure callbacks defined above.
        BasePresenter.subscribeSingle$default(this, this.useCase.requestToken(), new TokenCreatedCallback(), new TokenCreateErrorCallback(), null, 4, null);
    }

    @Override
    public void confirm() {
        TransferAmountView view = getView();
        CardChange pendingWithdrawal = this.useCase.getPendingWithdrawal();
        // With no pending withdrawal the account number is null and is passed to the dialog as it
        // is.
        String number = pendingWithdrawal != null ? pendingWithdrawal.getNumber() : null;
        SmartWithdrawalTokenCreationModel tokenRequest = this.useCase.getTokenRequest();
        ValueUnitWapi amount = tokenRequest != null ? tokenRequest.getAmount() : null;
        String value = amount != null ? amount.getValue() : null;
        // A missing request, amount or value gives 0.0; otherwise the value string is parsed as a
        // double in euros, so "150" becomes 150.0. A non-numeric value makes Double.parseDouble
        // throw NumberFormatException.
        Amount amount2 = new Amount(value != null ? Double.parseDouble(value) : 0.0d, Currency2.EUROS.getCode());
        view.showAmount(number, amount2);
    }

    @Override
    public void loadContent() {
        TransferAmountView view = getView();
        // The pending withdrawal is passed on as it is; if it is null, BindContentAction skips the
        // account part of the card.
        CardChange pendingWithdrawal = this.useCase.getPendingWithdrawal();
        SmartWithdrawalTokenCreationModel tokenRequest = this.useCase.getTokenRequest();
        ValueUnitWapi amount = tokenRequest != null ? tokenRequest.getAmount() : null;
        String value = amount != null ? amount.getValue() : null;
        // Same amount rule as confirm: a missing request, amount or value shows 0.0 euros.
        Amount amount2 = new Amount(value != null ? Double.parseDouble(value) : 0.0d, Currency2.EUROS.getCode());
        SmartWithdrawalTokenCreationModel tokenRequest2 = this.useCase.getTokenRequest();
        // The date comes from the request's withdrawal date through formatDateRange, which keeps
        // only the text before the first "+".
        view.showTransferDetails(new ConfirmationState.Content(pendingWithdrawal, amount2, formatDateRange(tokenRequest2 != null ? tokenRequest2.getDateWithdrawal() : null)));
    }

    @Override
    public void start() {
        // Publishes the page-load tag for the summary screen to the tag manager.
        this.tagManager.publish("smartretrait_application_Pageload_recapitulatifduretrait");
    }
}
