/*
 * Drives the transfer edition screen: it loads a transfer into the TransferFormState, mirrors that
 * state into the ScheduleView, takes amount and date edits back into the state, and sends the
 * update. start must run while the state already holds a transfer id, because the fetch is keyed
 * by that id; on success the fetched transfer replaces the state and showTransfer sets up the
 * fields. Each edit updates the state, clears a stored server error of the matching kind and
 * re-evaluates isValid to enable or disable submit. Submit creates the result modal first, then
 * subscribes to sendUpdate, whose outcome fills that modal, a field error or an error dialog.
 */
package fr.lantabex.pulsar.transfer.ui.historyedition;

import fr.lantabex.pulsar.comm.bapi.error.BAPIException;
import fr.lantabex.pulsar.comm.bapi.error.ExceptionCodeEnum;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.time.LocalDateTime;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

import unnamed.BapiExceptionUtils;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.DateFormatter;
import unnamed.DatePickerView;
import unnamed.DialogHelper;
import unnamed.EventSink;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ScheduleView;
import unnamed.TextUtils2;
import unnamed.Transfer;
import unnamed.TransferError;
import unnamed.TransferFormState;
import kotlin.Unit;

public final class TransferEditionPresenter extends BasePresenter<ScheduleView> implements DatePickerView {
   /**
    * Receives analytics tag names for the generic server error and for the submit click.
    */
   @NotNull
   private final EventSink tagManager;
   /**
    * Holds the transfer being edited plus the last server error; every read of the transfer in
    * this presenter goes through copyTransfer.
    */
   @NotNull
   private final TransferFormState transferEditionUseCase;

   public TransferEditionPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull TransferFormState transferEditionUseCase, @NotNull EventSink tagManager) {
      super(scheduler);
      Intrinsics.checkNotNullParameter(scheduler, "scheduler");
      Intrinsics.checkNotNullParameter(transferEditionUseCase, "transferEditionUseCase");
      Intrinsics.checkNotNullParameter(tagManager, "tagManager");
      this.transferEditionUseCase = transferEditionUseCase;
      this.tagManager = tagManager;
   }

   /**
    * Static bridges like this one let the local callback classes below reach private members; this
    * one routes a send failure into handleError.
    */
   public static final void access$handleLoadError(TransferEditionPresenter $this, Throwable error) {
      $this.handleError(error);
   }

   public static final void access$refreshTransferView(TransferEditionPresenter $this) {
      $this.showTransfer();
   }

   /**
    * True when the stored error's code is one that ExceptionCodeEnum classifies as an amount
    * error; hasDateError does the same for date codes.
    */
   private final boolean hasAmountError() {
      return ExceptionCodeEnum.Companion.hasAmountError(this.transferEditionUseCase.getError().getCode());
   }

   private final boolean hasDateError() {
      return ExceptionCodeEnum.Companion.hasDateError(this.transferEditionUseCase.getError().getCode());
   }

   private final boolean isAmountChanged(double amount) {
      boolean changed;
      // Exact double equality: if the parsed value is 50.0 and the stored amount is 50.0, the
      // amount counts as unchanged and showMessage leaves the state, errors and submit button
      // alone.
      if (amount == this.transferEditionUseCase.copyTransfer().getAmount().getAmount()) {
         changed = false;
      } else {
         changed = true;
      }

      return changed;
   }

   /**
    * After an amount edit, a stored amount error is dropped and the view's showDiscardDialog
    * removes the error text from the amount field; errors of other kinds are kept.
    */
   private final void clearAmountErrorIfNeeded() {
      if (this.hasAmountError()) {
         this.transferEditionUseCase.clearError();
         this.getView().showDiscardDialog();
      }

   }

   /**
    * Date counterpart: after a date edit, a stored date error is dropped and the view's close
    * removes the error text from the date field.
    */
   private final void clearDateErrorIfNeeded() {
      if (this.hasDateError()) {
         this.transferEditionUseCase.clearError();
         this.getView().close();
      }

   }

   /**
    * Only reached with a BAPIException, since handleError checks the type before this cast.
    */
   private final void handleBapiError(Throwable exception) {
      BAPIException bapiException = (BAPIException)exception;
      String errorCode = BapiExceptionUtils.getErrorCode(bapiException);
      // BAD_AMOUNT is stored and shown under the amount field via setAmount; BAD_DAY, DUE_DATE and
      // EXECUTION_DATE are stored and shown under the date field via setTitle; any other code
      // leaves the stored error unchanged.
      if (Intrinsics.areEqual(errorCode, ExceptionCodeEnum.BAD_AMOUNT.getCode())) {
         this.transferEditionUseCase.setError(TransferError.Companion.fromException(bapiException));
         this.getView().setAmount(bapiException.getMessage());
      } else {
         boolean isDateError;
         if (!Intrinsics.areEqual(errorCode, ExceptionCodeEnum.BAD_DAY.getCode()) && !Intrinsics.areEqual(errorCode, ExceptionCodeEnum.DUE_DATE.getCode())) {
            isDateError = false;
         } else {
            isDateError = true;
         }

         if (!isDateError) {
            if (Intrinsics.areEqual(errorCode, ExceptionCodeEnum.EXECUTION_DATE.getCode())) {
               isDateError = true;
            } else {
               isDateError = false;
            }
         }

         if (isDateError) {
            this.transferEditionUseCase.setError(TransferError.Companion.fromException(bapiException));
            this.getView().setTitle(bapiException.getMessage());
         }
      }

      // Independently of any field error, the exception also goes either to the result modal
      // through setRecipient, when BapiExceptionUtils marks it as displayable, or to the generic
      // server error path, so a BAD_AMOUNT error can show both a field error and a modal or
      // dialog.
      if (!BapiExceptionUtils.shouldDisplayAndCatch(bapiException) && !BapiExceptionUtils.isDisplayOnlyError(bapiException)) {
         this.trackServerError(exception);
      } else {
         this.getView().setRecipient(bapiException.getMessage());
      }

      // Runs last so the submit button reflects the error that may just have been stored.
      this.updateSubmitState();
   }

   /**
    * Any Throwable that is not a BAPIException goes straight to the generic server error tag and
    * dialog.
    */
   private final void handleError(Throwable exception) {
      if (exception instanceof BAPIException) {
         this.handleBapiError(exception);
      } else {
         this.trackServerError(exception);
      }

   }

   public static final TransferFormState access$getUseCase(TransferEditionPresenter $this) {
      return $this.transferEditionUseCase;
   }

   /**
    * The amount field is always set up; the date field is set up for an end date when the transfer
    * is delayed, else for a start date when it is standing, and left untouched when it is neither.
    * isDelayed is checked first, so a transfer reporting both is treated as delayed.
    */
   private final void showTransfer() {
      this.getView().showCategory(this.transferEditionUseCase.copyTransfer());
      Transfer transfer = this.transferEditionUseCase.copyTransfer();
      if (transfer.isDelayed()) {
         this.getView().showEndDate(transfer);
      } else if (transfer.isStanding()) {
         this.getView().showStartDate(transfer);
      }

   }

   /**
    * Publishes the generic server error tag, then opens the view's default error dialog for the
    * exception.
    */
   private final void trackServerError(Throwable exception) {
      this.tagManager.publish("virements_application_Pageload_erreurserveur-generique");
      DialogHelper.DefaultImpls.showErrorDialog$default(this.getView(), exception, null, null, null, null, 30, null);
   }

   /**
    * Feeds isValid into setRepeating, which enables or disables the submit button.
    */
   private final void updateSubmitState() {
      this.getView().setRepeating(this.transferEditionUseCase.isValid());
   }

   @Override
   public void close() {
      // Called when the amount field loses focus; rewrites the field with the stored amount
      // formatted without currency, replacing whatever text was typed.
      this.getView().setNote(this.transferEditionUseCase.copyTransfer().getAmount().formattedWithoutCurrency());
   }

   @Override
   public void dismissDatePicker() {
      // Opens the end date picker preselected with the stored end date; the day chosen there comes
      // back through showEndDate.
      LocalDateTime endDate = DateFormatter.toLocalDateTime(this.transferEditionUseCase.copyTransfer().getEndDate());
      this.getView().setEndDate(endDate);
   }

   @Override
   public void onConfirm() {
      // Start date counterpart: opens the picker at the stored start date, and the choice comes
      // back through showStartDate.
      LocalDateTime startDate = DateFormatter.toLocalDateTime(this.transferEditionUseCase.copyTransfer().getStartDate());
      this.getView().setStartDate(startDate);
   }

   @Override
   public void showDatePicker() {
      // Submit handler; setIban must run before the subscription, because it creates the modal
      // that setOnConfirm and setRecipient later fill.
      this.tagManager.publish("virements_application_Clickevent_modificationvirementvalider");
      this.getView().setIban(this.transferEditionUseCase.copyTransfer().getTransferId().getId());
      // On success the modal shows a confirmation whose button calls showSaved, which sets the
      // reload result and finishes the activity.
      final class SuccessAction extends Lambda implements Function0 {
         SuccessAction() {
            super(0);
         }

         @Override
         public Object invoke() {
            showSuccess();
            return Unit.INSTANCE;
         }

         public final void showSuccess() {
            final ScheduleView view = TransferEditionPresenter.this.getView();
            view.setOnConfirm(new Function0<Unit>() {
               @Override
               public Unit invoke() {
                  view.showSaved();
                  return Unit.INSTANCE;
               }
            });
         }
      }

      // On failure the error and its stack trace are logged, then handleError chooses between a
      // field error, the modal and the error dialog.
      final class ErrorHandler extends Lambda implements Function1 {
         ErrorHandler() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            invoke((Throwable)o);
            return Unit.INSTANCE;
         }

         public final void invoke(@NotNull Throwable error) {
            Intrinsics.checkNotNullParameter(error, "error");
            Timber.Forest forest = Timber.Forest;
            forest.e(error);
            forest.i(Intrinsics.stringPlus("StackTrace : ", error.getStackTrace()));
            TransferEditionPresenter.access$handleLoadError(TransferEditionPresenter.this, error);
         }
      }

      subscribeCompletable$default(this, this.transferEditionUseCase.sendUpdate(), new SuccessAction(), new ErrorHandler(), null, 4, null);
   }

   @Override
   public void showEndDate(@Nullable LocalDateTime day) {
      // Stores the chosen end date; a null day comes from the field's clear icon, which has
      // already emptied the text, so only a real date is formatted into the field before date
      // errors are cleared and submit is re-evaluated.
      this.transferEditionUseCase.setEndDate(day);
      if (day != null) {
         this.getView().showError(DateFormatter.format(day));
      }

      this.clearDateErrorIfNeeded();
      this.updateSubmitState();
   }

   @Override
   public void showStartDate(@Nullable LocalDateTime day) {
      // Same flow for the start date, with the formatted day written through setLabel.
      this.transferEditionUseCase.setStartDate(day);
      if (day != null) {
         this.getView().setLabel(DateFormatter.format(day));
      }

      this.clearDateErrorIfNeeded();
      this.updateSubmitState();
   }

   @Override
   public void start() {
      super.start();
      TransferFormState useCase = this.transferEditionUseCase;
      final class OnTransferLoaded extends Lambda implements Function1 {
         OnTransferLoaded() {
            super(1);
         }

         public final void onTransferLoaded(@NotNull Transfer trs) {
            Intrinsics.checkNotNullParameter(trs, "trs");
            TransferEditionPresenter.access$getUseCase(TransferEditionPresenter.this).setTransfer(trs);
            TransferEditionPresenter.access$refreshTransferView(TransferEditionPresenter.this);
         }

         @Override
         public Object invoke(Object o) {
            onTransferLoaded((Transfer)o);
            return Unit.INSTANCE;
         }
      }

      // A load failure only opens the generic error dialog; it does not go through handleError, so
      // no error is stored and no tag is published.
      final class OnTransferLoadError extends Lambda implements Function1 {
         OnTransferLoadError() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            invoke((Throwable)o);
            return Unit.INSTANCE;
         }

         public final void invoke(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            DialogHelper.DefaultImpls.showGenericError$default(TransferEditionPresenter.this.getView(), null, null, null, 7, null);
         }
      }

      // The fetch uses the id already in the state, so a transfer with an id must be set before
      // start; on success the state takes the fetched transfer and the view is redrawn.
      subscribeSingle$default(this, useCase.fetchTransfer(useCase.copyTransfer().getTransferId().getId()), new OnTransferLoaded(), new OnTransferLoadError(), null, 4, null);
   }

   /**
    * Called after every change of the amount text; only a parsed value that differs from the
    * stored one is saved, keeping the transfer's current currency, after which an amount error is
    * cleared and submit re-evaluated.
    */
   @Override
   public void showMessage(@NotNull String amount) {
      Intrinsics.checkNotNullParameter(amount, "amount");
      double parsedAmount = TextUtils2.parseAmount(amount);
      if (this.isAmountChanged(parsedAmount)) {
         this.transferEditionUseCase.setAmount(new Amount(parsedAmount, this.transferEditionUseCase.copyTransfer().getAmount().getCurrency()));
         this.clearAmountErrorIfNeeded();
         this.updateSubmitState();
      }

   }
}
