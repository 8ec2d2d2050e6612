/*
 * Checks an entered amount against freshly fetched withdrawal information and, if the amount
 * passes, stores a token request on the presenter's use case. CreationPresenter.showTitle builds
 * this handler with the entered text and runs it as the success callback of its information
 * request. The presenter's static accessors supply the use case, the date-time options and the
 * amount rule.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.creation;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.CodeLabelTypeWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.IdentifierWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.ValueUnitWapi;

import java.time.LocalDateTime;

import org.jetbrains.annotations.NotNull;

import unnamed.CardChange;
import unnamed.DateFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.SmartWithdrawalInformation;
import unnamed.SmartWithdrawalTokenCreationModel;
import kotlin.Unit;

final class AmountSubmitHandler extends Lambda implements Function1 {
    final String amount;
    final CreationPresenter presenter;

    AmountSubmitHandler(String amount, CreationPresenter presenter) {
        super(1);
        this.amount = amount;
        this.presenter = presenter;
    }

    public final void onModelLoaded(@NotNull SmartWithdrawalInformation model) {
        // The amount must parse as an int, or parseInt throws NumberFormatException. It must also
        // be a multiple of ten, not exceed the maximum, and pass the presenter's rule of above 10
        // and not 30. With a maximum of 500, 40 passes, while 10, 25, 30 and 510 fail.
        if (Integer.parseInt(amount) % 10 == 0 && Integer.parseInt(amount) <= model.getMaxAmount()
                && CreationPresenter.isAmountValid(presenter, Integer.parseInt(amount))) {
            CardChange withdrawal = CreationPresenter.getUseCase(presenter).getPendingWithdrawal();
            CardChange withdrawalForType = CreationPresenter.getUseCase(presenter).getPendingWithdrawal();
            IdentifierWapi identifier = new IdentifierWapi(withdrawal == null ? null : withdrawal.getIdentifier(),
                    withdrawalForType == null ? null : withdrawalForType.getType(), null);
            // "978" is the ISO 4217 numeric code of the euro
            ValueUnitWapi value = new ValueUnitWapi(amount,
                    new CodeLabelTypeWapi("978", null, null, null, null));
            // The remaining-attempts value is used as the index into the five date-time options,
            // so it must be 0 to 4 or get throws.
            CreationPresenter.getUseCase(presenter).setTokenRequest(new SmartWithdrawalTokenCreationModel(identifier, value,
                    DateFormatter.formatDateTime((LocalDateTime) CreationPresenter.getDateTimeOptions(presenter)
                            .get(CreationPresenter.getUseCase(presenter).getRemainingAttempts())),
                    "0000"));
            presenter.getView().showEmptyState();
        } else {
            // A refused amount leaves the stored token request untouched and only sends the
            // maximum to the view.
            presenter.getView().showCount(model.getMaxAmount());
        }
    }

    @Override
    public Object invoke(Object model) {
        onModelLoaded((SmartWithdrawalInformation) model);
        return Unit.INSTANCE;
    }
}
