/*
 * Hosts the transfer edition screen as the ScheduleView of a lazily resolved presenter: it
 * forwards amount edits, focus loss, date field taps, picker choices and submit clicks to the
 * presenter, and turns the presenter's callbacks into field text, field errors, date pickers,
 * result modals and the activity result. The binding, the amount filter and the presenter are each
 * created on first use through a lazy delegate. initView sets a canceled result up front, and only
 * showSaved replaces it with an OK result carrying the reload extra before finishing. The modal
 * created in setIban is kept in modalResult and reused by setOnConfirm and setRecipient.
 */
package fr.lantabex.pulsar.transfer.ui.historyedition;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.transfer.ui.widget.modalresult.ModalResultDialog;
import fr.lantabex.pulsar.transfer.ui.widget.modalresult.ModalResultDisplayer;

import java.time.LocalDateTime;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActionButtonState;
import unnamed.AuthorizedCharsFilter;
import unnamed.DateFormatter;
import unnamed.DatePickerView;
import unnamed.DateUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.ValueProvider;
import unnamed.MinDateValidator;
import unnamed.OptionButtonActions;
import unnamed.PtoSubscriptionBinding;
import unnamed.ScheduleView;
import unnamed.StringResources;
import unnamed.TextInputLayoutExtensionsKt;
import unnamed.Transfer;
import kotlin.Unit;

public final class TransferHistoryEditionActivity extends PresenterActivity<ScheduleView, DatePickerView> implements ScheduleView, ModalResultDisplayer {
   /**
    * Last state passed to setRepeating; starts false, matching the disabled submit button that
    * showCategory sets up.
    */
   private boolean buttonEnabled;
   private final ValueProvider amountFormatter$delegate;
   private final ValueProvider binding$delegate;
   private final ValueProvider presenter$delegate;
   /**
    * Built by setIban on each submit; null until the first submit, and passed as-is to the success
    * and error display calls.
    */
   @Nullable
   private ModalResultDialog modalResult;

   public TransferHistoryEditionActivity() {
      // The binding delegate requests no locking, while the filter and presenter delegates request
      // synchronized initialization; nothing is resolved until the matching getter runs.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      this.binding$delegate = LazyFactory.lazyIn(mode, new BindingProvider(this));
      mode = LazyThreadSafetyMode.SYNCHRONIZED;
      this.amountFormatter$delegate = LazyFactory.lazyIn(mode, new AmountFormatterProvider(this, null, null));
      this.presenter$delegate = LazyFactory.lazyIn(mode, new PresenterProvider(this, null, null));
   }

   /**
    * Hides the keyboard, then posts finish 100 ms later on the main looper instead of finishing at
    * once; the activity leaves with whichever result initView or showSaved last set.
    */
   private final void closeWithDelay() {
      ActivityExtensionsKt.hideKeyboard(this);
      Handler handler = new Handler(Looper.getMainLooper());
      handler.postDelayed(new Runnable() {
         @Override
         public final void run() {
            TransferHistoryEditionActivity.this.finish();
         }
      }, 100L);
   }

   public static final AuthorizedCharsFilter access$getAmountFormatter$p(TransferHistoryEditionActivity $this) {
      return $this.getAmountFormatter();
   }

   /**
    * The amount is reformatted only when its field loses focus, through the presenter's close.
    */
   private static final void onAmountFocusChanged(TransferHistoryEditionActivity this$0, View view, boolean hasFocus) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      if (!hasFocus) {
         this$0.getPresenter().close();
      }

   }

   /**
    * Tapping the date field of a delayed transfer lands here; the presenter answers with
    * setEndDate, whose picker reports back through onExecutionDateSelected.
    */
   private static final void onDueDateClick(TransferHistoryEditionActivity this$0, View view) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.getPresenter().dismissDatePicker();
   }

   /**
    * The picker reports a Long of epoch milliseconds, which is converted to a UTC LocalDateTime
    * and stored as the start date through showStartDate.
    */
   private static final void onDueDateSelected(TransferHistoryEditionActivity this$0, Long it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      DatePickerView presenter = this$0.getPresenter();
      Intrinsics.checkNotNullExpressionValue(it, "it");
      presenter.showStartDate(DateUtilsKt.toUtcLocalDateTime(it));
   }

   /**
    * Tapping the date field of a standing transfer lands here; the presenter answers with
    * setStartDate, whose picker reports back through onDueDateSelected.
    */
   private static final void onExecutionDateClick(TransferHistoryEditionActivity this$0, View view) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.getPresenter().onConfirm();
   }

   /**
    * Converts the picked day the same way and stores it as the end date through showEndDate.
    */
   private static final void onExecutionDateSelected(TransferHistoryEditionActivity this$0, Long it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      DatePickerView presenter = this$0.getPresenter();
      Intrinsics.checkNotNullExpressionValue(it, "it");
      presenter.showEndDate(DateUtilsKt.toUtcLocalDateTime(it));
   }

   /**
    * Submit click; the presenter creates the result modal and sends the update.
    */
   private static final void onSubmitClick(TransferHistoryEditionActivity this$0, View view) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.getPresenter().showDatePicker();
   }

   /**
    * These three modal methods delegate to the ModalResultDisplayer default implementations, with
    * this activity as the receiver.
    */
   @Override
   @NotNull
   public ModalResultDialog createModal(@NotNull String message) {
      return ModalResultDisplayer.DefaultImpls.createModal((ModalResultDisplayer)this, message);
   }

   @Override
   public void displayModalError(@Nullable ModalResultDialog modal, @NotNull String title, @NotNull String description, @Nullable ActionButtonState dismissActionButtonState) {
      ModalResultDisplayer.DefaultImpls.displayModalError((ModalResultDisplayer)this, modal, title, description, dismissActionButtonState);
   }

   @Override
   public void displayModalSuccessMessageWithMainInformation(@Nullable ModalResultDialog modal, @NotNull String title, @Nullable String description, @Nullable String mainInformation, @Nullable ActionButtonState confirmActionButtonState, @Nullable ActionButtonState dismissActionButtonState, @NotNull OptionButtonActions icon) {
      ModalResultDisplayer.DefaultImpls.displayModalSuccessMessageWithMainInformation((ModalResultDisplayer)this, modal, title, description, mainInformation, confirmActionButtonState, dismissActionButtonState, icon);
   }

   private final PtoSubscriptionBinding getBinding() {
      return (PtoSubscriptionBinding)this.binding$delegate.getValue();
   }

   private final AuthorizedCharsFilter getAmountFormatter() {
      return (AuthorizedCharsFilter)this.amountFormatter$delegate.getValue();
   }

   @Override
   @NotNull
   public DatePickerView getPresenter() {
      return (DatePickerView)this.presenter$delegate.getValue();
   }

   @Override
   public void onBackPressed() {
      this.closeWithDelay();
   }

   @Override
   public void setAmount(@NotNull String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      this.getBinding().firstInputLayout.setError(message);
   }

   @Override
   public void setEndDate(@NotNull LocalDateTime date) {
      Intrinsics.checkNotNullParameter(date, "date");
      ActivityExtensionsKt.hideKeyboard(this);
      LocalDateTime now = LocalDateTime.now();
      CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
      Intrinsics.checkNotNullExpressionValue(now, "now");
      // Only dates from today onwards can be picked
      CalendarConstraints constraints = builder.setOpenAt(DateFormatter.toEpochMillis(now)).setStart(DateFormatter.toEpochMillis(now)).setValidator(new MinDateValidator(now)).build();
      Intrinsics.checkNotNullExpressionValue(constraints, "Builder()\n            .s\u2026ow))\n            .build()");
      MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker().setSelection(DateFormatter.toEpochMillis(date)).setCalendarConstraints(constraints).build();
      Intrinsics.checkNotNullExpressionValue(picker, "datePicker()\n           \u2026int)\n            .build()");
      picker.addOnPositiveButtonClickListener(selection -> onExecutionDateSelected(this, selection));
      picker.show(this.getSupportFragmentManager(), null);
   }

   @Override
   public void setIban(@NotNull String transferId) {
      Intrinsics.checkNotNullParameter(transferId, "transferId");
      String text = this.getString(StringResources.M3, transferId);
      Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.trans\u2026sfer_message, transferId)");
      this.modalResult = this.createModal(text);
   }

   @Override
   public void setLabel(@NotNull String dateFormatted) {
      Intrinsics.checkNotNullParameter(dateFormatted, "dateFormatted");
      this.getBinding().secondInputEditText.setText(dateFormatted);
   }

   @Override
   public void setNote(@NotNull String amount) {
      Intrinsics.checkNotNullParameter(amount, "amount");
      this.getBinding().firstInputEditText.setText(amount);
   }

   @Override
   public void setOnConfirm(@NotNull Function0<Unit> buttonAction) {
      Intrinsics.checkNotNullParameter(buttonAction, "buttonAction");
      ModalResultDialog modal = this.modalResult;
      String title = this.getString(StringResources.n0);
      Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.transfer_edition_success_title)");
      ModalResultDisplayer.DefaultImpls.displayModalWithOptionButtonWithDefaults$default((ModalResultDisplayer)this, modal, title, null, this.getString(StringResources.m0), new ActionButtonState(buttonAction, null, null, 6, null), null, null, 100, null);
   }

   @Override
   public void setRecipient(@NotNull String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      ModalResultDialog modal = this.modalResult;
      String title = this.getString(StringResources.p0);
      Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.transfer_error)");
      ModalResultDisplayer.DefaultImpls.displayModalErrorWithDefaults$default((ModalResultDisplayer)this, modal, title, message, null, 8, null);
   }

   @Override
   public void setRepeating(boolean newState) {
      if (this.buttonEnabled != newState) {
         this.getBinding().submitButton.setEnabled(newState);
         this.getBinding().submitButton.setClickable(newState);
      }

      this.buttonEnabled = newState;
   }

   @Override
   public void setStartDate(@NotNull LocalDateTime date) {
      Intrinsics.checkNotNullParameter(date, "date");
      ActivityExtensionsKt.hideKeyboard(this);
      LocalDateTime now = LocalDateTime.now();
      CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
      Intrinsics.checkNotNullExpressionValue(now, "now");
      // Only dates from today onwards can be picked
      CalendarConstraints constraints = builder.setOpenAt(DateFormatter.toEpochMillis(now)).setStart(DateFormatter.toEpochMillis(now)).setValidator(new MinDateValidator(now)).build();
      Intrinsics.checkNotNullExpressionValue(constraints, "Builder()\n            .s\u2026ow))\n            .build()");
      MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker().setSelection(DateFormatter.toEpochMillis(date)).setCalendarConstraints(constraints).build();
      Intrinsics.checkNotNullExpressionValue(picker, "datePicker()\n           \u2026int)\n            .build()");
      picker.addOnPositiveButtonClickListener(selection -> onDueDateSelected(this, selection));
      picker.show(this.getSupportFragmentManager(), null);
   }

   @Override
   public void setTitle(@NotNull String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      this.getBinding().secondInputLayout.setError(message);
   }

   @Override
   public void showCategory(@NotNull Transfer transfer) {
      Intrinsics.checkNotNullParameter(transfer, "transfer");
      this.getBinding().submitButton.setOnClickListener(view -> onSubmitClick(this, view));
      this.getBinding().submitButton.setEnabled(false);
      this.getBinding().submitButton.setClickable(false);
      TextInputEditText amountInput = this.getBinding().firstInputEditText;
      // 0 is View.VISIBLE.
      amountInput.setVisibility(0);
      amountInput.setText(transfer.getAmount().formattedWithoutCurrency());
      amountInput.requestFocus();
      Editable text = amountInput.getText();
      amountInput.setSelection(text != null ? text.length() : 0);
      amountInput.setOnFocusChangeListener((view, hasFocus) -> onAmountFocusChanged(this, view, hasFocus));
      // After each edit the amount filter is applied to the field first, and only then is the
      // resulting text passed to the presenter.
      amountInput.addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(@Nullable Editable editable) {
            AuthorizedCharsFilter amountFormatter = TransferHistoryEditionActivity.access$getAmountFormatter$p(TransferHistoryEditionActivity.this);
            amountFormatter.limitDecimals(amountInput.getText(), amountInput);
            TransferHistoryEditionActivity.this.getPresenter().showMessage(String.valueOf(amountInput.getText()));
         }

         @Override
         public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
         }
      });
      TextInputLayout amountLayout = this.getBinding().firstInputLayout;
      Intrinsics.checkNotNullExpressionValue(amountLayout, "binding.inputLayoutTransferEditionAmount");
      // The amount layout gets the end icon listener with its default arguments.
      TextInputLayoutExtensionsKt.setEndIconListener$default(amountLayout, null, null, 3, null);
   }

   @Override
   public void showDiscardDialog() {
      this.getBinding().firstInputLayout.setError(null);
   }

   @Override
   public void close() {
      this.getBinding().secondInputLayout.setError(null);
   }

   @Override
   public void showEndDate(@NotNull Transfer transfer) {
      Intrinsics.checkNotNullParameter(transfer, "transfer");
      this.getBinding().secondInputLayout.setHint(this.getString(StringResources.v0));
      TextInputLayout dateLayout = this.getBinding().secondInputLayout;
      Intrinsics.checkNotNullExpressionValue(dateLayout, "binding.inputLayoutTransferEditionDate");
      final class ClearEndDateAction extends Lambda implements Function1 {
         ClearEndDateAction() {
            super(1);
         }

         public final void clearText(@Nullable EditText it) {
            if (it != null) {
               it.setText("");
            }

            // Passing null makes the presenter drop the end date without writing any text, which
            // is why the field is emptied just above.
            TransferHistoryEditionActivity.this.getPresenter().showEndDate((LocalDateTime)null);
         }

         @Override
         public Object invoke(Object o) {
            clearText((EditText)o);
            return Unit.INSTANCE;
         }
      }

      TextInputLayoutExtensionsKt.setEndIconListener$default(dateLayout, null, new ClearEndDateAction(), 1, null);
      EditText dateInput = this.getBinding().secondInputEditText;
      // A missing end date leaves the field empty rather than showing a null value.
      String formatted = null;
      LocalDateTime endDate = transfer.getEndDate();
      if (endDate != null) {
         formatted = DateFormatter.format(endDate);
      }

      dateInput.setText(formatted == null ? "" : formatted);
      dateInput.setOnClickListener(view -> onDueDateClick(this, view));
   }

   @Override
   public void showError(@NotNull String dateFormatted) {
      Intrinsics.checkNotNullParameter(dateFormatted, "dateFormatted");
      this.getBinding().secondInputEditText.setText(dateFormatted);
   }

   @Override
   public void showSaved() {
      // -1 is Activity.RESULT_OK; the reload extra is added to the same intent that initView
      // registered with the canceled result.
      this.getIntent().putExtra("TRANSFER_ACTION", "TRANSFER_RELOAD_HISTORY");
      this.setResult(-1, this.getIntent());
      this.finish();
   }

   @Override
   public void showStartDate(@NotNull Transfer transfer) {
      Intrinsics.checkNotNullParameter(transfer, "transfer");
      this.getBinding().secondInputLayout.setHint(this.getString(StringResources.o0));
      TextInputLayout dateLayout = this.getBinding().secondInputLayout;
      Intrinsics.checkNotNullExpressionValue(dateLayout, "binding.inputLayoutTransferEditionDate");
      final class ClearStartDateAction extends Lambda implements Function1 {
         ClearStartDateAction() {
            super(1);
         }

         public final void clearText(@Nullable EditText it) {
            if (it != null) {
               it.setText("");
            }

            TransferHistoryEditionActivity.this.getPresenter().showStartDate((LocalDateTime)null);
         }

         @Override
         public Object invoke(Object o) {
            clearText((EditText)o);
            return Unit.INSTANCE;
         }
      }

      TextInputLayoutExtensionsKt.setEndIconListener$default(dateLayout, null, new ClearStartDateAction(), 1, null);
      EditText dateInput = this.getBinding().secondInputEditText;
      String formatted = null;
      LocalDateTime startDate = transfer.getStartDate();
      if (startDate != null) {
         formatted = DateFormatter.format(startDate);
      }

      dateInput.setText(formatted == null ? "" : formatted);
      dateInput.setOnClickListener(view -> onExecutionDateClick(this, view));
   }

   @Override
   @NotNull
   public AppCompatActivity getActivityContext() {
      return this;
   }

   @Override
   public void initView(@Nullable Bundle savedInstanceState) {
      this.getNavigator().trackPageLoad("virements_application_Pageload_modificationvirement");
      ConstraintLayout root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      this.setContentView(root);
      this.setResult(0, this.getIntent());
      BaseActivity.setupToolbar$default((BaseActivity)this, true, false, 2, null);
   }
}
