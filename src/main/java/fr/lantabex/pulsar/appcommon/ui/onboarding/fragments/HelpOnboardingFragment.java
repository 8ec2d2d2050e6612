/*
 * Runs the help-screen step of the onboarding tutorial. setupViews shows the agency card and its
 * header texts, builds the contact menu and sets the step indicator, and handleStep maps each
 * HelpStep to an overlay action. A menu row is kept only if the contact config of the activity
 * context enables its option, and every row's action is an empty singleton. The INIT step frames
 * the area from the title down to the bottom of the list and ends the tutorial after a delay. The
 * steps come from HelpStepFlowInjector, and the layout binding is inflated once and read through
 * createBinding.
 */
package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.appcommon.ui.onboarding.fragments.OnboardingTutorialFragment.ArrowPosition;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountDetailBinding;
import unnamed.Action;
import unnamed.ActionModelItem;
import unnamed.CashMachineData;
import unnamed.CashMachineMenuItem;
import unnamed.ContactConfigKt;
import unnamed.ContactOption2;
import unnamed.DefaultValues;
import unnamed.FrequentlyAskedQuestions;
import kotlin.jvm.internal.Lambda;
import unnamed.ItemBinder2;
import unnamed.ItemListAdapter;
import unnamed.LayoutConstants;
import unnamed.LazyFactory;
import unnamed.MakeSuggestion;
import unnamed.MessagingState;
import unnamed.ProgressBadgeItem;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.RectangularFocus;
import unnamed.ReportBugMenuItem;
import unnamed.ReportBugState;
import unnamed.SectionData;
import unnamed.MenuSectionItem;
import unnamed.SecondaryMenuData;
import unnamed.SecondaryMenuItem;
import unnamed.SuggestionMenuItem;
import unnamed.TechnicalParamsKt;
import unnamed.TitledButtonItem;
import unnamed.TutorialIds;
import unnamed.TutorialPresenters;
import unnamed.UsefulNumbers;
import unnamed.UsefulNumbersMenuItem;
import unnamed.ValueProvider;
import unnamed.ViewContract;
import unnamed.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Tutorial screen that introduces the help screen.
 */
public final class HelpOnboardingFragment extends OnboardingTutorialFragment<HelpOnboardingFragment.HelpStep, AccountDetailBinding> {

    /**
     * Resolved on first read from this fragment's Koin scope with the help tag as qualifier.
     * SYNCHRONIZED keeps one instance even when the first reads are concurrent.
     */
    @NotNull
    private final ValueProvider<ViewContract<HelpStep>> stepFlow = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new HelpStepFlowInjector(this, TutorialPresenters.getHelpTag(), null));

    /**
     * Holds the binding from BindingProvider, so every createBinding call after the first reuses
     * the same views.
     */
    @NotNull
    private final ValueProvider contentBinding = LazyFactory.lazy(new BindingProvider());

    /**
     * Inflates AccountDetailBinding with the fragment's layout inflater on the first read of
     * contentBinding.
     */
    final class BindingProvider extends Lambda<AccountDetailBinding> implements Action<AccountDetailBinding> {
        @Override @NotNull
        public final AccountDetailBinding invoke() {
            AccountDetailBinding binding = AccountDetailBinding.inflate(HelpOnboardingFragment.this.getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
            return binding;
        }

        BindingProvider() {
            super(0);
        }
    }

    /**
     * Builds nine candidate rows. Six pass through showIfAllowed, while the two section headers
     * and the secondary item are always kept. For example, with REPORT_BUG and SUGGESTION
     * disabled, seven rows remain in the same order.
     */
    private final void setupMenu() {
        final int layoutId = LayoutConstants.layoutId;
        MessagingState badgeInfo = new MessagingState(0, layoutId, 0, false, 0, 5, null);
        // entries that are not allowed come back as null and are left out of the list
        List list = CollectionsKt.listOfNotNull(new ItemBinder2[]{
                showIfAllowed(new ProgressBadgeItem(badgeInfo, MailMenuAction.INSTANCE), ContactOption2.MAIL),
                showIfAllowed(new CashMachineMenuItem(new CashMachineData(0, 0, 3, null), CashMachineMenuAction.INSTANCE), ContactOption2.AGENCIES_CASH_MACHINE),
                new MenuSectionItem(new SectionData(DefaultValues.B)),
                new SecondaryMenuItem(new SecondaryMenuData(0, 0, 3, null), SecondaryMenuAction.INSTANCE),
                showIfAllowed(new UsefulNumbersMenuItem(new UsefulNumbers(0, 0, 3, null), UsefulNumbersMenuAction.INSTANCE), ContactOption2.USEFUL_NUMBERS),
                new MenuSectionItem(new SectionData(DefaultValues.v)),
                showIfAllowed(new TitledButtonItem(new FrequentlyAskedQuestions(0, 1, null), FaqMenuAction.INSTANCE), ContactOption2.FREQUENTLY_ASKED_QUESTIONS),
                showIfAllowed(new ReportBugMenuItem(new ReportBugState(0, 0, 3, null), ReportBugMenuAction.INSTANCE), ContactOption2.REPORT_BUG),
                showIfAllowed(new SuggestionMenuItem(new MakeSuggestion(0, 1, null), SuggestionMenuAction.INSTANCE), ContactOption2.SUGGESTION)});
        // Each call installs a new ItemListAdapter over the filtered list, then configures the
        // list with the helper's default arguments.
        this.createBinding().list.setAdapter(new ItemListAdapter<>(list));
        RecyclerView recyclerView = this.createBinding().list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "contentBinding.recyclerView");
        RecyclerViewExtensionsKt.configure$default(recyclerView, 0, false, 3, null);
    }

    /**
     * Makes the agency card visible and fills the header with fixed title and subtitle texts.
     */
    private final void showAgencyInfo() {
        View agencyView = this.createBinding().card;
        Intrinsics.checkNotNullExpressionValue(agencyView, "contentBinding.agency");
        agencyView.setVisibility(android.view.View.VISIBLE);
        this.createBinding().headerView.titleView.setText((CharSequence)"Mon conseiller");
        this.createBinding().headerView.subtitleView.setText((CharSequence)"Mon agence");
    }

    /**
     * Returns the item unchanged when the option is enabled in the contact config found from the
     * activity context, and null otherwise. The config is looked up again on each call, so
     * setupMenu does six lookups.
     */
    private final <T> T showIfAllowed(T item, ContactOption2 option) {
        T result;
        if (!TechnicalParamsKt.isFeatureEnabled(ContactConfigKt.findContactConfig(getActivityContext()), option)) {
            result = null;
        } else {
            result = item;
        }
        return result;
    }

    /**
     * INIT step: sends a tracking event, focuses a nav item, frames title and list in one
     * rectangle, then schedules completion.
     */
    private final void playTitleSequence() {
        this.getTracker().track("didactitiel:nouvellenavigationdeeppurple_application_Pageload_didactitiel:nouvellenavigationdeeppurple:etape4");
        OnboardingTutorialFragment.focusNavBar$default(this, ViewIds.n, false, 2, null);
        TextView titleView = this.createBinding().title;
        Intrinsics.checkNotNullExpressionValue(titleView, "contentBinding.title");
        final RectangularFocus titleFocus = this.viewToFocus((View)titleView);
        RecyclerView recyclerView = this.createBinding().list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "contentBinding.recyclerView");
        RectangularFocus listFocus = this.viewToFocus((View)recyclerView);
        // Example: list x 0, width 1080, y 260, height 800; title y 200; horizontal padding 24.
        // This gives x 24, y 176, width 1032, and height 260 + 800 - 200 = 860. The last three
        // arguments pass both paddings and 1.0F.
        this.animateToFocus(new RectangularFocus(listFocus.getX() + this.getHorizontalPadding(),
                titleFocus.getY() - this.getHorizontalPadding(),
                listFocus.getWidth() - 2 * this.getHorizontalPadding(),
                listFocus.getY() + listFocus.getHeight() - titleFocus.getY(),
                this.getHorizontalPadding(),
                this.getVerticalPadding(),
                1.0F));
        final class FinishStep extends Lambda implements Action {
            @Override
            public Object invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }

            public final void invokeAction() {
                HelpOnboardingFragment.this.onTutorialComplete();
            }

            FinishStep() {
                super(0);
            }
        }
        // Ends the tutorial through onTutorialComplete after the delay of 2000 given to
        // runDelayed.
        this.runDelayed(2000L, new FinishStep());
    }

    /**
     * SHOW_EXTRA step: shows the arrow at RIGHT and focuses a nav item with the flag true.
     */
    private final void showExtraStep() {
        OnboardingTutorialFragment.showArrow$default(this, TutorialIds.Z, ArrowPosition.RIGHT, 0.0F, 4, null);
        this.focusNavBar(ViewIds.o, true);
    }

    /**
     * The agency header and menu are filled before the step indicator is set to 3.
     */
    @Override
    public void setupViews() {
        this.showAgencyInfo();
        this.setupMenu();
        this.getOverlayBinding().stepIndicator.setCurrentStep(3);
    }

    @Override
    public void handleStep(@NotNull HelpOnboardingFragment.HelpStep step) {
        Intrinsics.checkNotNullParameter(step, "step");
        switch (step) {
            case INIT:
                this.playTitleSequence();
                break;
            case SHOW_DESCRIPTION:
                showStep(TutorialIds.X, TutorialIds.V, ViewIds.n);
                break;
            case SHOW_EXTRA:
                this.showExtraStep();
                break;
        }
    }

    @Override @NotNull
    public AccountDetailBinding createBinding() {
        return (AccountDetailBinding)this.contentBinding.getValue();
    }

    @Override @NotNull
    public ViewContract<HelpOnboardingFragment.HelpStep> getStepFlow() {
        final ViewContract flow = this.stepFlow.getValue();
        return flow;
    }


    /**
     * handleStep handles every value, declared in the order INIT, SHOW_DESCRIPTION, SHOW_EXTRA.
     */
    public static enum HelpStep {
        INIT,
        SHOW_DESCRIPTION,
        SHOW_EXTRA;
    }
}
