package unnamed;

import fr.lantabex.pulsar.accounts.ui.product.globaloperation.OperationType;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Screen contract that GlobalOperationPresenter drives: the card header, the operations offered,
 * or the load error.
 */
public interface GlobalOperationView extends MvpView2<SelectionPresenter> {
    void displayInformation(@NotNull GlobalOperationInformation information);

    void displayOperations(@NotNull List<? extends OperationType> operations);

    void displayError(@NotNull Throwable error);
}
