package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the info_box_item layout.
 */
public final class InfoBoxItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View infoBox;

    private InfoBoxItemBinding(FrameLayout rootView, View infoBox) {
        this.rootView = rootView;
        this.infoBox = infoBox;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static InfoBoxItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InfoBoxItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.info_box_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InfoBoxItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.infoBox;
            View infoBox = ViewBindings.findChildViewById(rootView, id);
            if (infoBox == null) {
                break missingId;
            }

            return new InfoBoxItemBinding((FrameLayout) rootView, infoBox);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
