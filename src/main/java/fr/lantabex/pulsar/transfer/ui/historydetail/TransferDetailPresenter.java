/*
 * Presenter for a transfer detail screen that keeps its state in transferEditionUseCase: the
 * loaded transfer and a map from frequency id to print template. loadTransfer fetches the transfer
 * and the templates together, refills that map, stores the transfer, then renderTransfer pushes
 * each field to the view. Printing, permission checks, duplication and deletion all read whatever
 * transfer and map the last successful load stored. Errors are logged and tagged, then shown
 * either inline on the open view or as a dialog after closing it.
 */
package fr.lantabex.pulsar.transfer.ui.historydetail;

import fr.lantabex.pulsar.comm.bapi.error.BAPIException;
import fr.lantabex.pulsar.comm.bapi.model.transfer.TransferTemplateItemRia;
import fr.lantabex.pulsar.transfer.configuration.TransferFeature;
import fr.lantabex.pulsar.transfer.ui.common.TransferMessageType;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

import unnamed.Action;
import unnamed.AppConfiguration;
import unnamed.BapiExceptionUtils;
import unnamed.BasePresenter;
import unnamed.ClickAction;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogHelper;
import unnamed.FeatureChecks;
import unnamed.LabelKeys;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.TuplesKt;
import unnamed.Scheduler;
import unnamed.ScheduledPaymentModel;
import unnamed.ScheduledPaymentView;
import io.reactivex.Single;
import unnamed.TagManager;
import unnamed.Transfer;
import unnamed.TransferFeatures;
import unnamed.TransferFormState;
import kotlin.Unit;

/**
 * BasePresenter supplies getView and the subscribe helpers used below.
 */
public final class TransferDetailPresenter extends BasePresenter<ScheduledPaymentView> implements ScheduledPaymentModel {
   @NotNull
   private final TransferFormState transferEditionUseCase;
   @NotNull
   private final TagManager tagManager;
   @NotNull
   private final AppConfiguration configuration;

   public TransferDetailPresenter(@NotNull Scheduler scheduler, @NotNull TransferFormState transferEditionUseCase, @NotNull TagManager tagManager, @NotNull AppConfiguration configuration) {
      super(scheduler);
      this.transferEditionUseCase = transferEditionUseCase;
      this.tagManager = tagManager;
      this.configuration = configuration;
   }

   /**
    * Closes the screen before reporting, unlike the displayable branch of handleError, which keeps
    * it open.
    */
   private final void showGenericError(Throwable error) {
      this.getView().close();
      this.showServerError(error);
   }

   private final void showServerError(Throwable error) {
      // Tags the server-error page load with the error's status text under typeErreur, then shows
      // an error dialog for the same throwable.
      this.tagManager.publish("virements_application_Pageload_erreurserveur-generique", TuplesKt.to("typeErreur", BapiExceptionUtils.getStatusText(error)));
      DialogHelper.DefaultImpls.showError$default(this.getView(), error, null, null, null, null, 30, null);
   }

   private final void handleError(Throwable error) {
      // Only a BAPIException that BapiExceptionUtils marks displayable is shown inline with the
      // TRANSFER_ERROR title and its message; any other error closes the view and shows a dialog.
      if (error instanceof BAPIException) {
         BAPIException bapiException = (BAPIException) error;
         if (BapiExceptionUtils.isDisplayable(bapiException)) {
            this.getView().updateItemName(TransferMessageType.TRANSFER_ERROR.getResId(), bapiException.getMessage());
            return;
         }
      }

      this.showGenericError(error);
   }

   /**
    * Used by onErrorReturn, so a failed template fetch gives an empty template list instead of
    * failing the whole load.
    */
   private static final List loadTransfer$emptyListOnError(Throwable error) {
      return CollectionsKt.emptyList();
   }

   /**
    * Reads only the stored transfer, so it must run after setTransfer.
    */
   private final void renderTransfer() {
      this.getView().showCurrency(this.transferEditionUseCase.copyTransfer());
      Transfer transfer = this.transferEditionUseCase.copyTransfer();
      CharSequence creditLabel = transfer.getAccountCreditLabel();
      // The credit label is shown only when it is non-empty and the transfer is not internal;
      // otherwise the empty state is shown.
      if (creditLabel != null && creditLabel.length() != 0 && !transfer.isInternal()) {
         this.getView().showSubtitle(transfer.getAccountCreditLabel());
      } else {
         this.getView().showEmptyState();
      }

      // Passes an empty string when the creditor has no label, together with the hasLabel flag so
      // the view can tell the two apart.
      this.getView().showConfirmation(transfer.getAccountCreditor().hasLabel() ? transfer.getAccountCreditor().getLabel() : "", transfer.getAccountCreditor().getNumber(), transfer.getAccountCreditor().hasLabel(), transfer.isPaylib());
      // An executed instant transfer gets the fixed executed status and the instant label of its
      // type; other transfers show their own status label, with the step taken from the paylib
      // type label if isPaylib() holds, else from the frequency.
      if (transfer.isExecutedInstant()) {
         this.getView().showStatus(LabelKeys.transfer_status_executed);
         this.getView().showStep(transfer.getType().getInstantLabel());
      } else if (transfer.isPaylib()) {
         this.getView().showWarning(transfer.getStatus().getLabel());
         this.getView().showStep(transfer.getType().getPaylibLabel());
      } else {
         this.getView().showWarning(transfer.getStatus().getLabel());
         this.getView().showStep(transfer.getFrequency().getLabel());
      }

      int debitLabel = transfer.isPaylib() ? LabelKeys.transfer_label_paylib_account : LabelKeys.transfer_label_debit_account;
      this.getView().showItemDetail(debitLabel, transfer.getAccountDebitLabel());
      // Date choice, e.g. a standing transfer that is neither immediate nor delayed shows its
      // start to end range; an immediate or delayed one shows only the execution date; a transfer
      // matching none of these shows no date.
      if (transfer.isPaylib()) {
         this.getView().updateDate(LabelKeys.transfer_label_paylib_date, transfer.getDateStart());
      } else if (!transfer.isImmediate() && !transfer.isDelayed()) {
         if (transfer.isStanding()) {
            this.getView().showDateRange(transfer.getDateStart(), transfer.getDateEnd());
         }
      } else {
         this.getView().updateDate(LabelKeys.transfer_label_execution_date, transfer.getDateStart());
      }

   }

   @Override
   public void onDuplicateTransfer() {
      this.getView().showHeading(this.transferEditionUseCase.copyTransfer().getTransferId().getId());
   }

   @Override
   public void onPrintRecap() {
      this.tagManager.publish("virements_application_Clickevent_virement-3-imprimerrecapvirement");
      ScheduledPaymentView view = this.getView();
      Transfer transfer = this.transferEditionUseCase.copyTransfer();
      // The template is looked up by the stored transfer's frequency id; e.g. with map {"0": "D"}
      // and frequency id "W" the lookup is null and "D" is used. If neither key exists null is
      // passed, but isPrintable is false then, since hasPrintPermission checks the same two keys.
      String frequencyTemplate = this.transferEditionUseCase.getValues().get(this.transferEditionUseCase.copyTransfer().getFrequency().getId());
      // Falls back to the default template stored under "0"
      view.showAmount(transfer, frequencyTemplate == null ? this.transferEditionUseCase.getValues().get("0") : frequencyTemplate);
   }

   @Override
   public boolean isEditable() {
      return this.transferEditionUseCase.isEditable();
   }

   @Override
   public void onCancel() {
      this.getView().hideProgress();
   }

   @Override
   public void loadTransfer(@Nullable String transferId) {
      // A null or empty id skips the fetch and reports a plain Throwable as a server error.
      if (transferId == null || transferId.length() == 0) {
         this.showServerError(new Throwable());
      } else {
         // Pairs the transfer with its templates; only a fetchTransfer failure reaches
         // OnTransferLoadError.
         Single single = Single.zip(this.transferEditionUseCase.fetchTransfer(transferId), this.transferEditionUseCase.fetchTemplates().onErrorReturn(error -> loadTransfer$emptyListOnError(error)), Pair::new);

         final class OnTransferLoaded extends Lambda implements ClickAction {
            public final void onLoaded(Pair<Transfer, ? extends List<TransferTemplateItemRia>> pair) {
               Transfer transfer = pair.getFirst();
               List<TransferTemplateItemRia> templates = pair.getSecond();
               TransferFormState useCase = TransferDetailPresenter.this.transferEditionUseCase;
               // Clearing first drops templates from any earlier load, so the map holds only this
               // response.
               useCase.getValues().clear();

               // Items with a null or empty frequency id are skipped, a null template is stored as
               // "", and a repeated id keeps the last item: [{"M","T1"}, {"","X"}, {"M",null}]
               // gives {"M": ""}.
               for (TransferTemplateItemRia item : templates) {
                  CharSequence frequencyId = item.getFrequencyId();
                  if (frequencyId != null && frequencyId.length() != 0) {
                     Map<String, String> values = useCase.getValues();
                     String key = item.getFrequencyId();
                     String value = "";
                     if (key == null) {
                        key = "";
                     }

                     String template = item.getTemplate();
                     if (template != null) {
                        value = template;
                     }

                     values.put(key, value);
                  }
               }

               // Stored before rendering because renderTransfer reads the transfer back from the
               // use case.
               useCase.setTransfer(transfer);
               TransferDetailPresenter.this.renderTransfer();
            }

            @Override
            public Object invoke(Object value) {
               this.onLoaded((Pair) value);
               return Unit.INSTANCE;
            }

            OnTransferLoaded() {
               super(1);
            }
         }

         final class OnTransferLoadError extends Lambda implements ClickAction {
            @Override
            public Object invoke(Object value) {
               this.invoke((Throwable) value);
               return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable error) {
               // Logs, tags and shows a dialog without closing the view, unlike showGenericError.
               Timber.Forest.e(error);
               TransferDetailPresenter.this.showServerError(error);
            }

            OnTransferLoadError() {
               super(1);
            }
         }

         // Subscribes through BasePresenter with the loaded and error callbacks.
         BasePresenter.subscribeSingle$default(this, single, new OnTransferLoaded(), new OnTransferLoadError(), null, 4, null);
      }

   }

   @Override
   public boolean isPrintable() {
      // The transfer must be editable or not blocked, and in both cases have print permission.
      return (this.transferEditionUseCase.isEditable() || this.transferEditionUseCase.isNotBlocked()) && this.hasPrintPermission();
   }

   @Override
   public boolean hasPrintPermission() {
      // Printing needs the print feature enabled and a template for the transfer's frequency id or
      // the "0" fallback; e.g. map {"0": "D"} allows printing for any frequency.
      return FeatureChecks.isEnabled(TransferFeatures.getTransferFeatures(this.configuration), TransferFeature.TRANSFER_PRINT) && (this.transferEditionUseCase.getValues().containsKey(this.transferEditionUseCase.copyTransfer().getFrequency().getId()) || this.transferEditionUseCase.getValues().containsKey("0"));
   }

   @Override
   public void deleteTransfer() {
      // Passes the stored transfer's id to the view before the save starts.
      this.getView().showInfo(this.transferEditionUseCase.copyTransfer().getTransferId().getId());

      final class OnTransferDeleted extends Lambda implements Action {
         @Override
         public Object invoke() {
            this.onDeleted();
            return Unit.INSTANCE;
         }

         public final void onDeleted() {
            ScheduledPaymentView view = TransferDetailPresenter.this.getView();
            TransferDetailPresenter.this.tagManager.publish("virements_application_Pageload_succevirementsupprime");
            // On success the deletion event is tagged and the view gets a ShowLoaderAction bound
            // to the same view.
            view.showResults(new ShowLoaderAction(view));
         }

         OnTransferDeleted() {
            super(0);
         }
      }

      final class OnTransferDeleteError extends Lambda implements ClickAction {
         @Override
         public Object invoke(Object value) {
            this.invoke((Throwable) value);
            return Unit.INSTANCE;
         }

         public final void invoke(@NotNull Throwable error) {
            Timber.Forest.e(error);
            // A BAPIException goes through handleError, which may keep the view open with an
            // inline message; any other error closes the view and shows a dialog.
            if (error instanceof BAPIException) {
               TransferDetailPresenter.this.handleError(error);
            } else {
               TransferDetailPresenter.this.showGenericError(error);
            }
         }

         OnTransferDeleteError() {
            super(1);
         }
      }

      // The success and error callbacks above run when the Completable from save() ends.
      BasePresenter.subscribeCompletable$default(this, this.transferEditionUseCase.save(), new OnTransferDeleted(), new OnTransferDeleteError(), null, 4, null);
   }

   static {
      new TransferDetailPresenter.Companion(null);
   }

   /**
    * Has no members; the static initializer creates one instance and keeps no reference to it.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
