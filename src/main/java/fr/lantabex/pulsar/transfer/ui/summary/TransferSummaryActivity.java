/*
 * Summary screen for a transfer. It implements TransferSummaryView so the presenter can fill the
 * summary by calling its show methods, which write text into the binding's sections and turn
 * hidden rows VISIBLE. The binding is inflated and the presenter resolved lazily, on first use.
 * The confirm tap and the error dialog's button go through small static helpers. The track methods
 * publish page-load events with key/value pairs through getNavigator.
 */
package fr.lantabex.pulsar.transfer.ui.summary;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.appdynamics.eumagent.runtime.b;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.transfer.ui.common.summary.SummaryBaseActivity;
import fr.lantabex.pulsar.transfer.ui.widget.ItemTitleWithValue;
import fr.lantabex.pulsar.transfer.ui.widget.TransferAccountLayout;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.TextResource;
import unnamed.DocumentKt;
import unnamed.EventSink;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import unnamed.SpreadList;
import unnamed.StringResources;
import unnamed.SummaryDetailsBinding;
import unnamed.TransferItemBinding;
import unnamed.TransferSummaryBinding;
import unnamed.TransferSummaryContract;
import unnamed.TransferSummaryView;
import unnamed.ValueProvider;

public final class TransferSummaryActivity extends SummaryBaseActivity<TransferSummaryView<TransferSummaryContract>, TransferSummaryContract> implements TransferSummaryView<TransferSummaryContract> {

    /**
     * The binding lazy uses LazyThreadSafetyMode.NONE, so it has no locking and must first be read
     * from a single thread, normally the main thread; the presenter lazy is synchronized instead.
     */
    @NotNull
    private final ValueProvider bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TransferSummaryActivity$BindingInitializer(this));

    /**
     * The null qualifier and null parameters are forwarded unchanged to the scope lookup.
     */
    @NotNull
    private final ValueProvider presenterLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TransferSummaryActivity$PresenterInitializer(this, null, null));

    /**
     * Forwards a confirm tap to the presenter's onTransferConfirmed, resolving the presenter first
     * if needed; used only by the lambda set up in showRevolvingCredit.
     */
    private static final void onMakeTransferClick(TransferSummaryActivity transferSummaryActivity, View view) {
        Intrinsics.checkNotNullParameter(transferSummaryActivity, "this$0");
        transferSummaryActivity.getPresenter().onTransferConfirmed();
    }

    /**
     * The dialog's only button just dismisses it; no presenter call follows.
     */
    private static final void onDismissDialog(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    @Override
    @NotNull
    public TransferAccountLayout getCreditLayout() {
        TransferAccountLayout transferAccountLayout = getBinding().summaryContent.debtorLayout;
        Intrinsics.checkNotNullExpressionValue(transferAccountLayout, "binding.summaryContent.transferSummaryDebtor");
        return transferAccountLayout;
    }

    @Override
    @NotNull
    public TransferAccountLayout getDebitLayout() {
        TransferAccountLayout transferAccountLayout = getBinding().summaryContent.creditorLayout;
        Intrinsics.checkNotNullExpressionValue(transferAccountLayout, "binding.summaryContent.transferSummaryCreditor");
        return transferAccountLayout;
    }

    @Override
    @NotNull
    public Button getActionButton() {
        MaterialButton materialButton = getBinding().makeTransferButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.makeTransferButton");
        return materialButton;
    }

    /**
     * The first call resolves the presenter; later calls return that same instance from the lazy.
     */
    @Override
    @NotNull
    public TransferSummaryContract getPresenter() {
        return (TransferSummaryContract) presenterLazy.getValue();
    }

    /**
     * The first call inflates the layout; every section accessed below goes through this same
     * binding.
     */
    @Override
    @NotNull
    public TransferSummaryBinding getBinding() {
        return (TransferSummaryBinding) bindingLazy.getValue();
    }

    /**
     * The amount row, whose title showCreditDetails may replace.
     */
    @Override
    @NotNull
    public ItemTitleWithValue getAmountView() {
        ItemTitleWithValue itemTitleWithValue = getBinding().summaryContent.amountBlock.transferSummaryAmount;
        Intrinsics.checkNotNullExpressionValue(itemTitleWithValue, "binding.summaryContent.t…ion.transferSummaryAmount");
        return itemTitleWithValue;
    }

    /**
     * Builds and shows a new dialog on every call, with title, message and button text taken from
     * string resources.
     */
    @Override
    public void showErrorDialog() {
        MaterialAlertDialogBuilder message = new MaterialAlertDialogBuilder(this).setTitle(StringResources.transfers_summary_error_title).setMessage(StringResources.transfers_summary_error_msg);
        int buttonLabel = StringResources.transfers_summary_error_button_label;

        MaterialAlertDialogBuilder materialAlertDialogBuilder = message.setPositiveButton(buttonLabel, (dialog, which) -> onDismissDialog(dialog, which));
        AlertDialog alertDialogBuild = materialAlertDialogBuilder.create();
        alertDialogBuild.show();
    }

    /**
     * delayId is a string resource id, and getString throws Resources.NotFoundException for an
     * unknown id. The text goes into the explanation of the frequency row, the same row
     * clearDelayExplanation acts on.
     */
    @Override
    public void showDelayExplanation(int delayId) {
        String string = getString(delayId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(\n                delayId\n            )");
        getBinding().summaryContent.detailsBlock.frequencyItem.setExplanation(string);
    }

    /**
     * instantDelayValue fills the resource's format placeholder: a resource with one %s and the
     * value "x" gives its text with x in place.
     */
    @Override
    public void showInstantDelayExplanation(int delayId, @NotNull String instantDelayValue) {
        Intrinsics.checkNotNullParameter(instantDelayValue, "instantDelayValue");
        String string = getString(delayId, instantDelayValue);
        Intrinsics.checkNotNullExpressionValue(string, "getString(\n             …tDelayValue\n            )");
        getBinding().summaryContent.detailsBlock.frequencyItem.setExplanation(string);
    }

    /**
     * Only makes the standard details block visible; its rows are filled by the other show
     * methods.
     */
    @Override
    public void showStandardDetail() {
        View rootView = getBinding().summaryContent.detailsBlock.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "binding.summaryContent.t…ontentDetailStandard.root");
        rootView.setVisibility(View.VISIBLE);
    }

    /**
     * Every int parameter is a string resource id. The credit title and amount title are replaced.
     * In the revolving block, the first item gets the credit cost, the second the resolved
     * duration, the third the monthly amount with the insurance text as its explanation, and the
     * fourth the resolved taeg. The block itself becomes visible only through showRevolvingCredit.
     */
    @Override
    public void showCreditDetails(int titleId, int amountTitleId, @NotNull String monthlyAmount, int displayInsuranceInformation, @NotNull TextResource duration, @NotNull String requestCreditCost, @NotNull TextResource taeg) {
        Intrinsics.checkNotNullParameter(monthlyAmount, "monthlyAmount");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(requestCreditCost, "requestCreditCost");
        Intrinsics.checkNotNullParameter(taeg, "taeg");
        getBinding().summaryContent.creditTitle.setText(getString(titleId));
        ItemTitleWithValue itemTitleWithValue = getBinding().summaryContent.amountBlock.transferSummaryAmount;
        String string = getString(amountTitleId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(amountTitleId)");
        itemTitleWithValue.setTitle(string);
        TransferItemBinding transferItemBinding = getBinding().summaryContent.revolvingBlock;
        transferItemBinding.thirdItem.setValue(monthlyAmount);
        ItemTitleWithValue itemTitleWithValue2 = transferItemBinding.thirdItem;
        String string2 = getString(displayInsuranceInformation);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(displayInsuranceInformation)");
        itemTitleWithValue2.setExplanation(string2);
        transferItemBinding.secondItem.setValue(ResourceTextKt.resolveToString(duration, this));
        transferItemBinding.firstItem.setValue(requestCreditCost);
        transferItemBinding.fourthItem.setValue(ResourceTextKt.resolveToString(taeg, this));
    }

    /**
     * Reveals only the start date row, retitled with the delayed-start text; the end date row is
     * left as it was.
     */
    @Override
    public void showDateStart(@NotNull String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        SummaryDetailsBinding transferDetailsBinding = getBinding().summaryContent.detailsBlock;
        View dateStartView = transferDetailsBinding.dateStart;
        Intrinsics.checkNotNullExpressionValue(dateStartView, "transferSummaryDateStart");
        dateStartView.setVisibility(View.VISIBLE);
        ItemTitleWithValue itemTitleWithValue2 = transferDetailsBinding.dateStart;
        String string = getString(StringResources.transfers_summary_datestart_delayed);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.trans…ummary_datestart_delayed)");
        itemTitleWithValue2.setTitle(string);
        transferDetailsBinding.dateStart.setValue(date);
    }

    /**
     * Reveals both date rows; a null end date is shown as an empty value. The start row's title is
     * not changed here.
     */
    @Override
    public void showDateRange(@NotNull String dateStart, @Nullable String dateEnd) {
        Intrinsics.checkNotNullParameter(dateStart, "dateStart");
        SummaryDetailsBinding transferDetailsBinding = getBinding().summaryContent.detailsBlock;
        View dateStartView = transferDetailsBinding.dateStart;
        Intrinsics.checkNotNullExpressionValue(dateStartView, "transferSummaryDateStart");
        dateStartView.setVisibility(View.VISIBLE);
        View dateEndView = transferDetailsBinding.dateEnd;
        Intrinsics.checkNotNullExpressionValue(dateEndView, "transferSummaryDateEnd");
        dateEndView.setVisibility(View.VISIBLE);
        transferDetailsBinding.dateStart.setValue(dateStart);
        ItemTitleWithValue itemTitleWithValue3 = transferDetailsBinding.dateEnd;
        if (dateEnd == null) {
            dateEnd = "";
        }
        itemTitleWithValue3.setValue(dateEnd);
    }

    /**
     * labelId is a string resource id; the creditor icon is made visible alongside the label.
     */
    @Override
    public void showCreditorAccount(int labelId) {
        getBinding().summaryContent.creditorLabel.setText(getString(labelId));
        View iconView = getBinding().summaryContent.creditorIcon;
        Intrinsics.checkNotNullExpressionValue(iconView, "binding.summaryContent.iconDetailCreditorAccount");
        iconView.setVisibility(View.VISIBLE);
    }

    /**
     * Reveals the revolving credit block and passes b.E its icon with a lambda that forwards to
     * onMakeTransferClick, which confirms the transfer through the presenter.
     */
    @Override
    public void showRevolvingCredit() {
        View rootView = getBinding().summaryContent.revolvingBlock.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "binding.summaryContent.t…etailRevolvingCredit.root");
        rootView.setVisibility(View.VISIBLE);
        b.E(getBinding().summaryContent.revolvingBlock.icon, clickedView -> onMakeTransferClick(this, clickedView));
    }

    /**
     * frequency is a string resource id; its text replaces any value set earlier, including one
     * from showFrequencyWithCount.
     */
    @Override
    public void showFrequency(int frequency) {
        ItemTitleWithValue itemTitleWithValue = getBinding().summaryContent.detailsBlock.frequencyItem;
        String string = getString(frequency);
        Intrinsics.checkNotNullExpressionValue(string, "getString(\n                frequency\n            )");
        itemTitleWithValue.setValue(string);
    }

    /**
     * The detail id is resolved through DocumentKt.nest and resolveToString. With a detail the row
     * reads "frequency - detail": texts "Monthly" and "12 times" show "Monthly - 12 times", and a
     * null detail shows just "Monthly".
     */
    @Override
    public void showFrequencyWithCount(int frequency, @Nullable Integer frequencyDetailId) {
        String strResolveToString = frequencyDetailId == null ? null : ResourceTextKt.resolveToString(DocumentKt.nest(frequencyDetailId.intValue()), this);
        String string = getString(frequency);
        Intrinsics.checkNotNullExpressionValue(string, "getString(frequency)");
        getBinding().summaryContent.detailsBlock.frequencyItem.setValue(frequencyDetailId != null ? string + " - " + strResolveToString : string);
    }

    /**
     * The fee row is made visible, then its value is set from the resolved text.
     */
    @Override
    public void showFee(@NotNull TextResource feeAmount) {
        Intrinsics.checkNotNullParameter(feeAmount, "feeAmount");
        View view = getBinding().summaryContent.detailsBlock.feeItem;
        Intrinsics.checkNotNullExpressionValue(view, "binding.summaryContent.t…andard.transferSummaryFee");
        view.setVisibility(View.VISIBLE);
        getBinding().summaryContent.detailsBlock.feeItem.setValue(ResourceTextKt.resolveToString(feeAmount, this));
    }

    /**
     * Calls clear on the same frequency row that both delay explanation methods write to.
     */
    @Override
    public void clearDelayExplanation() {
        getBinding().summaryContent.detailsBlock.frequencyItem.clear();
    }

    /**
     * The three fixed pairs are added first, then each pair of extraTransferInfo in its order. The
     * category id is resolved to its text, and the whole list is published as one array under a
     * fixed event name whatever transferType is.
     */
    @Override
    public void trackTransferSummary(@NotNull String transferType, @NotNull String debtorAccountType, int categoryId, @NotNull Pair[] extraTransferInfo) {
        Intrinsics.checkNotNullParameter(transferType, "transferType");
        Intrinsics.checkNotNullParameter(debtorAccountType, "debtorAccountType");
        Intrinsics.checkNotNullParameter(extraTransferInfo, "extraTransferInfo");
        EventSink navigator = getNavigator();
        SpreadList spreadList = new SpreadList(4);
        spreadList.add(TuplesKt.to("typeVirement", transferType));
        spreadList.add(TuplesKt.to("typeDeCompteVirementEmetteur", debtorAccountType));
        spreadList.add(TuplesKt.to("categorieVirement", ResourceTextKt.resolveToString(DocumentKt.nest(categoryId), this)));
        spreadList.addAll(extraTransferInfo);
        navigator.publish("virements_application_Pageload_virement-2-recapitulatif-creditrenouvelable", (Pair[]) spreadList.toArray(new Pair[spreadList.size()]));
    }

    /**
     * Publishes the confirmation event with four pairs; the category id is resolved to its text,
     * and the other values are sent as given.
     */
    @Override
    public void trackConfirmation(@NotNull String transferType, @NotNull String creditorPaylibType, int categoryId, @NotNull String debtorAccountType) {
        Intrinsics.checkNotNullParameter(transferType, "transferType");
        Intrinsics.checkNotNullParameter(creditorPaylibType, "creditorPaylibType");
        Intrinsics.checkNotNullParameter(debtorAccountType, "debtorAccountType");
        getNavigator().publish("virements_application_Pageload_virement-2-confirmation", TuplesKt.to("typeVirement", transferType), TuplesKt.to("typeDeBeneficiairePaylib", creditorPaylibType), TuplesKt.to("categorieVirement", ResourceTextKt.resolveToString(DocumentKt.nest(categoryId), this)), TuplesKt.to("typeDeCompteVirementEmetteur", debtorAccountType));
    }
}
