/*
 * Binds a LinearLayout root to the views it must contain. bind looks up two children by id and,
 * when both are found, returns a binding that holds the root and the button. Otherwise it throws a
 * NullPointerException whose message names the resource id it could not find.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class MissingIdBinding implements ViewBinding {
    @NonNull
    public final MaterialButton button;

    @NonNull
    private final LinearLayout rootView;

    private MissingIdBinding(@NonNull final LinearLayout rootView, @NonNull final TextView layout_placeholder, @NonNull final MaterialButton scrollViewProgressBars) {
        this.rootView = rootView;
        this.button = scrollViewProgressBars;
    }

    @NonNull
    public static MissingIdBinding bind(@NonNull final View rootView) {
        // The id variable is reassigned before each lookup, so the message below names the first
        // child that is missing.
        int id = R.id.layout_placeholder;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = R.id.scrollViewProgressBars;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (materialButton != null) {
                // The root is cast without a check, so a root of any other view type throws
                // ClassCastException here.
                return new MissingIdBinding((LinearLayout) rootView, textView, materialButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
