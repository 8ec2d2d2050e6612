package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ToasterTextImageBinding implements q78 {
    private final ConstraintLayout root;

    @Override
    public ConstraintLayout b() {
        return root;
    }

    /**
     * Only the root is kept. The text and image views are checked for presence but not stored.
     */
    private ToasterTextImageBinding(ConstraintLayout root, TextView textView, ImageView imageView) {
        this.root = root;
    }

    /**
     * Views are looked up in order. viewId is updated before each lookup, so the exception names
     * the first missing view. The root must be a ConstraintLayout.
     */
    public static ToasterTextImageBinding bind(View rootView) {
        int viewId = ViewIds.p;
        TextView toasterTextView = (TextView) r78.a(rootView, viewId);
        if (toasterTextView != null) {
            viewId = ViewIds.q;
            ImageView toasterImageView = (ImageView) r78.a(rootView, viewId);
            if (toasterImageView != null) {
                return new ToasterTextImageBinding((ConstraintLayout) rootView, toasterTextView, toasterImageView);
            }
        }
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
