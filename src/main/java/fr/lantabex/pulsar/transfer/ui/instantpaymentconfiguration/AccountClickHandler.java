/*
 * Turns the configuration activity's private clickOnAccountItem into a one-argument function that
 * account list items can hold. invoke casts its argument to TransferDebtorSettingsUI, forwards it
 * with the bound activity through the static access method, and returns Unit. The constructor
 * records arity 1, the receiver, the owner class, the method name and its signature.
 */
package fr.lantabex.pulsar.transfer.ui.instantpaymentconfiguration;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;
import unnamed.TransferDebtorSettingsUI;
import kotlin.Unit;

final class AccountClickHandler
        extends NoReceiverFunctionReference
        implements Function1 {

    @Override
    public Object invoke(Object transferDebtorSettingsUI) {
        onAccountClicked((TransferDebtorSettingsUI) transferDebtorSettingsUI);
        return Unit.INSTANCE;
    }

    public final void onAccountClicked(@NotNull TransferDebtorSettingsUI debtor) {
        TransferInstantPaymentConfigurationActivity.access$clickOnAccountItem((TransferInstantPaymentConfigurationActivity) receiver, debtor);
    }

    AccountClickHandler(Object receiver) {
        super(
                1,
                receiver,
                TransferInstantPaymentConfigurationActivity.class,
                "clickOnAccountItem",
                "clickOnAccountItem(Lfr/lantabex/pulsar/transfer/ui/instantpaymentconfiguration/TransferDebtorSettingsUI;)V",
                0
        );
    }
}
