/*
 * Action the error display of AggregationAccountsSelectionActivity is given: it makes the retry
 * button visible and gives it a click handler. A click hides the button again, hides the loading
 * bar and shows it with the loading message, then asks the presenter to reload accounts for the
 * same bank realm user id.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.bank.choices;

import android.view.View;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.LoadingBinding;
import unnamed.StringResources;
import kotlin.Unit;

final class RetryClickSetup extends Lambda<Unit> implements Function0<Unit> {
    final AggregationAccountsSelectionActivity activity;
    final LoadingBinding binding;

    RetryClickSetup(LoadingBinding binding, AggregationAccountsSelectionActivity activity) {
        super(0);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        // Stays visible only until clicked; the handler below hides it before retrying.
        binding.retryButton.setVisibility(View.VISIBLE);
        com.appdynamics.eumagent.runtime.b.E(binding.retryButton, view -> {
            binding.retryButton.setVisibility(View.GONE);
            ContentLoadingProgressBar.hide$default(binding.loadingBar, null, 1, null);
            ContentLoadingProgressBar.showLoading$default(binding.loadingBar, StringResources.aggregation_loading_message, null, 2, null);
            // The realm user id is read through the static accessor because the activity keeps it
            // in a private method.
            activity.getPresenter().loadAccounts(AggregationAccountsSelectionActivity.getBankRealmUserId(activity));
        });
    }
}
