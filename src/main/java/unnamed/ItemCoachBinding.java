package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the item_coach layout.
 */
public final class ItemCoachBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView detail;

    public final TextView mention;

    public final TextView title;

    private ItemCoachBinding(FrameLayout rootView, TextView detail, TextView mention, TextView title) {
        this.rootView = rootView;
        this.detail = detail;
        this.mention = mention;
        this.title = title;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemCoachBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCoachBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_coach, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCoachBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.detail;
            TextView detail = ViewBindings.findChildViewById(rootView, id);
            if (detail == null) {
                break missingId;
            }

            id = R.id.mention;
            TextView mention = ViewBindings.findChildViewById(rootView, id);
            if (mention == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemCoachBinding((FrameLayout) rootView, detail, mention, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
