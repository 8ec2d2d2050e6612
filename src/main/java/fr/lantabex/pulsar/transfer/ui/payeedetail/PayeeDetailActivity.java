/*
 * Shows one payee's details and acts as the view for a PayeeDetailPresenterContract presenter,
 * which drives the delete, update and new-transfer actions. initView inflates the layout, asks the
 * presenter to load the payee named by the PAYEE_REFERENCE extra and routes the three buttons to
 * it. The presenter then calls back the view methods here, which fill the fields and show loading
 * bars, alert dialogs and result modals. loadingDialog is the state shared by these callbacks:
 * showConfirmation creates it, and hideProgress, showDialog and showTitle act on it.
 */
package fr.lantabex.pulsar.transfer.ui.payeedetail;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.transfer.ui.widget.ItemTitleWithValue;
import fr.lantabex.pulsar.transfer.ui.widget.modalresult.ModalResultDialog;
import fr.lantabex.pulsar.transfer.ui.widget.modalresult.ModalResultDisplayer;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActionButtonState;
import unnamed.ElevationAnimationsKt;
import kotlin.jvm.functions.Function0;
import unnamed.IbanFormatter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import unnamed.MakeTransferView;
import unnamed.OptionButtonActions;
import unnamed.Payee;
import unnamed.PayeeDetailPresenterContract;
import unnamed.PayeeUiModel;
import unnamed.StringResources;
import unnamed.TextResource;
import unnamed.TransferLayoutBinding;
import unnamed.TransferNavigationKt;
import unnamed.TransferNavigator;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class PayeeDetailActivity extends PresenterActivity<MakeTransferView, PayeeDetailPresenterContract> implements MakeTransferView, ModalResultDisplayer {
    /**
     * Null until showConfirmation runs. hideProgress skips a null modal, while showDialog and
     * showTitle pass whatever value it holds to the modal helpers.
     */
    @Nullable
    private ModalResultDialog loadingDialog;

    /**
     * Resolved on the first getPresenter call and kept afterwards; SYNCHRONIZED mode lets only one
     * thread run the Koin lookup.
     */
    @NotNull
    private final ValueProvider presenter = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterResolver(this, null, null));

    /**
     * NONE mode uses no lock, so the first access must not race across threads. The first
     * getBinding call, normally in initView, inflates the layout, and every later call shares that
     * instance.
     */
    @NotNull
    private final ValueProvider binding = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new BindingInflater(this));

    /**
     * Positive (retry) handler of the dialog built in showError; it starts the deletion through
     * confirmDelete.
     */
    private static final void onDeleteConfirmed(PayeeDetailActivity payeeDetailActivity, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(payeeDetailActivity, "this$0");
        payeeDetailActivity.getPresenter().confirmDelete();
    }

    /**
     * Negative handler of showError's dialog; it does nothing, so no deletion starts.
     */
    private static final void onDismissDeleteDialog(DialogInterface dialogInterface, int i) {
    }

    /**
     * Retry handler of showTransferInfo's dialog. Like onDeleteConfirmed, it calls confirmDelete,
     * so retry goes on to delete even after standing transfers were listed.
     */
    private static final void onRetryConfirmed(PayeeDetailActivity payeeDetailActivity, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(payeeDetailActivity, "this$0");
        payeeDetailActivity.getPresenter().confirmDelete();
    }

    private static final void onDismissErrorDialog(DialogInterface dialogInterface, int i) {
    }

    private final TransferLayoutBinding getBinding() {
        return (TransferLayoutBinding) this.binding.getValue();
    }

    /**
     * Primary button: starts the delete flow, which checks pending transfers before any deletion.
     */
    private static final void initView$lambda$0(PayeeDetailActivity payeeDetailActivity, View view) {
        Intrinsics.checkNotNullParameter(payeeDetailActivity, "this$0");
        payeeDetailActivity.getPresenter().requestDelete();
    }

    /**
     * Secondary button: the presenter's copyReference ends in showPayeeUpdate, which opens the
     * payee update screen.
     */
    private static final void initView$lambda$1(PayeeDetailActivity payeeDetailActivity, View view) {
        Intrinsics.checkNotNullParameter(payeeDetailActivity, "this$0");
        payeeDetailActivity.getPresenter().copyReference();
    }

    /**
     * Tertiary button, shown only for payees without an activation date: opens a new transfer to
     * this payee.
     */
    private static final void initView$lambda$2(PayeeDetailActivity payeeDetailActivity, View view) {
        Intrinsics.checkNotNullParameter(payeeDetailActivity, "this$0");
        payeeDetailActivity.getPresenter().makeTransfer();
    }

    /**
     * Hides the owner status row. Nothing here makes it visible again, so it stays hidden for the
     * rest of the screen's life.
     */
    private final void hideTitular() {
        View binding = getBinding().statusItem;
        Intrinsics.checkNotNullExpressionValue(binding, "binding.transferPayeeTitular");
        binding.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request with code 118 returning RESULT_OK (-1) is handled: the result is passed
        // on to this screen's caller and the screen closes. Any other result leaves the screen
        // open.
        if (requestCode == 118 && resultCode == -1) {
            setResult(-1);
            finish();
        }
    }

    @Override
    @NotNull
    public PayeeDetailPresenterContract getPresenter() {
        return (PayeeDetailPresenterContract) this.presenter.getValue();
    }

    @Override
    @NotNull
    public AppCompatActivity getActivityContext() {
        return this;
    }

    @Override
    @NotNull
    public ModalResultDialog createModal(@NotNull String title) {
        return ModalResultDisplayer.DefaultImpls.createModalFromTitle(this, title);
    }

    @Override
    public void displayModalError(@Nullable ModalResultDialog modal, @NotNull String title, @NotNull String message, @Nullable ActionButtonState buttonAction) {
        ModalResultDisplayer.DefaultImpls.displayModalError(this, modal, title, message, buttonAction);
    }

    @Override
    public void displayModalSuccessMessageWithMainInformation(@Nullable ModalResultDialog modal, @NotNull String title, @Nullable String mainInformation, @Nullable String detailInformation, @Nullable ActionButtonState primaryButton, @Nullable ActionButtonState secondaryButton, @NotNull OptionButtonActions modalStyle) {
        ModalResultDisplayer.DefaultImpls.displayModalWithOptionButton(this, modal, title, mainInformation, detailInformation, primaryButton, secondaryButton, modalStyle);
    }

    @Override
    public void finishScreen() {
        // Called when the transfer check ends, whether it succeeds or fails; it hides the loading
        // bar that showEmptyState filled with the loading message.
        ToasterLoadingProgressBar toasterLoadingProgressBar = getBinding().loadingBar;
        Intrinsics.checkNotNullExpressionValue(toasterLoadingProgressBar, "binding.transferHistoryCheckLoader");
        ToasterLoadingProgressBar.hide$default(toasterLoadingProgressBar, null, 1, null);
    }

    @Override
    public void hideProgress() {
        // Dismisses the loading modal. If showConfirmation has not run, loadingDialog is null and
        // nothing happens; after a dismissal the field still holds the dismissed modal.
        DialogFragment dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void redirectToMakeTransfer(@NotNull String accountId, boolean reset) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        TransferNavigationKt.openTransferFromActivity(this, accountId, reset);
    }

    @Override
    public void setPaymentOption(@NotNull PayeeUiModel payee, boolean reset) {
        Intrinsics.checkNotNullParameter(payee, "payee");
        // The fields are filled from the UI model in order: formatted IBAN, name, bank, then the
        // owner text chosen by isOwner.
        getBinding().detailItem.setValue(IbanFormatter.INSTANCE.getInstance().format(payee.getIban()));
        getBinding().balanceItem.setValue(payee.getName());
        getBinding().titleItem.setValue(payee.getBank());
        ItemTitleWithValue binding = getBinding().statusItem;
        String string = payee.isOwner() ? getString(StringResources.transfer_payee_is_owned) : getString(StringResources.transfer_payee_is_not_owner);
        Intrinsics.checkNotNullExpressionValue(string, "if (payee.isOwner) getSt\u2026nsfer_payee_is_not_owner)");
        binding.setValue(string);
        // When owner editing is disabled, the owner row that was just filled is hidden.
        if (!payee.getOwnerEditionEnabled()) {
            hideTitular();
        }
        View binding2 = getBinding().tertiaryButton;
        Intrinsics.checkNotNullExpressionValue(binding2, "binding.transferPayeeMakeTransfer");
        // 0 is View.VISIBLE and 8 is View.GONE. The presenter passes reset true only when the
        // payee's activation date is null, so a payee with an activation date gets no
        // make-transfer button.
        binding2.setVisibility(reset ? 0 : 8);
    }

    @Override
    public void showConfirmation() {
        String string = getString(StringResources.transfer_payee_deletion_loading);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.trans\u2026r_payee_deletion_loading)");
        // Keeps the loading modal so that the deletion's success modal, its error text and
        // hideProgress can act on it later.
        this.loadingDialog = createModal(string);
    }

    @Override
    public void showEmptyState() {
        // Shows the global loading message on the loading bar while the presenter fetches
        // transfers; finishScreen hides it.
        getBinding().loadingBar.announceMessageResource(StringResources.transfer_global_loading);
    }

    @Override
    public void showError() {
        // Shown when no standing transfer blocks the deletion. Its retry button calls
        // confirmDelete and its cancel button does nothing.
        new MaterialAlertDialogBuilder(this).setTitle(StringResources.transfer_payee_deletion_error_alert_title).setPositiveButton(StringResources.global_label_retry, (dialog, which) -> {
            onDeleteConfirmed(this, dialog, which);
        }).setNegativeButton(StringResources.global_label_cancel, (dialog, which) -> {
            onDismissDeleteDialog(dialog, which);
        }).create().show();
    }

    @Override
    public void showDialog(@NotNull Function0<Unit> buttonAction, @NotNull Payee payee) {
        Intrinsics.checkNotNullParameter(buttonAction, "buttonAction");
        Intrinsics.checkNotNullParameter(payee, "payee");
        getNavigator().publish("virements_application_Pageload_suppressionbeneficiaireok");
        // Example: name N and reference R give the detail text "N\nR".
        String str = payee.getName() + "\n" + payee.getReference();
        ModalResultDialog dialog = this.loadingDialog;
        String string = getString(StringResources.transfer_deletion_payee_success_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.trans\u2026tion_payee_success_title)");
        // The modal targets loadingDialog, which is null if showConfirmation never ran. Its single
        // button runs buttonAction, which the presenter sets to close the screen.
        ModalResultDisplayer.DefaultImpls.displayModalWithOptionButton$default(this, dialog, string, null, str, new ActionButtonState(buttonAction, null, null, 6, null), null, null, 100, null);
    }

    @Override
    public void showPayeeUpdate(@NotNull String referenceId) {
        Intrinsics.checkNotNullParameter(referenceId, "referenceId");
        TransferNavigator.INSTANCE.openPayeeUpdate(this, referenceId);
    }

    @Override
    public void showProgress() {
        // Called by PayeeDeleteSuccessAction after a deletion succeeds; it reports RESULT_OK and
        // closes the screen.
        setResult(-1);
        finish();
    }

    @Override
    public void showTitle(@NotNull String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Shows the given text as an error inside the current loading modal; the presenter uses it
        // for displayable server errors during deletion.
        ModalResultDisplayer.DefaultImpls.displayModalError$default(this, this.loadingDialog, null, error, null, 10, null);
    }

    @Override
    public void showTransferInfo(@NotNull TextResource message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Lists the standing transfers that block deletion, resolving the text resource against
        // this activity. Its retry button still calls confirmDelete.
        new MaterialAlertDialogBuilder(this).setTitle(StringResources.transfer_payee_deletion_error_alert_title).setMessage(ResourceTextKt.resolveToString(message, this)).setPositiveButton(StringResources.global_label_retry, (dialog, which) -> {
            onRetryConfirmed(this, dialog, which);
        }).setNegativeButton(StringResources.global_label_cancel, (dialog, which) -> {
            onDismissErrorDialog(dialog, which);
        }).create().show();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The inflated root becomes the content view first, so the binding's views are on screen
        // before the payee loads into them.
        setContentView(root);
        BaseActivity.configureToolbar$default(this, true, false, 2, null);
        getNavigator().publish("virements_application_Pageload_detailbeneficiaire");
        Bundle extras = getIntent().getExtras();
        // A missing extras bundle or key gives null, and the presenter treats null as an error
        // without sending any request.
        getPresenter().loadPayee(extras != null ? extras.getString("PAYEE_REFERENCE") : null);
        com.appdynamics.eumagent.runtime.b.E(getBinding().primaryButton, view -> initView$lambda$0(this, view));
        com.appdynamics.eumagent.runtime.b.E(getBinding().secondaryButton, view -> initView$lambda$1(this, view));
        com.appdynamics.eumagent.runtime.b.E(getBinding().tertiaryButton, view -> initView$lambda$2(this, view));
        MaterialCardView materialCardView = getBinding().cardView;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.buttonEditionPayeeDetailContainer");
        ScrollView scrollView = getBinding().scrollView;
        Intrinsics.checkNotNullExpressionValue(scrollView, "binding.payeeDetailScrollContent");
        ElevationAnimationsKt.animateCardElevationOf(materialCardView, scrollView);
    }
}
