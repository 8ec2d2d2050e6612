/*
 * Binds a screen layout holding a header, a title, a toolbar and a RecyclerView. bind checks that
 * all five children exist before building the binding, throwing with the first missing ID. inflate
 * creates the layout from RecyclerLayouts.screenRecycler and then binds it. Only the root and the
 * list are kept as fields.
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

import com.google.android.material.appbar.MaterialToolbar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScreenRecyclerBinding implements ViewBinding {
    @NotNull
    public final RecyclerView recyclerView;
    /** The list (recyclerView), under the name the documents hub uses. */
    @NotNull
    public final RecyclerView recyclerViewMenuItem;
    @NotNull
    private final ConstraintLayout rootView;

    /**
     * The header views, title and toolbar are accepted only so that bind can require them; no
     * field refers to them.
     */
    private ScreenRecyclerBinding(@NotNull ConstraintLayout constraintLayout, @NotNull View headerBackground, @NotNull View headerDivider, @NotNull RecyclerView recyclerView, @NotNull TextView textView, @NotNull MaterialToolbar materialToolbar) {
        this.rootView = constraintLayout;
        this.recyclerView = recyclerView;
        this.recyclerViewMenuItem = recyclerView;
    }

    @NotNull
    public static ScreenRecyclerBinding bind(@NotNull View view) {
        // i tracks the ID being looked up, so a null result falls through with i naming that view
        // in the exception.
        int i = ViewIds3.headerBackground;
        View headerBackground = ViewBindings.findChildViewById(view, i);
        if (headerBackground != null) {
            i = ViewIds3.headerDivider;
            View headerDivider = ViewBindings.findChildViewById(view, i);
            if (headerDivider != null) {
                i = ViewIds3.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = ViewIds3.titleView;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = ViewIds3.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
                        if (materialToolbar != null) {
                            // The root must be a ConstraintLayout, or the cast throws.
                            return new ScreenRecyclerBinding((ConstraintLayout) view, headerBackground, headerDivider, recyclerView, textView, materialToolbar);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NotNull
    public static ScreenRecyclerBinding inflate(@NotNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so no parent layout params are applied and nothing is
        // attached.
        return ScreenRecyclerBinding.inflate(layoutInflater, null, false);
    }

    @Override
    @NotNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NotNull
    public static ScreenRecyclerBinding inflate(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false and then calling addView lets bind run on the new view
        // itself rather than on the parent; attachToParent true needs a non-null viewGroup.
        View view = layoutInflater.inflate(RecyclerLayouts.screenRecycler, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ScreenRecyclerBinding.bind(view);
    }
}
