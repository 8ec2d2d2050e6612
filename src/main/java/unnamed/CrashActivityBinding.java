package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the crash_activity layout.
 */
public final class CrashActivityBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View restartButton;

    private CrashActivityBinding(FrameLayout rootView, View restartButton) {
        this.rootView = rootView;
        this.restartButton = restartButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CrashActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CrashActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.crash_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CrashActivityBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.restartButton;
            View restartButton = ViewBindings.findChildViewById(rootView, id);
            if (restartButton == null) {
                break missingId;
            }

            return new CrashActivityBinding((FrameLayout) rootView, restartButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
