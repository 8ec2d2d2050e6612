/*
 * Supplies a two-page onboarding pager to the inherited container: two header pages built from
 * string and image resources, two bottom buttons, and a page indicator at the bottom. Button taps
 * go through function-reference objects back into this fragment. One button advances the pager;
 * the other opens the terms screen and closes the host activity. Page selection and page reset are
 * forwarded to a presenter that is resolved lazily from the dependency scope on first use.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.tutorial;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import fr.lantabex.pulsar.sdk.ui.promotionalinterstitial.OnboardingContainerFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.ActivityLauncher2;
import unnamed.AttrRes;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HeaderFragment;
import unnamed.LayoutIds;
import unnamed.LazyFactory;
import unnamed.PageListener;
import unnamed.PagerListener;
import unnamed.StringResources;
import unnamed.TutorialButtonModel;
import unnamed.ValueProvider;

public final class AggregationTutorialFragment extends OnboardingContainerFragment<Object, PagerListener> implements PageListener {
    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final ValueProvider presenter8 = LazyFactory.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new PagerListenerLazy(this, null, null));

    /**
     * One button model per page, in page order: the first advances the pager and the second leads
     * to terms. The mask 12 is 4 + 8, so the two nulls at positions 2 and 3 take the constructor's
     * defaults.
     */
    @NotNull
    private final List<TutorialButtonModel> pageItems = CollectionsKt.listOf(
            new TutorialButtonModel(
                    StringResources.showNextPageButton,
                    new ShowNextPageReference(this),
                    null,
                    null,
                    12,
                    null
            ),
            new TutorialButtonModel(
                    StringResources.termsAndConditionsButton,
                    new GoToTermsReference(this),
                    null,
                    null,
                    12,
                    null
            )
    );

    @NotNull
    private final OnboardingContainerFragment.TabPosition indicatorPosition = OnboardingContainerFragment.TabPosition.POSITION_BOTTOM;

    // Lets ShowNextPageReference reach the inherited showNextPage()
    public static final void showNextPage(AggregationTutorialFragment fragment) {
        fragment.goToNextPage();
    }

    @Override
    public void onPageReset() {
        // A page reset is reported to the presenter as the pages having been loaded.
        getPresenter().onPagesLoaded();
    }

    @Override
    @NotNull
    public List<TutorialButtonModel> getButtonModels() {
        // The same list is returned on every call, and its two entries line up by position with
        // the two pages from getFragments.
        return this.pageItems;
    }

    @Override
    @NotNull
    public List<Fragment> getFragments() {
        // Builds new page fragments on every call and resolves strings immediately, so the
        // fragment must be attached to a context. Both pages share one layout and differ only in
        // header, image attribute and text.
        HeaderFragment.HeaderFragmentFactory factory = HeaderFragment.factory;

        return CollectionsKt.listOf(
                factory.newInstance(
                        getString(StringResources.onboardingHeader2),
                        AttrRes.onboardingImage2,
                        getString(StringResources.onboardingText2),
                        LayoutIds.onboardingPage
                ),
                factory.newInstance(
                        getString(StringResources.onboardingHeader3),
                        AttrRes.onboardingImage3,
                        getString(StringResources.onboardingText3),
                        LayoutIds.onboardingPage
                )
        );
    }

    @Override
    public void onPageSelected(int index) {
        // The index is forwarded unchanged to the presenter.
        getPresenter().onPageSelected(index);
    }

    @Override
    @NotNull
    public OnboardingContainerFragment.TabPosition getTabPosition() {
        return this.indicatorPosition;
    }

    @Override
    @NotNull
    public PagerListener getPresenter() {
        // The first call runs the lazy lookup; the result is cast to PagerListener.
        return (PagerListener) this.presenter8.getValue();
    }

    /**
     * Starts the terms screen from the host activity, then finishes that activity, so the tutorial
     * is not left underneath.
     */
    public void goToTermsAndConditions() {
        ActivityLauncher2 launcher = ActivityLauncher2.INSTANCE;
        FragmentActivity f = requireActivity();
        launcher.startTerms(f);
        requireActivity().finish();
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final AggregationTutorialFragment newInstance() {
            return new AggregationTutorialFragment();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
