/*
 * Switches the RIB/IBAN screen to its unavailable state from the loader's hide callback. The
 * download button is relabelled as close and given, through b.E, a lambda that calls
 * ActivityExtensionsKt.close. Share is hidden, the dock is shown whatever the actions setting, and
 * the unavailability group is shown. RibIbanBaseActivity.showError runs it when the presenter
 * reports the access-denied error.
 */
package fr.lantabex.pulsar.accounts.ui.ribiban;

import android.view.View;

import com.appdynamics.eumagent.runtime.b;
import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;

import unnamed.RibIbanBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.StringResources;
import kotlin.Unit;

final class UnavailableStateBinder extends Lambda implements Function0 {
    final RibIbanBinding binding;
    final RibIbanBaseActivity activity;

    private static final void onCloseClicked(RibIbanBaseActivity activity, View view) {
        ActivityExtensionsKt.close(activity, null, false, 3, null);
    }

    @Override
    public Object invoke() {
        showUnavailable();
        return Unit.INSTANCE;
    }

    public final void showUnavailable() {
        // Set the action button
        binding.download.setText(StringResources.account_pulsar_common_close);
        MaterialButton download = binding.download;
        b.E(download, view -> onCloseClicked(activity, view));

        // Hide the share button and we must display the dock
        View share = binding.share;
        // Share is hidden so that the dock holds only the close action.
        share.setVisibility(View.GONE);
        View dock = binding.dock;
        dock.setVisibility(View.VISIBLE);

        // Show the unavailability group
        View unavailability = binding.unavailability;
        unavailability.setVisibility(View.VISIBLE);
    }

    UnavailableStateBinder(RibIbanBinding binding, RibIbanBaseActivity activity) {
        super(0);
        this.binding = binding;
        this.activity = activity;
    }
}
