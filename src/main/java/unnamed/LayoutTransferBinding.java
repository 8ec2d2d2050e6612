/*
 * Binds the transfer layout. inflate builds the view tree from its layout resource, and bind
 * checks for five required children in order before it builds the binding, which exposes the
 * button and progress bar as fields. If any child is missing, bind throws a NullPointerException
 * that names the first absent id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class LayoutTransferBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton button;
    public final ToasterLoadingProgressBar progressBar;

    private LayoutTransferBinding(ConstraintLayout rootView, MaterialButton button, ImageView errorImage, TextView errorMessage, ToasterLoadingProgressBar progressBar, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.button = button;
        this.progressBar = progressBar;
    }

    /**
     * id is reassigned before each lookup, so when a check fails it still holds the missing view's
     * id. For example, if error_message is absent, button and error_image are found, id is left at
     * error_message, and that resource's name goes into the exception.
     */
    public static LayoutTransferBinding bind(View rootView) {
        int id = ViewIds4.button;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = ViewIds4.error_image;
            ImageView errorImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (errorImage != null) {
                id = ViewIds4.error_message;
                TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (errorMessage != null) {
                    id = ViewIds4.progress_bar;
                    ToasterLoadingProgressBar progressBar = (ToasterLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
                    if (progressBar != null) {
                        id = ViewIds4.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            // The root is cast to ConstraintLayout only here, after all five
                            // lookups succeed; a root of another class throws ClassCastException.
                            return new LayoutTransferBinding((ConstraintLayout) rootView, button, errorImage, errorMessage, progressBar, toolbar);
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutTransferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutTransferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutId = LayoutIds8.layout_transfer;
        // Inflates without attaching and adds the view by hand, so bind gets the layout's own root
        // rather than the parent; attachToParent true with a null parent throws at addView.
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
