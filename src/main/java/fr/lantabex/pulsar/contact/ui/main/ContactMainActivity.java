/*
 * Main contact screen, acting as the view for ContactMainPresenter. The presenter decides what to
 * show and calls back into the show and open methods, which update the agency card, fill the menu
 * list or start other screens. The presenter, the inflated binding and the support intent factory
 * are each created lazily on first use and then reused. initView installs the binding root as
 * content, so later show methods change views that are on screen. The menu adapter exists from
 * construction, and every resume is forwarded to the presenter.
 */
package fr.lantabex.pulsar.contact.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.contact.ui.agency.ContactAgencyDetailActivity;
import fr.lantabex.pulsar.contact.ui.reportbug.main.ReportBugMainActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.ui.widget.shimmer.ShimmeringFrameLayout;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ContactMainBinding;
import unnamed.ContactMainPresenter;
import unnamed.ContactMainView;
import unnamed.IntentExtractorKt;
import unnamed.ItemBinder2;
import unnamed.ItemListAdapter;
import unnamed.LazyFactory;
import unnamed.R;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.RouteNavigator;
import unnamed.ScreenRoute;
import unnamed.SupportIntentFactory;
import unnamed.TextResource;
import kotlin.Unit;
import unnamed.UtilityBase;
import unnamed.ValueProvider;

public final class ContactMainActivity extends PresenterActivity<ContactMainView, ContactMainPresenter>
        implements ContactMainView {

    private final boolean isThemeApplied;
    @NotNull
    private final ValueProvider presenterDelegate;
    private final int layoutRes;
    @NotNull
    private final ValueProvider bindingDelegate;
    @NotNull
    private final ValueProvider navigatorDelegate;
    @NotNull
    private ItemListAdapter<UtilityBase> menuAdapter;

    public ContactMainActivity() {
        isThemeApplied = true;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        presenterDelegate = LazyFactory.lazy(mode, new PresenterInjector(this, null, null));
        layoutRes = R.layout.activity_detail;
        bindingDelegate = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ContactMainBindingInflater(this));
        navigatorDelegate = LazyFactory.lazy(mode, new NavigatorInjector(this, null, null));
        menuAdapter = new ItemListAdapter<>(null, 1, null);
    }

    /**
     * The first call inflates the layout; every later call returns that same binding, whose root
     * initView set as content.
     */
    private final ContactMainBinding getBinding() {
        return (ContactMainBinding) bindingDelegate.getValue();
    }

    private final SupportIntentFactory getSupportNavigator() {
        return (SupportIntentFactory) navigatorDelegate.getValue();
    }

    /**
     * Forwards a tap on the agency card to the presenter; the view argument is unused.
     */
    private static final void onAgencyClick(ContactMainActivity activity, View view) {
        activity.getPresenter().onAgencyClicked();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Reading the binding here inflates it, so this root becomes the content every other view
        // method works on.
        MotionLayout bindingRoot = getBinding().getRoot();
        setContentView(bindingRoot);
        Intent intent = getIntent();
        // The toolbar flag comes from the launching intent.
        setupToolbar(IntentExtractorKt.readFlag(intent), false);
        ContactMainActivity activity = this;
        b.E(getBinding().agency, view -> onAgencyClick(activity, view));
        // The adapter is attached before the list gets its linear layout, and items passed earlier
        // by showMenu already sit in the adapter.
        getBinding().recyclerView.setAdapter(menuAdapter);
        RecyclerView recyclerView = getBinding().recyclerView;
        RecyclerViewExtensionsKt.setLinearLayout(recyclerView, 0, false, 3, null);
    }

    @Override
    @NotNull
    public ContactMainPresenter getPresenter() {
        // Resolved on the first call through the injected delegate and reused afterwards.
        return (ContactMainPresenter) presenterDelegate.getValue();
    }

    @Override
    public boolean isThemeApplied() {
        return isThemeApplied;
    }

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

    @Override
    public void openAgencyDetail() {
        Intent intent = new Intent(this, ContactAgencyDetailActivity.class);
        Unit unit = Unit.INSTANCE;
        startActivity(intent, null);
    }

    @Override
    public void openFeedback() {
        // The support intent factory builds the intent and is resolved lazily on the first such
        // navigation.
        startActivity(getSupportNavigator().createFeedbackIntent(this));
    }

    @Override
    public void openFaq() {
        // Routes through the internal web view with the FAQ screen route; openMailbox and
        // openSupportAndBlocking use the same call with other routes.
        RouteNavigator.DefaultImpls.openInternalWebView(getSessionStore(), this,
                ScreenRoute.CONTACT_FREQUENTLY_ASKED_QUESTIONS, 0, 0, false, null, null, 124, null);
    }

    @Override
    public void openReportBug() {
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP
        ActivityExtensionsKt.startModalActivity(this, new Intent(this, ReportBugMainActivity.class), -1,
                67108864, null);
    }

    @Override
    public void openMailbox() {
        RouteNavigator.DefaultImpls.openInternalWebView(getSessionStore(), this, ScreenRoute.CONTACT_MAILBOX,
                0, 0, false, null, null, 124, null);
    }

    @Override
    public void openSupportAndBlocking() {
        RouteNavigator.DefaultImpls.openInternalWebView(getSessionStore(), this,
                ScreenRoute.CONTACT_SUPPORT_AND_BLOCKING_PRO, 0, 0, false, null, null, 124, null);
    }

    @Override
    public void showMenu(@NotNull List<? extends ItemBinder2<? extends UtilityBase>> adapterMenuList) {
        // Hands the presenter's binders to the adapter, which is already attached to the list.
        menuAdapter.updateItems(adapterMenuList);
    }

    @Override
    public void showAgency(@NotNull String advisorLabel, @NotNull TextResource agencyLabel) {
        View agency = getBinding().agency;
        agency.setVisibility(View.VISIBLE);
        // The agency label is resolved once against this context and reused for both the
        // accessibility description and the visible text.
        String agencyValue = ResourceTextKt.resolveToString(agencyLabel, this);
        // Sets one description on the card that combines the advisor and the agency.
        getBinding().agency.setContentDescription(getString(
                R.string.contact_see_agency_and_advisor_cd,
                advisorLabel,
                agencyValue));
        getBinding().agencyInformation.advisorName.setText(advisorLabel);
        getBinding().agencyInformation.agencyName.setText(agencyValue);
    }

    @Override
    public void showAgencyWithoutAdvisor(@NotNull TextResource agencyLabel) {
        View agency = getBinding().agency;
        agency.setVisibility(View.VISIBLE);
        String agencyValue = ResourceTextKt.resolveToString(agencyLabel, this);
        getBinding().agency.setContentDescription(getString(
                R.string.contact_see_agency_cd,
                agencyValue));
        getBinding().agencyInformation.agencyName.setText(agencyValue);
        // With no advisor, the name line shows a fixed unknown-advisor string rather than being
        // left as is.
        getBinding().agencyInformation.advisorName.setText(R.string.contact_unknown_advisor);
    }

    @Override
    public void showAgencyLoading() {
        View content = getBinding().agencyInformation.content;
        // Makes the content container visible and starts the shimmer placeholder in it;
        // hideAgencyLoading reverses both steps.
        content.setVisibility(View.VISIBLE);
        ShimmeringFrameLayout shimmer = getBinding().agencyInformation.shimmeringView.getRoot();
        ShimmeringFrameLayout.show(shimmer, false, null, 3, null);
    }

    @Override
    public void hideAgencyLoading() {
        View content = getBinding().agencyInformation.content;
        content.setVisibility(View.GONE);
        ShimmeringFrameLayout shimmer = getBinding().agencyInformation.shimmeringView.getRoot();
        ShimmeringFrameLayout.hide(shimmer, false, 1, null);
    }

    @Override
    public void showAgencyUnavailableState() {
        // Shows the unavailable block and hides the information block; showAgencyUnavailable
        // applies the same two changes in the opposite order.
        View unavailableRoot = getBinding().agencyUnavailable.getRoot();
        unavailableRoot.setVisibility(View.VISIBLE);
        View informationRoot = getBinding().agencyInformation.getRoot();
        informationRoot.setVisibility(View.GONE);
    }

    @Override
    public void openUsefulNumbers() {
        startActivity(getSupportNavigator().createUsefulNumbersIntent(this));
    }

    @Override
    public void showAgencyUnavailable() {
        View informationRoot = getBinding().agencyInformation.getRoot();
        informationRoot.setVisibility(View.GONE);
        View unavailableRoot = getBinding().agencyUnavailable.getRoot();
        unavailableRoot.setVisibility(View.VISIBLE);
    }

    @Override
    public void openCardsManage() {
        startActivity(getSupportNavigator().createCardsManageIntent(this));
    }

    @Override
    public void openContactAgencies() {
        startActivity(getSupportNavigator().createContactAgenciesIntent(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen notifies the presenter after the base class has resumed.
        getPresenter().onResume();
    }
}
