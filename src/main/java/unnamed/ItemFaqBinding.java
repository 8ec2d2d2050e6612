package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the item_faq layout.
 */
public final class ItemFaqBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView arrowView;

    public final TextView contentView;

    public final View headerView;

    public final TextView moreActionView;

    public final TextView titleView;

    private ItemFaqBinding(FrameLayout rootView, ImageView arrowView, TextView contentView, View headerView, TextView moreActionView, TextView titleView) {
        this.rootView = rootView;
        this.arrowView = arrowView;
        this.contentView = contentView;
        this.headerView = headerView;
        this.moreActionView = moreActionView;
        this.titleView = titleView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFaqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFaqBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.arrowView;
            ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
            if (arrowView == null) {
                break missingId;
            }

            id = R.id.contentView;
            TextView contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.moreActionView;
            TextView moreActionView = ViewBindings.findChildViewById(rootView, id);
            if (moreActionView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new ItemFaqBinding((FrameLayout) rootView, arrowView, contentView, headerView, moreActionView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
