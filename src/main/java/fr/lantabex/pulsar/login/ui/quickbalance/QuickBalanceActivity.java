/*
 * Hosts the quickbalance_settings_activity layout, set in onCreateContent before
 * BaseActivity.configureScreen is applied to this activity.
 */
package fr.lantabex.pulsar.login.ui.quickbalance;

import android.os.Bundle;

import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import unnamed.LayoutIds;

public final class QuickBalanceActivity extends BaseActivity {
	@Override
	public void onCreateContent(@Nullable Bundle savedInstanceState) {
		setContentView(LayoutIds.quickbalance_settings_activity);
		BaseActivity.configureScreen(this, true, false, 2, null);
	}
}
