/*
 * Decides what the consent screen does next. It passes the checkbox state back to the view and
 * reads the terms URL from the loaded app configuration. On start it publishes a page-load tag.
 * When the user continues, it fetches the document accounts through the use case and picks the
 * email to hand to the view. All results go back through the BalanceSettingsView methods of the
 * view held by the base presenter.
 */
package fr.lantabex.pulsar.documentsblue.ui.eula;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.DocumentAccountType;
import unnamed.AppConfigLoader;
import unnamed.AppConfiguration;
import unnamed.BalanceSettingsView;
import unnamed.BasePresenter;
import unnamed.DialogHelper;
import unnamed.DocumentAccount;
import unnamed.DocumentsBlueUseCase;
import unnamed.EulaPresenterContract;
import unnamed.FeatureChecks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Scheduler;
import unnamed.TagManager;
import unnamed.TechnicalParamKey;
import kotlin.Unit;

public final class EulaPresenter extends BasePresenter<BalanceSettingsView> implements EulaPresenterContract {
   @NotNull
   private final DocumentsBlueUseCase documentsBlueUseCase;
   @NotNull
   private final TagManager tagManager;
   @NotNull
   private final AppConfiguration configuration;

   public EulaPresenter(@NotNull Scheduler scheduler, @NotNull DocumentsBlueUseCase documentsBlueUseCase, @NotNull TagManager tagManager, @NotNull AppConfiguration configuration) {
      super(scheduler);
      Intrinsics.checkNotNullParameter(scheduler, "scheduler");
      Intrinsics.checkNotNullParameter(documentsBlueUseCase, "documentsBlueUseCase");
      Intrinsics.checkNotNullParameter(tagManager, "tagManager");
      Intrinsics.checkNotNullParameter(configuration, "configuration");
      this.documentsBlueUseCase = documentsBlueUseCase;
      this.tagManager = tagManager;
      this.configuration = configuration;
   }

   @Override
   public void onCheckedChanged(boolean isChecked) {
      // The state is passed through unchanged, and the view uses it as the button's enabled flag.
      this.getView().setProgressVisible(isChecked);
   }

   @Override
   public void openCguUrl() {
      // The configuration is loaded again on each call, and the URL stored under
      // DOCUMENT_ENROLMENT_CGU_URL_KEY goes to showTitle, which the activity opens as a PDF.
      this.getView().showTitle(FeatureChecks.formatParameter(AppConfigLoader.load(this.configuration), TechnicalParamKey.DOCUMENT_ENROLMENT_CGU_URL_KEY));
   }

   @Override
   public void loadUserEmail() {
      // Subscribes through the base presenter with two handlers: the success handler picks an
      // email from the accounts, and the error handler shows the failure on the view.
      BasePresenter.subscribeSingle$default(this, this.documentsBlueUseCase.getDocuments(), new Function1() {
         @Override
         public Object invoke(Object p1) {
            this.invoke((List) p1);
            return Unit.INSTANCE;
         }

         public final void invoke(@Nullable List<DocumentAccount> accounts) {
            boolean noAccounts;
            // A null list and an empty list are handled alike: both show the default message and
            // no navigation happens.
            checkEmpty: {
               if (accounts != null) {
                  boolean empty = accounts.isEmpty();
                  if (!empty) {
                     noAccounts = false;
                     break checkEmpty;
                  }
               }

               noAccounts = true;
            }

            if (noAccounts) {
               DialogHelper.Default.showMessage$default(EulaPresenter.this.getView(), null, null, null, 7, null);
            } else {
               // The first pass takes the first account flagged as default. For example, [private,
               // default work] gives the work account's email even though the private account
               // comes first.
               Iterator<DocumentAccount> iterator = accounts.iterator();

               DocumentAccount account;
               while (true) {
                  if (!iterator.hasNext()) {
                     account = null;
                     break;
                  }

                  account = iterator.next();
                  if (account.isDefault()) {
                     break;
                  }
               }

               if (account != null) {
                  EulaPresenter.this.getView().showSubtitle(account.getEmail());
               } else {
                  // With no default account, a second pass takes the first PRIVATE account. If
                  // there is none, the email is null and an empty string is sent, so the next
                  // screen still opens.
                  iterator = accounts.iterator();

                  while (true) {
                     if (!iterator.hasNext()) {
                        account = null;
                        break;
                     }

                     account = iterator.next();
                     if (account.getAccountType() == DocumentAccountType.PRIVATE) {
                        break;
                     }
                  }

                  String email = account != null ? account.getEmail() : null;
                  EulaPresenter.this.getView().showSubtitle(email == null ? "" : email);
               }
            }

         }
      }, new Function1() {
         @Override
         public Object invoke(Object p1) {
            this.invoke((Throwable) p1);
            return Unit.INSTANCE;
         }

         public final void invoke(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            DialogHelper.Default.showError$default(EulaPresenter.this.getView(), it, null, null, null, null, 30, null);
         }
      }, null, 4, null);
   }

   @Override
   public void start() {
      // This only publishes the page-load tag; nothing is fetched until loadUserEmail runs.
      this.tagManager.publish("documentsblue_application_Pageload_cgu");
   }
}
