/*
 * Screen for entering a new transfer. It inflates a TransferCreationBinding, resolves a
 * TransferCreationPresenter from the activity's scope and implements TransferCreationView, so that
 * the presenter drives every visible change while user actions are forwarded back to it. Control
 * starts in onCreateLayout, which sets the binding root as content. It then moves to
 * onCreateContent, which reads the account id and debtor flag from the launching intent and calls
 * presenter.initialize. The presenter answers through the show, hide and set methods for accounts,
 * labels, dates, frequency and amount, and through the open methods that navigate via
 * TransferNavigator. The only mutable field held here is amountEdited; all other state lives in
 * the binding's views.
 */
package fr.lantabex.pulsar.transfer.ui.creation;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.b;
import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.transfer.ui.widget.AccountButton;
import fr.lantabex.pulsar.transfer.ui.widget.ItemTitleWithValue;
import fr.lantabex.pulsar.transfer.ui.widget.edittext.AmountTransferEditTextLayout;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BaseMvpActivity;
import unnamed.ColorResources;
import unnamed.DrawableResources;
import unnamed.IntegerResources;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import unnamed.TransferCreationBinding;
import unnamed.ContextColors;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.StringResources2;
import unnamed.Transfer;
import unnamed.TransferAccount;
import fr.lantabex.pulsar.transfer.ui.creation.TransferCreationPresenter;
import unnamed.TransferCreationView;
import unnamed.TransferIntentExtras;
import unnamed.TransferNavigator;
import unnamed.TransferSpecificationsBinding;
import kotlin.Unit;
import unnamed.ValueProvider;
import unnamed.ViewClickExtensions;

/**
 * The activity is both the MVP view and its host: the base class is parameterised with this view
 * type and presenter, and every interface method only touches views of the binding or starts
 * navigation.
 */
public final class TransferCreationActivity extends BaseMvpActivity<TransferCreationView, TransferCreationPresenter> implements TransferCreationView {
  /**
   * Holds the binding built by the supplier that inflates TransferCreationBinding with the
   * activity's layout inflater; getBinding reads it through getValue and casts it back.
   */
  @NotNull
  private final ValueProvider binding;

  /**
   * Holds the presenter taken from scopeOf(this) by its Kotlin class, with null passed for both
   * extra arguments, so the instance comes from that scope rather than being constructed here.
   */
  @NotNull
  private final ValueProvider presenter;

  /**
   * Each of these three holders wraps a supplier that reads one view out of the binding and fails
   * with the binding path as message if it is null; the matching getters expose the views to the
   * view interface.
   */
  @NotNull
  private final ValueProvider transferAmountLayout;

  @NotNull
  private final ValueProvider contentView;

  @NotNull
  private final ValueProvider transferSpecButton;

  /**
   * Set by the amount field's TextWatcher on the first text change after showTransfer; in this
   * file it only ever goes from false to true.
   */
  private boolean amountEdited;

  public TransferCreationActivity() {
    super();
    // The suppliers below call getLayoutInflater and getBindingOf(this), both of which rely on a
    // live activity, so they are passed as lambdas rather than evaluated while the constructor
    // runs.
    this.binding = LazyFactory.b(kotlin.LazyThreadSafetyMode.NONE, ()->TransferCreationBinding.inflate(getLayoutInflater()));
    this.presenter = LazyFactory.b(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, ()->ScopeExtensionsKt.scopeOf(this).get(Reflection.getOrCreateKotlinClass(TransferCreationPresenter.class), null, null));
    this.transferAmountLayout = LazyFactory.lazy(()->{
        AmountTransferEditTextLayout amountLayout = getBindingOf(this).layoutTransferSpecificationDetail.transferAmountLayout;
        Intrinsics.checkNotNullExpressionValue(amountLayout, "binding.layoutTransferSp\u2026tail.transferAmountLayout");
        return amountLayout;
      });
    this.contentView = LazyFactory.lazy(()->{
        ScrollView scroll = getBindingOf(this).transferContentReady;
        Intrinsics.checkNotNullExpressionValue(scroll, "binding.transferContentReady");
        return scroll;
      });
    this.transferSpecButton = LazyFactory.lazy(()->{
        MaterialButton specificationsButton = getBindingOf(this).layoutTransferSpecificationDetail.relocateTransferSpecifications;
        Intrinsics.checkNotNullExpressionValue(specificationsButton, "binding.layoutTransferSp\u2026ateTransferSpecifications");
        return specificationsButton;
      });
  }

  private final TransferCreationBinding getBinding() {
    return (TransferCreationBinding) this.binding.getValue();
  }

  /**
   * The static handlers take the activity explicitly so the listener lambdas in showTransfer can
   * forward to private instance methods; each checks the captured activity is non-null first.
   */
  private static final void onAmountFocusChanged(TransferCreationActivity activity, View view, boolean hasFocus) {
    Intrinsics.checkNotNullParameter(activity, "this$0");
    activity.updateAmountFocus(hasFocus);
  }

  private static final void onDebitAccountClicked(TransferCreationActivity activity, View view) {
    Intrinsics.checkNotNullParameter(activity, "this$0");
    activity.pickDebitAccount();
  }

  private static final void onCreditAccountClicked(TransferCreationActivity activity, View view) {
    Intrinsics.checkNotNullParameter(activity, "this$0");
    activity.pickCreditAccount();
  }

  /**
   * Tapping the edition control only notifies the presenter, which decides what editing means.
   */
  private static final void onEditClicked(TransferCreationActivity activity, View view) {
    Intrinsics.checkNotNullParameter(activity, "this$0");
    activity.getPresenter().onEdit();
  }

  /**
   * The keyboard is hidden and focus is released from the amount field before the presenter is
   * asked for the credit list, so the field is not left in an editing state behind the next
   * screen.
   */
  private final void pickCreditAccount() {
    ActivityExtensionsKt.hideKeyboard(this);
    this.getBinding().layoutTransferSpecificationDetail.transferAmountLayout.getTransferAmountEditText().releaseFocus();
    this.getPresenter().onCreditAccountRequested();
  }

  /**
   * Same sequence as pickCreditAccount, ending in the presenter's debit-account request.
   */
  private final void pickDebitAccount() {
    ActivityExtensionsKt.hideKeyboard(this);
    this.getBinding().layoutTransferSpecificationDetail.transferAmountLayout.getTransferAmountEditText().releaseFocus();
    this.getPresenter().onDebitAccountRequested();
  }

  /**
   * Only the amount is pushed back into the presenter, as the String.valueOf of the transfer's
   * amount; the other transfer fields are not read here.
   */
  private final void bindTransfer(Transfer transfer) {
    this.getPresenter().updateAmount(String.valueOf(transfer.getTransferAmount().getAmount()));
  }

  /**
   * Shows the error on the debit button, then scrolls the content so that the button's X and Y,
   * truncated to int, become the scroll target.
   */
  @Override
  public void showDebitAccountError(@NotNull String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    this.getBinding().layoutTransferSpecificationDetail.transferDebitListTransferButton.setError(message);
    this.getBinding().transferContentReady.smoothScrollTo((int)this.getBinding().layoutTransferSpecificationDetail.transferDebitListTransferButton.getX(), (int)this.getBinding().layoutTransferSpecificationDetail.transferDebitListTransferButton.getY());
  }

  /**
   * Clears the errors on both account buttons and the amount field (null error) and hides the
   * titles of the four detail items; visibility and values are left as they are.
   */
  @Override
  public void resetFields() {
    TransferSpecificationsBinding specifications = this.getBinding().layoutTransferSpecificationDetail;
    specifications.transferDebitListTransferButton.hideError();
    specifications.transferCreditListTransferButton.hideError();
    specifications.transferAmountLayout.setTransferAmountError((String)null);
    specifications.transferStartDate.hideTitle();
    specifications.transferEndDate.hideTitle();
    specifications.transferFrequency.hideTitle();
    specifications.transferPeriodicity.hideTitle();
  }

  /**
   * Hides start date, end date and periodicity but leaves the frequency row untouched; showDates
   * is its counterpart.
   */
  @Override
  public void hideDates() {
    TransferSpecificationsBinding specifications = this.getBinding().layoutTransferSpecificationDetail;
    View startDate = specifications.transferStartDate;
    Intrinsics.checkNotNullExpressionValue(startDate, "transferStartDate");
    startDate.setVisibility(View.GONE);
    ItemTitleWithValue item = specifications.transferEndDate;
    Intrinsics.checkNotNullExpressionValue(item, "transferEndDate");
    item.setVisibility(View.GONE);
    item = specifications.transferPeriodicity;
    Intrinsics.checkNotNullExpressionValue(item, "transferPeriodicity");
    item.setVisibility(View.GONE);
  }

  /**
   * Shows the debit label row and the frequency row together, with no value set on either.
   */
  @Override
  public void showDebitLabelAndFrequency() {
    View view = this.getBinding().layoutTransferSpecificationDetail.transferLabelDebit;
    Intrinsics.checkNotNullExpressionValue(view, "binding.layoutTransferSp\u2026Detail.transferLabelDebit");
    view.setVisibility(View.VISIBLE);
    view = this.getBinding().layoutTransferSpecificationDetail.transferFrequency;
    Intrinsics.checkNotNullExpressionValue(view, "binding.layoutTransferSp\u2026sDetail.transferFrequency");
    view.setVisibility(View.VISIBLE);
  }

  /**
   * Compared with disableEditionSecondary, this variant uses the primary text colour and the
   * disabled label text; both hide the edition image and disable the control.
   */
  @Override
  public void disableEdition() {
    View editionImage = this.getBinding().layoutTransferSpecificationDetail.transferEditionImage;
    Intrinsics.checkNotNullExpressionValue(editionImage, "binding.layoutTransferSp\u2026tail.transferEditionImage");
    editionImage.setVisibility(View.GONE);
    this.getBinding().layoutTransferSpecificationDetail.transferEdition.setEnabled(false);
    this.getBinding().layoutTransferSpecificationDetail.transferEditionLabel.setTextColor(ContextColors.getThemeColorAttr(this, android.R.attr.textColorPrimary));
    this.getBinding().layoutTransferSpecificationDetail.transferEditionLabel.setText(this.getString(StringResources2.EDIT_LABEL_DISABLED));
  }

  /**
   * The trailing true is passed on to bindCreditAccount along with the button and account;
   * showDebitAccount uses the same shape for the debit side.
   */
  @Override
  public void showCreditAccount(@NotNull TransferAccount account) {
    Intrinsics.checkNotNullParameter(account, "account");
    AccountButton creditButton = this.getBinding().layoutTransferSpecificationDetail.transferCreditListTransferButton;
    Intrinsics.checkNotNullExpressionValue(creditButton, "binding.layoutTransferSp\u2026tCreditListTransferButton");
    this.bindCreditAccount(creditButton, account, true);
  }

  @Override
  public void setPeriodicity(@NotNull String periodicity) {
    Intrinsics.checkNotNullParameter(periodicity, "periodicity");
    this.getBinding().layoutTransferSpecificationDetail.transferPeriodicity.setValue(periodicity);
  }

  @Override
  public void showDebitAccount(@NotNull TransferAccount account) {
    Intrinsics.checkNotNullParameter(account, "account");
    AccountButton debitButton = this.getBinding().layoutTransferSpecificationDetail.transferDebitListTransferButton;
    Intrinsics.checkNotNullExpressionValue(debitButton, "binding.layoutTransferSp\u2026ntDebitListTransferButton");
    this.bindDebitAccount(debitButton, account, true);
  }

  /**
   * Both the summary and the instant-payment screen receive the same getTransferArgs payload; only
   * the launched destination differs.
   */
  @Override
  public void openTransferSummary() {
    TransferNavigator.INSTANCE.launchTransferSummary(this, this.getTransferArgs());
  }

  @Override
  public void openDebitAccountList() {
    TransferNavigator.INSTANCE.launchAccountDebitList(this, this.getDebitListArgs());
  }

  @Override
  @NotNull
  public MaterialButton getSpecificationsButton() {
    return (MaterialButton) this.transferSpecButton.getValue();
  }

  /**
   * Disabled state that keeps the normal edit label text but greys it with the secondary text
   * colour.
   */
  @Override
  public void disableEditionSecondary() {
    View editionImage = this.getBinding().layoutTransferSpecificationDetail.transferEditionImage;
    Intrinsics.checkNotNullExpressionValue(editionImage, "binding.layoutTransferSp\u2026tail.transferEditionImage");
    editionImage.setVisibility(View.GONE);
    this.getBinding().layoutTransferSpecificationDetail.transferEdition.setEnabled(false);
    this.getBinding().layoutTransferSpecificationDetail.transferEditionLabel.setTextColor(ContextColors.getThemeColorAttr(this, android.R.attr.textColorSecondary));
    this.getBinding().layoutTransferSpecificationDetail.transferEditionLabel.setText(this.getString(StringResources2.EDIT_LABEL));
  }

  /**
   * The explanation text and colour are set before refreshLayout is called;
   * showPeriodicityExplanation follows the same order for the periodicity item.
   */
  @Override
  public void showStartDateExplanation(@NotNull String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    ItemTitleWithValue startDate = this.getBinding().layoutTransferSpecificationDetail.transferStartDate;
    startDate.setExplanation(message);
    startDate.setExplanationColor(ColorResources.EXPLANATION_COLOR);
    this.refreshLayout();
  }

  @Override
  @NotNull
  public AmountTransferEditTextLayout getAmountLayout() {
    return (AmountTransferEditTextLayout) this.transferAmountLayout.getValue();
  }

  @Override
  @NotNull
  public ScrollView getContentView() {
    return (ScrollView) this.contentView.getValue();
  }

  @Override
  public void openCreditAccountList() {
    TransferNavigator.INSTANCE.launchAccountCreditList(this, this.getCreditListArgs());
  }

  @Override
  public void showCreditLabel() {
    View creditLabel = this.getBinding().layoutTransferSpecificationDetail.transferLabelCredit;
    Intrinsics.checkNotNullExpressionValue(creditLabel, "binding.layoutTransferSp\u2026etail.transferLabelCredit");
    creditLabel.setVisibility(View.VISIBLE);
  }

  /**
   * Credit-side copy of showDebitAccountError: sets the error on the credit button and scrolls to
   * the button's X and Y.
   */
  @Override
  public void showCreditAccountError(@NotNull String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    this.getBinding().layoutTransferSpecificationDetail.transferCreditListTransferButton.setError(message);
    this.getBinding().transferContentReady.smoothScrollTo((int)this.getBinding().layoutTransferSpecificationDetail.transferCreditListTransferButton.getX(), (int)this.getBinding().layoutTransferSpecificationDetail.transferCreditListTransferButton.getY());
  }

  /**
   * Resolves a string resource id for the presenter, so it does not need a Context of its own.
   */
  @Override
  @NotNull
  public String getStringById(int titleId) {
    String text = this.getString(titleId);
    Intrinsics.checkNotNullExpressionValue(text, "getString(titleId)");
    return text;
  }

  /**
   * frequency is a string resource id, not a count; the row is made visible and then given the
   * resolved text.
   */
  @Override
  public void showFrequency(int frequency) {
    View frequencyView = this.getBinding().layoutTransferSpecificationDetail.transferFrequency;
    Intrinsics.checkNotNullExpressionValue(frequencyView, "binding.layoutTransferSp\u2026sDetail.transferFrequency");
    frequencyView.setVisibility(View.VISIBLE);
    ItemTitleWithValue frequencyItem = this.getBinding().layoutTransferSpecificationDetail.transferFrequency;
    String text = this.getString(frequency);
    Intrinsics.checkNotNullExpressionValue(text, "getString(frequency)");
    frequencyItem.setValue(text);
  }

  /**
   * Writing text here goes through the amount field's listeners, so once showTransfer has run any
   * call also sets amountEdited.
   */
  @Override
  public void setAmount(@NotNull String amount) {
    Intrinsics.checkNotNullParameter(amount, "amount");
    this.getBinding().layoutTransferSpecificationDetail.transferAmountLayout.getTransferAmountEditText().setText(amount);
  }

  /**
   * Shows the error, gives focus to the amount field and scrolls using the field's X with a
   * vertical target of 0, so the scroll view returns to its top.
   */
  @Override
  public void showAmountError(@NotNull String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    this.getBinding().layoutTransferSpecificationDetail.transferAmountLayout.setTransferAmountError(message);
    this.getBinding().layoutTransferSpecificationDetail.transferAmountLayout.getTransferAmountEditText().requestFocus();
    this.getBinding().transferContentReady.smoothScrollTo((int)this.getBinding().layoutTransferSpecificationDetail.transferAmountLayout.getTransferAmountEditText().getX(), 0);
  }

  /**
   * The content is hidden immediately and the loader is then shown; showContent reverses this.
   */
  @Override
  public void showLoading() {
    View contentReady = this.getBinding().transferContentReady;
    Intrinsics.checkNotNullExpressionValue(contentReady, "binding.transferContentReady");
    contentReady.setVisibility(View.GONE);
    ContentLoadingProgressBar loader = this.getBinding().transferLoader;
    Intrinsics.checkNotNullExpressionValue(loader, "binding.transferLoader");
    // Both callbacks left to their default values
    ContentLoadingProgressBar.show(loader, null, null, 3, null);
  }

  @Override
  public void showToasterError() {
    this.getBinding().transferToasterLoader.announceMessageResource(StringResources2.TOASTER_ERROR_MESSAGE);
  }

  /**
   * The content is made visible only inside the callback passed to hide, so it reappears after the
   * loader has finished hiding, not at the same moment.
   */
  @Override
  public void showContent() {
    this.getBinding().transferLoader.hide(() -> {
      View contentReady = getBindingOf(this).transferContentReady;
      Intrinsics.checkNotNullExpressionValue(contentReady, "binding.transferContentReady");
      contentReady.setVisibility(View.VISIBLE);
      return Unit.INSTANCE;
    });
  }

  /**
   * Formats the title into the credit-account string resource and returns it without any length
   * limit, unlike getDebitAccountTitle.
   */
  @Override
  @NotNull
  public String getCreditAccountTitle(@NotNull String title) {
    Intrinsics.checkNotNullParameter(title, "title");
    String text = this.getString(StringResources2.TRANSFER_FOR_CREDIT_ACCOUNT, title);
    Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.trans\u2026or_credit_account, title)");
    return text;
  }

  /**
   * The formatted text is cut to the first MAX_LENGTH characters and then trimmed at both ends;
   * for example, with a limit of 10, a 14-character result whose tenth character is a space keeps
   * 9 visible characters after trim.
   */
  @Override
  @NotNull
  public String getDebitAccountTitle(@NotNull String title) {
    Intrinsics.checkNotNullParameter(title, "title");
    String text = this.getString(StringResources2.TRANSFER_FOR_DEBIT_ACCOUNT, title);
    Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.trans\u2026for_debit_account, title)");
    int maxLength = this.getResources().getInteger(IntegerResources.MAX_LENGTH);
    text = StringsKt.take(text, maxLength);
    String trimmed = StringsKt.trim(text).toString();
    return trimmed;
  }

  @Override
  public void showPeriodicityExplanation(@NotNull String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    ItemTitleWithValue periodicity = this.getBinding().layoutTransferSpecificationDetail.transferPeriodicity;
    periodicity.setExplanation(message);
    periodicity.setExplanationColor(ColorResources.EXPLANATION_COLOR);
    this.refreshLayout();
  }

  @Override
  public void openInstantPayment() {
    TransferNavigator.INSTANCE.launchInstantPayment(this, this.getTransferArgs());
  }

  /**
   * Hides only the frequency row; the debit label shown alongside it by showDebitLabelAndFrequency
   * stays visible.
   */
  @Override
  public void hideFrequency() {
    View frequency = this.getBinding().layoutTransferSpecificationDetail.transferFrequency;
    Intrinsics.checkNotNullExpressionValue(frequency, "binding.layoutTransferSp\u2026sDetail.transferFrequency");
    frequency.setVisibility(View.GONE);
  }

  @Override
  public void setDebitLabel(@NotNull String label) {
    Intrinsics.checkNotNullParameter(label, "label");
    this.getBinding().layoutTransferSpecificationDetail.transferLabelDebit.setValue(label);
  }

  @Override
  public void setCreditLabel(@NotNull String label) {
    Intrinsics.checkNotNullParameter(label, "label");
    this.getBinding().layoutTransferSpecificationDetail.transferLabelCredit.setValue(label);
  }

  @Override
  @NotNull
  public TransferCreationPresenter getPresenter() {
    return (TransferCreationPresenter) this.presenter.getValue();
  }

  /**
   * Wires the screen's listeners and then binds the transfer. Calling it more than once adds
   * another TextWatcher to the amount field, because addTextChangedListener appends to the
   * existing listeners.
   */
  @Override
  public void showTransfer(@NotNull Transfer transfer) {
    Intrinsics.checkNotNullParameter(transfer, "transfer");
    MaterialButton specificationsButton = this.getBinding().layoutTransferSpecificationDetail.relocateTransferSpecifications;
    Intrinsics.checkNotNullExpressionValue(specificationsButton, "binding.layoutTransferSp\u2026ateTransferSpecifications");
    // The specifications button's click is routed to onSpecificationsButtonClicked, with 0L and 1
    // passed as the call's other arguments.
    ViewClickExtensions.b(specificationsButton, 0L, () -> {
      this.onSpecificationsButtonClicked();
      return Unit.INSTANCE;
    }, 1, (Object) null);
    // After the amount field formats its text, onAmountFormatted runs.
    this.getBinding().layoutTransferSpecificationDetail.transferAmountLayout.getTransferAmountEditText().setFunctionToBeCalledWhenTextFormatted(() -> {
      this.onAmountFormatted();
      return Unit.INSTANCE;
    });
    b.F(this.getBinding().layoutTransferSpecificationDetail.transferAmountLayout.getTransferAmountEditText(), (view, hasFocus) -> onAmountFocusChanged(this, view, hasFocus));
    // The watcher is attached before bindTransfer at the end of this method, so any text the
    // presenter writes into the field in response to that call also marks the amount as edited.
    this.getBinding().layoutTransferSpecificationDetail.transferAmountLayout.getTransferAmountEditText().addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(@Nullable Editable editable) {
        String.valueOf(editable);
        // Flag the amount as edited on the first change
        if (!TransferCreationActivity.getAmountEdited(TransferCreationActivity.this)) {
          TransferCreationActivity activity = TransferCreationActivity.this;
          TransferCreationActivity.setAmountEdited(activity, !TransferCreationActivity.getAmountEdited(activity));
        }
      }

      @Override
      public void beforeTextChanged(@Nullable CharSequence sequence, int start, int count, int after) {}

      @Override
      public void onTextChanged(@Nullable CharSequence sequence, int start, int before, int count) {}
    });
    this.getBinding().layoutTransferSpecificationDetail.transferAmountLayout.getTransferAmountEditText().setBackground(ContextColors.getDrawableRes(this, DrawableResources.AMOUNT_BACKGROUND));
    // The account buttons and the edition control get click handlers that go through the static
    // forwarding methods above.
    b.E(this.getBinding().layoutTransferSpecificationDetail.transferDebitListTransferButton, view -> onDebitAccountClicked(this, view));
    b.E(this.getBinding().layoutTransferSpecificationDetail.transferCreditListTransferButton, view -> onCreditAccountClicked(this, view));
    // Binding happens after the field listeners are in place but before the edition click handler
    // is set.
    this.bindTransfer(transfer);
    b.E(this.getBinding().layoutTransferSpecificationDetail.transferEdition, view -> onEditClicked(this, view));
  }

  @Override
  public void hideCreditLabel() {
    View creditLabel = this.getBinding().layoutTransferSpecificationDetail.transferLabelCredit;
    Intrinsics.checkNotNullExpressionValue(creditLabel, "binding.layoutTransferSp\u2026etail.transferLabelCredit");
    creditLabel.setVisibility(View.GONE);
  }

  /**
   * Shows all three date rows, titles the start row with the start-date label and fills start and
   * end; the periodicity row is made visible but its value comes from setPeriodicity.
   */
  @Override
  public void showDates(@NotNull String dateStart, @NotNull String dateEnd) {
    Intrinsics.checkNotNullParameter(dateStart, "dateStart");
    Intrinsics.checkNotNullParameter(dateEnd, "dateEnd");
    TransferSpecificationsBinding specifications = this.getBinding().layoutTransferSpecificationDetail;
    View startDate = specifications.transferStartDate;
    Intrinsics.checkNotNullExpressionValue(startDate, "transferStartDate");
    startDate.setVisibility(View.VISIBLE);
    ItemTitleWithValue item = specifications.transferStartDate;
    String title = this.getString(StringResources2.TRANSFER_START_DATE);
    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.transfer_start_date)");
    item.setTitle(title);
    specifications.transferStartDate.setValue(dateStart);
    item = specifications.transferEndDate;
    Intrinsics.checkNotNullExpressionValue(item, "transferEndDate");
    item.setVisibility(View.VISIBLE);
    specifications.transferEndDate.setValue(dateEnd);
    item = specifications.transferPeriodicity;
    Intrinsics.checkNotNullExpressionValue(item, "transferPeriodicity");
    item.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideToaster() {
    ToasterLoadingProgressBar toasterLoader = this.getBinding().transferToasterLoader;
    Intrinsics.checkNotNullExpressionValue(toasterLoader, "binding.transferToasterLoader");
    ToasterLoadingProgressBar.hide(toasterLoader, null, 1, null);
  }

  /**
   * Opens the creation detail screen with its own argument set from getCreationDetailArgs.
   */
  @Override
  public void openCreationDetail() {
    TransferNavigator.INSTANCE.launchCreationDetail(this, this.getCreationDetailArgs());
  }

  /**
   * Exact opposite of disableEdition: image visible, control enabled, primary colour and the
   * normal edit label.
   */
  @Override
  public void enableEdition() {
    View editionImage = this.getBinding().layoutTransferSpecificationDetail.transferEditionImage;
    Intrinsics.checkNotNullExpressionValue(editionImage, "binding.layoutTransferSp\u2026tail.transferEditionImage");
    editionImage.setVisibility(View.VISIBLE);
    this.getBinding().layoutTransferSpecificationDetail.transferEdition.setEnabled(true);
    this.getBinding().layoutTransferSpecificationDetail.transferEditionLabel.setTextColor(ContextColors.getThemeColorAttr(this, android.R.attr.textColorPrimary));
    this.getBinding().layoutTransferSpecificationDetail.transferEditionLabel.setText(this.getString(StringResources2.EDIT_LABEL));
  }

  /**
   * Retry requests from the view are handed to the base class's retry.
   */
  @Override
  public void onRetry() {
    this.retry();
  }

  /**
   * firstCreation is true only when no saved state is given, which lets the presenter tell a fresh
   * start from a recreated activity; the account id and debtor flag are read from the intent on
   * both paths.
   */
  @Override
  public void onCreateContent(@Nullable Bundle savedInstanceState) {
    super.onCreateContent(savedInstanceState);
    boolean firstCreation;
    if (savedInstanceState == null) {
      firstCreation = true;
    } else {
      firstCreation = false;
    }

    TransferIntentExtras extras = TransferIntentExtras.INSTANCE;
    Intent intent = this.getIntent();
    Intrinsics.checkNotNullExpressionValue(intent, "intent");
    String accountId = extras.getCreationAccountId(intent);
    Intent currentIntent = this.getIntent();
    Intrinsics.checkNotNullExpressionValue(currentIntent, "intent");
    boolean debtor = extras.isCreationAccountDebtor(currentIntent);
    this.getPresenter().initialize(firstCreation, accountId, debtor);
  }

  /**
   * Single-date layout: the start row is retitled with the plain transfer-date label, and the end
   * date and periodicity rows are hidden, which is the reverse of showDates.
   */
  @Override
  public void showTransferDate(@NotNull String date) {
    Intrinsics.checkNotNullParameter(date, "date");
    TransferSpecificationsBinding specifications = this.getBinding().layoutTransferSpecificationDetail;
    View startDate = specifications.transferStartDate;
    Intrinsics.checkNotNullExpressionValue(startDate, "transferStartDate");
    startDate.setVisibility(View.VISIBLE);
    ItemTitleWithValue startDateItem = specifications.transferStartDate;
    String title = this.getString(StringResources2.TRANSFER_DATE);
    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.transfer_date)");
    startDateItem.setTitle(title);
    specifications.transferStartDate.setValue(date);
    ItemTitleWithValue item = specifications.transferEndDate;
    Intrinsics.checkNotNullExpressionValue(item, "transferEndDate");
    item.setVisibility(View.GONE);
    item = specifications.transferPeriodicity;
    Intrinsics.checkNotNullExpressionValue(item, "transferPeriodicity");
    item.setVisibility(View.GONE);
  }

  /**
   * Reading the binding here is what first uses the inflate supplier; its root becomes the content
   * view before the toolbar is set up.
   */
  @Override
  public void onCreateLayout(@Nullable Bundle savedInstanceState) {
    ConstraintLayout root = this.getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    this.setContentView(root);
    this.getNavigator().a("virements_application_Pageload_virement-1.1-saisie");
    BaseActivity.setupToolbar(this, true, false, 2, (Object)null);
  }

  /**
   * These static accessors let lambdas and the anonymous TextWatcher reach the private binding and
   * the amountEdited field of a given activity.
   */
  public static final TransferCreationBinding getBindingOf(TransferCreationActivity activity) {
    return activity.getBinding();
  }

  public static final boolean getAmountEdited(TransferCreationActivity activity) {
    return activity.amountEdited;
  }

  public static final void setAmountEdited(TransferCreationActivity activity, boolean amountEdited) {
    activity.amountEdited = amountEdited;
  }
}
