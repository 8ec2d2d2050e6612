/*
 * Binds a ConstraintLayout root that must hold an image, a text and an info image, and exposes
 * only the first two plus the root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTextBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    /**
     * bind requires info to exist, but it is not stored, so nothing outside can reach it through
     * this binding.
     */
    private ImageTextBinding2(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView image,
            @NonNull TextView text,
            @NonNull ImageView info
    ) {
        this.rootView = rootView;
        this.image = image;
        this.text = text;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextBinding2 bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that, on a break, the exception names the missing view.
        // If text is absent, the message uses the resource name of ViewIds5.text. A root that is
        // not a ConstraintLayout fails at the cast with a ClassCastException.
        missingId: {
            id = ViewIds5.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ViewIds5.text;
            TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = ViewIds5.info;
            ImageView info = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            return new ImageTextBinding2((ConstraintLayout) rootView, image, text, info);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
