package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the content block of activity_coming_soon: the illustration, the page title and
 * the message (the illustration's view has the existing id "image").
 */
public final class ComingSoonContentBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView illustration;

    public final TextView title;

    public final TextView message;

    private ComingSoonContentBinding(LinearLayout rootView, ImageView illustration, TextView title, TextView message) {
        this.rootView = rootView;
        this.illustration = illustration;
        this.title = title;
        this.message = message;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ComingSoonContentBinding bind(View rootView) {
        int id = R.id.image;
        ImageView illustration = ViewBindings.findChildViewById(rootView, id);
        if (illustration != null) {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = R.id.message;
                TextView message = ViewBindings.findChildViewById(rootView, id);
                if (message != null) {
                    return new ComingSoonContentBinding((LinearLayout) rootView, illustration, title, message);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
