/*
 * Hosts the aggregation tutorial pager full-screen. The back key and the toolbar close action both
 * lead to one confirmation dialog, which gets a screen label chosen from the pager's current page.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.tutorial;

import android.os.Bundle;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt;

import org.jetbrains.annotations.Nullable;

import unnamed.AggregationDialogHelper;

/**
 * Aggregation tutorial Activity.
 */
public final class AggregationTutorialActivity extends BaseActivity {
    /**
     * Assigned in onCreateContent, which has to run before onMenuClose reads it.
     */
    private AggregationTutorialFragment fragment;

    @Override
    public void onBackPressed() {
        // Back does not pop the activity directly; it shows the same dialog as the close menu.
        onMenuClose();
    }

    @Override
    public boolean onMenuClose() {
        // Page 0 maps to the first tutorial label; any other index, for example 1, maps to the
        // second.
        String screenName = this.fragment.getCurrentPosition() == 0 ? "Agregation - tutoriel 1" : "Agregation - tutoriel 2";

        AggregationDialogHelper.showAggregationCloseDialog(
                this,
                getNavigator(),
                screenName
        );
        return true;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        setupToolbar(false, false);
        AggregationTutorialFragment fragment = AggregationTutorialFragment.Companion.newInstance();
        this.fragment = fragment;
        FragmentExtensionsKt.replaceFragment$default(this, android.R.id.content, fragment, null, null, null, null, false, false, null, 508, null);
    }
}
