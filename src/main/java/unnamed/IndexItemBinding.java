package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the index_item layout.
 */
public final class IndexItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView indiceView;

    public final TextView titleText;

    private IndexItemBinding(FrameLayout rootView, TextView indiceView, TextView titleText) {
        this.rootView = rootView;
        this.indiceView = indiceView;
        this.titleText = titleText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static IndexItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IndexItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.index_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IndexItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.indiceView;
            TextView indiceView = ViewBindings.findChildViewById(rootView, id);
            if (indiceView == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new IndexItemBinding((FrameLayout) rootView, indiceView, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
