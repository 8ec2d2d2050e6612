package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.sdk.ui.BaseFragment;

/**
 * The help page of the synthesis pager: a title and a message given as arguments.
 */
public final class HelpFragment extends BaseFragment {
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_MESSAGE = "ARG_MESSAGE";

    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final HelpFragment newInstance(@NotNull String title, @NotNull String message) {
            HelpFragment fragment = new HelpFragment();
            Bundle arguments = new Bundle();
            arguments.putString(ARG_TITLE, title);
            arguments.putString(ARG_MESSAGE, message);
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(inflater.getContext());
        title.setText(requireArguments().getString(ARG_TITLE));
        TextView message = new TextView(inflater.getContext());
        message.setText(requireArguments().getString(ARG_MESSAGE));
        layout.addView(title);
        layout.addView(message);
        return layout;
    }
}
