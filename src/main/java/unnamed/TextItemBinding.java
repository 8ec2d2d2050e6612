package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the text_item layout.
 */
public final class TextItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView primaryText;

    public final TextView secondaryText;

    public final TextView textView;

    private TextItemBinding(FrameLayout rootView, TextView primaryText, TextView secondaryText, TextView textView) {
        this.rootView = rootView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.textView = textView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static TextItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.text_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TextItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.primaryText;
            TextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = R.id.secondaryText;
            TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new TextItemBinding((FrameLayout) rootView, primaryText, secondaryText, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
