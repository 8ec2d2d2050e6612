package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * View binding for the not_my_number_activity layout.
 */
public final class NotMyNumberActivityBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View notMyNumberClose;

    public final View notMyNumberMainContent;

    public final ContentLoadingProgressBar notMyNumberTitleLoader;

    private NotMyNumberActivityBinding(FrameLayout rootView, View notMyNumberClose, View notMyNumberMainContent, ContentLoadingProgressBar notMyNumberTitleLoader) {
        this.rootView = rootView;
        this.notMyNumberClose = notMyNumberClose;
        this.notMyNumberMainContent = notMyNumberMainContent;
        this.notMyNumberTitleLoader = notMyNumberTitleLoader;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static NotMyNumberActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotMyNumberActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.not_my_number_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NotMyNumberActivityBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.notMyNumberClose;
            View notMyNumberClose = ViewBindings.findChildViewById(rootView, id);
            if (notMyNumberClose == null) {
                break missingId;
            }

            id = R.id.notMyNumberMainContent;
            View notMyNumberMainContent = ViewBindings.findChildViewById(rootView, id);
            if (notMyNumberMainContent == null) {
                break missingId;
            }

            id = R.id.notMyNumberTitleLoader;
            ContentLoadingProgressBar notMyNumberTitleLoader = ViewBindings.findChildViewById(rootView, id);
            if (notMyNumberTitleLoader == null) {
                break missingId;
            }

            return new NotMyNumberActivityBinding((FrameLayout) rootView, notMyNumberClose, notMyNumberMainContent, notMyNumberTitleLoader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
