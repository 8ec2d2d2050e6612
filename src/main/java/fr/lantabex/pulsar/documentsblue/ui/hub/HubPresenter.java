/*
 * Drives the documents hub. On start it publishes a page-load tag and sends the view the enabled
 * features that have a title, sorted by position. When a row is chosen, attachListener maps the
 * flag to a view method. For DIGITAL_DOCUMENTS it first checks the DOCUMENTBLUE_ENROLL feature
 * and, if that is enabled, asks the use case for eligibility before choosing between
 * showEmptyState and showProgress. The configuration is loaded again on every getUserConfig call.
 */
package fr.lantabex.pulsar.documentsblue.ui.hub;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.AlertContract;
import unnamed.AppConfigLoader;
import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.FeatureFlag;
import unnamed.DocumentsBlueUseCase;
import unnamed.FeatureChecks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ModuleConfig;
import unnamed.MovementListView;
import unnamed.Scheduler;
import unnamed.TagManager;
import kotlin.Unit;

public final class HubPresenter extends BasePresenter<MovementListView> implements AlertContract {
   @NotNull
   private final AppConfiguration config;
   @NotNull
   private final DocumentsBlueUseCase edocBlueUsecase;
   @NotNull
   private final TagManager tagManager;

   public HubPresenter(@NotNull Scheduler scheduler, @NotNull AppConfiguration config, @NotNull DocumentsBlueUseCase edocBlueUsecase, @NotNull TagManager tagManager) {
      super(scheduler);
      Intrinsics.checkNotNullParameter(scheduler, "scheduler");
      Intrinsics.checkNotNullParameter(config, "config");
      Intrinsics.checkNotNullParameter(edocBlueUsecase, "edocBlueUsecase");
      Intrinsics.checkNotNullParameter(tagManager, "tagManager");
      this.config = config;
      this.edocBlueUsecase = edocBlueUsecase;
      this.tagManager = tagManager;
   }

   private final ModuleConfig getUserConfig() {
      return AppConfigLoader.load(this.config);
   }

   private final void loadMenuItems() {
      Iterable features = this.getUserConfig().getEnabledFeatures();
      Collection withTitle = new ArrayList<>();

      // Keep only the features that have a title to display
      for (Object element : features) {
         // Dropping flags with a zero title resource means DocumentHubActivity only calls
         // getString with real resource ids.
         if (((FeatureFlag) element).getTitleResource() != 0) {
            withTitle.add(element);
         }
      }

      // Sorts by ascending position; for example, positions 3, 1, 2 come out as 1, 2, 3.
      List menuItems = CollectionsKt.sortedWith(withTitle, new MenuItemComparator<>());
      ((MovementListView) this.getView()).showMenuItems(menuItems);
   }

   private final void checkEdocEligibility() {
      // When enrolment is disabled, the eligibility call is skipped and the user ends up in
      // showProgress, the same as an ineligible user.
      if (FeatureChecks.isFeatureEnabled(this.getUserConfig(), FeatureFlag.DOCUMENTBLUE_ENROLL)) {
         BasePresenter.subscribeSingle$default(this, this.edocBlueUsecase.getEdocEligibility(), new Function1() {
            @Override
            public Object invoke(Object p1) {
               this.invoke(((Boolean) p1).booleanValue());
               return Unit.INSTANCE;
            }

            public final void invoke(boolean it) {
               // An eligible user goes to showEmptyState and an ineligible one to showProgress.
               if (it) {
                  HubPresenter.this.getView().showEmptyState();
               } else {
                  HubPresenter.this.getView().showProgress();
               }

            }
         }, new Function1() {
            @Override
            public Object invoke(Object p1) {
               this.invoke((Throwable) p1);
               return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable error) {
               Intrinsics.checkNotNullParameter(error, "error");
               // A failed eligibility request is logged and then handled like an ineligible
               // result, so the user still moves on.
               Timber.Forest.e(Intrinsics.stringPlus("Fail to get User eligibility to edoc ", error));
               HubPresenter.this.getView().showProgress();
            }
         }, null, 4, null);
      } else {
         this.getView().showProgress();
      }

   }

   @Override
   public void attachListener(@NotNull FeatureFlag item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // Only three flags have their own action; every other flag, even one shown in the menu,
      // reaches showError.
      switch (item) {
      case DIGITAL_DOCUMENTS:
         this.checkEdocEligibility();
         break;
      case RIB_IBAN:
         this.getView().hideKeyboard();
         break;
      case DIGITAL_SAFE:
         this.getView().navigateBack();
         break;
      default:
         this.getView().showError();
      }

   }

   @Override
   public void start() {
      super.start();
      this.tagManager.publish("documents_application_Pageload_documents");
      this.loadMenuItems();
   }
}
