package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for the notification_center layout.
 */
public final class NotificationCenterBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialCardView dock;

    public final View markAllReadButton;

    public final RecyclerView recyclerView;

    private NotificationCenterBinding(ConstraintLayout rootView, MaterialCardView dock, View markAllReadButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.dock = dock;
        this.markAllReadButton = markAllReadButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static NotificationCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotificationCenterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.notification_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NotificationCenterBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.dock;
            MaterialCardView dock = ViewBindings.findChildViewById(rootView, id);
            if (dock == null) {
                break missingId;
            }

            id = R.id.markAllReadButton;
            View markAllReadButton = ViewBindings.findChildViewById(rootView, id);
            if (markAllReadButton == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new NotificationCenterBinding((ConstraintLayout) rootView, dock, markAllReadButton, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
