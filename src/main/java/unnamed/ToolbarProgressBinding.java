/*
 * View binding for a layout rooted at a ConstraintLayout. bind looks up eight child views by ID in
 * a fixed order and fails with the name of the first one that is missing. The binding keeps the
 * root and four of those views as fields, while the other four only have to be present.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class ToolbarProgressBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton button;
    public final TextView titleText;
    public final ToasterLoadingProgressBar progressBar;
    public final MaterialToolbar toolbar;

    /**
     * Takes every looked-up view but stores only the root, button, title text, progress bar and
     * toolbar.
     */
    private ToolbarProgressBinding(ConstraintLayout rootView,
                                   AppBarLayout titleContainer,
                                   MaterialButton button,
                                   ImageView titleIcon,
                                   TextView descriptionText,
                                   TextView titleText,
                                   ScrollView scrollView,
                                   ToasterLoadingProgressBar progressBar,
                                   MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.button = button;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ToolbarProgressBinding bind(View view) {
        // viewId always holds the ID being looked up, so after a failed lookup it names the
        // missing view for the exception below.
        int viewId = R.id.titleContainer;
        AppBarLayout titleContainer = (AppBarLayout)ViewBindings.findChildViewById(view, viewId);
        if (titleContainer != null) {
            viewId = R.id.button;
            MaterialButton button = (MaterialButton)ViewBindings.findChildViewById(view, viewId);
            if (button != null) {
                viewId = R.id.titleIcon;
                ImageView titleIcon = (ImageView)ViewBindings.findChildViewById(view, viewId);
                if (titleIcon != null) {
                    viewId = R.id.descriptionText;
                    TextView descriptionText = (TextView)ViewBindings.findChildViewById(view, viewId);
                    if (descriptionText != null) {
                        viewId = R.id.titleText;
                        TextView titleText = (TextView)ViewBindings.findChildViewById(view, viewId);
                        if (titleText != null) {
                            viewId = R.id.scrollView;
                            ScrollView scrollView = (ScrollView)ViewBindings.findChildViewById(view, viewId);
                            if (scrollView != null) {
                                viewId = R.id.progressBar;
                                ToasterLoadingProgressBar progressBar = (ToasterLoadingProgressBar)ViewBindings.findChildViewById(view, viewId);
                                if (progressBar != null) {
                                    viewId = R.id.toolbar;
                                    MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(view, viewId);
                                    if (toolbar != null) {
                                        // The root is cast to ConstraintLayout; any other root
                                        // type throws ClassCastException here rather than the
                                        // missing-view error.
                                        return new ToolbarProgressBinding((ConstraintLayout)view, titleContainer, button, titleIcon, descriptionText, titleText, scrollView, progressBar, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. Example: if titleIcon is absent, viewId is
        // R.id.titleIcon and the message ends with that ID's full resource name in
        // package:type/entry form.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
