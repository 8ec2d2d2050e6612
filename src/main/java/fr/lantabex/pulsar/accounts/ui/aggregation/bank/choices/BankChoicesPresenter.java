/*
 * Drives one screen of the bank-aggregation flow. loadAccounts shows a loading message and fetches
 * the user's accounts through useCase. Once that completes, it refreshes the view, confirms the
 * selection and starts following useCase's screen-state stream. Each emitted AggregateBankScreen
 * reaches handleScreenToDisplay through HandleScreenReference, which updates the view or the
 * title, or starts synchronize on Cancel. The title is the only mutable state. Screen-stream
 * errors are dropped by NoOpErrorHandler, while a failed account load publishes a tag and hides
 * the loader.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.bank.choices;

import org.jetbrains.annotations.NotNull;

import unnamed.AggregateBankScreen;
import unnamed.AggregationViewModel;
import unnamed.BankChoicesContract;
import unnamed.BasePresenter;
import unnamed.CardSettingsView;
import io.reactivex.Completable;
import unnamed.Scheduler;
import unnamed.StringResources;
import unnamed.TagManager;
import kotlin.Unit;

public final class BankChoicesPresenter extends BasePresenter<CardSettingsView> implements BankChoicesContract {

    /**
     * Supplies the accounts, the summary and the screen-state stream, and is told to confirm the
     * selection after the accounts load.
     */
    @NotNull
    private final AggregationViewModel useCase;

    @NotNull
    private final TagManager tagManager;

    /**
     * Set to empty in the constructor so getTitle never returns null before a screen event
     * arrives; only SelectProduct, AssociateCard and setTitle change it.
     */
    @NotNull
    private String title;

    public BankChoicesPresenter(
        @NotNull final Scheduler scheduler,
        @NotNull final AggregationViewModel useCase,
        @NotNull final TagManager tagManager
    ) {
        super(scheduler);
        this.useCase = useCase;
        this.tagManager = tagManager;
        title = "";
    }

    // Package-private so that HandleScreenReference can call it
    final void handleScreenToDisplay(
        @NotNull final AggregateBankScreen screen
    ) {
        // Cases are tested in order: screens that carry data are matched by type, and the Close,
        // Cancel and Dismiss singletons by equality. Any other screen is ignored.
        if (screen instanceof AggregateBankScreen.SelectProduct) {
            setTitle("Agregation - choix comptes a afficher");
            final AggregateBankScreen.SelectProduct selectProduct = (AggregateBankScreen.SelectProduct) screen;

            // The loading state follows whether the product screen was reached from a card; among
            // these branches only AssociateCard sets the view enabled again.
            getView().setLoading(selectProduct.getComingFromCard());
            getView().setEnabled(false);
        } else if (screen.equals(AggregateBankScreen.Close.INSTANCE)) {
            getView().showEmptyState();
        } else if (screen instanceof AggregateBankScreen.AssociateCard) {
            setTitle("Agregation - carte à débit differe");
            getView().showTitleRes(((AggregateBankScreen.AssociateCard) screen).getIndex());
            getView().setEnabled(true);
        } else if (screen.equals(AggregateBankScreen.Cancel.INSTANCE)) {
            getView().hideKeyboard();
            synchronize();
        } else if (screen.equals(AggregateBankScreen.Dismiss.INSTANCE)) {
            getView().navigateBack();
        }
    }

    @Override
    @NotNull
    public String getTitle() {
        return this.title;
    }

    public void setTitle(@NotNull String title) {
        this.title = title;
    }

    @Override
    public void loadAccounts(int realmUserId) {
        getView().showMessageRes(StringResources.accountsLoadingMessage);

        // Only completion matters here, so the emitted accounts value is dropped.
        Completable loadAll = useCase.getAccounts(realmUserId)
            .ignoreElement();

        // The trailing arguments select the default values of the omitted parameters
        BasePresenter.subscribeCompletable(
            this,
            loadAll,
            () -> {
                getView().refresh();

                // The screen-state subscription is made only inside this success callback, so no
                // screen event is handled unless the account load succeeded.
                useCase.confirmSelection();

                // Each emission goes to handleScreenToDisplay; errors go to NoOpErrorHandler and
                // are dropped.
                BasePresenter.subscribeObservable(
                    this,
                    useCase.getScreenState(),
                    new HandleScreenReference(this),
                    null,
                    NoOpErrorHandler.INSTANCE,
                    null,
                    10,
                    null
                );

                return Unit.INSTANCE;
            },
            it -> {
                // On this path the view is not refreshed and no screen-state subscription is made.
                tagManager.publish("comptes_application_Pageload_agregation-demarrageconnexion-erreurrecuperation");
                getView().hideLoader();
                return Unit.INSTANCE;
            },
            null,
            4,
            null
        );
    }

    /**
     * Reached from handleScreenToDisplay on a Cancel screen and also public. The tag is published
     * before the summary request starts.
     */
    public void synchronize() {
        tagManager.publish("comptes_application_Pageload_agregation-demarragesynchronisation");
        BasePresenter.subscribeCompletable(
            this,
            useCase.getSummary(),
            () -> {
                getView().showRetry();
                return Unit.INSTANCE;
            },
            it -> {
                getView().showContent();

                return Unit.INSTANCE;
            },
            null,
            4,
            null
        );
    }
}
