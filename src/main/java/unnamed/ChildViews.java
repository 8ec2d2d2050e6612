package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The view-binding lookup of one child by id (ViewBindings.findChildViewById): null when absent. */
public final class ChildViews {
    private ChildViews() {
    }

    public static View find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
