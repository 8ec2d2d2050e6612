package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the notifications_main layout.
 */
public final class NotificationsMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ErrorGenericServiceUnavailableLayoutBinding errorGenericServiceUnavailableLayout;

    public final RecyclerView notificationsRecyclerView;

    private NotificationsMainBinding(ConstraintLayout rootView, ErrorGenericServiceUnavailableLayoutBinding errorGenericServiceUnavailableLayout, RecyclerView notificationsRecyclerView) {
        this.rootView = rootView;
        this.errorGenericServiceUnavailableLayout = errorGenericServiceUnavailableLayout;
        this.notificationsRecyclerView = notificationsRecyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static NotificationsMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotificationsMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.notifications_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NotificationsMainBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.errorGenericServiceUnavailableLayout;
            View errorGenericServiceUnavailableLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (errorGenericServiceUnavailableLayoutView == null) {
                break missingId;
            }
            ErrorGenericServiceUnavailableLayoutBinding errorGenericServiceUnavailableLayout = ErrorGenericServiceUnavailableLayoutBinding.bind(errorGenericServiceUnavailableLayoutView);

            id = R.id.notificationsRecyclerView;
            RecyclerView notificationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (notificationsRecyclerView == null) {
                break missingId;
            }

            return new NotificationsMainBinding((ConstraintLayout) rootView, errorGenericServiceUnavailableLayout, notificationsRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
