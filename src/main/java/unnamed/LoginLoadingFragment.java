package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What LoginActivity shows while the login flow works and no step screen is up yet (first
 * screen of the activity, and the pending screen): a progress wheel in the middle.
 */
public final class LoginLoadingFragment extends Fragment {
    @NotNull
    public static final Companion Companion = new Companion();

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        ProgressBar progress = new ProgressBar(inflater.getContext());
        progress.setIndeterminate(true);
        root.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final LoginLoadingFragment newInstance() {
            return new LoginLoadingFragment();
        }
    }
}
