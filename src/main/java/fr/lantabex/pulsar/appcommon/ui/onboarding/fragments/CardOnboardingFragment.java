/*
 * Runs one step of the onboarding tutorial over a card screen. setupViews builds a one-page
 * ViewPager holding a CardFragment and sets the step indicator, and handleStep turns each CardStep
 * into an overlay action. The INIT step puts a demo card in the pager, places a CardMenuFragment
 * in its loading state into a container, moves the focus frame onto the scroll view and later
 * calls onTutorialComplete. The steps come from a ViewContract resolved through
 * CardStepFlowInjector. The layout binding is inflated once and shared by every method that calls
 * createBinding. setupViews must set cardAdapter before setupViewPager or the INIT step reads it.
 */
package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import android.widget.ScrollView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import fr.lantabex.pulsar.appcommon.ui.onboarding.fragments.OnboardingTutorialFragment.ArrowPosition;
import fr.lantabex.pulsar.cards.ui.manage.menu.menu.CardMenuFragment;
import fr.lantabex.pulsar.cards.ui.model.card.BlockedCardInfo;
import fr.lantabex.pulsar.cards.ui.model.card.Card;
import fr.lantabex.pulsar.cards.ui.model.card.CardHolder;
import fr.lantabex.pulsar.cards.ui.model.card.CardStatus;
import fr.lantabex.pulsar.cards.ui.model.card.ShippingInfo;
import fr.lantabex.pulsar.cards.ui.model.mobpay.DigitalCard;
import fr.lantabex.pulsar.cards.ui.model.mobpay.Eligibility;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt;

import java.time.LocalDateTime;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.Action;
import unnamed.CardFragment;
import unnamed.CardPageTransformer;
import unnamed.CardScreenState;
import unnamed.CardStatusCode;
import unnamed.DocumentKt;
import kotlin.jvm.internal.Lambda;
import unnamed.LazyFactory;
import unnamed.RectangularFocus;
import unnamed.RectangularFocusCopies;
import unnamed.ResourceIds;
import unnamed.ScreenLayoutBinding2;
import unnamed.TutorialIds;
import unnamed.TutorialPresenters;
import unnamed.ValueProvider;
import unnamed.ViewContract;
import unnamed.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Tutorial screen that introduces the card screen.
 */
public final class CardOnboardingFragment extends OnboardingTutorialFragment<CardOnboardingFragment.CardStep, ScreenLayoutBinding2> {

    /**
     * Resolved on first read through CardStepFlowInjector from this fragment's Koin scope, with
     * the card tag as qualifier and no parameters. SYNCHRONIZED means concurrent first reads still
     * share a single instance.
     */
    @NotNull
    private final ValueProvider<ViewContract<CardStep>> stepFlow = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new CardStepFlowInjector(this, TutorialPresenters.getCardTag(), null));

    /**
     * Holds the binding that BindingProvider inflates. createBinding returns it, so later calls
     * reuse the same views instead of inflating again.
     */
    @NotNull
    private final ValueProvider contentBinding = LazyFactory.lazy(new BindingProvider());

    /**
     * Inflates ScreenLayoutBinding2 with the fragment's own layout inflater, so the first read
     * needs a fragment able to supply one.
     */
    final class BindingProvider extends Lambda<ScreenLayoutBinding2> implements Action<ScreenLayoutBinding2> {
        @Override @NotNull
        public final ScreenLayoutBinding2 invoke() {
            ScreenLayoutBinding2 binding = ScreenLayoutBinding2.inflate(CardOnboardingFragment.this.getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
            return binding;
        }

        BindingProvider() {
            super(0);
        }
    }

    /**
     * Assigned only in setupViews. Until then it is null, and reading it through setupViewPager or
     * the INIT step throws an uninitialized-property exception.
     */
    private CardPagerAdapter cardAdapter;

    /**
     * Static accessor that lets the local step classes in playIntroSequence reach the private
     * adapter field.
     */
    public static final CardPagerAdapter getCardAdapter(CardOnboardingFragment fragment) {
        return fragment.cardAdapter;
    }

    /**
     * Single-page adapter whose only page is the CardFragment created with the adapter.
     */
    private final class CardPagerAdapter extends FragmentPagerAdapter {

        public CardPagerAdapter() {
            // The pages live inside this fragment, so it uses the child fragment manager. Behavior
            // 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the shown page is resumed.
            super(CardOnboardingFragment.this.getChildFragmentManager(), 1);
            Intrinsics.checkNotNullParameter(CardOnboardingFragment.this, "this$0");
        }

        /**
         * Created together with the adapter, so each new adapter from a later setupViews call also
         * brings a new CardFragment.
         */
        @NotNull
        private CardFragment cardFragment = CardFragment.Factory.create();

        @Override
        public int getCount() {
            return 1;
        }

        /**
         * Returns the same fragment whatever the position; with a count of 1, only position 0 is
         * requested.
         */
        @Override @NotNull
        public CardFragment getItem(int position) {
            return this.cardFragment;
        }

        /**
         * Builds a fixed sample Card with an ACTIVE status, empty blocked and shipping info and
         * empty lists, and shows it in the CardFragment. The year field is the current year turned
         * into text.
         */
        public final void loadDemoCard() {
            Card card = new Card("1111", "00171", "\u25cf\u25cf\u25cf\u25cf XXXX", "Visa Classic", String.valueOf(LocalDateTime.now().getYear()), new CardHolder("M EXEMPLE", "", "TITU"),
                    new CardStatus(false, CardStatusCode.ACTIVE, DocumentKt.text("Active"), android.R.attr.textColorPrimary, 1.0F), new BlockedCardInfo(null, null, null), new ShippingInfo(null, null, null),
                    new Eligibility("1111", true, CollectionsKt.emptyList()), new DigitalCard("1", "1111", "A"), CollectionsKt.emptyList());
            this.cardFragment.showCard(card);
        }
    }

    /**
     * Sets the page transformer and an offscreen limit of 2, then attaches the adapter.
     * cardAdapter must already be set by setupViews.
     */
    private final void setupViewPager() {
        ViewPager viewPager = this.createBinding().pager;
        viewPager.setPageTransformer(true, new CardPageTransformer(true));
        viewPager.setOffscreenPageLimit(2);
        CardPagerAdapter adapter = this.cardAdapter;
        CardPagerAdapter tmp;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardAdapter");
            tmp = null;
        } else
            tmp = adapter;
        viewPager.setAdapter(tmp);
    }

    /**
     * INIT step: sends a tracking event, focuses a nav bar item, schedules CardFocusStep, then
     * schedules FinishStep with a delay of 2000.
     */
    private final void playIntroSequence() {
        this.getTracker().track("didactitiel:nouvellenavigationdeeppurple_application_Pageload_didactitiel:nouvellenavigationdeeppurple:etape3");
        OnboardingTutorialFragment.focusNavBar$default(this, ViewIds.m, false, 2, null);
        // Fills the demo card and menu, then moves the focus frame onto the scroll view inset from
        // both sides.
        final class CardFocusStep extends Lambda implements Action {
            @Override
            public Object invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }
            public final void invokeAction() {
                CardPagerAdapter adapter = CardOnboardingFragment.getCardAdapter(CardOnboardingFragment.this);
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardAdapter");
                    adapter = null;
                }
                adapter.loadDemoCard();
                // Puts a new CardMenuFragment in its loading state into the container, so the menu
                // area shows that state during the tutorial.
                FragmentExtensionsKt.replaceFragment$default(CardOnboardingFragment.this, ResourceIds.S, CardMenuFragment.Companion.newInstance(CardScreenState.LoadingState.INSTANCE), false, true, 4, null);
                CardOnboardingFragment fragment = CardOnboardingFragment.this;
                ScrollView scrollView = fragment.createBinding().scrollView;
                Intrinsics.checkNotNullExpressionValue(scrollView, "contentBinding.cardPageContent");
                // Example: with focus x 0, width 1080 and horizontal padding 24, the frame becomes
                // x 24, width 1032, an equal inset on each side.
                RectangularFocus focus = fragment.viewToFocus(scrollView);
                // only x and width change, the other values are kept
                CardOnboardingFragment.this.animateToFocus(RectangularFocusCopies.copy$default(focus, focus.getX() + CardOnboardingFragment.this.getHorizontalPadding(), 0.0F, focus.getWidth() - 2 * CardOnboardingFragment.this.getHorizontalPadding(), 0.0F, 0.0F, 0.0F, 0.0F, 122, null));
            }

            CardFocusStep() {
                super(0);
            }
        }

        // Schedules CardFocusStep through runDelayed without an explicit delay argument.
        OnboardingTutorialFragment.runDelayed$default(this, 0L, new CardFocusStep(), 1, null);
        final class FinishStep extends Lambda implements Action {
            @Override
            public Object invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }
            public final void invokeAction() {
                CardOnboardingFragment.this.onTutorialComplete();
            }

            FinishStep() {
                super(0);
            }
        }
        // FinishStep ends the tutorial through onTutorialComplete once the delay of 2000 given to
        // runDelayed has passed.
        runDelayed(2000L, new FinishStep());
    }

    /**
     * SHOW_CONTACT step: shows the arrow at CENTER_RIGHT and focuses a nav item with the flag
     * true, where INIT leaves it at the default.
     */
    private final void showContactStep() {
        OnboardingTutorialFragment.showArrow$default(this, TutorialIds.W, ArrowPosition.CENTER_RIGHT, 0.0F, 4, null);
        this.focusNavBar(ViewIds.n, true);
    }

    /**
     * The adapter must exist before setupViewPager attaches it. The step indicator is then set to
     * 2.
     */
    @Override
    public void setupViews() {
        this.cardAdapter = new CardPagerAdapter();
        this.setupViewPager();
        this.getOverlayBinding().stepIndicator.setCurrentStep(2);
    }

    @Override
    public void handleStep(@NotNull CardOnboardingFragment.CardStep step) {
        Intrinsics.checkNotNullParameter(step, "step");
        switch (step) {
            case INIT:
                this.playIntroSequence();
                break;
            case SHOW_CONTACT:
                this.showContactStep();
                break;
            case SHOW_DESCRIPTION:
                showStep(TutorialIds.U, TutorialIds.S, ViewIds.m);
                break;
        }
    }

    @Override @NotNull
    public ScreenLayoutBinding2 createBinding() {
        return (ScreenLayoutBinding2)this.contentBinding.getValue();
    }

    @Override @NotNull
    public ViewContract<CardOnboardingFragment.CardStep> getStepFlow() {
        final ViewContract flow = (ViewContract)this.stepFlow.getValue();
        return flow;
    }

    /**
     * handleStep handles every value, declared in the order INIT, SHOW_DESCRIPTION, SHOW_CONTACT.
     */
    public static enum CardStep {
        INIT,
        SHOW_DESCRIPTION,
        SHOW_CONTACT;
    }
}
