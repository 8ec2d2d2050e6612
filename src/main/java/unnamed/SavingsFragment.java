package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The savings tab of the subscription hub. The app offers no savings product to take out in the
 * app, so the tab shows only its title; the default subscription configuration leaves the SAVINGS
 * feature off.
 */
public final class SavingsFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setGravity(Gravity.CENTER);
        text.setText(fr.lantabex.pulsar.subscription.ui.hub.SubscriptionHubTab.SAVINGS.getTitle());
        return text;
    }
}
