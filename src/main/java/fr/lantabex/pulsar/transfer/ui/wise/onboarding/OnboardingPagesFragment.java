/*
 * Runs a two-page onboarding sequence inside the shared container fragment and passes page events
 * to a presenter resolved through Koin. The presenter supplies the button models and receives
 * selection and reset events, while getFragments builds the pages itself. An error moves on to the
 * next page, and going back swaps the host activity for the quote screen.
 */
package fr.lantabex.pulsar.transfer.ui.wise.onboarding;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.sdk.ui.BaseFragment;
import fr.lantabex.pulsar.sdk.ui.promotionalinterstitial.OnboardingContainerFragment;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ConfirmationDialogFragment;
import unnamed.OnboardingPagesView;
import unnamed.DrawableResources;
import unnamed.HeaderFragment;
import unnamed.LabelKeys;
import unnamed.LayoutResources;
import unnamed.PageListener;
import unnamed.OnboardingPagesContract;
import unnamed.TransferNavigator;
import unnamed.TutorialButtonModel;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class OnboardingPagesFragment extends OnboardingContainerFragment<OnboardingPagesView, OnboardingPagesContract>
        implements OnboardingPagesView, PageListener {
    /**
     * Must stay above buttonModels: field initializers run in declaration order, and the next
     * field calls getPresenter, which would read a null field if this line came later.
     */
    @NotNull
    private final Lazy presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new OnboardingPresenterProvider(this, null, null));
    /**
     * Read once at construction, which forces the presenter to be resolved when the fragment
     * object is built rather than on first use.
     */
    @NotNull
    private final List<TutorialButtonModel> buttonModels = getPresenter().getPageItems();
    @NotNull
    private final OnboardingContainerFragment.TabPosition tabPosition = OnboardingContainerFragment.TabPosition.POSITION_BOTTOM;

    @Override
    public void onPageReset() {
        getPresenter().onRefresh();
    }

    @Override
    public void showError() {
        // No message is shown here; an error simply advances the container by one page.
        goToNextPage();
    }

    @Override
    public void goBack() {
        // When detached, getActivity is null and nothing happens; otherwise the quote screen is
        // opened before the host is finished, so it takes onboarding's place.
        Activity activity = getActivity();
        if (activity != null) {
            TransferNavigator.INSTANCE.openWiseQuote(activity);
            activity.finish();
        }
    }

    @Override
    @NotNull
    public List<TutorialButtonModel> getButtonModels() {
        return buttonModels;
    }

    @Override
    @NotNull
    public List<Fragment> getFragments() {
        // Page order follows the array index: the header page first, then the confirmation page.
        BaseFragment[] fragments = new BaseFragment[2];
        HeaderFragment.HeaderFragmentFactory factory = HeaderFragment.factory;
        String title = getString(LabelKeys.transfer_wise_onboarding_activity_title);
        int iconDrawableRes = DrawableResources.p0_wise_onboarding;
        // The description label is a format string whose argument is the bank display name label.
        String description = getString(LabelKeys.transfer_wise_onboarding_pre_contract_description,
                getString(LabelKeys.bank_display_name));
        fragments[0] = factory.newInstance(title, iconDrawableRes, description, LayoutResources.fragment_onboarding_header);
        fragments[1] = ConfirmationDialogFragment.creator.create();
        return CollectionsKt.listOf(fragments);
    }

    @Override
    public void onPageSelected(int position) {
        getPresenter().onPageSelected(position);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    @NotNull
    public OnboardingContainerFragment.TabPosition getTabPosition() {
        return tabPosition;
    }

    @Override
    @NotNull
    public OnboardingPagesContract getPresenter() {
        return (OnboardingPagesContract) presenter.getValue();
    }
}
