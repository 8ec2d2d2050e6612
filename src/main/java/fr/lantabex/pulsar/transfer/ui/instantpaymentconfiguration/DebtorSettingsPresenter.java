/*
 * Drives the instant-payment configuration screen. start publishes a page-load tag and loads the
 * debtors. If the list is not empty, each DebtorSettings is converted to a
 * TransferDebtorSettingsUI for the view; an empty list shows the error state. Selecting an account
 * calls showRetry and submits the converted debtor through the use case. Success calls
 * showUpdateSuccess, while failure hands the same debtor back through showItemDetails. Load
 * failures hide the loader, are logged, and end in either an API-message dialog or the generic
 * error with an analytics tag.
 */
package fr.lantabex.pulsar.transfer.ui.instantpaymentconfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.BapiExceptionUtils;
import unnamed.BasePresenter;
import unnamed.DebtorSettings;
import unnamed.DebtorTransferUseCase;
import unnamed.DialogData;
import unnamed.DialogHelper;
import unnamed.DocumentKt;
import unnamed.EventSink;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ItemListView;
import kotlin.TuplesKt;
import unnamed.Scheduler;
import unnamed.InstantPaymentConfigurationContract;
import unnamed.StringResources2;
import unnamed.TransferDebtorSettingsUI;
import kotlin.Unit;

public final class DebtorSettingsPresenter extends BasePresenter<ItemListView> implements InstantPaymentConfigurationContract {

    private final DebtorTransferUseCase ipUseCase;
    private final EventSink tagManager;

    public DebtorSettingsPresenter(
            @NotNull Scheduler scheduler,
            @NotNull DebtorTransferUseCase ipUseCase,
            @NotNull EventSink tagManager
    ) {
        super(scheduler);

        this.ipUseCase = ipUseCase;
        this.tagManager = tagManager;
    }

    @Override
    public void start() {
        // Each call to start publishes the tag again and then reloads the list.
        tagManager.publish("virements_application_Pageload_virement-reglages_parametrevirementinstantane");
        loadDebtors();
    }

    @Override
    public void onSelected(@NotNull TransferDebtorSettingsUI debtor) {
        // Called before the request is subscribed, so the notice appears while the update runs.
        getView().showRetry();

        // The UI model is converted back to a debtor. The error handler keeps the original UI
        // instance so it can return that exact object to the view.
        BasePresenter.subscribeCompletable$default(
                this,
                ipUseCase.getDebtDetails(TransferDebtorSettingsUI.Companion.toDebtor(debtor)),
                new OnUpdateSuccess(),
                new OnUpdateError(debtor),
                null,
                4,
                null
        );
    }

    private void loadDebtors() {
        // Both load handlers hide the loader, so every outcome clears what is shown here.
        getView().showLoading();

        BasePresenter.subscribeSingle$default(
                this,
                ipUseCase.getTransfers(),
                new OnDebtorsLoaded(),
                new OnDebtorsError(),
                null,
                4,
                null
        );
    }

    // Shows the API's own message when there is one, otherwise the generic error and a tag.
    private void forwardError(Throwable th) {
        // A non-null API message wins. For example, a failure that carries message text shows a
        // dialog titled error_title with that text, and no tag is published.
        String message = BapiExceptionUtils.getApiMessage(th);
        if (message != null) {
            DialogData dialogData = new DialogData(
                    null,
                    DocumentKt.nest(StringResources2.error_title),
                    DocumentKt.text(message),
                    null,
                    9,
                    null
            );

            DialogHelper.DefaultImpls.showDialog$default(getView(), dialogData, null, 2, null);
        } else {
            // Any open dialog is dismissed before showErrorMessage switches the screen to its
            // error state.
            DialogHelper.DefaultImpls.dismissDialog$default(getView(), null, null, null, 7, null);
            getView().showErrorMessage();
            // The tag carries the error's status text under the key typeErreur.
            tagManager.publish("virements_application_Pageload_erreurserveur-generique", TuplesKt.to("typeErreur", BapiExceptionUtils.getStatusText(th)));
        }
    }

    private class OnUpdateSuccess extends Lambda implements Function0 {

        OnUpdateSuccess() {
            super(0);
        }

        public final void invokeBody() {
            // Success only notifies the view. Nothing is reloaded, so the selection toggled
            // locally on click stays as it is.
            DebtorSettingsPresenter.this.getView().showUpdateSuccess();
        }

        @Override
        public Object invoke() {
            invokeBody();
            return Unit.INSTANCE;
        }
    }

    private class OnUpdateError extends Lambda implements Function1 {

        public final void invoke(@NotNull Throwable th) {
            Timber.e(th);
            // The same instance goes back to the view, and showItemDetails flips its selection
            // again. This undoes the toggle made in clickOnAccountItem.
            DebtorSettingsPresenter.this.getView().showItemDetails(selectedDebtor);
        }

        final TransferDebtorSettingsUI selectedDebtor;

        @Override
        public Object invoke(Object obj) {
            invoke((Throwable) obj);
            return Unit.INSTANCE;
        }

        OnUpdateError(TransferDebtorSettingsUI debtor) {
            super(1);
            this.selectedDebtor = debtor;
        }
    }

    private class OnDebtorsError extends Lambda implements Function1 {

        OnDebtorsError() {
            super(1);
        }

        public final void invoke(@NotNull Throwable th) {
            // The loader is hidden first, matching the success path, so a failed load never leaves
            // it showing.
            DebtorSettingsPresenter.this.getView().hideLoading();
            Timber.e(th);
            forwardError(th);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((Throwable) obj);
            return Unit.INSTANCE;
        }
    }

    private class OnDebtorsLoaded extends Lambda implements Function1 {

        OnDebtorsLoaded() {
            super(1);
        }

        public final void handleDebtors(@NotNull List<DebtorSettings> debtorList) {

            final ItemListView view = getView();
            view.hideLoading();

            // For display, an empty list is treated like a failure: the error state replaces an
            // empty list.
            if (!debtorList.isEmpty()) {

                // The capacity comes from the list size, with 10 as the fallback. For example,
                // three DebtorSettings become three UI items in the same order.
                Collection items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(debtorList, 10));
                for (Object object : debtorList)
                    items.add(TransferDebtorSettingsUI.Companion.fromDebtor((DebtorSettings) object));
                view.showItems((List) items);

            } else {
                view.showErrorMessage();
            }
        }

        @Override
        public Object invoke(Object obj) {
            handleDebtors((List<DebtorSettings>) obj);
            return Unit.INSTANCE;
        }
    }
}
