package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the list layout.
 */
public final class ListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final SubscriptionListContentBinding content;

    public final NoContentBinding noContent;

    public final ToasterLoadingProgressBar stateView;

    private ListBinding(ConstraintLayout rootView, SubscriptionListContentBinding content, NoContentBinding noContent, ToasterLoadingProgressBar stateView) {
        this.rootView = rootView;
        this.content = content;
        this.noContent = noContent;
        this.stateView = stateView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.content;
            View contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            SubscriptionListContentBinding content = SubscriptionListContentBinding.bind(contentView);

            id = R.id.noContent;
            View noContentView = ViewBindings.findChildViewById(rootView, id);
            if (noContentView == null) {
                break missingId;
            }
            NoContentBinding noContent = NoContentBinding.bind(noContentView);

            id = R.id.stateView;
            ToasterLoadingProgressBar stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            return new ListBinding((ConstraintLayout) rootView, content, noContent, stateView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
