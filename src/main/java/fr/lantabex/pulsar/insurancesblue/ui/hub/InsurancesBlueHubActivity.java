/*
 * Hosts the insurance hub screen. The presenter and the view binding are created lazily, and
 * initView makes the binding root the content view. renderModel turns a HubModel into a pager with
 * one page per tab and labels the tabs from each HubTab title. The presenter is told about
 * simulation results through onActivityResult, and selectSimulationsTab moves to the second page
 * when the screen was opened with the simulations route.
 */
package fr.lantabex.pulsar.insurancesblue.ui.hub;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;

import unnamed.ScreenRoute;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HubModel;
import unnamed.HubPagerAdapter;
import unnamed.HubPresenter;
import unnamed.HubView;
import unnamed.LazyFactory;
import unnamed.Strings;
import unnamed.TabHelper;
import unnamed.TabbedPagerBinding;
import unnamed.ValueProvider;

public final class InsurancesBlueHubActivity extends PresenterActivity<HubView, HubPresenter> implements HubView {
    /**
     * Resolved under a lock on the first getPresenter call, then reused.
     */
    @NotNull
    private final ValueProvider presenter = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new InsurancesBlueHubActivity$PresenterProvider(this, null, null));
    /**
     * Inflated without locking on the first getBinding call, then reused.
     */
    @NotNull
    private final ValueProvider binding = LazyFactory.lazy(LazyThreadSafetyMode.NONE,
            new InsurancesBlueHubActivity$BindingProvider(this));

    static {
        new InsurancesBlueHubActivity.Companion(null);
    }

    private static final void cancelDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    /**
     * position indexes the model's tab list, so the labels and the pager pages must come from the
     * same model.
     */
    private static final void configureTab(InsurancesBlueHubActivity activity, HubModel model, TabLayout.Tab tab, int position) {
        tab.setText(activity.getString(((HubTab) model.getTabs().get(position)).getTitle()));
    }

    private final TabbedPagerBinding getBinding() {
        return (TabbedPagerBinding) binding.getValue();
    }

    @Override
    @NotNull
    public HubPresenter getPresenter() {
        return (HubPresenter) presenter.getValue();
    }

    @Override
    public void showMessage(@NotNull String message) {
        new MaterialAlertDialogBuilder(this)
                .setMessage(message)
                .setPositiveButton(Strings.ok, (dialog, which) -> cancelDialog(dialog, which))
                .show();
    }

    @Override
    public void renderModel(@NotNull HubModel model) {
        TabLayout tabs = getBinding().tabs;
        // The tab strip appears only for two or more tabs: one tab gives GONE, two give VISIBLE.
        TabHelper.setTabCount(tabs, model.getTabs().size());
        View tabsView = getBinding().tabs;
        tabsView.setVisibility(model.getTabs().size() > 1 ? View.VISIBLE : View.GONE);
        // The adapter is set before the mediator is attached because TabLayoutMediator.attach
        // fails when the pager has no adapter.
        getBinding().viewPager.setAdapter(new HubPagerAdapter(model.getTabs(), this));
        InsurancesBlueHubActivity activity = this;
        new TabLayoutMediator(getBinding().tabs, getBinding().viewPager,
                (tab, position) -> configureTab(activity, model, tab, position)).attach();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the simulation screen
        if (requestCode == 130) {
            getPresenter().onSimulationResult();
        }
    }

    public void selectSimulationsTab() {
        // Acts only when the screen was opened with the simulations route; the tab strip and the
        // pager both move to index 1, so they stay in step.
        if (getNavigationKey() == ScreenRoute.INSURANCES_MAIN_SIMULATIONS) {
            TabLayout tabs = getBinding().tabs;
            TabHelper.selectTab(tabs, 1);
            getBinding().viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // This is the first binding access, so inflation happens here, and the root becomes the
        // content view before the toolbar is set up.
        ConstraintLayout root = getBinding().getRoot();
        setContentView(root);
        setupToolbar(true, false);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
