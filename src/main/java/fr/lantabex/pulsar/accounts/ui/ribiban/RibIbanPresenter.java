/*
 * Loads an account's RIB/IBAN for display and downloads its RIB PDF, reporting both to a
 * DocumentView. start chains getAccount, then getRibIban on the account key, and pairs the account
 * with the RIB for the view. downloadRib chains getAccount, then a download URL from the account
 * id and entity code, then the file download. Each chain is subscribed through
 * BasePresenter.subscribeSingle with one success handler and one error handler. start publishes a
 * page-load event for each outcome.
 */
package fr.lantabex.pulsar.accounts.ui.ribiban;

import fr.lantabex.pulsar.comm.bapi.error.BAPIException;
import fr.lantabex.pulsar.comm.bapi.model.error.BAPIError;

import java.io.File;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.Account;
import unnamed.AccountFeatureRegistry;
import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.DocumentView;
import unnamed.EventSink;
import unnamed.FileDownloader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.TuplesKt;
import unnamed.RibIban;
import unnamed.RibIbanPresenterContract;
import unnamed.RibIbanUseCase;
import unnamed.Scheduler;
import unnamed.BaseSchedulerProvider;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import kotlin.Unit;

public final class RibIbanPresenter extends BasePresenter<DocumentView> implements RibIbanPresenterContract {
    @NotNull
    private final RibIbanUseCase ribIbanUseCase;
    @NotNull
    private final FileDownloader fileDownloader;
    /**
     * Both start and downloadRib begin by looking up this account through the use case.
     */
    @NotNull
    private final String accountId;
    @NotNull
    private final EventSink tagManager;
    @NotNull
    private final AppConfiguration configuration;

    public RibIbanPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull RibIbanUseCase ribIbanUseCase, @NotNull FileDownloader fileDownloader,
            @NotNull String accountId, @NotNull EventSink tagManager, @NotNull AppConfiguration configuration) {
        super(scheduler);
        this.ribIbanUseCase = ribIbanUseCase;
        this.fileDownloader = fileDownloader;
        this.accountId = accountId;
        this.tagManager = tagManager;
        this.configuration = configuration;
    }

    /**
     * These static accessors let the local handler classes in start read the private configuration
     * and tagManager.
     */
    public static final AppConfiguration accessConfiguration(RibIbanPresenter presenter) {
        return presenter.configuration;
    }

    public static final EventSink accessTagManager(RibIbanPresenter presenter) {
        return presenter.tagManager;
    }

    /**
     * Works in two steps: the use case returns a download URL for the account id and entity code,
     * then downloadRibPdf turns that URL into a File.
     */
    private static final SingleSource fetchRibForAccount(RibIbanPresenter presenter, Account account) {
        return presenter.ribIbanUseCase.getRibDownloadUrl(account.getAccountId(), account.getEntityCode())
                .flatMap(url -> downloadRibPdf(presenter, url));
    }

    private static final SingleSource downloadRibPdf(RibIbanPresenter presenter, String url) {
        // Passes the same relative path, documents/rib.pdf, on every download, with the last flag
        // set to true.
        return presenter.fileDownloader.download(url, "documents/rib.pdf", true);
    }

    private static final SingleSource fetchRibIban(RibIbanPresenter presenter, Account account) {
        return presenter.ribIbanUseCase.getRibIban(account.getAccountKey()).map(ribIban -> combineAccountAndRib(account, ribIban));
    }

    /**
     * The Pair keeps the account alongside the RIB because the view needs account fields such as
     * the label, owner and bank name as well.
     */
    private static final Pair combineAccountAndRib(Account account, RibIban ribIban) {
        return TuplesKt.to(account, ribIban);
    }

    @Override
    public void downloadRib(boolean share) {
        // The click event is published before the request starts, so it is recorded even if the
        // download fails.
        tagManager.publish("comptes_application_Clickevent_affichagerib_telecharger");
        RibIbanPresenter presenter = this;
        Single downloadSingle = ribIbanUseCase.getAccount(accountId).flatMap(account -> fetchRibForAccount(presenter, account));
        final class FileReadyHandler extends Lambda implements Function1 {
            final boolean isShare;

            /**
             * Hands the file to the view along with the share flag captured when downloadRib was
             * called; the view then opens or shares it.
             */
            public final void onFileReady(File file) {
                DocumentView view = RibIbanPresenter.this.getView();
                view.uploadFile(file, isShare);
            }

            @Override
            public Object invoke(Object o) {
                onFileReady((File) o);
                return Unit.INSTANCE;
            }

            FileReadyHandler(boolean isShare) {
                super(1);
                this.isShare = isShare;
            }
        }
        final class DownloadErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                // Every download error, whatever its type, goes to showSuccess, which in
                // RibIbanBaseActivity puts the toaster into its failure state.
                RibIbanPresenter.this.getView().showSuccess();
            }

            DownloadErrorHandler() {
                super(1);
            }
        }
        BasePresenter.subscribeSingle(this, downloadSingle, new FileReadyHandler(share), new DownloadErrorHandler(), null, 4, null);
    }

    @Override
    public void start() {
        RibIbanPresenter presenter = this;
        Single accountRibSingle = ribIbanUseCase.getAccount(accountId).flatMap(account -> fetchRibIban(presenter, account));
        final class RibLoadedHandler extends Lambda implements Function1 {
            public final void onRibLoaded(Pair<Account, RibIban> accountAndRib) {
                Account account = accountAndRib.getFirst();
                RibIban ribIban = accountAndRib.getSecond();
                RibIbanPresenter.accessTagManager(RibIbanPresenter.this)
                        .publish("comptes_application_Pageload_affichagerib", TuplesKt.to("typeDeCompte", "succes"));
                DocumentView view = RibIbanPresenter.this.getView();
                String ribLabel = account.getContractLabel();
                // A null contract label becomes an empty string. The second argument joins the
                // reference and owner name, so reference R1 and owner N give "R1 - N". The last
                // argument decides whether the download and share dock is shown.
                view.submitRequest(ribIban, ribLabel == null ? "" : ribLabel, account.getReference() + " - " + account.getOwnerName(),
                        account.getBankName(), AccountFeatureRegistry.areRibActionsEnabled(RibIbanPresenter.accessConfiguration(RibIbanPresenter.this)));
            }

            @Override
            public Object invoke(Object o) {
                onRibLoaded((Pair) o);
                return Unit.INSTANCE;
            }

            RibLoadedHandler() {
                super(1);
            }
        }
        final class LoadErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            /**
             * Only a BAPIException whose first error carries the access-denied code leads to the
             * unavailable screen. A null or empty error list, a null first error or any other code
             * falls through to the generic failure path, which publishes the "echec" event.
             */
            public final void invoke(@NotNull Throwable error) {
                if (error instanceof BAPIException) {
                    List<BAPIError> errors = ((BAPIException) error).getErrors();
                    String code = null;
                    if (errors != null && !errors.isEmpty()) {
                        BAPIError firstError = errors.get(0);
                        if (firstError != null) {
                            code = firstError.getCode();
                        }
                    }
                    if ("contractSynthesis.rib.accessDenied".equals(code)) {
                        RibIbanPresenter.accessTagManager(RibIbanPresenter.this)
                                .publish("comptes_application_compte_Pageload_personnalisation_affichage_rib_iban_indisponible");
                        RibIbanPresenter.this.getView().showError();
                        return;
                    }
                }
                RibIbanPresenter.accessTagManager(RibIbanPresenter.this)
                        .publish("comptes_application_Pageload_affichagerib", TuplesKt.to("typeDeCompte", "echec"));
                RibIbanPresenter.this.getView().hideProgress();
            }

            LoadErrorHandler() {
                super(1);
            }
        }
        BasePresenter.subscribeSingle(this, accountRibSingle, new RibLoadedHandler(), new LoadErrorHandler(), null, 4, null);
    }
}
