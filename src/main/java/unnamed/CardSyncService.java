package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

import org.jetbrains.annotations.NotNull;

/**
 * The card-blocking flow's router (CardBlockingRouter), one per app like the CardBlockingViewModel it reads.
 * From an active card: disclaimer, reason, confirmation, blocking result, then the fraud declaration for a fraud,
 * then the new card: the automatic remake's result (its date) when the bank remakes it by itself, the pricing and
 * order when it can be ordered online, else the phone order. From a card already blocked: straight to the new card.
 * Leaving after the blocking ran ends with BlockingExitState(true) (card changed), before it with DefaultOptionsHolder.
 */
public final class CardSyncService implements CardBlockingRouter {

    /** The steps shown, the current one on top. */
    private final Deque<Class<? extends BooleanState>> steps = new ArrayDeque<>();
    @NotNull
    private final CardBlockingViewModel useCase;
    @NotNull
    private final AppConfiguration configuration;

    public CardSyncService(@NotNull CardBlockingViewModel useCase, @NotNull AppConfiguration configuration) {
        this.useCase = useCase;
        this.configuration = configuration;
    }

    @Override
    public void reset() {
        steps.clear();
    }

    @NotNull
    @Override
    public BooleanState currentStep() {
        Class<? extends BooleanState> current = steps.peek();
        return current == null ? new DefaultOptionsHolder() : create(current, true);
    }

    @NotNull
    @Override
    public BooleanState nextStep() {
        Class<? extends BooleanState> next = following(steps.peek());
        if (next == null) {
            return end();
        }
        steps.push(next);
        if (next == BlockingResultState.class) {
            useCase.setResultVisible(true);
        }
        return create(next, true);
    }

    @NotNull
    @Override
    public BooleanState previousStep() {
        Class<? extends BooleanState> current = steps.poll();
        Class<? extends BooleanState> previous = steps.peek();
        // Once the card is blocked there is no way back into the blocking steps, nor once a new card is ordered
        // (ResultPresenter's valid order) back to its pricing, whose order step would order it again.
        if (previous == null || current == BlockingResultState.class || useCase.isResultVisible() && isBlockingStep(previous)
                || current == ProcessOrderState.class && useCase.getHasValidOrder()) {
            return end();
        }
        return create(previous, false);
    }

    private BooleanState end() {
        steps.clear();
        return useCase.isResultVisible() || useCase.isLoading() ? new BlockingExitState(true) : new DefaultOptionsHolder();
    }

    private static boolean isBlockingStep(Class<? extends BooleanState> step) {
        return step == DisclaimerState.class || step == DefaultEngineParams.class || step == DefaultConfig.class;
    }

    private Class<? extends BooleanState> following(Class<? extends BooleanState> current) {
        if (current == null) {
            return useCase.getEntryPoint() == CardBlockingEntryPoint.BLOCKED_CARD ? orderStep(true) : DisclaimerState.class;
        }
        if (current == DisclaimerState.class) {
            return DefaultEngineParams.class;
        }
        if (current == DefaultEngineParams.class) {
            return DefaultConfig.class;
        }
        if (current == DefaultConfig.class) {
            return BlockingResultState.class;
        }
        if (current == BlockingResultState.class) {
            return useCase.getBlockingReason() == DisputeReason.FRAUD ? FraudState.class : orderStep(false);
        }
        if (current == FraudState.class) {
            return orderStep(false);
        }
        if (current == PricingState.class || current == PricingConditionsState.class) {
            return ProcessOrderState.class;
        }
        // The order's delivery screen (ProcessOrderState, PROCESS_ORDER) ends the flow: OrderResultState is the
        // automatic remake's result (PROCESS_BLOCKING), not a step after a manual order.
        return null;
    }

    /** How the new card comes: remade by the bank, ordered online (pricing first) or by phone. */
    private Class<? extends BooleanState> orderStep(boolean alreadyBlocked) {
        if (!alreadyBlocked && useCase.isReasonAccepted()) {
            return OrderResultState.class;
        }
        if (useCase.hasPin()) {
            return alreadyBlocked ? PricingConditionsState.class : PricingState.class;
        }
        return PhoneOrderState.class;
    }

    private static BooleanState create(Class<? extends BooleanState> step, boolean forward) {
        if (step == DisclaimerState.class) return new DisclaimerState(forward);
        if (step == DefaultEngineParams.class) return new DefaultEngineParams();
        if (step == DefaultConfig.class) return new DefaultConfig();
        if (step == BlockingResultState.class) return new BlockingResultState(forward);
        if (step == FraudState.class) return new FraudState(forward);
        if (step == BooleanFlagState.class) return new BooleanFlagState(forward);
        if (step == PricingState.class) return new PricingState(forward);
        if (step == PricingConditionsState.class) return new PricingConditionsState(forward);
        if (step == PhoneOrderState.class) return new PhoneOrderState(forward);
        if (step == ProcessOrderState.class) return new ProcessOrderState(forward);
        if (step == OrderResultState.class) return new OrderResultState(forward);
        return new DefaultOptionsHolder();
    }
}
