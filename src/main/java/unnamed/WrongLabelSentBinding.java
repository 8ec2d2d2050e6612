/*
 * View binding for a toolbar screen with a ConstraintLayout root. bind looks up the app bar,
 * button, toolbar and two labels in that order, and throws NullPointerException naming the first
 * one missing. Only the button and the root are kept as fields; the other lookups serve as
 * presence checks. inflate creates the layout unattached, adds it to the parent only if asked, and
 * binds it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class WrongLabelSentBinding implements ViewBinding {
    public final MaterialButton button;
    private final ConstraintLayout rootView;

    private WrongLabelSentBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, MaterialButton materialButton, MaterialToolbar materialToolbar, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.button = materialButton;
    }

    public static WrongLabelSentBinding bind(View view) {
        // Before each lookup i is set to that view's ID, except for the button, so the final throw
        // can name the view that failed.
        int i = ViewIds5.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
        if (appBarLayout != null) {
            int i2 = ViewIds5.button;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i2);
            if (materialButton != null) {
                i = ViewIds5.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
                if (materialToolbar != null) {
                    i = ViewIds5.label;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = ViewIds5.secondaryLabel;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            return new WrongLabelSentBinding((ConstraintLayout) view, appBarLayout, materialButton, materialToolbar, textView, textView2);
                        }
                    }
                }
            } else {
                // The button lookup used i2, so i is updated here so that the error names the
                // button rather than the app bar.
                i = i2;
            }
        }
        // Every failed lookup falls through to here; getResourceName turns the numeric ID into its
        // readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static WrongLabelSentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static WrongLabelSentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed with attachToRoot false so it can still supply layout parameters;
        // when z is true the parent must be non-null.
        View inflate = layoutInflater.inflate(LayoutIds.toolbarScreen, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
