/*
 * Binds a header-plus-list screen whose root is a MotionLayout. bind looks up every required child
 * by id in a fixed order, and either builds the binding or throws NullPointerException naming the
 * first id it could not find. inflate creates the layout and defers to bind, and getRoot hands
 * back the root that the caller attaches or displays.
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

import fr.lantabex.pulsar.sdk.ui.widget.DiscreetTextView;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

public final class MotionScreenBinding implements ViewBinding {

    /**
     * The view given to bind itself, cast to MotionLayout.
     */
    private final MotionLayout rootView;

    public final TextView emptyText;

    public final DiscreetTextView headerAmountText;

    public final DiscreetTextView headerAvailableBalanceText;

    public final TextView headerLabelText;

    public final ContentLoadingProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final TextView subtitleText;

    /**
     * Called only from bind, after every argument has been checked non-null.
     */
    private MotionScreenBinding(
            MotionLayout motionLayout,
            TextView textView,
            DiscreetTextView discreetTextView,
            DiscreetTextView discreetTextView2,
            View view,
            View view2,
            ContentLoadingProgressBar contentLoadingProgressBar,
            TextView textView2,
            MotionLayout motionLayout2,
            TextView textView3,
            TextView textView4,
            RecyclerView recyclerView,
            MaterialToolbar materialToolbar) {
        this.rootView = motionLayout;
        this.headerLabelText = textView;
        this.headerAmountText = discreetTextView;
        this.headerAvailableBalanceText = discreetTextView2;
        this.progressBar = contentLoadingProgressBar;
        this.subtitleText = textView3;
        this.emptyText = textView4;
        this.recyclerView = recyclerView;
    }

    public static MotionScreenBinding bind(View view) {
        // i always holds the id of the current lookup, so when a lookup fails, the exception at
        // the end reports that id.
        int i = MotionScreenIds.header_label_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = MotionScreenIds.header_amount_text;
            DiscreetTextView discreetTextView = (DiscreetTextView) ViewBindings.findChildViewById(view, i);
            if (discreetTextView != null) {
                i = MotionScreenIds.header_available_balance_text;
                DiscreetTextView discreetTextView2 = (DiscreetTextView) ViewBindings.findChildViewById(view, i);
                View findChildViewById;
                View findChildViewById2;
                // The && chain assigns i just before each lookup and stops at the first null,
                // which leaves i on the failing id; header_background and header_divider are
                // checked here as plain views.
                if (discreetTextView2 != null && (findChildViewById = ViewBindings.findChildViewById(view, i = MotionScreenIds.header_background)) != null && (findChildViewById2 = ViewBindings.findChildViewById(view, i = MotionScreenIds.header_divider)) != null) {
                    i = MotionScreenIds.progress_bar;
                    ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, i);
                    if (contentLoadingProgressBar != null) {
                        i = MotionScreenIds.title_text;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, i);
                        if (titleText != null) {
                            // If the root is not a MotionLayout, this cast throws
                            // ClassCastException rather than the missing-view error.
                            MotionLayout motionLayout = (MotionLayout) view;
                            i = MotionScreenIds.subtitle_text;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                i = MotionScreenIds.empty_text;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView4 != null) {
                                    i = MotionScreenIds.recycler_view;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                    if (recyclerView != null) {
                                        i = MotionScreenIds.toolbar;
                                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
                                        if (toolbar != null) {
                                            // The root is passed twice, once as the root and once
                                            // as the motionLayout argument.
                                            return new MotionScreenBinding((MotionLayout) view, textView, discreetTextView, discreetTextView2, findChildViewById, findChildViewById2, contentLoadingProgressBar, titleText, motionLayout, textView3, textView4, recyclerView, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static MotionScreenBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the view comes back detached and no parent layout params are applied.
        return inflate(layoutInflater, null, false);
    }

    public static MotionScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is still passed so the inflated root gets layout params from it; attaching is
        // done by hand below, and attachToParent true with a null parent fails in addView.
        View inflate = layoutInflater.inflate(MotionScreenLayouts.motion_screen, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binding runs after the attach, so a missing view surfaces with the view already added to
        // the parent.
        return bind(inflate);
    }

    @Override
    public MotionLayout getRoot() {
        return this.rootView;
    }
}
