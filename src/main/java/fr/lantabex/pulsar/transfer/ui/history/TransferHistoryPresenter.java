/*
 * Drives the transfer history screen. It loads the transfers, splits them into closed and active
 * standing lists sorted newest first, and hands both lists to the view. It also runs the
 * enrollment check behind the new-transfer sheet and turns failures into dialogs. Each request
 * goes through BasePresenter.subscribeSingle with a pair of local handler classes, which reach
 * back into this presenter through the static access methods. Loader calls bracket each request:
 * showContent before a fetch and showFailure after it, showEmptyState before the enrollment check
 * and showLoader after it.
 */
package fr.lantabex.pulsar.transfer.ui.history;

import fr.lantabex.pulsar.comm.bapi.error.BAPIException;
import fr.lantabex.pulsar.transfer.configuration.TransferFeature;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.ClickAction;
import unnamed.DialogButtonConfig;
import unnamed.DialogData;
import unnamed.DialogHelper;
import unnamed.EnrollmentResultHandler;
import unnamed.FeatureChecks;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LabelKeys;
import unnamed.Labels;
import kotlin.jvm.internal.Lambda;
import unnamed.AppConfig;
import kotlin.TuplesKt;
import unnamed.PaylibCheckEnrollment;
import unnamed.SchedulerProvider;
import unnamed.TagManager;
import unnamed.Transfer;
import unnamed.TransferBapiErrorUtils;
import unnamed.TransferFeatures;
import unnamed.TransferHistoryPresenterContract;
import unnamed.TransferHistoryView;
import unnamed.TransferListUiModel;
import unnamed.TransferRepository;
import kotlin.Unit;

public final class TransferHistoryPresenter extends BasePresenter<TransferHistoryView> implements TransferHistoryPresenterContract {
   /**
    * Source of the transfer list; loadTransfers fetches from it with default arguments.
    */
   @NotNull
   private final TransferRepository transferDatasource;
   /**
    * Runs the enrollment check and validates its result.
    */
   @NotNull
   private final EnrollmentResultHandler paylibInitManager;
   /**
    * Searched for the transfer feature configuration that gates the sheet's second transfer
    * button.
    */
   @NotNull
   private final AppConfiguration configuration;
   @NotNull
   private final TagManager tagManager;

   private final AppConfig getPaylibConfiguration() {
      return TransferFeatures.findTransferFeature(this.configuration);
   }

   @Override
   public void onFiltersClicked() {
      TransferHistoryView view = this.getView();
      view.showFilters();
   }

   @Override
   public void loadTransfers(@Nullable String reference) {
      TransferHistoryView view = this.getView();
      // Shows the loader and hides the lists before the fetch starts; both handlers below call
      // showFailure to undo this.
      view.showContent();

      final class TransfersLoadedHandler extends Lambda implements ClickAction {
         final String reference;

         public final void onTransfersLoaded(@NotNull List<Transfer> listTransfer) {
            Intrinsics.checkNotNullParameter(listTransfer, "listTransfer");
            List<TransferListUiModel> simpleTransfers = TransferHistoryPresenter.this.mapSimpleTransfers(listTransfer);
            List<TransferListUiModel> standingTransfers = TransferHistoryPresenter.this.mapStandingTransfers(listTransfer);
            TransferHistoryView view = TransferHistoryPresenter.this.getView();
            // showFailure runs before showSections, so the loader is hidden and the pager, tabs
            // and container are visible when the lists are set.
            view.showFailure();
            view.showSections(simpleTransfers, standingTransfers);
            String reference = this.reference;
            // A scroll happens only when a reference was passed in, such as the one returned after
            // a new transfer; start passes null.
            if (reference != null) {
               TransferHistoryPresenter.access$scrollToReference(TransferHistoryPresenter.this, reference, simpleTransfers, standingTransfers);
            }
         }

         @Override
         public Object invoke(Object result) {
            onTransfersLoaded((List) result);
            return Unit.INSTANCE;
         }

         TransfersLoadedHandler(String reference) {
            super(1);
            this.reference = reference;
         }
      }

      final class TransfersLoadErrorHandler extends Lambda implements ClickAction {
         @Override
         public Object invoke(Object error) {
            invoke((Throwable) error);
            return Unit.INSTANCE;
         }

         public final void invoke(@NotNull Throwable error) {
            Intrinsics.checkNotNullParameter(error, "error");
            // Logs the error, restores the content views, then shows whichever dialog handleError
            // picks.
            Timber.Forest.e(Intrinsics.stringPlus("Message : ", error));
            TransferHistoryPresenter.this.getView().showFailure();
            TransferHistoryPresenter.access$handleError(TransferHistoryPresenter.this, error);
         }

         TransfersLoadErrorHandler() {
            super(1);
         }
      }

      // The success handler keeps the reference for the later scroll.
      BasePresenter.subscribeSingle$default(this, TransferRepository.DefaultImpls.fetchTransfers$default(this.transferDatasource, null, null, 3, null), new TransfersLoadedHandler(reference), new TransfersLoadErrorHandler(), null, 4, null);
   }

   @Override
   public void checkPaylibEnrollment() {
      TransferHistoryView view = this.getView();
      // Marks the start of the enrollment check on the view before subscribing.
      view.showEmptyState();

      final class EnrollmentSuccessHandler extends Lambda implements ClickAction {
         public final void onEnrollmentChecked(@NotNull PaylibCheckEnrollment resultEnrollment) {
            Intrinsics.checkNotNullParameter(resultEnrollment, "resultEnrollment");
            TransferHistoryPresenter.this.getView().showLoader();
            // Validity is checked first, so an invalid result shows the enrollment error even if
            // it reports enrolled. A valid result opens the PtoP transfer screen when enrolled and
            // the conditions screen otherwise.
            if (!TransferHistoryPresenter.getPaylibInitManager(TransferHistoryPresenter.this).isValid(resultEnrollment)) {
               TransferHistoryPresenter.access$showEnrollmentError(TransferHistoryPresenter.this);
            } else if (resultEnrollment.isEnrolled()) {
               TransferHistoryPresenter.this.getView().showPtoPTransfer();
            } else {
               TransferHistoryPresenter.this.getView().showPtoPConditions();
            }
         }

         @Override
         public Object invoke(Object result) {
            onEnrollmentChecked((PaylibCheckEnrollment) result);
            return Unit.INSTANCE;
         }

         EnrollmentSuccessHandler() {
            super(1);
         }
      }

      final class EnrollmentErrorHandler extends Lambda implements ClickAction {
         @Override
         public Object invoke(Object error) {
            invoke((Throwable) error);
            return Unit.INSTANCE;
         }

         public final void invoke(@NotNull Throwable error) {
            Intrinsics.checkNotNullParameter(error, "error");
            Timber.Forest.e(error);
            // Makes the same loader call as on success, then uses the shared error routing, so an
            // enrollment failure can also finish the activity through the generic or functional
            // dialog.
            TransferHistoryPresenter.this.getView().showLoader();
            TransferHistoryPresenter.access$handleError(TransferHistoryPresenter.this, error);
         }

         EnrollmentErrorHandler() {
            super(1);
         }
      }

      BasePresenter.subscribeSingle$default(this, this.paylibInitManager.checkEnrollment(), new EnrollmentSuccessHandler(), new EnrollmentErrorHandler(), null, 4, null);
   }

   @NotNull
   public final List<TransferListUiModel> mapStandingTransfers(@NotNull List<Transfer> listTransfer) {
      Intrinsics.checkNotNullParameter(listTransfer, "listTransfer");
      Collection<Transfer> filtered = new ArrayList<>();
      Iterator<Transfer> iterator = listTransfer.iterator();

      while(iterator.hasNext()) {
         Transfer transfer = iterator.next();
         if (transfer.isActiveStanding()) {
            filtered.add(transfer);
         }
      }

      List<Transfer> sorted = CollectionsKt.sortedWith(filtered, new StandingTransferDateComparator<>());
      // collectionSizeOrDefault returns the list size here, so the result is sized exactly.
      ArrayList<TransferListUiModel> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));

      for (Transfer transfer : sorted) {
         result.add(TransferListUiModel.Companion.from(transfer));
      }

      return result;
   }

   @NotNull
   public final List<TransferListUiModel> mapSimpleTransfers(@NotNull List<Transfer> listTransfer) {
      Intrinsics.checkNotNullParameter(listTransfer, "listTransfer");
      Collection<Transfer> filtered = new ArrayList<>();
      Iterator<Transfer> iterator = listTransfer.iterator();

      while(iterator.hasNext()) {
         Transfer transfer = iterator.next();
         if (transfer.isClosed()) {
            filtered.add(transfer);
         }
      }

      List<Transfer> sorted = CollectionsKt.sortedWith(filtered, new TransferDateComparator<>());
      ArrayList<TransferListUiModel> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));

      for (Transfer transfer : sorted) {
         result.add(TransferListUiModel.Companion.from(transfer));
      }

      return result;
   }

   @Override
   public void onPageSelected(int position) {
      switch (position) {
         case 0:
            this.tagManager.publish("virements_application_Pageload_historiquedesvirements");
            return;
         case 1:
            this.tagManager.publish("virements_application_Pageload_historiquedesvirements_virementspermanents");
            return;
         default:
      }
   }

   @Override
   public void onNewTransferButtonClicked() {
      TransferHistoryView view = this.getView();
      // The feature check only controls whether the sheet shows its second transfer button; the
      // sheet opens either way.
      view.setRefreshing(FeatureChecks.isFeatureEnabled(this.getPaylibConfiguration(), TransferFeature.PAYLIB_PTOP));
   }

   @Override
   public void start() {
      super.start();
      // Each start triggers a full load with no reference, so nothing is scrolled to.
      TransferHistoryPresenterContract.DefaultImpls.loadTransfers$default(this, null, 1, null);
   }

   /**
    * The scheduler is only passed to BasePresenter and is not kept here. Each argument is
    * null-checked before any field is set.
    */
   public TransferHistoryPresenter(@NotNull TransferRepository transferDatasource, @NotNull EnrollmentResultHandler paylibInitManager, @NotNull SchedulerProvider scheduler, @NotNull AppConfiguration configuration, @NotNull TagManager tagManager) {
      super(scheduler);
      Intrinsics.checkNotNullParameter(transferDatasource, "transferDatasource");
      Intrinsics.checkNotNullParameter(paylibInitManager, "paylibInitManager");
      Intrinsics.checkNotNullParameter(scheduler, "scheduler");
      Intrinsics.checkNotNullParameter(configuration, "configuration");
      Intrinsics.checkNotNullParameter(tagManager, "tagManager");
      this.transferDatasource = transferDatasource;
      this.paylibInitManager = paylibInitManager;
      this.configuration = configuration;
      this.tagManager = tagManager;
   }

   /**
    * Static bridges that let the local handler classes inside the two request methods reach
    * private members.
    */
   public static final void access$handleError(TransferHistoryPresenter presenter, Throwable error) {
      presenter.handleError(error);
   }

   public static final void access$showEnrollmentError(TransferHistoryPresenter presenter) {
      presenter.showEnrollmentError();
   }

   public static final void access$scrollToReference(TransferHistoryPresenter presenter, String reference, List transfers, List standingTransfers) {
      presenter.scrollToReference(reference, transfers, standingTransfers);
   }

   public static final EnrollmentResultHandler getPaylibInitManager(TransferHistoryPresenter presenter) {
      return presenter.paylibInitManager;
   }

   private final void handleError(Throwable error) {
      // Only a BAPIException can bring the server's own message into a dialog; every other error
      // gets the generic dialog.
      if (error instanceof BAPIException) {
         handleBapiError(error);
      } else {
         showGenericError();
      }
   }

   private final void handleBapiError(Throwable error) {
      BAPIException exception = (BAPIException) error;
      // A functional error shows the exception message under the error title, and its button
      // finishes the activity; other BAPI errors fall back to the generic dialog.
      if (TransferBapiErrorUtils.isFunctionalError(exception)) {
         this.getView().showDialog(new DialogData(null, Labels.fromResource(LabelKeys.errorTitle), Labels.fromText(exception.getMessage()), null, 9, null),
                 new DialogButtonConfig(DismissAndFinishSheet.instance, null, null, null, 14, null));
      } else {
         showGenericError();
      }
   }

   private final void showEnrollmentError() {
      // The enrollment error dialog's button only dismisses, so the user stays on the history
      // screen.
      this.getView().showDialog(new DialogData(null, Labels.fromResource(LabelKeys.paylibErrorTitle), Labels.fromResource(LabelKeys.paylibErrorMessage), null, 9, null),
              new DialogButtonConfig(DismissSheet.instance, null, null, null, 14, null));
   }

   private final void showGenericError() {
      // Publishes the generic-error tag with its error-type pair, then shows the dialog, whose
      // button finishes the activity.
      this.tagManager.publish("virements_application_Pageload_erreurserveur-generique", TuplesKt.to("typeErreur", "erreur generique"));
      DialogHelper.DefaultImpls.showErrorDialog$default(this.getView(), null, new DialogButtonConfig(DismissAndFinishRetrySheet.instance, null, null, null, 14, null), 1, null);
   }

   // Shows the transfer with the given reference, or the first simple transfer when neither list contains it.
   private final void scrollToReference(String reference, List<TransferListUiModel> transfers, List<TransferListUiModel> standingTransfers) {
      // -1 marks not found, and each loop stops at the first matching reference.
      int transferIndex = -1;
      int index = 0;
      for (TransferListUiModel transfer : transfers) {
         if (Intrinsics.areEqual(transfer.getReference(), reference)) {
            transferIndex = index;
            break;
         }
         index++;
      }

      int standingTransferIndex = -1;
      index = 0;
      for (TransferListUiModel transfer : standingTransfers) {
         if (Intrinsics.areEqual(transfer.getReference(), reference)) {
            standingTransferIndex = index;
            break;
         }
         index++;
      }

      // The simple list wins when the reference is in both lists. Example: a reference found only
      // at index 2 of the standing list gives showHistoryItem(2, STANDING).
      if (transferIndex != -1) {
         this.getView().showHistoryItem(transferIndex, TransferHistoryType.SIMPLE);
      } else if (standingTransferIndex != -1) {
         this.getView().showHistoryItem(standingTransferIndex, TransferHistoryType.STANDING);
      } else {
         this.getView().showHistoryItem(0, TransferHistoryType.SIMPLE);
      }
   }
}
