package unnamed;

/**
 * The user's answer to the quick balance onboarding step; each answer shows its confirmation
 * screen, whose button ends the step (QuickBalanceOnboardingStep.completeIfPending).
 */
public abstract class QuickBalanceChoice extends FragmentProvider {
}
