/*
 * View binding for the toaster loading layout. inflate builds the view from
 * LayoutIds.toasterLoading and attaches it only on request, then bind looks up six required child
 * views by id. bind throws a NullPointerException naming the first id it cannot find. Only the
 * action button, progress bar and message text are kept as public fields; the app bar, scroll view
 * and toolbar are checked for presence and then not stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class ToasterLoadingBinding
implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton actionButton;
    public final ToasterLoadingProgressBar progressBar;
    public final TextView messageText;

    private ToasterLoadingBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, MaterialButton materialButton, ToasterLoadingProgressBar toasterLoadingProgressBar, TextView textView, ScrollView scrollView, MaterialToolbar materialToolbar) {
        this.rootView = constraintLayout;
        this.actionButton = materialButton;
        this.progressBar = toasterLoadingProgressBar;
        this.messageText = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ToasterLoadingBinding inflate(LayoutInflater layoutInflater) {
        // Passes no parent and false, so the inflated view is returned detached.
        return ToasterLoadingBinding.inflate(layoutInflater, null, false);
    }

    public static ToasterLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation always passes false and leaves attachment to the branch below; the parent only
        // supplies layout params. With attachToParent true and a null viewGroup, addView would
        // throw.
        View view = layoutInflater.inflate(LayoutIds.toasterLoading, viewGroup, false);
        if(attachToParent) {
            viewGroup.addView(view);
        }
        return ToasterLoadingBinding.bind(view);
    }

    /**
     * Each lookup runs only when the previous one succeeded, and id always holds the id being
     * looked up. On failure it therefore names the first missing view: if the progress bar is
     * missing, the message names ViewIds.progressBar.
     */
    public static ToasterLoadingBinding bind(View view) {
        int id = ViewIds.appBar;
        AppBarLayout appBarLayout = (AppBarLayout)ViewBindings.findChildViewById(view, id);
        if(appBarLayout != null) {
            id = ViewIds.actionButton;
            MaterialButton materialButton = (MaterialButton)ViewBindings.findChildViewById(view, id);
            if(materialButton != null) {
                id = ViewIds.progressBar;
                ToasterLoadingProgressBar toasterLoadingProgressBar = (ToasterLoadingProgressBar)ViewBindings.findChildViewById(view, id);
                if(toasterLoadingProgressBar != null) {
                    id = ViewIds.messageText;
                    TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                    if(textView != null) {
                        id = ViewIds.scrollView;
                        ScrollView scrollView = (ScrollView)ViewBindings.findChildViewById(view, id);
                        if(scrollView != null) {
                            id = ViewIds.toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar)ViewBindings.findChildViewById(view, id);
                            if(materialToolbar != null) {
                                // The root is cast to ConstraintLayout, so a view with any other
                                // root type fails with ClassCastException.
                                return new ToasterLoadingBinding((ConstraintLayout)view, appBarLayout, materialButton, toasterLoadingProgressBar, textView, scrollView, materialToolbar);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
