/*
 * Drives the categorization screen for one transaction from a stream of steps supplied by the use
 * case. start subscribes to that stream and hands each step to handleScreenToDisplay, which
 * redraws the view and records the step. setCurrentPage loads the transaction's sorted categories,
 * publishes a page-load event, stores whether more than one exists and passes that flag to the use
 * case. onRetry goes back one step by drawing the earlier screen itself and updating the recorded
 * step, without going through the stream.
 */
package fr.lantabex.pulsar.accounts.ui.categorization;

import kotlin.NoWhenBranchMatchedException;

import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.CategorizationStep;
import unnamed.CustomStep;
import unnamed.DocumentKt;
import unnamed.EventSink;
import unnamed.Idle;
import unnamed.NoOpStep;
import unnamed.NoneType;
import unnamed.PaginatedView;
import unnamed.CategorizationPresenterContract;
import unnamed.ProgressView;
import unnamed.CategorizationView;
import unnamed.R;
import unnamed.TransactionCategorizer;
import kotlin.Unit;

public final class CategorizationPresenter extends BasePresenter<CategorizationView> implements CategorizationPresenterContract {
    private final TransactionCategorizer useCase;
    private final EventSink tagManager;

    /**
     * Starts true and is replaced once the categories for a transaction arrive; both the NoOpStep
     * screen and going back from it read it.
     */
    private boolean hasMultipleCategories;

    /**
     * Last step drawn or reached by going back; null until the stream emits its first step.
     */
    private CategorizationStep currentStep;

    public CategorizationPresenter(BaseSchedulerProvider scheduler, TransactionCategorizer useCase, EventSink tagManager) {
        super(scheduler);
        this.useCase = useCase;
        this.tagManager = tagManager;
        hasMultipleCategories = true;
    }

    /**
     * A step that matches none of the four cases draws nothing but is still recorded.
     */
    private void handleScreenToDisplay(CategorizationStep step) {
        if (step.equals(Idle.INSTANCE)) {
            getView().setVisible(true);
        } else if (step.equals(NoneType.INSTANCE)) {
            getView().refresh();
            getView().setEnabled(false);
            getView().showItems(DocumentKt.nest(R.string.pulsar_category_challenge_no_category_answers));
        } else if (step.equals(NoOpStep.INSTANCE)) {
            // Loading and enabled are opposite here: with one category the screen shows loading
            // and is disabled, with several it is enabled and not loading.
            getView().setLoading(!hasMultipleCategories);
            getView().setEnabled(hasMultipleCategories);
            getView().showItems(DocumentKt.nest(R.string.pulsar_category_challenge_no_answers));
        } else if (step instanceof CustomStep) {
            getView().showCategoryChildren(((CustomStep) step).getProgress());
            getView().setEnabled(true);
            getView().showItems(DocumentKt.text(((CustomStep) step).getText()));
        }

        // onRetry reads this field; while no step has been handled yet, it leaves the screen.
        currentStep = step;
    }

    @Override
    public void setCurrentPage(int transactionId) {
        BasePresenter.subscribeSingle(this, useCase.getSortedCategoriesForTransaction(transactionId), categories -> {
            tagManager.publish("comptes_application_Pageload_demanderecategorisation");
            // For example, three categories give true, while one category or an empty list gives
            // false.
            hasMultipleCategories = ((java.util.List) categories).size() > 1;
            // The flag is stored here before it is submitted, so the screen drawn for the
            // resulting step and onRetry read the same value.
            useCase.submitConfirm(hasMultipleCategories);
            return Unit.INSTANCE;
        }, null, null, 6, null);
    }

    @Override
    public void onRetry() {
        CategorizationStep next;

        // Steps back to the previous screen of the categorization flow
        if (currentStep == null) {
            // No step handled yet (the categories are still loading or failed to load): back
            // leaves the screen.
            getView().setVisible(false);

            next = Idle.INSTANCE;
        } else if (currentStep.equals(Idle.INSTANCE)) {
            // Idle has no earlier step, so going back changes nothing.
            next = currentStep;
        } else if (currentStep.equals(NoneType.INSTANCE)) {
            getView().setVisible(false);

            next = Idle.INSTANCE;
        } else if (currentStep.equals(NoOpStep.INSTANCE)) {
            // From NoOpStep, going back returns to the NoneType screen only when there are several
            // categories; with one category it leaves the screen.
            if (hasMultipleCategories) {
                getView().hideDialog();
                getView().setEnabled(false);
                getView().showItems(DocumentKt.nest(R.string.pulsar_category_challenge_no_category_answers));

                next = NoneType.INSTANCE;
            } else {
                getView().setVisible(false);

                next = Idle.INSTANCE;
            }
        } else if (currentStep instanceof CustomStep) {
            // From a custom step, going back draws the NoOpStep screen directly, using the same
            // enabled rule as handleScreenToDisplay.
            getView().hideDialog();
            getView().setEnabled(hasMultipleCategories);
            getView().showItems(DocumentKt.nest(R.string.pulsar_category_challenge_no_answers));

            next = NoOpStep.INSTANCE;
        } else {
            // A CategorizationStep type outside these cases throws.
            throw new NoWhenBranchMatchedException();
        }

        // onRetry never calls handleScreenToDisplay, so it records the step it reached itself.
        currentStep = next;
    }

    @Override
    public void start() {
        super.start();

        // Called after super.start(); every emitted step is cast and drawn in order of arrival.
        BasePresenter.subscribeObservable(this, useCase.getSteps(), step -> {
            handleScreenToDisplay((CategorizationStep) step);
            return Unit.INSTANCE;
        }, null, null, null, 14, null);
    }
}
