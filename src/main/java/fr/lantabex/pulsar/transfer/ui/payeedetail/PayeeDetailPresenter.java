/*
 * Presenter for the payee detail screen: it loads one payee, fills the view, and runs the delete
 * flow while reporting failures to analytics and to the view. loadPayee stores the fetched payee
 * in the payee field, which makeTransfer, copyReference, the transfer check and confirmDelete all
 * read; reading it before a load succeeds throws UninitializedPropertyAccessException.
 * requestDelete fetches transfers and shows either the blocking standing transfers or a plain
 * prompt, and both prompts call confirmDelete on retry. confirmDelete opens a loading modal,
 * deletes the payee, and then shows a success modal or an error.
 */
package fr.lantabex.pulsar.transfer.ui.payeedetail;

import fr.lantabex.pulsar.comm.bapi.error.BAPIException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

import unnamed.AppConfiguration;
import unnamed.BapiExceptionUtils;
import unnamed.BasePresenter;
import unnamed.DialogHelper;
import unnamed.EventSink;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.MakeTransferView;
import kotlin.TuplesKt;
import unnamed.Payee;
import unnamed.PayeeDetailPresenterContract;
import unnamed.PayeeService;
import unnamed.PayeeUiModel;
import unnamed.PluralResources;
import unnamed.SchedulerProvider;
import unnamed.TextResources;
import unnamed.Transfer;
import unnamed.TransferGateway;
import unnamed.TransferStatus;
import kotlin.Unit;

public final class PayeeDetailPresenter extends BasePresenter<MakeTransferView> implements PayeeDetailPresenterContract {

    @NotNull
    private final AppConfiguration configuration;
    /**
     * Set only by OnPayeeLoaded. Each reader checks it for null and throws
     * UninitializedPropertyAccessException, as a Kotlin lateinit property does.
     */
    private Payee payee;

    @NotNull
    private final PayeeService payeeUseCase;

    @NotNull
    private final EventSink tagManager;

    @NotNull
    private final TransferGateway transferDatasource;

    public PayeeDetailPresenter(@NotNull SchedulerProvider scheduler, @NotNull AppConfiguration configuration, @NotNull PayeeService payeeUseCase, @NotNull EventSink tagManager, @NotNull TransferGateway transferDatasource) {
        // The scheduler is handed to BasePresenter before the null checks below run.
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(payeeUseCase, "payeeUseCase");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        Intrinsics.checkNotNullParameter(transferDatasource, "transferDatasource");
        this.configuration = configuration;
        this.payeeUseCase = payeeUseCase;
        this.tagManager = tagManager;
        this.transferDatasource = transferDatasource;
    }

    private final void trackGenericError(Throwable error) {
        // Tags a generic server error with the error's status text as typeErreur, then shows the
        // view's error dialog for it.
        this.tagManager.publish("virements_application_Pageload_erreurserveur-generique", TuplesKt.to("typeErreur", BapiExceptionUtils.getStatusText(error)));
        DialogHelper.DefaultImpls.showErrorDialog$default(getView(), error, null, null, null, null, 30, null);
    }

    private final void handleError(Throwable error) {
        // A displayable BAPIException message goes into the loading modal through showTitle. Any
        // other error first dismisses the modal, then takes the generic error path.
        if ((error instanceof BAPIException) && BapiExceptionUtils.isDisplayable((BAPIException) error)) {
            getView().showTitle(((BAPIException) error).getMessage());
        } else {
            getView().hideProgress();
            trackGenericError(error);
        }
    }

    private final String buildTransferIds(List<Transfer> transfers) {
        Iterator it = transfers.iterator();
        String str = "";
        while (it.hasNext()) {
            // Example: transfer ids 12 and 34 give "n°12\nn°34\n", with a trailing newline; an
            // empty list gives the empty string.
            str = str + "n\u00b0" + ((Transfer) it.next()).getTransferId().getId() + "\n";
        }
        return str;
    }

    private final boolean isNotProfessionalAccount() {
        // Passed to PayeeUiModel.fromPayee when the payee is shown.
        return !this.configuration.getUser().isProfessional();
    }

    private final void checkPendingTransfers() {
        // Shows the loading message while transfers load; both callbacks below call finishScreen
        // to hide it.
        getView().showEmptyState();
        final class OnTransfersLoaded extends Lambda implements Function1 {
            OnTransfersLoaded() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onTransfersLoaded((List) obj);
                return Unit.INSTANCE;
            }

            public final void onTransfersLoaded(@NotNull List<Transfer> transferList) {
                Intrinsics.checkNotNullParameter(transferList, "transferList");
                getView().finishScreen();
                // Standing transfers still active towards this payee block a direct deletion
                ArrayList arrayList = new ArrayList();
                for (Object obj : transferList) {
                    Transfer transfer = (Transfer) obj;
                    // A standing transfer matches when its creditor IBAN occurs inside the payee
                    // IBAN and its status value differs from the DELETED code. The IBAN test is a
                    // case-sensitive substring check, not an equality check.
                    if (transfer.isStanding()) {
                        Payee payee = PayeeDetailPresenter.this.payee;
                        if (payee == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("payee");
                            payee = null;
                        }
                        if (StringsKt.contains(payee.getIban(), transfer.getAccountCreditor().getIban(), false) && !Intrinsics.areEqual(transfer.getStatus().getValue(), TransferStatus.DELETED.getCode())) {
                            arrayList.add(obj);
                        }
                    }
                }
                // Example: two matching transfers give the plural resource with quantity 2, with
                // their ids from buildTransferIds as the argument. With no match, the plain
                // confirmation dialog from showError appears instead.
                if (!arrayList.isEmpty()) {
                    getView().showTransferInfo(TextResources.plural(PluralResources.transfer_payee_standing_transfers, arrayList.size(), buildTransferIds(arrayList)));
                } else {
                    getView().showError();
                }
            }
        }
        final class OnTransfersFailed extends Lambda implements Function1 {
            OnTransfersFailed() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }

            /**
             * A failed transfer fetch hides the loader and reports a generic error, and no
             * deletion prompt is shown.
             */
            public final void invoke(@NotNull Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                getView().finishScreen();
                trackGenericError(error);
            }
        }
        // subscribeSingle delivers the transfer list to OnTransfersLoaded, or the error to
        // OnTransfersFailed.
        BasePresenter.subscribeSingle$default(this, TransferGateway.DefaultImpls.getTransfers$default(this.transferDatasource, null, null, 3, null), new OnTransfersLoaded(), new OnTransfersFailed(), null, 4, null);
    }

    @Override
    public void makeTransfer() {
        MakeTransferView view = getView();
        Payee payee = this.payee;
        if (payee == null) {
            Intrinsics.throwUninitializedPropertyAccessException("payee");
            payee = null;
        }
        // The payee's id (the credit list's account id) opens the new transfer, with reset false.
        MakeTransferView.DefaultImpls.redirectToMakeTransfer$default(view, payee.getId(), false, 2, null);
    }

    @Override
    public void copyReference() {
        MakeTransferView view = getView();
        Payee payee = this.payee;
        if (payee == null) {
            Intrinsics.throwUninitializedPropertyAccessException("payee");
            payee = null;
        }
        // Passes the payee's reference to showPayeeUpdate, which in PayeeDetailActivity opens the
        // payee update screen.
        view.showPayeeUpdate(payee.getReference());
    }

    @Override
    public void requestDelete() {
        // Deletion never starts here: pending transfers are checked first, and the user confirms
        // through the dialog that follows.
        checkPendingTransfers();
    }

    @Override
    public void loadPayee(@Nullable String payeeReference) {
        // A null or empty reference skips the request and reports a generic error built from a
        // bare Throwable.
        if (payeeReference == null || payeeReference.length() == 0) {
            trackGenericError(new Throwable());
        } else {
            final class OnPayeeLoaded extends Lambda implements Function1 {
                OnPayeeLoaded() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    onPayeeLoaded((Payee) obj);
                    return Unit.INSTANCE;
                }

                public final void onPayeeLoaded(@NotNull Payee result) {
                    Intrinsics.checkNotNullParameter(result, "result");
                    // Storing the result first lets every later action read the payee.
                    payee = result;
                    MakeTransferView view = getView();
                    PayeeUiModel.Companion companion = PayeeUiModel.Companion;
                    Payee payee2 = payee;
                    Payee payee3 = null;
                    if (payee2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("payee");
                        payee2 = null;
                    }
                    PayeeUiModel payeeUiModelFromPayee = companion.fromPayee(payee2, isNotProfessionalAccount());
                    Payee payee4 = payee;
                    if (payee4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("payee");
                    } else {
                        payee3 = payee4;
                    }
                    // reset is true only when the payee has no activation date; the view uses it
                    // to show the make-transfer button.
                    view.setPaymentOption(payeeUiModelFromPayee, payee3.getActivationDateTime() == null);
                }
            }
            final class OnPayeeLoadFailed extends Lambda implements Function1 {
                OnPayeeLoadFailed() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((Throwable) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(@NotNull Throwable error) {
                    Intrinsics.checkNotNullParameter(error, "error");
                    trackGenericError(error);
                }
            }
            // The payee is fetched by the given reference through getPayeesByIban, and any failure
            // is reported as a generic error.
            BasePresenter.subscribeSingle$default(this, this.payeeUseCase.getPayeesByIban(payeeReference), new OnPayeeLoaded(), new OnPayeeLoadFailed(), null, 4, null);
        }
    }

    @Override
    public void confirmDelete() {
        // The loading modal opens before the payee field is checked, so a call made before any
        // load throws with the modal already on screen.
        getView().showConfirmation();
        PayeeService payeeService = this.payeeUseCase;
        Payee payee = this.payee;
        if (payee == null) {
            Intrinsics.throwUninitializedPropertyAccessException("payee");
            payee = null;
        }
        final class OnPayeeDeleted extends Lambda implements Function0 {
            OnPayeeDeleted() {
                super(0);
            }

            @Override
            public Object invoke() {
                showDeleteDialog();
                return Unit.INSTANCE;
            }

            public final void showDeleteDialog() {
                MakeTransferView view = getView();
                // The success modal's button runs PayeeDeleteSuccessAction, which closes the
                // screen with RESULT_OK.
                PayeeDeleteSuccessAction action = new PayeeDeleteSuccessAction(PayeeDetailPresenter.this);
                Payee deletedPayee = PayeeDetailPresenter.this.payee;
                if (deletedPayee == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("payee");
                    deletedPayee = null;
                }
                view.showDialog(action, deletedPayee);
            }
        }
        final class OnPayeeDeleteFailed extends Lambda implements Function1 {
            OnPayeeDeleteFailed() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                // Logs the failure before handleError chooses between the in-modal message and the
                // generic error path.
                Timber.Forest.e(error);
                handleError(error);
            }
        }
        // The deletion is a completable: OnPayeeDeleted runs when it completes, and
        // OnPayeeDeleteFailed runs on an error.
        BasePresenter.subscribeCompletable$default(this, payeeService.deletePayee(payee), new OnPayeeDeleted(), new OnPayeeDeleteFailed(), null, 4, null);
    }
}
