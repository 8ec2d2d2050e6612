/*
 * Binds a MotionLayout-rooted layout to typed view fields and fails fast if an expected child is
 * absent. bind looks up seven children by id. It keeps the loading bar, list and loading toaster,
 * and checks but discards the header, separator, title and toolbar. Both inflate overloads inflate
 * unattached and then bind, attaching the root by hand when asked. loader and emptyView are second
 * names for the same two progress views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class TutorialLayoutBinding implements ViewBinding {
    public final ContentLoadingProgressBar loadingBar;
    private final MotionLayout rootView;
    public final RecyclerView recyclerView;
    public final ToasterLoadingProgressBar toasterLoadingBar;
    /** The settings screen's names: the list's loader and the loading toaster. */
    public final ContentLoadingProgressBar loader;
    /**
     * The same object as toasterLoadingBar, not a separate empty-state view.
     */
    public final ToasterLoadingProgressBar emptyView;

    /**
     * Header, separator, title and toolbar are passed in only after bind has proved they exist;
     * none of them is stored.
     */
    private TutorialLayoutBinding(MotionLayout rootView, View view, View view2, ContentLoadingProgressBar loadingBar, RecyclerView recyclerView, TextView textView, ToasterLoadingProgressBar toasterLoadingBar, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.loadingBar = loadingBar;
        this.recyclerView = recyclerView;
        this.toasterLoadingBar = toasterLoadingBar;
        this.loader = loadingBar;
        this.emptyView = toasterLoadingBar;
    }

    public static TutorialLayoutBinding bind(View view) {
        // i always holds the id of the latest lookup, so the exception below names the first
        // missing child. Lookup order is header, separator, loadingBar, recyclerView, title,
        // toasterLoadingBar, toolbar.
        int i = ViewIds.header;
        View header = ViewBindings.findChildViewById(view, i);
        if (header != null) {
            i = ViewIds.separator;
            View separator = ViewBindings.findChildViewById(view, i);
            if (separator != null) {
                i = ViewIds.loadingBar;
                ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, i);
                if (contentLoadingProgressBar != null) {
                    i = ViewIds.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                    if (recyclerView != null) {
                        i = ViewIds.title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = ViewIds.toasterLoadingBar;
                            ToasterLoadingProgressBar toasterLoadingProgressBar = (ToasterLoadingProgressBar) ViewBindings.findChildViewById(view, i);
                            if (toasterLoadingProgressBar != null) {
                                i = ViewIds.toolbar;
                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
                                if (materialToolbar != null) {
                                    // The root itself is cast to MotionLayout, so a root of
                                    // another type throws ClassCastException rather than the
                                    // missing-view error.
                                    return new TutorialLayoutBinding((MotionLayout) view, header, separator, contentLoadingProgressBar, recyclerView, textView, toasterLoadingProgressBar, materialToolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns that id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static TutorialLayoutBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflated root is returned detached, and the layout file's root
        // layout parameters are not created.
        return inflate(layoutInflater, null, false);
    }

    public static TutorialLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view afterwards, so the binding's
        // root is the inflated view itself. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(ResourceIds11.resourceId4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public MotionLayout getRoot() {
        return this.rootView;
    }
}
