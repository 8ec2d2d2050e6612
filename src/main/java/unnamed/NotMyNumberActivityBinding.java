package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

/**
 * View binding for the not_my_number_activity layout (the "not my number" screen of the SMS login step).
 */
public final class NotMyNumberActivityBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View notMyNumberClose;

    public final View notMyNumberDefaultContent;

    public final TextView notMyNumberDescription;

    public final TextView notMyNumberLegalMentions;

    public final View notMyNumberMainContent;

    public final TextView notMyNumberPhone;

    public final TextView notMyNumberTitle;

    public final ContentLoadingProgressBar notMyNumberTitleLoader;

    public final View toolbar;

    private NotMyNumberActivityBinding(ConstraintLayout rootView, View notMyNumberClose, View notMyNumberDefaultContent,
            TextView notMyNumberDescription, TextView notMyNumberLegalMentions, View notMyNumberMainContent,
            TextView notMyNumberPhone, TextView notMyNumberTitle, ContentLoadingProgressBar notMyNumberTitleLoader, View toolbar) {
        this.rootView = rootView;
        this.notMyNumberClose = notMyNumberClose;
        this.notMyNumberDefaultContent = notMyNumberDefaultContent;
        this.notMyNumberDescription = notMyNumberDescription;
        this.notMyNumberLegalMentions = notMyNumberLegalMentions;
        this.notMyNumberMainContent = notMyNumberMainContent;
        this.notMyNumberPhone = notMyNumberPhone;
        this.notMyNumberTitle = notMyNumberTitle;
        this.notMyNumberTitleLoader = notMyNumberTitleLoader;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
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
        int[] ids = {R.id.notMyNumberClose, R.id.notMyNumberDefaultContent, R.id.notMyNumberDescription,
                R.id.notMyNumberLegalMentions, R.id.notMyNumberMainContent, R.id.notMyNumberPhone, R.id.notMyNumberTitle,
                R.id.notMyNumberTitleLoader, R.id.toolbar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new NotMyNumberActivityBinding((ConstraintLayout) rootView, views[0], views[1], (TextView) views[2],
                (TextView) views[3], views[4], (TextView) views[5], (TextView) views[6], (ContentLoadingProgressBar) views[7], views[8]);
    }
}
