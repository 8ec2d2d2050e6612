/*
 * View binding for a toolbar list layout. inflate builds the view tree from
 * LayoutResources2.toolbarListLayout, and bind checks that every expected child exists before
 * wrapping the tree. Of the eight children looked up, only the progress bar, the recycler view and
 * the toaster progress bar are kept as fields, next to the ConstraintLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class ToolbarListLayoutBinding implements ViewBinding {
    public final ContentLoadingProgressBar progressBar;
    private final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final ToasterLoadingProgressBar toasterProgressBar;
    /** The progress bar under the name the newsletters screen uses. */
    public final ContentLoadingProgressBar loader;

    /**
     * Receives every looked-up view but stores only four; the same progress bar goes into both
     * progressBar and loader.
     */
    private ToolbarListLayoutBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, ContentLoadingProgressBar contentLoadingProgressBar, TextView textView, TextView textView2, TextView textView3, RecyclerView recyclerView, ToasterLoadingProgressBar toasterLoadingProgressBar, MaterialToolbar materialToolbar) {
        this.rootView = constraintLayout;
        this.progressBar = contentLoadingProgressBar;
        this.loader = contentLoadingProgressBar;
        this.recyclerView = recyclerView;
        this.toasterProgressBar = toasterLoadingProgressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ToolbarListLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and, when z is true, adds the view to viewGroup itself, so
     * viewGroup must be non-null then. When viewGroup is given, its layout params still apply to
     * the inflated root.
     */
    public static ToolbarListLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutResources2.toolbarListLayout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks the children up in a fixed order and stops at the first missing one; casting view to
     * ConstraintLayout assumes the layout's root is one.
     */
    public static ToolbarListLayoutBinding bind(View view) {
        // i always holds the id of the latest lookup, so the exception below names exactly the
        // view that was missing.
        int i = IdResources.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
        if (appBarLayout != null) {
            i = IdResources.progressBar;
            ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, i);
            if (contentLoadingProgressBar != null) {
                i = IdResources.firstTextView;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = IdResources.secondTextView;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = IdResources.thirdTextView;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            i = IdResources.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                            if (recyclerView != null) {
                                i = IdResources.toasterProgressBar;
                                ToasterLoadingProgressBar toasterLoadingProgressBar = (ToasterLoadingProgressBar) ViewBindings.findChildViewById(view, i);
                                if (toasterLoadingProgressBar != null) {
                                    i = IdResources.toolbar;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
                                    if (materialToolbar != null) {
                                        return new ToolbarListLayoutBinding((ConstraintLayout) view, appBarLayout, contentLoadingProgressBar, textView, textView2, textView3, recyclerView, toasterLoadingProgressBar, materialToolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if only the toolbar is missing,
        // the message gives the toolbar id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
