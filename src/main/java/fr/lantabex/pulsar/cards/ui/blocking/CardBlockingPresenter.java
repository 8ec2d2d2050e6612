/*
 * Drives the card blocking flow for a CardBlockingView. init starts the use case and loads the
 * card; once loading succeeds, it waits for the loader to hide, resets the router and shows the
 * first step. start subscribes to the use case's action events, turning Next and Back into router
 * moves and Exit into a result code. handleState converts each router state into exactly one view
 * call. Exit tracking publishes a tag that depends on the router's current step.
 */
package fr.lantabex.pulsar.cards.ui.blocking;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.BlockAction;
import unnamed.BlockingResultState;
import unnamed.BooleanFlagState;
import unnamed.BooleanState;
import unnamed.CardBlockingRouter;
import unnamed.CardBlockingViewModel;
import unnamed.CardBlockingEntryPoint;
import unnamed.DefaultConfig;
import unnamed.DefaultEngineParams;
import unnamed.DefaultOptionsHolder;
import unnamed.DialogHelper;
import unnamed.DisclaimerState;
import unnamed.EventSink;
import unnamed.FraudState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.IntentArgs;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.OrderResultState;
import unnamed.PhoneOrderState;
import unnamed.PricingConditionsState;
import unnamed.PricingState;
import unnamed.ProcessOrderState;
import unnamed.Scheduler;
import unnamed.SettingsPresenter;
import unnamed.CardBlockingView;
import unnamed.BlockingExitState;
import kotlin.Unit;

/**
 * Presenter of the card blocking workflow: it shows the screen matching each step given by the router.
 */
public final class CardBlockingPresenter extends BasePresenter<CardBlockingView> implements SettingsPresenter {
    /**
     * Supplies the card load, the action event stream and the loading and result flags used by
     * closeWithResult.
     */
    @NotNull
    private final CardBlockingViewModel useCase;
    /**
     * Holds the flow position. nextStep, previousStep, currentStep and reset all go through it,
     * and its state decides which screen is shown.
     */
    @NotNull
    private final CardBlockingRouter router;
    @NotNull
    private final AppConfiguration pulsarConfig;
    @NotNull
    private final EventSink tagManager;

    /**
     * Maps each router state to the view call that shows it, and states not listed are ignored.
     * DefaultOptionsHolder and BlockingExitState end the activity with a result code instead of showing
     * a screen.
     */
    private final void handleState(final BooleanState model, boolean animateNewState) {
        if (model instanceof DefaultOptionsHolder) {
            this.getView().showErrorCode(IntentArgs.INSTANCE.getDefaultResultCode());
        } else if (model instanceof DisclaimerState) {
            this.getView().setChecked(animateNewState);
        } else if (model instanceof DefaultEngineParams) {
            this.getView().setExpanded(animateNewState);
        } else if (model instanceof DefaultConfig) {
            this.getView().setSaveEnabled(animateNewState);
        } else if (model instanceof PricingState) {
            this.getView().setSelected(animateNewState);
        } else if (model instanceof OrderResultState) {
            this.getView().setRefreshing(animateNewState);
        } else if (model instanceof BlockingResultState) {
            this.getView().setEditable(animateNewState);
        } else if (model instanceof PhoneOrderState) {
            this.getView().setClickable(animateNewState);
        } else if (model instanceof BooleanFlagState) {
            this.getView().setActionEnabled(animateNewState);
        } else if (model instanceof PricingConditionsState) {
            this.getView().setLoading(animateNewState);
        } else if (model instanceof ProcessOrderState) {
            this.getView().showOrderProcessing(animateNewState);
        } else if (model instanceof FraudState) {
            this.getView().setCancelable(animateNewState);
        } else if (model instanceof BlockingExitState) {
            // The exit code depends on the state's result flag and is computed by the same
            // getResultCode that closeWithResult uses.
            int event = IntentArgs.INSTANCE.getResultCode(((BlockingExitState) model).getResultFlag());
            this.getView().showErrorCode(event);
        }
    }

    /**
     * Called only from start. Until start runs, Next, Back and Exit actions from the use case are
     * not handled.
     */
    private final void observeStates() {
        final Function1 onAction = new Function1() {
            @Override
            public Object invoke(Object arg) {
                onAction((BlockAction) arg);
                return Unit.INSTANCE;
            }

            public final void onAction (BlockAction action) {
                if (action instanceof BlockAction.Next) {
                    // Forward moves are always animated, with true.
                    CardBlockingPresenter.this.handleState(router.nextStep(), true);
                } else if (action instanceof BlockAction.Back) {
                    BooleanState state = router.previousStep();
                    // Backward moves take their animation flag from the returned state, the same
                    // way navigateBack does.
                    handleState(state, state.getFlag());
                } else if (action instanceof BlockAction.Exit) {
                    // Exit ends the activity with the exit result code and does not call
                    // trackExit.
                    CardBlockingPresenter.this.getView().showErrorCode(IntentArgs.INSTANCE.getExitResultCode());
                }
            }
        };
        Function0 onComplete = new Function0() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        // Stream errors are only logged at debug level through Timber, and the view is not told.
        Function1 onError = new Function1() {
            @Override
            public Object invoke(Object arg) {
                invoke((Throwable) arg);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                timber.log.Timber.Forest.d(it);
            }
        };
        BasePresenter.subscribeObservable$default(this, this.useCase.getEvents(), onAction, onComplete, onError, null, 8, null);
    }

    /**
     * Loading starts only for a non-empty id. With id "" the length is 0, so the view shows its
     * default error and neither start nor loadCard runs.
     */
    @Override
    public void init(@NotNull String id, @NotNull CardBlockingEntryPoint entry) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(entry, "entry");
        boolean checkEntry = id.length() > 0 ? true : false;
        if (checkEntry) {
            // start receives the id and entry point before loadCard is subscribed, so the use case
            // knows which card to load.
            this.useCase.start(id, entry);
            Function0 onSuccess = new LoadSuccessAction();
            Function1 onError = new LoadErrorAction();
            BasePresenter.subscribeCompletable$default(this, this.useCase.loadCard(), onSuccess, onError, null, 4, null);
        } else {
            DialogHelper.DefaultImpls.showError$default(this.getView(), null, null, null, 7, null);
        }
    }

    @Override
    public void start() {
        // Must run for user actions to move the flow. init alone only loads the card and shows the
        // first step.
        this.observeStates();
    }

    @Override
    public void navigateBack() {
        // Duplicates the Back branch of observeStates for the activity's back button.
        BooleanState action = this.router.previousStep();
        this.handleState(action, action.getFlag());
    }

    @Override
    public void closeWithResult() {
        // For example, with no load in progress and no result visible, both flags are false and
        // the result code is getResultCode(false). If either flag is true, it is
        // getResultCode(true).
        boolean checkEntry = this.useCase.isLoading() || this.useCase.isResultVisible();
        int event = IntentArgs.INSTANCE.getResultCode(checkEntry);
        this.getView().showErrorCode(event);
    }

    @Override
    public void trackExit() {
        // Publishes a tag only when the current step is DefaultEngineParams,
        // PricingConditionsState or FraudState. Any other step publishes nothing.
        BooleanState action = this.router.currentStep();

        if (action instanceof DefaultEngineParams) {
            this.tagManager.publish("moyensdepaiement_application_Clickevent_oppositionenlignecarte_1_choixmotif_abandon");
        } else if (action instanceof PricingConditionsState) {
            this.tagManager.publish("moyensdepaiement_application_Clickevent_oppositionconditionstarifaires_annuler");
        } else if (action instanceof FraudState) {
            this.tagManager.publish("moyensdepaiement_application_Clickevent_contestationcarte_fermer");
        }
    }

    /**
     * Cards loading error callback.
     */
    final class LoadErrorAction extends Lambda implements Function1 {
        LoadErrorAction() {
            super(1);
        }

        @Override
        public Object invoke(Object param1) {
            invoke((Throwable) param1);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The same default error display is used as for an empty id in init.
            DialogHelper.DefaultImpls.showError$default(CardBlockingPresenter.this.getView(), null, null, null, 7, null);
        }
    }

    /**
     * Cards loading succeeded callback.
     */
    final class LoadSuccessAction extends Lambda implements Function0 {
        LoadSuccessAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            invokeSuccess();
            return Unit.INSTANCE;
        }

        /**
         * Routing is deferred to the loader's hide callback, so the first step appears only after
         * the loader has hidden.
         */
        public final void invokeSuccess() {
            CardBlockingView view = CardBlockingPresenter.this.getView();
            Function0 onHiddenCallback = new Function0() {
                @Override
                public Object invoke() {
                    invokeReload();
                    return Unit.INSTANCE;
                }

                public final void invokeReload() {
                    // reset runs before nextStep so the flow starts from its first step, whatever
                    // position the router held before.
                    CardBlockingPresenter.this.router.reset();
                    CardBlockingPresenter.this.handleState(CardBlockingPresenter.this.router.nextStep(), true);
                }
            };
            view.showDialog(onHiddenCallback);
        }
    }

    public CardBlockingPresenter(@NotNull Scheduler scheduler, @NotNull CardBlockingViewModel useCase, @NotNull CardBlockingRouter router,
            @NotNull AppConfiguration pulsarConfig, @NotNull EventSink tagManager) {
        super(scheduler);
        // The null checks run after the superclass constructor, so a null scheduler has already
        // been passed to super before this check rejects it.
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(pulsarConfig, "pulsarConfig");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.useCase = useCase;
        this.router = router;
        this.pulsarConfig = pulsarConfig;
        this.tagManager = tagManager;
    }

}
