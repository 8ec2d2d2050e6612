/*
 * Binds the amount transfer layout, whose root is a ConstraintLayout, to typed fields. bind looks
 * up each required child by id and fails on the first one that is missing. The inflate variants
 * build the view tree and pass it to bind. The toolbar and the two views named baseline and
 * currencyBottomLine must be present for binding to succeed, but the binding keeps no field for
 * them.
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

import fr.lantabex.pulsar.transfer.ui.widget.edittext.AmountTransferEditTextLayout;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class AmountTransferLayoutBinding implements ViewBinding {
    public final AmountTransferEditTextLayout amountEditText;
    /**
     * The root view. contentLayout is the same object, because bind passes the root for both.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout contentLayout;
    public final ToasterLoadingProgressBar loadingBar;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    /** The list and the amount title under the names the tutorial's transfer step uses. */
    public final RecyclerView transferMainRecyclerView;

    public final TextView transferAmountTitle;

    /**
     * baseline, currencyBottomLine and toolBar are taken but not stored, so only their presence
     * during bind matters.
     */
    private AmountTransferLayoutBinding(ConstraintLayout constraintLayout, View baseline, View currencyBottomLine, MaterialToolbar toolBar, AmountTransferEditTextLayout amountTransferEditTextLayout, TextView textView, ConstraintLayout constraintLayout2, RecyclerView recyclerView, ToasterLoadingProgressBar toasterLoadingProgressBar) {
        this.rootView = constraintLayout;
        this.amountEditText = amountTransferEditTextLayout;
        this.titleView = textView;
        this.contentLayout = constraintLayout2;
        this.recyclerView = recyclerView;
        this.loadingBar = toasterLoadingProgressBar;
        this.transferMainRecyclerView = recyclerView;
        this.transferAmountTitle = textView;
    }

    /**
     * Looks the children up in a fixed order: baseline, currencyBottomLine, toolBar,
     * amountEditText, titleView, recyclerView, loadingBar. Each step sets i before its lookup, so
     * when a lookup returns null, i still holds that id and the exception names it. For example, a
     * layout without the loading bar fails with the resource name of TransferIds.loadingBar.
     */
    public static AmountTransferLayoutBinding bind(View view) {
        int i = TransferIds.baseline;
        View baseline = ViewBindings.findChildViewById(view, i);
        if (baseline != null) {
            i = TransferIds.currencyBottomLine;
            View currencyBottomLine = ViewBindings.findChildViewById(view, i);
            if (currencyBottomLine != null) {
                i = TransferIds.toolBar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
                if (materialToolbar != null) {
                    i = TransferIds.amountEditText;
                    AmountTransferEditTextLayout amountTransferEditTextLayout = (AmountTransferEditTextLayout) ViewBindings.findChildViewById(view, i);
                    if (amountTransferEditTextLayout != null) {
                        i = TransferIds.titleView;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            // The root itself must be a ConstraintLayout, or this cast throws
                            // ClassCastException. The cast is reached only after the first five
                            // children have been found.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            i = TransferIds.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                            if (recyclerView != null) {
                                i = TransferIds.loadingBar;
                                ToasterLoadingProgressBar toasterLoadingProgressBar = (ToasterLoadingProgressBar) ViewBindings.findChildViewById(view, i);
                                if (toasterLoadingProgressBar != null) {
                                    return new AmountTransferLayoutBinding(constraintLayout, baseline, currencyBottomLine, materialToolbar, amountTransferEditTextLayout, textView, constraintLayout, recyclerView, toasterLoadingProgressBar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id left in i into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent and does not attach, so the root's layout parameters are not
     * resolved against any container.
     */
    public static AmountTransferLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AmountTransferLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false, so the parent only supplies layout parameters. When z
        // is true, the addView below does the attaching, which needs a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(TransferLayouts.amountTransfer, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /** getRoot under the transfer menu's name. */
    public ConstraintLayout getRootView() {
        return this.rootView;
    }
}
