/*
 * View binding for a ConstraintLayout dialog with text views. The layout can be inflated,
 * optionally added to a parent, and then bound. bind checks three required children in order and
 * fails with the name of the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTextBinding implements ViewBinding {

    private final ConstraintLayout root;

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public final TextView firstText;

    public final TextView secondText;

    private DialogTextBinding(ConstraintLayout rootView, ConstraintLayout textContainer,
                              TextView firstText,
                              TextView secondText,
                              TextView thirdText) {
        this.root = rootView;

        this.firstText = firstText;
        this.secondText = secondText;
    }


    /**
     * Inflates with no parent, so the root's layout params from XML are not resolved against any
     * container.
     */
    public static DialogTextBinding inflate(LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    public static DialogTextBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed to inflate so layout params are built for it. attachToRoot stays
        // false, and attaching is done by hand below.
        View view = inflater.inflate(LayoutResources.g, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, or addView throws a
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);

    }

    public static DialogTextBinding bind(View rootView) {
        // The cast happens before any lookup, so a root of another type fails with
        // ClassCastException instead of the missing-view error.
        ConstraintLayout dialogTextContainer = (ConstraintLayout) rootView;
        int viewId = ResourceIds.b3;
        TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (firstText != null) {
            viewId = ResourceIds.d3;
            TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (secondText != null) {
                viewId = ResourceIds.l3;
                TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                if (thirdText != null) {
                    return new DialogTextBinding(dialogTextContainer, dialogTextContainer, firstText, secondText, thirdText);
                }
            }
        }
        // viewId holds the id of the first lookup that returned null, because it is updated just
        // before each lookup.
        String viewIdName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(viewIdName));
    }


}
