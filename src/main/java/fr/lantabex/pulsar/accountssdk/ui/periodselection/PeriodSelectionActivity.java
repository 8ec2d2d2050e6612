package fr.lantabex.pulsar.accountssdk.ui.periodselection;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.PeriodSelectionActivityBinding;

/**
 * Period choice of the coach screens (balance, top categories, subscriptions, tracking): a tab per
 * granularity, each showing a PeriodSelectionFragment. Validating saves the selection of the shown
 * fragment and finishes with RESULT_OK, which makes the caller reload; leaving otherwise reports
 * RESULT_CANCELED.
 */
public final class PeriodSelectionActivity extends BaseActivity {

    private static final String FRAGMENT_TAG = "PERIOD_SELECTION_FRAGMENT";

    private static final String SELECTED_TAB_KEY = "PERIOD_SELECTION_SELECTED_TAB";

    @NotNull
    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this));

    private final PeriodSelectionActivityBinding getBinding() {
        return (PeriodSelectionActivityBinding) binding.getValue();
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        setContentView(getBinding().getRoot());
        setupToolbar(true, false);
        setResult(RESULT_CANCELED);
        PeriodSelectionActivityBinding views = getBinding();
        views.periodTabs.addTab(views.periodTabs.newTab().setText(unnamed.R.string.monthlyLabel));
        views.periodTabs.addTab(views.periodTabs.newTab().setText(unnamed.R.string.yearlyLabel));
        if (savedInstanceState != null) {
            TabLayout.Tab restoredTab = views.periodTabs.getTabAt(savedInstanceState.getInt(SELECTED_TAB_KEY, 0));
            if (restoredTab != null) {
                restoredTab.select();
            }
        }
        views.periodTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NotNull TabLayout.Tab tab) {
                showGranularity(tab.getPosition() == 0 ? PeriodSelection.MONTH : PeriodSelection.YEAR);
            }

            @Override
            public void onTabUnselected(@NotNull TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(@NotNull TabLayout.Tab tab) {
            }
        });
        // After a recreation the fragment manager restores the shown fragment itself.
        if (savedInstanceState == null) {
            showGranularity(PeriodSelection.MONTH);
        }
        views.validateButton.setOnClickListener(view -> validate());
    }

    @Override
    protected void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SELECTED_TAB_KEY, getBinding().periodTabs.getSelectedTabPosition());
    }

    private final void showGranularity(PeriodSelection granularity) {
        getSupportFragmentManager().beginTransaction()
                .replace(getBinding().fragmentContainer.getId(), PeriodSelectionFragment.FACTORY.newInstance(granularity), FRAGMENT_TAG)
                .commit();
    }

    private final void validate() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (fragment instanceof PeriodSelectionFragment) {
            // Saves the chosen period where the coach screens read it when they reload.
            ((PeriodSelectionFragment) fragment).reload();
        }
        setResult(RESULT_OK);
        finish();
    }

    private static final class BindingInflater extends Lambda implements Function0 {
        private final PeriodSelectionActivity activity;

        BindingInflater(PeriodSelectionActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            return PeriodSelectionActivityBinding.inflate(activity.getLayoutInflater());
        }
    }
}
