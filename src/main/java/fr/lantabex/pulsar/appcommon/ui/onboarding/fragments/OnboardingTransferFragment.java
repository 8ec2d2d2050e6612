/*
 * Drives a step-by-step tutorial over the transfer screen layout by filling in the
 * OnboardingTutorialFragment hooks. setupViews fills the transfer list with four static rows and
 * marks step 1 on the overlay indicator. handleStep maps each OnboardingStep to its visual action.
 * The INIT step frames the amount title and the list, then ends the tutorial through
 * DelayedAdvance once runDelayed fires it. Both the binding and the presenter come from delegate
 * fields; the presenter is looked up through DependencyResolver with the onboarding qualifier and
 * no parameters.
 */
package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.TitledActionRow;
import unnamed.AmountTransferLayoutBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemBinder2;
import unnamed.ItemListAdapter;
import kotlin.jvm.internal.Lambda;
import unnamed.LazyFactory;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.RectangularFocus;
import unnamed.ResourceHeader;
import unnamed.TextIds;
import unnamed.TransferAmountItem;
import unnamed.TransferFooterItem;
import unnamed.TransferHeaderItem;
import unnamed.TutorialPresenters;
import kotlin.Unit;
import unnamed.ValueProvider;
import unnamed.ViewContract;
import unnamed.ViewIds;

/**
 * Didactitiel présentant l'écran de virement étape par étape.
 */
public final class OnboardingTransferFragment
    extends OnboardingTutorialFragment<OnboardingTransferFragment.OnboardingStep,
        AmountTransferLayoutBinding> {

    public enum OnboardingStep {
        INIT,
        SHOW_DESCRIPTION,
        SHOW_CARD;
    }

    /**
     * Uses the SYNCHRONIZED mode, so the container lookup done by DependencyResolver is guarded
     * against concurrent first reads.
     */
    private final ValueProvider presenter$delegate = LazyFactory.lazyIn(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, TutorialPresenters.onboardingQualifier(), null));
    /**
     * BindingFactory needs the fragment's layout inflater, so it is an inner class holding the
     * outer instance.
     */
    private final ValueProvider binding$delegate = LazyFactory.lazy(new BindingFactory());

    @Override
    public void setupViews() {
        // Each of the four rows pairs a transfer item with a no-op callback, so the rows carry no
        // action of their own.
        ItemListAdapter adapter = new ItemListAdapter(CollectionsKt.listOf(new ItemBinder2[]{new TitledActionRow(new TransferHeaderItem(), NoOpActionOne.INSTANCE), new TitledActionRow(new TransferAmountItem(), NoOpActionTwo.INSTANCE), new TitledActionRow(new ResourceHeader(), NoOpActionThree.INSTANCE), new TitledActionRow(new TransferFooterItem(), NoOpActionFour.INSTANCE)}));
        // createBinding is called twice here; both calls read the same binding$delegate, so the
        // adapter and the layout setup target one RecyclerView.
        createBinding().transferMainRecyclerView.setAdapter(adapter);
        RecyclerView recyclerView = createBinding().transferMainRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "contentBinding.transferMainRecyclerView");
        RecyclerViewExtensionsKt.setupLayoutWithDefaults(recyclerView, 0, false, 3, null);
        // This screen is shown as step 1 of the overlay's step indicator.
        getOverlayBinding().stepIndicator.setCurrentStep(1);
    }

    @Override
    public void handleStep(OnboardingStep onboardingStep) {
        // A null step is rejected before the switch is reached.
        Intrinsics.checkNotNullParameter(onboardingStep, "step");
        switch(onboardingStep) {
            case INIT:
                startIntroAnimation();
                break;
            case SHOW_DESCRIPTION:
                showStep(TextIds.descriptionStepTitle, TextIds.descriptionStepMessage, ViewIds.transferStepAnchor);
                break;
            case SHOW_CARD:
                showCardStep();
                break;
        }
    }

    private void startIntroAnimation() {
        getSettings().trackEvent("didactitiel:nouvellenavigationdeeppurple_application_Pageload_didactitiel:nouvellenavigationdeeppurple:etape2");
        // The anchor is highlighted first, before the focus rectangle below is computed and
        // animated.
        highlightWithDefaults(this, ViewIds.transferStepAnchor, false, 2, null);
        TextView textView = createBinding().transferAmountTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "contentBinding.transferAmountTitle");
        // Both views are converted to RectangularFocus values so that their left, top, width and
        // height can be combined into one zone.
        RectangularFocus rectangularFocus = this.viewToFocus(textView);
        RecyclerView recyclerView = createBinding().transferMainRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "contentBinding.transferMainRecyclerView");
        // The first four values of the zone are list left + p, title top − p, list width − 2p and
        // list bottom − title top + p, with p the horizontal padding. For example, with list left
        // 0, top 300, width 1000, height 900, title top 200 and p 16, these are 16, 184, 968 and
        // 1016. Read as top and height, 184 + 1016 = 1200, which is the list bottom.
        RectangularFocus rectangularFocus2 = this.viewToFocus(recyclerView);
        // Zone allant du titre du montant jusqu'au bas de la liste
        this.animateToFocus(new RectangularFocus(rectangularFocus2.getLeft() + this.getHorizontalPadding(), rectangularFocus.getTop() - this.getHorizontalPadding(), rectangularFocus2.getWidth() - 2 * this.getHorizontalPadding(), rectangularFocus2.getTop() + rectangularFocus2.getHeight() - rectangularFocus.getTop() + this.getHorizontalPadding(), this.getHorizontalPadding(), this.getVerticalPadding(), 1.0f));
        // After the delay given to runDelayed, DelayedAdvance completes the tutorial; INIT
        // therefore leads straight to completion from this method.
        this.runDelayed(2000L, new DelayedAdvance());
    }

    private void showCardStep() {
        // The message is shown with a centred arrow, then focusNavBar puts the focus on the card
        // anchor.
        showMessageWithDefaults(this, TextIds.cardStepMessage, ArrowPosition.CENTER, 0.0f, 4, null);
        focusNavBar(ViewIds.cardStepAnchor, true);
    }

    /**
     * Returns whatever binding$delegate holds, cast to the layout binding produced by
     * BindingFactory.
     */
    @Override
    public AmountTransferLayoutBinding createBinding() {
        return (AmountTransferLayoutBinding) this.binding$delegate.getValue();
    }

    /**
     * The cast is unchecked; the value comes from the DependencyResolver given to
     * presenter$delegate.
     */
    @Override
    public ViewContract<OnboardingStep> getPresenter() {
        return (ViewContract)presenter$delegate.getValue();
    }

    /**
     * Inner class, because onTutorialComplete is called on the enclosing fragment.
     */
    private final class DelayedAdvance extends Lambda<Unit> implements Function0<Unit> {

        @Override
        public Unit invoke() {
            perform();
            return Unit.INSTANCE;
        }

        public final void perform() {
            onTutorialComplete();
        }

        DelayedAdvance() {
            super(0);
        }
    }

    private final class BindingFactory extends Lambda<AmountTransferLayoutBinding> implements Function0<AmountTransferLayoutBinding> {

        @NotNull
        public final AmountTransferLayoutBinding invoke() {
            // Inflates the layout with the fragment's own inflater; the result is checked as
            // non-null before it is returned.
            AmountTransferLayoutBinding binding = AmountTransferLayoutBinding.
                    inflate(OnboardingTransferFragment.this.getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
            return binding;
        }

        BindingFactory() {
            super(0);
        }
    }
}
