package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import org.jetbrains.annotations.NotNull;

import unnamed.R;
import unnamed.RectangularFocus;
import unnamed.TutorialAccountsBinding;
import unnamed.TutorialPresenters;
import unnamed.ViewContract;
import unnamed.ViewIds;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * First screen of the application tutorial (AppTutorialSource step 0): the accounts tab. Like the
 * other screens it frames the screen's content, then shows its title and description with the
 * step bullets, then points at the next tab (transfer) and waits for a tap on it.
 */
public final class OnboardingFragment extends OnboardingTutorialFragment<OnboardingFragment.AccountStep, TutorialAccountsBinding> {

    /** The accounts screen's substeps, in the order the presenter sends them. */
    public enum AccountStep {
        INIT,
        SHOW_DESCRIPTION,
        SHOW_TRANSFER
    }

    /** Looked up once, under the accounts tutorial qualifier. */
    private final kotlin.Lazy<ViewContract<AccountStep>> stepFlow = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            (Function0<ViewContract<AccountStep>>) () -> (ViewContract<AccountStep>) (ViewContract) new DependencyResolver(this, TutorialPresenters.getAccountTag(), null).invoke());

    private final kotlin.Lazy<TutorialAccountsBinding> contentBinding = LazyKt.lazy(
            (Function0<TutorialAccountsBinding>) () -> TutorialAccountsBinding.inflate(getLayoutInflater()));

    @Override
    public void setupViews() {
        // This screen is step 0 of the indicator; the transfer screen uses 1.
        getOverlayBinding().stepIndicator.setCurrentStep(0);
    }

    @Override
    public void handleStep(@NotNull AccountStep step) {
        switch (step) {
            case INIT:
                startIntroAnimation();
                break;
            case SHOW_DESCRIPTION:
                showStep(R.string.tutorial_accounts_step_title, R.string.tutorial_accounts_step_description, R.id.accountStepAnchor);
                break;
            case SHOW_TRANSFER:
                OnboardingTutorialFragment.showArrow$default(this, R.string.tutorial_accounts_transfer_indicator, ArrowPosition.CENTER_LEFT, 0.0F, 4, null);
                focusNavBar(ViewIds.transferStepAnchor, true);
                break;
        }
    }

    /**
     * Records the page-load event, highlights the accounts tab, then frames the area from the
     * title's top to the list's bottom, inset by the padding. The substep completes 2000 ms later.
     */
    private void startIntroAnimation() {
        getTracker().track("didactitiel:nouvellenavigationdeeppurple_application_Pageload_didactitiel:nouvellenavigationdeeppurple:etape1");
        OnboardingTutorialFragment.focusNavBar$default(this, R.id.accountStepAnchor, false, 2, null);
        RectangularFocus titleFocus = viewToFocus(createBinding().title);
        RectangularFocus listFocus = viewToFocus(createBinding().list);
        animateToFocus(new RectangularFocus(listFocus.getX() + getHorizontalPadding(),
                titleFocus.getY() - getHorizontalPadding(),
                listFocus.getWidth() - 2 * getHorizontalPadding(),
                listFocus.getY() + listFocus.getHeight() - titleFocus.getY() + getHorizontalPadding(),
                getHorizontalPadding(),
                getVerticalPadding(),
                1.0F));
        runDelayed(2000L, () -> {
            onTutorialComplete();
            return Unit.INSTANCE;
        });
    }

    @Override
    @NotNull
    public TutorialAccountsBinding createBinding() {
        return contentBinding.getValue();
    }

    @Override
    @NotNull
    public ViewContract<AccountStep> getStepFlow() {
        return stepFlow.getValue();
    }
}
