/*
 * Lets a PayeeItem report clicks as a one-argument function. invoke routes the model through the
 * activity's static dispatchPayeeClick to the private clickOnPayeeItem, which then informs the
 * presenter.
 */
package fr.lantabex.pulsar.transfer.ui.common.payeelist;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;
import unnamed.PayeeUIModel;
import kotlin.Unit;

final class PayeeItemClickHandler extends NoReceiverFunctionReference implements Function1 {
    public final void handle(@NotNull PayeeUIModel payeeUiModel) {
        AbstractPayeeListActivity.dispatchPayeeClick((AbstractPayeeListActivity) receiver, payeeUiModel);
    }

    /**
     * An argument that is not a PayeeUIModel makes the cast throw ClassCastException.
     */
    @Override
    public Object invoke(Object payeeUiModel) {
        handle((PayeeUIModel) payeeUiModel);
        return Unit.INSTANCE;
    }

    PayeeItemClickHandler(Object activity) {
        super(1, activity, AbstractPayeeListActivity.class, "clickOnPayeeItem",
                "clickOnPayeeItem(Lfr/lantabex/pulsar/transfer/ui/payee/PayeeUIModel;)V", 0);
    }
}
