/*
 * Hosts the card onboarding tutorial in an OnboardingContainerFragment with tabs at the top,
 * supplying four NumberedPageFragment pages and the buttons the presenter provides. Page events
 * arriving through PageListener go to CardOnboardingPresenter. The presenter's requests come back
 * through the CardOnboardingView methods, which either advance a page or ask
 * CardOnboardingNavigator for the primary, secondary or tertiary destination. Presenter and
 * navigator both come from Koin through lazy providers, but the constructor reads the button list,
 * so the presenter is resolved while the fragment is still being constructed.
 */
package fr.lantabex.pulsar.cards.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.sdk.ui.promotionalinterstitial.OnboardingContainerFragment;

import unnamed.CardOnboardingNavigator;
import unnamed.CardOnboardingPresenter;
import unnamed.CardOnboardingView;
import unnamed.DrawableResources;
import unnamed.LayoutResources;
import unnamed.PageListener;
import unnamed.StringResources;
import unnamed.TutorialButtonModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OnboardingFragment extends OnboardingContainerFragment<CardOnboardingView, CardOnboardingPresenter> implements CardOnboardingView, PageListener {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private final Lazy presenter;
    @NotNull
    private final List<TutorialButtonModel> buttons;
    @NotNull
    private final OnboardingContainerFragment.TabPosition tabPosition;
    @NotNull
    private final Lazy navigator;

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final OnboardingFragment newInstance() {
            return new OnboardingFragment();
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public OnboardingFragment() {
        // Both lazies use SYNCHRONIZED mode, so each lookup runs at most once even when first
        // accessed concurrently.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.presenter = LazyKt.lazy(mode, new PresenterProvider(this, null, null));
        // This must come after the presenter lazy is assigned, because getPresenter dereferences
        // that field and would throw a NullPointerException while it is still null.
        this.buttons = getPresenter().getButtons();
        this.tabPosition = OnboardingContainerFragment.TabPosition.POSITION_TOP;
        // The navigator, by contrast, is resolved only when one of the navigateTo actions first
        // calls getNavigator.
        this.navigator = LazyKt.lazy(mode, new HelperProvider(this, null, null));
    }

    private final CardOnboardingNavigator getNavigator() {
        return (CardOnboardingNavigator) this.navigator.getValue();
    }

    @Override
    public void onPageReset() {
        // Forwards the reset to the presenter. This fragment keeps no page state of its own.
        getPresenter().onPageReset();
    }

    @Override
    public void navigateToPrimaryAction() {
        getNavigator().navigateToPrimary();
    }

    @Override
    public void navigateToTertiaryAction() {
        getNavigator().navigateToTertiary();
    }

    @Override
    public void showNextPage() {
        // Delegates to the container's inherited goToNextPage, because this class tracks no page
        // index.
        goToNextPage();
    }

    @Override
    @NotNull
    public List<TutorialButtonModel> getButtonModels() {
        return this.buttons;
    }

    @Override
    public void navigateToSecondaryAction() {
        getNavigator().navigateToSecondary();
    }

    @Override
    @NotNull
    public List<NumberedPageFragment> getFragments() {
        // The returned list holds pages one to four in that order, each pairing the title,
        // description and drawable of the same number. Every call creates new fragment instances,
        // and getString needs the fragment attached to a context.
        NumberedPageFragment.Companion companion = NumberedPageFragment.Companion;
        String string = getString(StringResources.card_onboarding_page1_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.card_onboarding_page1_title)");
        String string2 = getString(StringResources.card_onboarding_page1_description);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.card_\u2026arding_page1_description)");
        NumberedPageFragment.Companion companion2 = NumberedPageFragment.Companion;
        String string3 = getString(StringResources.card_onboarding_page2_title);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.card_onboarding_page2_title)");
        String string4 = getString(StringResources.card_onboarding_page2_description);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.card_\u2026arding_page2_description)");
        NumberedPageFragment.Companion companion3 = NumberedPageFragment.Companion;
        String string5 = getString(StringResources.card_onboarding_page3_title);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.card_onboarding_page3_title)");
        String string6 = getString(StringResources.card_onboarding_page3_description);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.card_\u2026arding_page3_description)");
        NumberedPageFragment.Companion companion4 = NumberedPageFragment.Companion;
        String string7 = getString(StringResources.card_onboarding_page4_title);
        Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.card_onboarding_page4_title)");
        String string8 = getString(StringResources.card_onboarding_page4_description);
        Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.card_\u2026arding_page4_description)");
        return CollectionsKt.listOf(new NumberedPageFragment[]{companion.newInstance(string, string2, DrawableResources.card_onboarding_page1_image), companion2.newInstance(string3, string4, DrawableResources.card_onboarding_page2_image), companion3.newInstance(string5, string6, DrawableResources.card_onboarding_page3_image), companion4.newInstance(string7, string8, DrawableResources.card_onboarding_page4_image)});
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflates the container layout without attaching it, and the framework then adds it to
        // the container.
        return inflater.inflate(LayoutResources.card_onboarding_fragment, container, false);
    }

    @Override
    public void onPageSelected(int position) {
        // Passes the selected page index straight to the presenter, unchanged.
        getPresenter().onPageSelected(position);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Opts out of toolbar menu items after the base class has set up the view.
        setHasOptionsMenu(false);
    }

    @Override
    @NotNull
    public OnboardingContainerFragment.TabPosition getTabPosition() {
        // Always POSITION_TOP, fixed in the constructor.
        return this.tabPosition;
    }

    @Override
    @NotNull
    public CardOnboardingPresenter getPresenter() {
        return (CardOnboardingPresenter) this.presenter.getValue();
    }
}
