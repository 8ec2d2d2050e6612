package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.sdk.ui.BaseFragment;

/**
 * The subscription management screen's "my requests" tab: its title shows when the screen shows
 * this tab alone (no tab strip to name it), as OffersFragment does for the offers tab.
 */
public final class MyRequestsFragment extends BaseFragment {
    private static final String DISPLAY_TITLE = "SUBSCRIPTION_MANAGEMENT_DISPLAY_FRAGMENT_TITLE_ARGUMENT_KEY";

    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final MyRequestsFragment newInstance(boolean displayTitle) {
            MyRequestsFragment fragment = new MyRequestsFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean(DISPLAY_TITLE, displayTitle);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public MyRequestsFragment() {
        super(R.layout.my_requests_fragment);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView title = view.findViewById(SingleLabelIds.labelId);
        Bundle arguments = getArguments();
        title.setVisibility(arguments != null && arguments.getBoolean(DISPLAY_TITLE) ? View.VISIBLE : View.GONE);
    }
}
